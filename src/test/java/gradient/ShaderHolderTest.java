/*
 * Checks ShaderHolder in four separate roles, each picked by its constructor: a state-dependent
 * colour read from a selector resource, a lookup by the greatest key not above, a stack trace
 * trimmer and a JSON path printer. Each test builds its own instance, so no state is shared
 * between them.
 */
package gradient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import com.obbeto.geotagphoto.gpscamera.R;

import descriptors.Descriptor;
import descriptors.Kinds;

import mediasource.TimedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import trace.StackTraceTrimmer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShaderHolderTest {

    @Test
    public void selectorColourFollowsTheViewState() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        ShaderHolder color = ShaderHolder.createFromXml(resources, R.color.switch_color, null);
        assertTrue(color.isStateful());
        assertEquals(0xFFF39C11, color.count);

        // An empty state set picks a different colour and returns true, while repeating the same
        // state returns false because count already holds that colour.
        assertTrue(color.updateColorForState(new int[0]));
        assertEquals(0xFFBDBDBD, color.count);
        assertFalse(color.updateColorForState(new int[0]));
        assertTrue(color.updateColorForState(new int[]{android.R.attr.state_enabled}));
        assertEquals(0xFFF39C11, color.count);
    }

    @Test
    public void spannedValuesAreLookedUpByTheGreatestKeyNotAbove() {
        ShaderHolder spans = new ShaderHolder(value -> { });
        TimedValue first = new TimedValue();
        TimedValue second = new TimedValue();
        TimedValue third = new TimedValue();
        spans.append(0, first);
        spans.append(100, second);
        spans.append(200, third);
        assertSame(second, spans.getValueForKey(150));
        // With keys 0, 100 and 200, key 150 gives the value at 100 and key 999 the one at 200. Key
        // -5 lies below every key, yet it still gives the first value rather than null.
        assertSame(first, spans.getValueForKey(-5));
        assertSame(third, spans.getValueForKey(999));
        assertSame(first, spans.getValueForKey(50));
    }

    @Test
    public void longStackTracesAreTrimmedFromTheMiddle() {
        ShaderHolder trimmer = new ShaderHolder(new StackTraceTrimmer[0]);
        StackTraceElement[] trace = new StackTraceElement[3000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        StackTraceElement[] trimmed = trimmer.trimStackTrace(trace);
        // 3000 elements are cut to 1024. The first 512 (indexes 0 to 511) and the last 512 (3000 -
        // 512 = 2488 to 2999) are kept, and the middle is dropped.
        assertEquals(1024, trimmed.length);
        assertSame(trace[0], trimmed[0]);
        assertSame(trace[511], trimmed[511]);
        assertSame(trace[2488], trimmed[512]);
        assertSame(trace[2999], trimmed[1023]);
    }

    @Test
    public void jsonPathNamesEachLevel() {
        ShaderHolder path = new ShaderHolder(12);
        assertEquals("$", path.toString());
        ((Object[]) path.data)[0] = descriptor(Kinds.CLASS, "items");
        ((int[]) path.extra)[0] = 0;
        ((Object[]) path.data)[1] = descriptor(Kinds.LIST, null);
        ((int[]) path.extra)[1] = 3;
        ((Object[]) path.data)[2] = "key";
        // With count at 2, slots 0 to 2 are all printed, so count is the index of the deepest
        // level. A CLASS descriptor adds .name, a LIST adds [index] taken from extra, and a plain
        // string adds ['string'].
        path.count = 2;
        assertEquals("$.items[3]['key']", path.toString());
    }

    private static Descriptor descriptor(Object kind, String elementName) {
        return new Descriptor() {
            @Override
            public Object getKind() {
                return kind;
            }

            @Override
            public String getElementName(int index) {
                return elementName;
            }
        };
    }
}
