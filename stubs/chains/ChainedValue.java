// Stand-in for CameraView's filter-based size selector (SizeSelectors.withFilter) under a renamed name: hands on to the real one.
package chains;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.List;

public final class ChainedValue implements SizeSelector {
    private final SizeSelector selector;

    public ChainedValue(SizeSelectors.Filter filter) {
        this.selector = SizeSelectors.withFilter(filter);
    }

    @Override
    public List<Size> select(List<Size> source) {
        return selector.select(source);
    }
}
