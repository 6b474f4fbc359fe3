// Stand-in for helpers R8 merged under a renamed package: N is kotlinx.coroutines' launch$default (handed on to the real launch); Q and R are ad-revenue reports, which record nothing.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /** launch(scope, context, start, block) where bit 0 of mask means "no context given" and bit 1 "default start". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job N(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Ad revenue to analytics: records nothing. */
    public static void Q(Object analytics, Object adValue, String adUnitId, String adapterClassName) {
    }

    /** Ad revenue to the app's revenue listener: records nothing. */
    public static void R(Object adValue, String adUnitId, Object revenueListener) {
    }

    /** Another merged role: kotlin-reflect's findClassAcrossModuleDependencies(module, classId); no class is found here. */
    public static descriptors.ClassHandle C(descriptors.ModuleHandle module, Object classId, v2.DatabaseProvider notFoundClasses) {
        return null;
    }
}
