// Stand-in for the Hilt-generated injector interface of its screen (*_GeneratedInjector), renamed; the app's ComponentImpl implements it (no members called).
package app.videos;

public interface VideoDetailComponent {
}
