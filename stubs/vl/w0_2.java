// Stand-in for the HTTP-service library's service factory: holds the client, base address, converters and adapters; nothing is sent.
package vl;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public final class w0_2 {
    public final yk.h0_2 client;
    public final yk.z_2 baseUrl;
    public final List<Object> converters;
    public final List<Object> adapters;
    public final Executor executor;
    public final boolean g;

    public w0_2(yk.h0_2 client, yk.z_2 baseUrl, List converters, List adapters, Executor executor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.adapters = adapters;
        this.executor = executor;
        this.g = validateEagerly;
    }

    public void b(Class<?> service, Method method) {
    }
}
