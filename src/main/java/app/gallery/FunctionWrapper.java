package app.gallery;

import java.util.function.Function;

import app.datastore.ClickListener;
import app.functions.OneArgFunction;
import app.model.Folder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a OneArgFunction be used as a java.util.function.Function, for Map.computeIfAbsent. apply
 * casts the result to Folder, so any other return type throws ClassCastException.
 */
public final class FunctionWrapper implements Function {
    public final OneArgFunction function;

    public FunctionWrapper(ClickListener clickListener) {
        this.function = clickListener;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        OneArgFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Folder) function.invoke(obj);
    }
}
