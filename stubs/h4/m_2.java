// Stand-in for Glide's renamed load.Option: a(default, key) is Option.memory(key, default), handed on to the real one.
package h4;

import com.bumptech.glide.load.Option;

public final class m_2 {
    public final Option<Object> option;

    private m_2(Option<Object> option) {
        this.option = option;
    }

    public static m_2 a(Object defaultValue, String key) {
        return new m_2(Option.memory(key, defaultValue));
    }
}
