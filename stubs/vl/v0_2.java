// Stand-in for the HTTP-service library's proxy handler: a service call has no network here and fails.
package vl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class v0_2 implements InvocationHandler {
    public final w0_2 retrofit;

    public v0_2(w0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Retrofit would load the service method and invoke it to make a call; here every method
        // not declared by Object throws, interface default methods included.
        throw new UnsupportedOperationException("No network service here: " + method.getName());
    }
}
