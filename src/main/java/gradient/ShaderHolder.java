/*
 * Multi-role holder: each constructor picks a role and stores a matching kind tag, and each method
 * reinterprets the shared fields data, extra and count through casts for that role. The roles
 * inflate a gradient shader or color state list from XML, scan input for 16-bit frame sync codes
 * to bracket a target sample, keep a time-ordered sparse map with a moving cursor, trim oversized
 * stack traces, build a "$"-rooted path from parallel level arrays, and post media load events to
 * each registered listener on its handler. Calling a method meant for another role casts a field
 * to the wrong type and can throw ClassCastException.
 */
package gradient;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.FrameLayout;

import app.lookup.RequestFactory;

import com.applovin.impl.gw;

import datasource.AccessException;
import datasource.ContentException;
import datasource.OpenException;
import datasource.ResponseException;
import datasource.SourceException;
import datasource.TransferException;

import descriptors.Descriptor;
import descriptors.Kinds;

import dispatch.DispatchTask;

import extractor.EventStoreEditor;
import extractor.ExtractorInput;
import extractor.SampleNumberHolder;
import extractor.SearchResult;
import extractor.TimestampSeeker;

import factory.InstanceFactory;

import frame.FrameReader;

import graphics.NativeAdLoader;

import guard.Checks;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import jsonpath.Markers;

import load.LoadRequest;

import mediasource.ListenerEntry;
import mediasource.LoadData;
import mediasource.LoadEventTask;
import mediasource.LoadInfo;
import mediasource.MediaEventListener;
import mediasource.PeriodId;
import mediasource.TimedValue;

import org.xmlpull.v1.XmlPullParserException;

import player.TrackFormat;
import player.ValueListener;

import stack.SizeTrimmer;

import styleable.GradientColorAttrs;

import task.SwitchTask;

import trace.StackTraceTrimmer;

import util.Assertions;
import util.ParsableBytes;
import util.Util;
import util.ValueConsumer;

public final class ShaderHolder implements TimestampSeeker, StackTraceTrimmer {
    /**
     * Role tag set by each constructor; toString only checks it for 12, the path role.
     */
    public int kind;
    /**
     * Role-dependent payloads, such as a Shader or ColorStateList, a SparseArray and its listener,
     * a trimmer array and a SizeTrimmer, or the parallel element and index arrays of the path
     * role.
     */
    public Object data, extra;
    /**
     * Role-dependent counter: the resolved color, the sync code, the sparse-map cursor, the trace
     * length limit or the deepest path level; -1 marks "not started" in the sparse-map and path
     * roles.
     */
    public int count;

    /**
     * The two general constructors differ only in argument order and in the declared type of
     * extra; both store all four values as given.
     */
    public ShaderHolder(Object data, int count, Serializable extra, int kind){
        this.kind=kind;
        this.data=data;
        this.count=count;
        this.extra=extra;
    }

    public ShaderHolder(Object data, Object extra, int count, int kind) {
        this.kind=kind;
        this.data=data;
        this.extra=extra;
        this.count=count;
    }

    /**
     * Reads the root element of an XML color resource. A selector becomes a color state list
     * holder, a gradient becomes a Shader holder, and any other tag throws; both results use kind
     * 0.
     */
    public static ShaderHolder createFromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);

        // Advances to the first start tag (2) or the end of document (1), the XmlPullParser event
        // constants; reaching the end first means there is no root element.
        int type;
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = parser.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            // Selector result: data stays null, so isStateful and updateColorForState read the
            // list from extra, and count starts at the list's default color.
            ColorStateList stateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
            return new ShaderHolder(null, stateList, stateList.getDefaultColor(), 0);
        }

        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        // Each attribute below is read from this typed array only when the preceding check on its
        // attribute name passes; otherwise it is 0 or 0.0.
        TypedArray array = com.bumptech.glide.e_2.G(resources, theme, attrs, GradientColorAttrs.GRADIENT_COLOR);
        float startX;
        if (!com.bumptech.glide.e_2.A(parser, "startX")) {
            startX = 0.0F;
        } else {
            startX = array.getFloat(8, 0.0F);
        }

        float startY;
        if (!com.bumptech.glide.e_2.A(parser, "startY")) {
            startY = 0.0F;
        } else {
            startY = array.getFloat(9, 0.0F);
        }

        float endX;
        if (!com.bumptech.glide.e_2.A(parser, "endX")) {
            endX = 0.0F;
        } else {
            endX = array.getFloat(10, 0.0F);
        }

        float endY;
        if (!com.bumptech.glide.e_2.A(parser, "endY")) {
            endY = 0.0F;
        } else {
            endY = array.getFloat(11, 0.0F);
        }

        float centerX;
        if (!com.bumptech.glide.e_2.A(parser, "centerX")) {
            centerX = 0.0F;
        } else {
            centerX = array.getFloat(3, 0.0F);
        }

        float centerY;
        if (!com.bumptech.glide.e_2.A(parser, "centerY")) {
            centerY = 0.0F;
        } else {
            centerY = array.getFloat(4, 0.0F);
        }

        int gradientType;
        if (!com.bumptech.glide.e_2.A(parser, "type")) {
            gradientType = 0;
        } else {
            gradientType = array.getInt(2, 0);
        }

        int startColor;
        if (!com.bumptech.glide.e_2.A(parser, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }

        // Matters only when there are no item children; it then chooses three stops instead of
        // two.
        boolean hasCenterColor = com.bumptech.glide.e_2.A(parser, "centerColor");
        int centerColor;
        if (!com.bumptech.glide.e_2.A(parser, "centerColor")) {
            centerColor = 0;
        } else {
            centerColor = array.getColor(7, 0);
        }

        int endColor;
        if (!com.bumptech.glide.e_2.A(parser, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }

        int tileMode;
        if (!com.bumptech.glide.e_2.A(parser, "tileMode")) {
            tileMode = 0;
        } else {
            tileMode = array.getInt(6, 0);
        }

        float gradientRadius;
        if (!com.bumptech.glide.e_2.A(parser, "gradientRadius")) {
            gradientRadius = 0.0F;
        } else {
            gradientRadius = array.getFloat(5, 0.0F);
        }

        // Recycled before the child loop, which obtains and recycles its own array for each item.
        array.recycle();
        // Items are accepted at most one level below the gradient element, and an end tag
        // shallower than this depth is the gradient's own closing tag.
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);

        // Collects the <item> children of the gradient until its end tag.
        while (true) {
            int next = parser.next();
            // End of document ends collection even when no closing tag was seen.
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = com.bumptech.glide.e_2.G(resources, theme, attrs, GradientColorAttrs.GRADIENT_COLOR_ITEM);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // Each item needs both a color and an offset; one missing attribute throws instead
                // of defaulting.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                // Colors and offsets are added together, so index i in both lists describes the
                // same stop.
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }

        NativeAdLoader stops;
        // Explicit items win; start, center and end colors are used only when there are none.
        if (colors.size() > 0) {
            stops = new NativeAdLoader(colors, offsets);
        } else {
            stops = null;
        }

        if (stops == null) {
            if (hasCenterColor) {
                stops = new NativeAdLoader(startColor, centerColor, endColor);
            } else {
                stops = new NativeAdLoader(startColor, endColor);
            }
        }

        Shader shader;
        // Type 1 is radial, 2 is sweep, and anything else, including the default 0, is linear.
        switch(gradientType){
            case 1:
                // The radius defaults to 0, so a radial gradient without a positive radius is
                // rejected here.
                if (gradientRadius <= 0.0F) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }

                // For tileMode 2 the outer test (2 != 1) passes and the inner test (2 != 2) fails,
                // giving MIRROR; 1 gives REPEAT and 0 or any other value gives CLAMP.
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])stops.colors, (float[])stops.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);

                break;
            case 2:
                // A sweep gradient takes no tile mode, so tileMode has no effect for type 2.
                shader = new SweepGradient(centerX, centerY, (int[])stops.colors, (float[])stops.offsets);

                break;
            default:
                shader = new LinearGradient(startX, startY, endX, endY, (int[])stops.colors, (float[])stops.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);

                break;
        }

        // Gradient result: extra is null and count 0, so isStateful returns false and
        // updateColorForState never changes the color.
        return new ShaderHolder(shader, null, 0, 0);
    }

    /**
     * Sparse-map role: adds a value under a time key and requires keys in non-decreasing order. On
     * the first call (count -1) the map must still be empty, and count becomes 0 so getValueForKey
     * starts its cursor at the front.
     */
    public final void append(int key, TimedValue value) {
        if (count == -1) {
            Checks.checkState(((SparseArray)data).size() == 0);
            count = 0;
        }

        if (((SparseArray)data).size() > 0) {
            int lastKey = ((SparseArray)data).keyAt(((SparseArray)data).size() - 1);
            boolean ordered;
            if (key >= lastKey) {
                ordered = true;
            } else {
                ordered = false;
            }

            Checks.checkArgument(ordered);
            // For a repeated key the value about to be replaced is passed to the listener first,
            // and SparseArray.append then overwrites it; keys 10, 20, 20 leave one entry at 20 and
            // hand the earlier 20 value on.
            if (lastKey == key) {
                ((ValueConsumer)extra).accept(((SparseArray)data).valueAt(((SparseArray)data).size() - 1));
            }
        }

        ((SparseArray)data).append(key, value);
    }

    /**
     * Wraps the event in LoadData with data type 1 and the media time converted to milliseconds,
     * with a fixed constant as end time, then fans it out through dispatchEvent.
     */
    public final void notifyLoadStarted(int trackType, TrackFormat format, int selectionReason, Object selectionData, long mediaTime) {
        dispatchEvent(new LoadData(1, trackType, format, selectionReason, selectionData, Util.toMillis(mediaTime), -9223372036854775807L));
    }

    /**
     * Sync-search role: finds the sample number of the first frame at or after the current
     * position and of the next frame past it, then brackets targetSample. Inside the bracket it
     * returns type 0 with the first frame's byte position; at or past the next frame it returns -2
     * with that frame's sample and position; before the first frame it returns -1 with the first
     * sample and the original input position.
     */
    @Override
    public final SearchResult getSeekPoints(ExtractorInput input, long targetSample) throws SourceException, OpenException, ResponseException, ContentException, AccessException, TransferException, EOFException, InterruptedIOException {
        long inputPos = input.getPosition();
        long startPos = searchForSyncPosition(input);
        long curPos = input.getPeekPosition();
        // Skipping at least max(6, minFrameSize) bytes stops the second search from matching the
        // same frame again; a minFrameSize of 4 still skips 6.
        input.advancePeekPosition(Math.max(6, ((EventStoreEditor) data).minFrameSize));
        long nextPos = searchForSyncPosition(input);
        long nextCurPos = input.getPeekPosition();
        if (startPos <= targetSample && nextPos > targetSample) {
            return new SearchResult(0, -9223372036854775807L, curPos);
        }
        if (nextPos <= targetSample) {
            return new SearchResult(-2, nextPos, nextCurPos);
        }
        return new SearchResult(-1, startPos, inputPos);
    }

    /**
     * Trace-trimming role: a trace of at most count (1024) frames comes back unchanged. Otherwise
     * the trimmers in data run in order, each given the original trace, until a result fits; if
     * none fits, the SizeTrimmer in extra trims the last result.
     */
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= count) {
            return stackTrace;
        } else {
            int trimmerCount = ((StackTraceTrimmer[])data).length;
            StackTraceElement[] trimmed = stackTrace;

            for(int i = 0; i < trimmerCount; ++i) {
                StackTraceTrimmer trimmer = ((StackTraceTrimmer[])data)[i];
                if (trimmed.length <= count) {
                    break;
                }

                trimmed = trimmer.trimStackTrace(stackTrace);
            }

            StackTraceElement[] result = trimmed;
            if (trimmed.length > count) {
                result = ((SizeTrimmer)extra).trimStackTrace(trimmed);
            }

            return result;
        }
    }

    /**
     * Listener role: posts one task per registered entry to that entry's handler through
     * Util.postOrRun. Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or
     * removed during dispatch do not affect this pass.
     */
    public final void dispatchEvent(LoadData loadData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            MediaEventListener listener = entry.listener;
            SwitchTask task = new SwitchTask(13, this, listener, loadData);
            Util.postOrRun(entry.handler, task);
        }
    }

    /**
     * Scans forward one byte at a time from the peek position for a frame whose header passes
     * FrameReader.checkFrameHeader. On success the peek position is left at that frame's start and
     * the holder's sample number is returned; if no frame is found before the last 6 bytes, the
     * peek position moves to the end and totalSamples is returned.
     */
    public final long searchForSyncPosition(ExtractorInput input) throws SourceException, OpenException, ResponseException, ContentException, AccessException, TransferException, EOFException, InterruptedIOException {
        while (input.getPeekPosition() < input.getLength() - 6L) {
            EventStoreEditor metadata = (EventStoreEditor) data;
            int syncCode = count;
            SampleNumberHolder holder = (SampleNumberHolder) extra;
            long peekPosition = input.getPeekPosition();
            byte[] header = new byte[2];
            int read = 0;
            // The two bytes are combined big-endian, so 0xFF then 0xF8 gives 0xFFF8 to compare
            // with count.
            input.peekFully(header, 0, 2);
            // The first two bytes must match the sync code before the full header is checked.
            if (((header[0] & 0xff) << 8 | header[1] & 0xff) == syncCode) {
                ParsableBytes frameHeader = new ParsableBytes(16);
                System.arraycopy(header, 0, frameHeader.data, 0, 2);
                byte[] buffer = frameHeader.data;
                int peeked;
                // Up to 14 more bytes fill the 16-byte buffer after the two sync bytes; a -1 from
                // peekInto means end of input and stops the fill early.
                for (; read < 14; read += peeked) {
                    peeked = input.peekInto(2 + read, 14 - read, buffer);
                    if (peeked == -1) {
                        break;
                    }
                }
                frameHeader.setLimit(read);
                // Resetting and re-advancing puts the peek position back at the candidate's start,
                // so a match leaves it there and a miss steps on from it by one byte.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                if (FrameReader.checkFrameHeader(frameHeader, metadata, syncCode, holder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
            }
            input.advancePeekPosition(1);
        }

        // Reaching the tail means no frame passed the check.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((EventStoreEditor)data).totalSamples;
        }
        return ((SampleNumberHolder)extra).sampleNumber;
    }

    /**
     * Returns the value with the largest key not above timeUs, or the first value when timeUs
     * precedes every key. count is a cursor kept between calls and is stepped back, then forward,
     * so nearby lookups take few steps. For keys 0, 100, 200 and cursor 0, timeUs 150 advances to
     * index 1 (100 <= 150, 200 > 150) and returns that value. Index 0 is read, so at least one
     * value must have been appended.
     */
    public final Object getValueForKey(int timeUs) {
        if (count == -1) {
            count = 0;
        }

        while(count > 0 && timeUs < ((SparseArray)data).keyAt(count)) {
            --count;
        }

        while(count < ((SparseArray)data).size() - 1 && timeUs >= ((SparseArray)data).keyAt(count + 1)) {
            ++count;
        }

        return ((SparseArray)data).valueAt(count);
    }

    /**
     * Path role: builds a "$"-rooted path over levels 0 to count. A list descriptor adds [index]
     * unless its index is -1, another descriptor adds .name for a non-negative index, and any
     * other element except Markers.NONE adds ['element']. With count -1 the result is just "$"; a
     * descriptor whose element 2 is named items, followed by a list at index 0, gives
     * "$.items[0]".
     */
    public final String getPath() {
        StringBuilder builder = new StringBuilder("$");
        int depth = count + 1;

        for(int i = 0; i < depth; ++i) {
            Object element = ((Object[])data)[i];
            if (element instanceof Descriptor) {
                Descriptor descriptor = (Descriptor)element;
                if (Assertions.areEqual(descriptor.getKind(), Kinds.LIST)) {
                    if (((int[])extra)[i] != -1) {
                        builder.append("[");
                        builder.append(((int[])extra)[i]);
                        builder.append("]");
                    }
                } else {
                    int index = ((int[])extra)[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(descriptor.getElementName(index));
                    }
                }
            } else if (element != Markers.NONE) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }

        String path = builder.toString();
        Assertions.checkNotNullValue(path, "StringBuilder().apply(builderAction).toString()");
        return path;
    }

    /**
     * True only for a selector-built holder: no shader and a stateful color state list in extra.
     */
    public final boolean isStateful() {
        if ((Shader)data == null) {
            Object stateObj = extra;
            ColorStateList stateList = (ColorStateList)stateObj;
            if (stateList != null && stateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts both times to milliseconds and forwards to notifyLoadCanceled; the other dispatch
     * methods below follow the same pattern.
     */
    public final void dispatchLoadCanceled(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime) {
        notifyLoadCanceled(loadInfo, new LoadData(dataType, trackType, format, selectionReason, selectionData, Util.toMillis(startTime), Util.toMillis(endTime)));
    }

    /**
     * Same per-listener posting as dispatchEvent, with each task carrying the load info and the
     * load data.
     */
    public final void notifyLoadCanceled(LoadInfo loadInfo, LoadData loadData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            MediaEventListener listener = entry.listener;
            LoadEventTask task = new LoadEventTask(this, listener, loadInfo, loadData, 2);
            Util.postOrRun(entry.handler, task);
        }
    }

    public final void dispatchLoadCompleted(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime) {
        notifyLoadCompleted(loadInfo, new LoadData(dataType, trackType, format, selectionReason, selectionData, Util.toMillis(startTime), Util.toMillis(endTime)));
    }

    public final void notifyLoadCompleted(LoadInfo loadInfo, LoadData loadData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            MediaEventListener listener = entry.listener;
            LoadEventTask task = new LoadEventTask(this, listener, loadInfo, loadData, 1);
            Util.postOrRun(entry.handler, task);
        }
    }

    public final void dispatchLoadError(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime, IOException error, boolean wasCanceled) {
        notifyLoadError(loadInfo, new LoadData(dataType, trackType, format, selectionReason, selectionData, Util.toMillis(startTime), Util.toMillis(endTime)), error, wasCanceled);
    }

    /**
     * Error events also pass the IOException and the canceled flag into each listener's task.
     */
    public final void notifyLoadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            MediaEventListener listener = entry.listener;
            gw task = new gw(this, listener, loadInfo, loadData, error, wasCanceled, 2);
            Util.postOrRun(entry.handler, task);
        }
    }

    public final void dispatchUpstreamDiscarded(LoadInfo loadInfo, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTime, long endTime) {
        notifyUpstreamDiscarded(loadInfo, new LoadData(dataType, trackType, format, selectionReason, selectionData, Util.toMillis(startTime), Util.toMillis(endTime)));
    }

    public final void notifyUpstreamDiscarded(LoadInfo loadInfo, LoadData loadData) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            MediaEventListener listener = entry.listener;
            LoadEventTask task = new LoadEventTask(this, listener, loadInfo, loadData, 0);
            Util.postOrRun(entry.handler, task);
        }
    }

    /**
     * Resolves the color for stateSet, falling back to the list's default, and caches it in count;
     * returns true only when the cached color changed.
     */
    public final boolean updateColorForState(int[] stateSet) {
        if (isStateful()) {
            ColorStateList stateList = (ColorStateList)extra;
            int color = stateList.getColorForState(stateSet, stateList.getDefaultColor());
            int current = count;
            if (color != current) {
                count = color;
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        switch (kind){
            case 12:
                return getPath();
            default:
                return super.toString();
        }
    }

    /**
     * Path role: copies both parallel arrays to length count * 2 so data and extra stay
     * index-aligned; with count 8 both become 16 long. Slots added to extra hold 0, not the -1 the
     * constructor sets.
     */
    public final void grow() {
        int newSize = count * 2;
        Object[] oldElements = (Object[]) data;
        Object[] elements = Arrays.copyOf(oldElements, newSize);
        Assertions.checkNotNullValue(elements, "copyOf(this, newSize)");
        data = elements;
        int[] oldIndices = (int[]) extra;
        int[] indices = Arrays.copyOf(oldIndices, newSize);
        Assertions.checkNotNullValue(indices, "copyOf(this, newSize)");
        extra = indices;
    }

    public final void dispatchDownstreamEvent(LoadData loadData) {
        PeriodId periodId = (PeriodId) data;
        // getClass() throws NullPointerException when no PeriodId was given, before any task is
        // posted.
        periodId.getClass();
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) extra) {
            MediaEventListener listener = entry.listener;
            DispatchTask task = new DispatchTask(this, listener, periodId, loadData, 9);
            Util.postOrRun(entry.handler, task);
        }
    }

    /**
     * Trace-trimming role with a 1024-frame limit, used both for count and for the fallback
     * SizeTrimmer.
     */
    public ShaderHolder(StackTraceTrimmer[] list){
        this.kind=10;
        this.count=1024;
        this.data=list;
        this.extra=new SizeTrimmer(1024,2);
    }

    /**
     * Role by type: 12 sets up eight path levels with every index -1 and count -1 for no level
     * yet; 7 starts an empty listener list with no PeriodId; any other type gets 20-slot long and
     * float arrays, with every long set to Long.MIN_VALUE.
     */
    public ShaderHolder(int type){
        this.kind=type;
        switch(kind){
            case 12:
                this.data= new Object[8];
                this.extra= new int[8];
                this.count=-1;

                for(int i = 0; i < 8; ++i) {
                    ((int[])extra)[i] = -1;
                }

                break;
            case 7:
                this.extra=new CopyOnWriteArrayList();
                this.count=0;
                this.data=null;
                break;
            default:
                this.data = new long[20];
                this.extra = new float[20];
                this.count = 0;

                for (int i = 0; i < 20; ++i) {
                    ((long[])data)[i] = Long.MIN_VALUE;
                }
        }
    }

    /**
     * Sparse-map role; count -1 makes the first append or lookup reset the cursor to 0.
     */
    public ShaderHolder(ValueListener listener){
        this.kind=8;
        this.data = new SparseArray();
        this.extra=listener;
        this.count=-1;
    }

    /**
     * Delegates with the arguments swapped.
     */
    public ShaderHolder(EventStoreEditor editor, int syncCode){
        this(syncCode,editor);
        this.kind=5;
    }

    /**
     * Sync-search role: data supplies minFrameSize and totalSamples, count holds the 16-bit sync
     * code, and extra receives the sample number of the matching frame.
     */
    public ShaderHolder(int syncCode, EventStoreEditor editor){
        this.kind = 5;
        this.data = editor;
        this.count=syncCode;
        this.extra=new SampleNumberHolder();
    }

    public ShaderHolder(FrameLayout frame){
        this(frame,1,null, 9);
        this.kind=9;
    }


    /**
     * Listener role tied to a PeriodId; the type argument is kept in count.
     */
    public ShaderHolder(CopyOnWriteArrayList listeners,int type, PeriodId source){
        this.kind=7;
        this.extra=listeners;
        this.count=type;
        this.data=source;
    }

    /**
     * Kind 2 keeps the request in data and stores in extra what RequestFactory builds from this
     * holder.
     */
    public ShaderHolder(LoadRequest request){
        this.kind=2;
        this.extra=RequestFactory.create(150,new InstanceFactory(this,14));
        this.data=request;
    }

}
