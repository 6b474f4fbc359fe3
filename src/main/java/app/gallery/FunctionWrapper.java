package app.gallery;

import java.util.function.Function;

import app.datastore.ClickListener;
import app.model.Folder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a Function1 be used as a java.util.function.Function, for Map.computeIfAbsent. apply
 * casts the result to Folder, so any other return type throws ClassCastException.
 */
public final class FunctionWrapper implements Function {
    public final Function1<Object, Object> function;

    public FunctionWrapper(ClickListener clickListener) {
        this.function = clickListener;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Function1<Object, Object> function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Folder) function.invoke(obj);
    }
}
