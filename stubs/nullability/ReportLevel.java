// Stand-in for kotlin-reflect's nullability ReportLevel.
package nullability;

public class ReportLevel {
    public String description;
}
