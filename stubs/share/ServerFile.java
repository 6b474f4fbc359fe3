// Stand-in for a shared-file entry type (renamed; only held).
package share;

public class ServerFile {
}
