// Stand-in for Crashlytics' Settings under a renamed package (only checked for null).
package settings;

public class AppSettings {
}
