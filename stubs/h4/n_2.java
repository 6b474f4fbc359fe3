// Stand-in for Glide's renamed load.Options: wraps the real Options; c(option) is get(option).
package h4;

import com.bumptech.glide.load.Options;

public final class n_2 {
    public final Options options;

    public n_2(Options options) {
        this.options = options;
    }

    public Object c(m_2 option) {
        return options.get(option.option);
    }
}
