// Stand-in for the dependency-injection component holder: e() returns the component of an application or an activity.
package og;

public interface b_2 {
    Object e();
}
