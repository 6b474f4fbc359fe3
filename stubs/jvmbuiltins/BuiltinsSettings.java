// Stand-in for kotlin-reflect's JvmBuiltIns.Settings.
package jvmbuiltins;

public class BuiltinsSettings {
}
