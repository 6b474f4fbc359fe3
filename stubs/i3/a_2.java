// Stand-in for the renamed Application base class of the app's Hilt application: is android.app.Application.
package i3;

public class a_2 extends android.app.Application {
}
