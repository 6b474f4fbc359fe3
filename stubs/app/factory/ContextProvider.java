// Stand-in for datatransport's generated application-context factory (ExecutionModule-style Provider of Context).
package app.factory;

import android.content.Context;

public final class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
