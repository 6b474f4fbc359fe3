// Stand-in for kotlinx.coroutines' renamed JobSupport: only its parent-handle field and that field's updater (c).
package ik;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;

public abstract class q1_2 implements Job {
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater<q1_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(q1_2.class, Object.class, "parentHandle");
}
