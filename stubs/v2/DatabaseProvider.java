// Stand-in for a renamed task poster (post(runnable)) and kotlin-reflect deserialization context; nothing runs here.
package v2;

public class DatabaseProvider {
    public void post(Runnable runnable) {
    }
}
