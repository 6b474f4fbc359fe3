// Stand-in for an obfuscated class merged under an AppLovin name: the remote-config fetch step (nothing is fetched, the fetch fails) and a dropped-event record.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import cd.f_2;
import cd.j_2;
import failures.ConfigClientException;

public final class dv implements Continuation<f_2, Task<Object>> {
    public final j_2 fetchHandler;
    public final long minimumFetchIntervalInSeconds;
    public final Map<String, String> customHeaders;

    /** Second merged role: a dropped-event record (name, count, reason). */
    public final String key;
    public final long count;
    public final Object reason;

    public dv(j_2 fetchHandler, long minimumFetchIntervalInSeconds, Map<String, String> customHeaders) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.customHeaders = customHeaders;
        this.key = null;
        this.count = 0;
        this.reason = null;
    }

    public dv(String key, long count, Object reason) {
        this.fetchHandler = null;
        this.minimumFetchIntervalInSeconds = 0;
        this.customHeaders = null;
        this.key = key;
        this.count = count;
        this.reason = reason;
    }

    /** No config service is reached in this build: the fetch ends as a failed fetch. */
    @Override
    public Task<Object> then(Task<f_2> activatedConfigs) {
        // Fails even when the last fetch lies within minimumFetchIntervalInSeconds, where Firebase
        // answers from local storage without a network call; interval and headers go unread.
        return Tasks.forException(new ConfigClientException("Fetch failed: no remote config service in this build.", null, 1));
    }
}
