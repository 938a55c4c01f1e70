/*
 * Provides one byte-tagged object that implements many small interfaces, each method giving a
 * fixed default answer, plus static helpers that paint text into bitmaps. The policyType tag set
 * by the constructor affects only isEqual and toString, and through isEqual it affects equivalent;
 * the other interface methods ignore it. The bitmap helpers draw with the AppFonts.vt323 typeface,
 * which must be set before any call, and createMeterBitmap lays out all its text through drawText.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Iterator;
import java.util.List;

public final class MutationPolicy implements CancelHandle, SizeProvider, ColorSource, DensityProvider, OffsetCalculator, BufferCleaner, PlaybackSource, SnapshotMutationPolicy {
    /**
     * Bias pairs are (horizontal, vertical), where -1 is start or top, 0 is center and 1 is end or
     * bottom.
     */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0f, -1.0f);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0f, -1.0f);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0f, -1.0f);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0f, 0.0f);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0f, 0.0f);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0f, 0.0f);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0f, 1.0f);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0f, 1.0f);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0f, 1.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    /**
     * The TYPE_n instances differ only in policyType; every tag except 17 and 23 compares with
     * Preconditions.areEqual in isEqual.
     */
    public static final MutationPolicy TYPE_1 = new MutationPolicy((byte) 1);
    public static final MutationPolicy TYPE_2 = new MutationPolicy((byte) 2);
    public static final MutationPolicy TYPE_3 = new MutationPolicy((byte) 3);
    public static final MutationPolicy TYPE_4 = new MutationPolicy((byte) 4);
    public static final MutationPolicy TYPE_5 = new MutationPolicy((byte) 5);
    public static final MutationPolicy TYPE_6 = new MutationPolicy((byte) 6);
    public static final FixedDensity UNIT_DENSITY = new FixedDensity(1.0f, 1.0f);
    public static final MutationPolicy TYPE_7 = new MutationPolicy((byte) 7);
    public static final MutationPolicy TYPE_8 = new MutationPolicy((byte) 8);
    public static final MutationPolicy TYPE_9 = new MutationPolicy((byte) 9);
    public static final MutationPolicy TYPE_10 = new MutationPolicy((byte) 10);
    public static final MutationPolicy TYPE_11 = new MutationPolicy((byte) 11);
    public static final MutationPolicy TYPE_12 = new MutationPolicy((byte) 12);
    public static final MutationPolicy TYPE_13 = new MutationPolicy((byte) 13);
    public static final MutationPolicy TYPE_14 = new MutationPolicy((byte) 14);
    public static final MutationPolicy TYPE_15 = new MutationPolicy((byte) 15);
    public static final MutationPolicy TYPE_16 = new MutationPolicy((byte) 16);
    /**
     * Tag 17: isEqual answers false even for the same reference, so equivalent never reports two
     * values as the same.
     */
    public static final MutationPolicy NEVER_EQUAL_POLICY = new MutationPolicy((byte) 17);
    public static final MutationPolicy TYPE_18 = new MutationPolicy((byte) 18);
    public static final MutationPolicy TYPE_19 = new MutationPolicy((byte) 19);
    public static final MutationPolicy TYPE_20 = new MutationPolicy((byte) 20);
    public static final MutationPolicy TYPE_22 = new MutationPolicy((byte) 22);
    /**
     * Tag 23: isEqual compares references with ==.
     */
    public static final MutationPolicy REFERENTIAL_EQUALITY_POLICY = new MutationPolicy((byte) 23);
    public static final MutationPolicy TYPE_24 = new MutationPolicy((byte) 24);
    public static final MutationPolicy STRUCTURAL_EQUALITY_POLICY = new MutationPolicy((byte) 25);
    public static final MutationPolicy TYPE_26 = new MutationPolicy((byte) 26);
    public static final MutationPolicy TYPE_27 = new MutationPolicy((byte) 27);
    public static final MutationPolicy TYPE_28 = new MutationPolicy((byte) 28);
    public static final SharedState SHARED_STATE = new SharedState();
    /** Structural equality, the policy mutableStateOf uses by default. */
    public static final MutationPolicy STATE_POLICY = STRUCTURAL_EQUALITY_POLICY;
    public static final MutationPolicy StructuralEqualityPolicy = STRUCTURAL_EQUALITY_POLICY;
    /** The keys of the exception-handler and Job context elements. */
    public static final ContextKey KEY = new ContextKey() {
    };
    public static final ContextKey JobKey = STPlayerBoxProps.jobKey;
    /** GraphicsLayerImpl's default draw block object. */
    public static final MutationPolicy Unset = new MutationPolicy((byte) 29);
    public static final SpringSpec TopStart = new SpringSpec(-1.0f, -1.0f);
    public static final HorizontalBias HorizontalStart = START;
    public static final HorizontalBias HorizontalCenter = CENTER_HORIZONTALLY;
    public static final VerticalBias VerticalTop = TOP;
    /**
     * The tag read by isEqual and toString.
     */
    public final byte policyType;

    public MutationPolicy(byte b) {
        this.policyType = b;
    }

    /**
     * Returns a 256-pixel-wide ARGB bitmap of the given height, filled with backgroundColor, with
     * the text centered on x = 128. The size is scaled by 1.25, so textSize 40 draws at 50. The
     * zero-offset 14-pixel shadow in textColor puts a glow around the glyphs.
     */
    public static Bitmap createTextBitmap(String text, int textColor, int backgroundColor, int height, float textSize) {
        Bitmap bitmap = Bitmap.createBitmap(256, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawColor(backgroundColor);
        Typeface typeface = AppFonts.vt323;
        // Fails if AppFonts.vt323 was never set. Either way, no bitmap is returned.
        if (typeface == null) {
            Preconditions.throwUninitializedProperty("vt");
            throw null;
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        final TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(typeface);
        float scaledSize = textSize * 1.25f;
        textPaint.setTextSize(scaledSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setShadowLayer(14.0f, 0.0f, 0.0f, textColor);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Subtracting the mean of the negative ascent and the descent centers the glyph box
        // vertically: with height 64, ascent -20 and descent 6, the baseline is 32 + 7 = 39.
        canvas.drawText(text, 128.0f, (height / 2.0f) - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), textPaint);
        return bitmap;
    }

    /**
     * Draws a 640×480 meter. For mode "vol" it draws a VOLUME label above 20 bars; for any other
     * mode it draws the list's strings right-aligned at x = 590. A non-null status is added in
     * yellow at the top left. mode must not be null, and list is read only when mode is not "vol".
     */
    public static Bitmap createMeterBitmap(List list, String mode, float level, String status) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int rgb = Color.rgb(90, 255, 122);
        if (mode.equals("vol")) {
            drawText(canvas, "VOLUME", 56.0f, rgb, 70.0f, 360.0f, false);
            // A level of 0.5 lights round(10.0) = 10 bars; levels of 1 or more light all 20, and
            // levels below 0.025 light none. Bar i spans x 70 + 24i to 86 + 24i, leaving an
            // 8-pixel gap, and unlit bars use the same green at alpha 64.
            int filledBars = Math.round(20.0f * level);
            float barWidth = 16;
            float barHeight = 24;
            for (int i = 0; i < 20; i++) {
                float offset = i * 24;
                Paint paint = new Paint();
                paint.setColor(i < filledBars ? rgb : Color.argb(64, 90, 255, 122));
                canvas.drawRect(70.0f + offset, 420.0f, offset + 70.0f + barWidth, 420.0f + barHeight, paint);
            }
        } else {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                float size = index == 0 ? 64.0f : 36.0f;
                drawText(canvas, line, size, index == 0 ? rgb : -1, 590.0f, (index > 0 ? index * 40.0f + 30.0f : 0.0f) + 40.0f, true);
                index = nextIndex;
            }
        }
        if (status != null) {
            drawText(canvas, status, 34.0f, Color.rgb(255, 216, 74), 50.0f, 40.0f, false);
        }
        return bitmap;
    }

    /**
     * Places the top of the text, not its baseline, at y, because the negative ascent is
     * subtracted. The 3-pixel offset shadow with near-zero blur in near-opaque black gives a hard
     * drop shadow. Like createTextBitmap, it fails when AppFonts.vt323 is unset.
     */
    public static final void drawText(Canvas canvas, String text, float textSize, int color, float x, float y, boolean alignRight) {
        Typeface typeface = AppFonts.vt323;
        if (typeface == null) {
            Preconditions.throwUninitializedProperty("vt");
            throw null;
        }
        final TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        textPaint.setShadowLayer(0.01f, 3.0f, 3.0f, Color.argb(230, 0, 0, 0));
        textPaint.setTextAlign(alignRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(text, x, y - textPaint.getFontMetrics().ascent, textPaint);
    }

    @Override
    public float getVolume() {
        return Float.NaN;
    }

    @Override
    public Density getScale() {
        return UNIT_DENSITY;
    }

    @Override
    public long getPackedSize() {
        // Both packed 32-bit halves hold Float.NaN.
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    @Override
    public long getTimeMillis() {
        int initMarker = UnspecifiedColor.initMarker;
        return UnspecifiedColor.defaultValue;
    }

    @Override
    public void clearBuffer(ClearableBuffer buffer) {
        buffer.clear();
    }

    /**
     * Ignores index. The drawBlock's content must be an OffsetResolver, whose resolve receives its
     * own primary, the given value and its own secondary; the result is wrapped in a PackedValue
     * and its value returned.
     */
    @Override
    public long calculateOffset(long value, int index, DrawBlock drawBlock) {
        OffsetResolver resolver = (OffsetResolver) drawBlock.content;
        return new PackedValue(resolver.resolve(resolver.primary, value, resolver.secondary)).value;
    }

    @Override
    public AbstractModifier getModifier() {
        return Modifiers.DEFAULT;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public boolean shouldTrace(Object first, Object second) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public int indexOf(Object obj) {
        return -1;
    }

    @Override
    public boolean isStable() {
        return false;
    }

    @Override
    public FontLoader getInterpolator() {
        return null;
    }

    /**
     * Starts a FrameContinuation with previous's owner that resumes continuation, stores time on
     * it and runs it once with Unit. If it suspends, the COROUTINE_SUSPENDED marker is passed up
     * so the caller suspends too; otherwise the result is Unit.
     */
    @Override
    public Object awaitFrame(long time, FrameContinuation previous, SuspendContinuation continuation) {
        FrameContinuation frameContinuation = new FrameContinuation(previous.owner, continuation);
        frameContinuation.time = time;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object result = frameContinuation.invokeSuspend(unitValue);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : unitValue;
    }

    /**
     * Tag 17 answers false, tag 23 compares references, and every other tag, 25 included, defers
     * to Preconditions.areEqual.
     */
    public boolean isEqual(Object obj, Object obj2) {
        byte b = this.policyType;
        if (b != 17) {
            if (b != 23) {
                return Preconditions.areEqual(obj, obj2);
            }
            return obj == obj2;
        }
        return false;
    }

    /**
     * Only tags 17, 23 and 25 have names; the rest print Object's default class-and-hash string.
     */
    public String toString() {
        byte b = this.policyType;
        if (b != 17) {
            return b != 23 ? b != 25 ? super.toString() : "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
        }
        return "NeverEqualPolicy";
    }

    /** The SnapshotMutationPolicy check: isEqual. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return isEqual(a, b);
    }
}
