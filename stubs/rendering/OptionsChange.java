// Stand-in for the kotlin-reflect renderer's options-change lambda; it changes no option.
package rendering;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionsChange implements Function1<RendererOptions, Unit> {
    public static final OptionsChange instance = new OptionsChange();

    @Override
    public Unit invoke(RendererOptions options) {
        return Unit.INSTANCE;
    }
}
