/*
 * The constructor sets up a component manager from a y3.c_2 built with this application, and e
 * returns whatever that manager's e yields. onCreate asks for that object once, casting it to
 * GlobalAppInjector, before the superclass onCreate runs.
 */
package app.di;

import androidx.annotation.NonNull;

public abstract class BaseGlobalApp extends i3.a_2 implements og.b_2 {
    public final mg.g_2 componentManager;
    public boolean initialized;
    
    public BaseGlobalApp() {
        initialized = false;
        componentManager = new mg.g_2(new y3.c_2(this, 20));
    }
    
    @Override
    public final @NonNull Object e() {
        return componentManager.e();
    }
    
    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from fetching the component a second time.
        if (!initialized) {
            initialized = true;
            
            // Builds the application component on first creation
            GlobalAppInjector component = (GlobalAppInjector) e();
            
            // getClass acts only as a null check: it throws NullPointerException if e returned
            // null.
            component.getClass();
        }
        
        super.onCreate();
    }
}
