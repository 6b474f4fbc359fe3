/*
 * Builds the networking objects on request, with the id given at construction choosing which one.
 * Id 3 makes the disk cache, 2 the HTTP client that uses that cache, 1 the Retrofit instance
 * around that client, and 0 the ApiService proxy created from that instance. Each case reaches the
 * object it needs through the provider fields of SingletonComponentImpl, so asking for the service
 * pulls the whole chain in order from 3 down to 0. Any other id throws AssertionError.
 */
package app.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.q_2;

import app.api.ApiService;
import app.network.NetworkInterceptor;
import app.network.NetworkModule;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import tf.a0_2;

import vl.p0_2;
import vl.v0_2;
import vl.w0_2;

import yc.u_2;

import yk.g0_2;
import yk.h0_2;
import yk.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements hh.a_2 {
    public final SingletonComponentImpl singletonImpl;
    public final int id;
    
    public SwitchingProvider(@NonNull SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }
    
    @Override
    public final @NonNull Object get() {
        switch (id) {
            case 0: {
                // API service created from the Retrofit instance
                w0_2 retrofit = (w0_2) singletonImpl.retrofitProvider.get();
                a0_2 moshi = NetworkModule.moshi;
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // ApiService has to be an interface because Proxy.newProxyInstance can only
                // implement interfaces.
                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks ApiService and all of its superinterfaces breadth-first and rejects any
                // that declares type parameters. When the generic one is a superinterface, the
                // message names it together with ApiService.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(ApiService.class);
                while (!deque.isEmpty()) {
                    Class type = (Class) deque.removeFirst();
                    if (type.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(type.getName());
                        if (type != ApiService.class) {
                            message.append(" which is an interface of ");
                            message.append(ApiService.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(deque, type.getInterfaces());
                }
                // Only when retrofit.g is true, each method declared by ApiService is handed to
                // retrofit.b if platform.B returns false for it and it is neither static nor
                // synthetic.
                if (retrofit.g) {
                    q_2 platform = p0_2.b;
                    for (Method method : ApiService.class.getDeclaredMethods()) {
                        if (!platform.B(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            retrofit.b(ApiService.class, method);
                        }
                    }
                }
                // Every call made on the returned object is routed by the proxy to the v0_2
                // invocation handler built from this retrofit instance.
                Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new v0_2(retrofit));
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                a0.h_2.y(service);
                return service;
            }
            case 1: {
                // Retrofit instance
                h0_2 client = (h0_2) singletonImpl.okHttpClientProvider.get();
                a0_2 moshi = NetworkModule.moshi;
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                u_2 builder = new u_2();
                a0_2 converterMoshi = NetworkModule.moshi;
                // A null NetworkModule.moshi stops the build with NullPointerException before any
                // converter factory is added.
                if (converterMoshi == null) {
                    throw new NullPointerException("moshi == null");
                }
                wl.a_2 converterFactory = new wl.a_2(converterMoshi);
                List converterFactories = (List) builder.d;
                converterFactories.add(converterFactory);
                z_2 baseUrl = bb.e_2.I("https://maps.googleapis.com");
                List pathSegments = baseUrl.f;
                // The base URL passes only when its last path segment is empty, meaning its path
                // ends in a slash; otherwise the exception message quotes the URL.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                builder.c = baseUrl;
                ne.d_2 callAdapterFactory = new ne.d_2(null, 0);
                List callAdapterFactories = (List) builder.e;
                callAdapterFactories.add(callAdapterFactory);
                builder.b = client;
                // builder.c was assigned just above, so this check can only fire if that
                // assignment is moved or removed.
                if ((z_2) builder.c == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                Executor callbackExecutor = (Executor) builder.f;
                // When builder.f holds no callback executor, p0_2.a is used instead. The same
                // executor feeds the platform's default call adapters and the built instance.
                Executor executor = callbackExecutor == null ? p0_2.a : callbackExecutor;
                rl.b_2 platform = p0_2.c;
                // The ne.d_2 factory added above comes first in the adapter list, followed by the
                // platform defaults created for the chosen executor.
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultAdapterFactories = platform.g(executor);
                adapterFactories.addAll(defaultAdapterFactories);
                List defaultConverterFactories = platform.h();
                int defaultConverterCount = defaultConverterFactories.size();
                // The capacity counts the custom converters, one more for vl.g_2, and the
                // defaults. For example, one custom wl.a_2 and two defaults give 1 + 1 + 2 = 4
                // slots, filled with vl.g_2 first, then the custom factories, then the defaults.
                int capacity = converterFactories.size() + 1 + defaultConverterCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                allConverterFactories.add(new vl.g_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                z_2 url = (z_2) builder.c;
                // Both lists are wrapped as unmodifiable, so nothing can be added to the built
                // instance's factories through them afterwards.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List adapters = Collections.unmodifiableList(adapterFactories);
                defaultAdapterFactories.size();
                boolean validateEagerly = builder.a;
                return new w0_2(client, url, converters, adapters, executor, validateEagerly);
            }
            case 2: {
                // HTTP client
                SingletonComponentImpl singleton = singletonImpl;
                Context context = singleton.appContainer.b;
                // A null context from the app container stops the build with NullPointerException
                // instead of passing null on to NetworkInterceptor.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // The cache is obtained through cacheProvider, which means case 3 of this class.
                yk.h_2 cache = (yk.h_2) singleton.cacheProvider.get();
                a0_2 moshi = NetworkModule.moshi;
                Intrinsics.checkNotNullParameter(cache, "cache");
                new ll.b_2().b = 4;
                g0_2 builder = new g0_2();
                builder.k = cache;
                NetworkInterceptor interceptor = new NetworkInterceptor(context);
                // The interceptor is built with the app context and added to the list in
                // builder.c.
                builder.c.add(interceptor);
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // The three builder durations t, v and u are each set to what zk.b_2.b returns for
                // five minutes.
                builder.t = zk.b_2.b(5L, unit);
                builder.v = zk.b_2.b(5L, unit);
                builder.u = zk.b_2.b(5L, unit);
                return new h0_2(builder);
            }
            case 3: {
                Context context = singletonImpl.appContainer.b;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                a0_2 moshi = NetworkModule.moshi;
                // The HTTP cache is placed in the app's internal cache directory, as returned by
                // Context.getCacheDir.
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // 10 MiB HTTP cache
                return new yk.h_2(cacheDir, 10485760L);
            }
            default: {
                // SingletonComponentImpl only creates ids 0 to 3, so reaching this branch means a
                // provider was built elsewhere with another id.
                throw new AssertionError(id);
            }
        }
    }
}
