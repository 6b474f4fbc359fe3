// Stand-in for RxJava's PublishSubject under a renamed package (only created and held).
package subjects;

public class PermissionSubject {
}
