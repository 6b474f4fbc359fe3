// Stand-in for kotlin-reflect's Jsr305Settings.
package nullability;

import java.util.Map;

public class ReportLevelSettings {
    public ReportLevel globalLevel;
    public ReportLevel migrationLevel;
    public Map<String, ReportLevel> userDefinedLevels;
}
