package app.di;

/** The application's component, as the application sees it. */
public interface GlobalAppInjector {
}
