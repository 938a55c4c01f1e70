/*
 * Holds the app's packed colors and seven composables built on the Compose runtime: styled text, a
 * logo, an animated strip, captions, a pressable card and a general text primitive. Caption and
 * MonoCaption fix a font family and scale, then pass their arguments and their remapped change
 * bits to FontText, which multiplies size by scale and calls BasicText.show; StyledText and Logo
 * call BasicText.show themselves. Each of the seven follows the same protocol: open a restart
 * group, fold per-parameter change bits from $changed and the composer into a dirty mask, skip
 * when nothing changed, otherwise apply any defaults flagged in $default and emit, then close the
 * group and store a restart block holding the resolved arguments. The lowercase fields and methods
 * at the end expose the same colors and composables under other names.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class TextStyles {
    /**
     * Channels are fractions from 0 to 1, the same scale colorFromHex produces by dividing each
     * byte by 255.
     */
    public static final long PINK = ComposeUtils.rgb(1.0F, 0.16F, 0.84F);
    public static final long CYAN = ComposeUtils.rgb(0.13F, 0.9F, 1.0F);
    public static final long AMBER = ComposeUtils.rgb(1.0F, 0.7F, 0.23F);
    public static final long RED = ComposeUtils.rgb(1.0F, 0.23F, 0.1F);
    public static final long CREAM = ComposeUtils.rgb(0.96F, 0.92F, 0.84F);
    // Packed color used for highlighted text and its glow.
    public static final long BACKGROUND;
    /**
     * BACKGROUND, DARK_BACKGROUND and DEFAULTS are blank finals, so the static block below must
     * assign each exactly once before class initialization finishes.
     */
    public static final long DARK_BACKGROUND;
    public static final Defaults DEFAULTS;

    static {
        int colorInit = ColorValue.CLASS_INIT;
        // Unlike the other colors, this one is given as an already packed long rather than built
        // with ComposeUtils.rgb, so a replacement must be supplied in that same packed form.
        BACKGROUND = -46443946682875904L;
        DARK_BACKGROUND = ComposeUtils.rgb(0.05F, 0.02F, 0.06F);
        DEFAULTS = new Defaults((byte) 6);
    }

    // Monospace text in the color of the given style; highlighted text gets a glow.
    public static final void StyledText(String text, StyleSpec style, boolean bold, float size,
                                        Composer $composer, int $changed, int $default) {
        // The integer is this function's group key; the composer matches stored groups by key, so
        // it must stay constant and distinct from the other keys in this class, and it is paired
        // with endRestartGroup at the end.
        $composer.startRestartGroup(-790461900);
        int $changed1;
        // Each parameter owns a three-bit slot: text in bits 1-3, style 4-6, bold 7-9, size 10-12,
        // with bit 0 left for the caller. When the caller left a slot at zero the composer is
        // asked, giving 4 for changed or 2 for unchanged in text's slot; a slot the caller already
        // filled is kept as given.
        if (($changed & 6) == 0) {
            $changed1 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        // A defaulted parameter gets both bits of its slot set (0x30 for style), which the skip
        // test reads like unchanged, since the default value it will receive is constant.
        int styleDefault = $default & 2;
        if (styleDefault != 0) {
            $changed1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed1 |= $composer.changedInt(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        int boldDefault = $default & 4;
        int $dirty;
        // When bold is not defaulted, its slot is always filled from changedBoolean, whether or
        // not the caller already set bits 7-9.
        if (boldDefault != 0) {
            $dirty = $changed1 | 0x180;
        } else {
            $dirty = $changed1 | ($composer.changedBoolean(bold) ? 256 : 128);
        }
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFloat(size) ? 2048 : 1024;
        }
        StyleSpec styleLocal;
        // The mask 0x493 keeps bit 0 plus the low bit of each of the four slots; the result equals
        // 1170 (0x492) only when bit 0 is clear and every slot reads 2 (unchanged) or 6
        // (defaulted). For example, text unchanged (2), style defaulted (0x30), bold unchanged
        // (128) and size unchanged (1024) gives 0x4B2, masked to 0x492, so the call can be
        // skipped.
        if (($dirty & 0x493) == 1170 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            styleLocal = style;
        } else {
            // Defaults are applied only on the composing path: Plain style, bold false and size
            // 11.
            if (styleDefault != 0) {
                styleLocal = StyleSpec.Plain;
            } else {
                styleLocal = style;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            if (sizeDefault != 0) {
                size = 11.0F;
            }
            // Ordinal 1 uses ColorValue.INK, ordinals 0, 2 and 3 each use a fixed hex value
            // through colorFromHex, and any other ordinal reaches Unreachable.fail() and returns.
            int ordinal = styleLocal.ordinal();
            int hex;
            long color;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    color = ColorValue.INK;
                } else {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        hex = 1706512;
                    } else {
                        hex = 2760736;
                    }
                    color = colorFromHex(hex);
                }
            } else {
                hex = 15261904;
                color = colorFromHex(hex);
            }
            FontFamily monoFamily = AppFonts.rubikFamily;
            TextShadow noShadow = null;
            // AppFonts.rubikFamily must be set before this runs; when it is null,
            // KotlinChecks.throwUninitialized is called and the following throw null keeps the
            // method from continuing.
            if (monoFamily == null) {
                KotlinChecks.throwUninitialized("monoFamily");
                throw null;
            }
            // The font size is 0.82 times size, so the default size 11 gives 9.02.
            long fontSize = UnitPacking.sp(4294967296L, 0.82F * size);
            long background = BACKGROUND;
            // bold chooses both the color and the shadow: true draws in BACKGROUND with a
            // TextShadow of BACKGROUND at 0.7 alpha, false draws in the style color with no
            // shadow. bold is used for nothing else in this call, and only the text slot ($dirty &
            // 0xe) is forwarded.
            BasicText.show(text, null, bold ? background : color, fontSize, monoFamily, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyle(bold ? new TextShadow(ColorValue.withAlpha(background, 0.7F), 0L, 12.0F) : noShadow, 16769023),
                    $composer, $dirty & 0xe, 3072, 57266);
        }
        // The restart block captures styleLocal together with the original $changed and $default,
        // so the composer can rerun this function alone with the same arguments.
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledTextRestart(text, styleLocal, bold, size, $changed, $default);
        }
    }

    // Thin full-width strip drawn by an endlessly repeating animation.
    public static final void AnimatedGauge(Modifier modifier, float strokeWidth, Composer $composer, int $changed) {
        // Like the other composables here, this opens a restart group under its own constant key,
        // closed by endRestartGroup below.
        $composer.startRestartGroup(-2136745201);
        // ORing in 0x30 makes the strokeWidth slot always read as unchanged, so skipping depends
        // only on bit 0 being clear and on the modifier bits the caller set; this method never
        // asks the composer whether modifier changed.
        if ((($changed | 0x30) & 0x13) == 18 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered values are read back by position, so the order of the four
            // rememberedValue calls below must stay fixed; each slot starts as Markers.EMPTY and
            // is filled once.
            Object rememberedState = $composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new AnimationState();
                $composer.updateRememberedValue(rememberedState);
            }
            AnimationState state = (AnimationState) rememberedState;
            // update is called on every composition that is not skipped, before the animation
            // objects that hold state are built or reused.
            state.update($composer, 0);
            // A fresh Ticker is built on each composition, while the AnimatedValue that animates
            // from 0 to 1 is created only once and keeps the first Ticker.
            Spring spec = Effects.repeatable(1000, Easings.LINEAR, 2);
            Ticker spec2 = new Ticker(spec, 2);
            Float from = 0.0F;
            Float to = 1.0F;
            SpringConfig converter = Springs.DEFAULT;
            Object rememberedAnimator = $composer.rememberedValue();
            if (rememberedAnimator == empty) {
                rememberedAnimator = new AnimatedValue(state, from, to, spec2);
                $composer.updateRememberedValue(rememberedAnimator);
            }
            AnimatedValue animator = (AnimatedValue) rememberedAnimator;
            boolean specChanged = $composer.changedInstance(spec2);
            Object rememberedProgress = $composer.rememberedValue();
            // The Progress object is rebuilt whenever changedInstance reports a different Ticker
            // instance, or on first composition, and is then handed to Effects.effect.
            if (specChanged || rememberedProgress == empty) {
                rememberedProgress = new Progress(from, animator, to, spec2);
                $composer.updateRememberedValue(rememberedProgress);
            }
            Effects.effect((Function0) rememberedProgress, $composer);
            boolean stateChanged = $composer.changedInstance(state);
            Object rememberedEffect = $composer.rememberedValue();
            // The Effect linking state and animator is rebuilt only when the state instance
            // changes, which for a remembered state happens only on first composition.
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new Effect(state, animator, (byte) 13);
                $composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect(animator, (UnaryAction) rememberedEffect, $composer);
            // The track chains the caller's modifier with the shared fill element, the value 3.0F,
            // and CYAN at 0.16 alpha with a rectangular shape.
            Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(modifier.then(androidx.compose.foundation.layout.a.a),
                    3.0F), ColorValue.withAlpha(CYAN, 0.16F), Shapes.RECTANGLE);
            boolean animatorChanged = $composer.changed(animator);
            Object rememberedDraw = $composer.rememberedValue();
            // The draw lambda reads the animator, so it is recreated whenever the composer reports
            // a different animator.
            if (animatorChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawLambda(animator, (byte) 9);
                $composer.updateRememberedValue(rememberedDraw);
            }
            BoxLayouts.Box(androidx.compose.ui.draw.a.a(track, (UnaryAction) rememberedDraw), $composer, 0);
            // strokeWidth is reassigned after drawing, so the restart block records 3.0F rather
            // than the caller's value.
            strokeWidth = 3.0F;
        }
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedGaugeRestart(modifier, strokeWidth, $changed);
        }
    }

    // Wordmark: gradient "AI" and "SLOP" in a row, with a glowing "TV" badge in the corner.
    public static final void Logo(float size, Composer $composer, int $changed) {
        $composer.startRestartGroup(58356848);
        // size is the only parameter, in bits 1-3; the logo is skipped when bit 0 is clear and
        // size reads 2 (unchanged) or 6 (static).
        if (((($changed & 6) == 0 ? $changed | ($composer.changedFloat(size) ? 4 : 2) : $changed) & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Four gradient stops pair an offset with a color at 0, 0.42, 0.55 and 1.0, so the
            // middle pair of colors meets within a narrow band between 0.42 and 0.55.
            ValuePair[] stops = new ValuePair[4];
            Float offset0 = 0.0F;
            long color0 = ComposeUtils.rgb(0.94F, 0.97F, 1.0F);
            ColorValue boxed0 = new ColorValue(color0);
            stops[0] = new ValuePair(offset0, boxed0);
            Float offset1 = 0.42F;
            long color1 = ComposeUtils.rgb(0.62F, 0.77F, 1.0F);
            ColorValue boxed1 = new ColorValue(color1);
            stops[1] = new ValuePair(offset1, boxed1);
            Float offset2 = 0.55F;
            long color2 = ComposeUtils.rgb(1.0F, 0.6F, 0.23F);
            ColorValue boxed2 = new ColorValue(color2);
            stops[2] = new ValuePair(offset2, boxed2);
            Float offset3 = 1.0F;
            long color3 = ComposeUtils.rgb(1.0F, 0.91F, 0.66F);
            ColorValue boxed3 = new ColorValue(color3);
            stops[3] = new ValuePair(offset3, boxed3);
            // The color and offset lists below are both built from this copy, in the same order,
            // so colors[i] always pairs with offsets[i].
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 4);
            long start = ShapeUtils.point(0.0F, 0.0F);
            // x is 0 at both ends, so the gradient changes only along the vertical axis.
            long end = ShapeUtils.point(0.0F, Float.POSITIVE_INFINITY);
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                ColorValue color = (ColorValue) stopsCopy[index].second;
                long unboxed = color.value;
                colors.add(color);
            }
            int length1 = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(length1);
            for (int index = 0; index < length1; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            // The one brush is shared by "AI" and "SLOP", so both words run through the same color
            // band.
            GradientBrush gradient = new GradientBrush(colors, offsets, start, end);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START);
            int boxKeyHash = $composer.compoundKeyHash;
            ComposeSlot boxLocals = $composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = ComposeUtils.materializeModifier($composer, emptyModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeSetter.CONSTRUCTOR;
            // Each layout node follows one sequence: create it when inserting, otherwise reuse the
            // existing one, then set measure policy, locals, key hash and modifier, and later
            // close it with endNode. This outer box and the row below are two nested nodes.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetter.MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeSetter.SLOT;
            Updater.set($composer, setLocals, boxLocals);
            NodeSetter setKeyHash = LayoutNodeSetter.KEY_HASH;
            // The key hash is reconciled only when inserting or when the remembered value differs
            // from the current compound key hash.
            if ($composer.inserting || !KotlinChecks.areEqual($composer.rememberedValue(), boxKeyHash)) {
                LayoutReconcile.reconcile(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetter.MODIFIER;
            Updater.set($composer, setModifier, boxModifier);
            // Words in the row are spaced 0.16 × size apart; size 40 gives 6.4.
            RowMeasurePolicy rowPolicy = RowLayout.measure(new SpacedArrangement(0.16F * size), UiConstants.ROW_ALIGNMENT, $composer, 0);
            int rowKeyHash = $composer.compoundKeyHash;
            ComposeSlot rowLocals = $composer.currentLocals();
            Modifier rowModifier = ComposeUtils.materializeModifier($composer, emptyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Updater.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !KotlinChecks.areEqual($composer.rememberedValue(), rowKeyHash)) {
                LayoutReconcile.reconcile(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, rowModifier);
            FontFamily monoFamily = AppFonts.rubikFamily;
            if (monoFamily == null) {
                KotlinChecks.throwUninitialized("monoFamily");
                throw null;
            }
            // Letters are 1.05 × 0.82 × size; size 40 gives 34.44.
            float letterSize = 1.05F * size * 0.82F;
            long fontSize = UnitPacking.sp(4294967296L, letterSize);
            float negativeSize = -size;
            // Letter spacing is negative so letters tighten: "AI" gets -0.05 × size, which is -2
            // for size 40, and "SLOP" below gets -0.02 × size, which is -0.8.
            BasicText.show("AI", null, 0L, fontSize, monoFamily, UnitPacking.sp(4294967296L, 0.1F * negativeSize * 0.5F), null, 0L, 0, false, 1, 0,
                    new TextStyle(gradient), $composer, 6, 1576320, 53046);
            FontFamily monoFamily2 = AppFonts.rubikFamily;
            if (monoFamily2 == null) {
                KotlinChecks.throwUninitialized("monoFamily");
                throw null;
            }
            BasicText.show("SLOP", null, 0L, UnitPacking.sp(4294967296L, letterSize), monoFamily2, UnitPacking.sp(4294967296L, negativeSize * 0.04F * 0.5F), null, 0L, 0,
                    false, 1, 0, new TextStyle(gradient), $composer, 6, 1576320, 53046);
            // Closing the row here makes the badge a child of the outer box, aligned within the
            // box rather than placed after "SLOP".
            $composer.endNode(true);
            FontFamily markerFamily = AppFonts.permanentMarkerFamily;
            if (markerFamily == null) {
                KotlinChecks.throwUninitialized("markerFamily");
                throw null;
            }
            // The badge is half of size, for example 20 when size is 40.
            long badgeSize = UnitPacking.sp(4294967296L, size * 0.5F);
            Object noShadow = TextShadow.NONE;
            long badgeColor = PINK;
            TextShadow glow = new TextShadow(badgeColor, 0L, 12.0F);
            TextStyle badgeStyle = new TextStyle(glow, 16769023);
            BoxAlignment bottomEnd = UiConstants.BOTTOM_END;
            // BOTTOM_END places the badge in the corner of the box, and 0.3 × size is passed as
            // both of the two values of the following call.
            Modifier aligned = androidx.compose.foundation.layout.b.a.a(bottomEnd);
            float badgeOffset = 0.3F * size;
            // The badge color PINK is used for both the text and its TextShadow.
            BasicText.show("TV",
                    androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.a.e(aligned, badgeOffset, badgeOffset), 0.0F, null,
                    130815), badgeColor, badgeSize, markerFamily, 0L, null, 0L, 0, false, 0, 0, badgeStyle, $composer, 390, 1572864, 65456);
            // Closes the outer box opened before the row.
            $composer.endNode(true);
        }
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LogoRestart(size, $changed);
        }
    }

    // Monospace caption text.
    public static final void Caption(String text, float size, long color, Modifier modifier, long letterSpacing, int maxLines, TextAlignment align,
                                     Composer $composer, int $changed, int $default) {
        // getClass() on a null text throws NullPointerException before any group is opened.
        text.getClass();
        $composer.startRestartGroup(-1718960155);
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        // Slots are text 1-3, size 4-6, color 7-9, modifier 10-12, letterSpacing 13-15, maxLines
        // 16-18 and align 19-21; the size slot is taken only from the caller's bits, never from
        // the composer.
        if (($changed & 0x180) == 0) {
            $changed1 |= $composer.changedLong(color) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifierLocal = modifier;
        if (modifierDefault != 0) {
            $changed1 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $changed1 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int letterSpacingDefault = $default & 0x10;
        if (letterSpacingDefault != 0) {
            $changed1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $changed1 |= $composer.changedLong(letterSpacing) ? 16384 : 8192;
        }
        // maxLines' slot is always set to 0x30000, so its value never prevents skipping; when
        // align is defaulted, 0x1b0000 sets both the maxLines and align slots.
        int withMaxLines = 0x30000 | $changed1;
        int alignDefault = $default & 0x40;
        int $dirty;
        TextAlignment alignLocal = align;
        if (alignDefault != 0) {
            $dirty = $changed1 | 0x1b0000;
        } else {
            $dirty = withMaxLines | ($composer.changed(align) ? 1048576 : 524288);
        }
        // The mask keeps bit 0 and the low bit of the seven slots; 599186 (0x92492) means bit 0 is
        // clear and each slot reads unchanged or static.
        if ((0x92493 & $dirty) == 599186 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults: no modifier, unspecified letter spacing and no alignment, the null align
            // reaching FontText as well.
            if (modifierDefault != 0) {
                modifierLocal = EmptyModifier.INSTANCE;
            }
            if (letterSpacingDefault != 0) {
                letterSpacing = TextUnits.UNSPECIFIED;
            }
            if (alignDefault != 0) {
                alignLocal = null;
            }
            FontFamily monoFamily = AppFonts.rubikFamily;
            if (monoFamily == null) {
                KotlinChecks.throwUninitialized("monoFamily");
                throw null;
            }
            int shifted3 = $dirty << 3;
            int shifted6 = $dirty << 6;
            // The change bits move to FontText's slots. Size goes from bits 4-6 to 7-9.
            // Color goes from bits 7-9 to 10-12,
            // modifier from 10-12 to 13-15, letterSpacing from 13-15 to 19-21, and align from
            // 19-21 to 25-27. Default bit 0x200 makes FontText use TextUnits.UNSPECIFIED for
            // lineHeight.
            FontText(text, monoFamily, size, color, modifierLocal, 0.82F, letterSpacing, Integer.MAX_VALUE, alignLocal, 0L, $composer,
                    $dirty & 0xe | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000 | 0x380000 & shifted6 | 0xc00000 | shifted6 & 0xe000000,
                    1536);
            // The caller's maxLines is replaced, so the restart block reruns with
            // Integer.MAX_VALUE, the same value passed to FontText.
            maxLines = Integer.MAX_VALUE;
        }
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionRestart(text, size, color, modifierLocal, letterSpacing, maxLines, alignLocal, $changed, $default);
        }
    }

    // Clickable panel with a gradient face that sinks while pressed; the style picks the palette.
    public static final void Card(StyleSpec style, float size, Modifier modifier, Function0 onClick, ComposableFunction content,
                                  Composer $composer, int $changed, int $default) {
        // Both lambdas are checked for null before the group starts, so a null throws
        // NullPointerException.
        onClick.getClass();
        content.getClass();
        $composer.startRestartGroup(-353165451);
        // $default bit 0 flags style and bit 2 flags size; modifier, onClick and content have no
        // defaults.
        int styleDefault = $default & 1;
        int $changed1;
        if (styleDefault != 0) {
            $changed1 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $changed1 = ($composer.changedInt(style == null ? -1 : style.ordinal()) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            $changed1 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $changed1 |= $composer.changedFloat(size) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $changed1 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $changed1 |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $changed1 |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        StyleSpec styleLocal;
        // 0x12483 checks bit 0 and the low bit of the slots at 1-3 (style), 7-9 (size), 10-12
        // (modifier), 13-15 (onClick) and 16-18 (content); bits 4-6 are not examined.
        if ((0x12483 & $changed1) == 74882 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            styleLocal = style;
        } else {
            StyleSpec plain = StyleSpec.Plain;
            if (styleDefault != 0) {
                styleLocal = plain;
            } else {
                styleLocal = style;
            }
            if (sizeDefault != 0) {
                // A defaulted size is 42, and the outer box gets size + 3, so 45 by default.
                size = 42.0F;
            }
            // These three remembered slots are read by position, so their order must stay fixed.
            Object rememberedSource = $composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                $composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            Object rememberedPressed = $composer.rememberedValue();
            if (rememberedPressed == empty) {
                // pressed starts false and is written only through the watcher below, which is the
                // only other code here that receives it.
                rememberedPressed = AppFonts.state(Boolean.FALSE, UiConstants.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableStateImpl) rememberedPressed;
            Object rememberedWatcher = $composer.rememberedValue();
            if (rememberedWatcher == empty) {
                rememberedWatcher = new InteractionWatcher(interactionSource, pressed, null, (byte) 8);
                $composer.updateRememberedValue(rememberedWatcher);
            }
            // The watcher is passed to Effects.derived along with the same interactionSource that
            // the clickable chain below receives.
            Effects.derived($composer, (ComposableFunction) rememberedWatcher, interactionSource);
            // Palette: gradient top, gradient bottom, edge.
            int ordinal = styleLocal.ordinal();
            ValueTriple palette;
            // Ordinals 0 to 3 each pick a fixed triple of hex colors; any other ordinal calls
            // Unreachable.fail() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        palette = new ValueTriple(new ColorValue(colorFromHex(16773808)), new ColorValue(colorFromHex(16757306)),
                                new ColorValue(colorFromHex(9062928)));
                    } else {
                        palette = new ValueTriple(new ColorValue(colorFromHex(15721676)), new ColorValue(colorFromHex(13155488)),
                                new ColorValue(colorFromHex(6971466)));
                    }
                } else {
                    palette = new ValueTriple(new ColorValue(colorFromHex(15220778)), new ColorValue(colorFromHex(10492432)),
                            new ColorValue(colorFromHex(4852229)));
                }
            } else {
                palette = new ValueTriple(new ColorValue(colorFromHex(4867142)), new ColorValue(colorFromHex(2762279)),
                        new ColorValue(colorFromHex(657417)));
            }
            ColorValue topColor = (ColorValue) palette.first;
            ColorValue bottomColor = (ColorValue) palette.second;
            // The edge color is unboxed because the edge box takes a raw long, while the top and
            // bottom colors stay boxed for the gradient list.
            long edgeColor = ((ColorValue) palette.third).value;
            // The 11-unit rounded shape is shared by the edge, the face fill and the border, so
            // their corners line up.
            CornerShape shape = Shapes.rounded(11.0F);
            Modifier outer = androidx.compose.foundation.layout.a.c(modifier, size + 3.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.PANEL_ALIGNMENT);
            int boxKeyHash = $composer.compoundKeyHash;
            ComposeSlot boxLocals = $composer.currentLocals();
            Modifier boxModifier = ComposeUtils.materializeModifier($composer, outer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = LayoutNodeSetter.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetter.MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeSetter.SLOT;
            Updater.set($composer, setLocals, boxLocals);
            NodeSetter setKeyHash = LayoutNodeSetter.KEY_HASH;
            if ($composer.inserting || !KotlinChecks.areEqual($composer.rememberedValue(), boxKeyHash)) {
                LayoutReconcile.reconcile(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetter.MODIFIER;
            Updater.set($composer, setModifier, boxModifier);
            FillElement fill = androidx.compose.foundation.layout.a.a;
            // The edge box is emitted before the face node, so the face is drawn over it; pressed
            // switches its second value from 3.0F to 1.0F.
            BoxLayouts.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.c(fill,
                    size), 0.0F, ((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 3.0F), edgeColor, shape), $composer, 0);
            // The face gets 2.0F while pressed and 0.0F otherwise; both this and the edge box read
            // pressed, so a press recomposes them together.
            Modifier face = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.c(fill, size), 0.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? 2.0F : 0.0F);
            // No offsets are given, so only the two colors define the gradient, from top color at
            // y = 0 to bottom color along the vertical axis.
            List gradientColors = Lists.of(new ColorValue[]{topColor, bottomColor});
            long start = ShapeUtils.point(0.0F, 0.0F);
            long end = ShapeUtils.point(0.0F, Float.POSITIVE_INFINITY);
            // The border is 0.7 wide in INK, at 0.14 alpha for Plain and 0.35 for the other
            // styles; onClick is attached together with the same interactionSource the watcher
            // observes.
            Modifier clickable = androidx.compose.foundation.a.c(ComposeUtils.border(androidx.compose.foundation.a.a(face,
                    new GradientBrush(gradientColors, null, start, end), shape), 0.7F, ColorValue.withAlpha(ColorValue.INK, styleLocal == plain ? 0.14F : 0.35F), shape),
                    interactionSource, null, true, onClick);
            MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER);
            int contentKeyHash = $composer.compoundKeyHash;
            ComposeSlot contentLocals = $composer.currentLocals();
            Modifier contentModifier = ComposeUtils.materializeModifier($composer, clickable);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, contentPolicy);
            Updater.set($composer, setLocals, contentLocals);
            if ($composer.inserting || !KotlinChecks.areEqual($composer.rememberedValue(), contentKeyHash)) {
                LayoutReconcile.reconcile(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, contentModifier);
            // Shifting right by 15 moves content's slot (bits 16-18) to bits 1-3, so content
            // receives its own change state; an unchanged content (0x10000) arrives as 2.
            content.invoke($composer, $changed1 >> 15 & 0xe);
            // The first endNode closes the centered content box, the second the outer box.
            $composer.endNode(true);
            $composer.endNode(true);
        }
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the caller's modifier, as modifier has no default to
            // resolve.
            endRestartGroup.block = new ComposableInvoker(styleLocal, size, modifier, onClick, content, $changed, $default);
        }
    }

    // Text in the given family; the font size is textSize scaled by scale.
    public static final void FontText(String text, FontFamily fontFamily, float textSize, long color, Modifier modifier, float scale,
                                      long letterSpacing, int maxLines, TextAlignment align, long lineHeight,
                                      Composer $composer, int $changed, int $default) {
        // A null text throws NullPointerException here, before the restart group opens.
        text.getClass();
        $composer.startRestartGroup(1555876691);
        int $changed1;
        // Ten slots: text 1-3, fontFamily 4-6, textSize 7-9, color 10-12, modifier 13-15, scale
        // 16-18, letterSpacing 19-21, maxLines 22-24, align 25-27, lineHeight 28-30.
        if (($changed & 6) == 0) {
            $changed1 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed1 |= $composer.changed(fontFamily) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed1 |= $composer.changedFloat(textSize) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $changed1 |= $composer.changedLong(color) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifierLocal = modifier;
        if (modifierDefault != 0) {
            $changed1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $changed1 |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $changed1 |= $composer.changedFloat(scale) ? 131072 : 65536;
        }
        int letterSpacingDefault = $default & 0x40;
        if (letterSpacingDefault != 0) {
            $changed1 |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $changed1 |= $composer.changedLong(letterSpacing) ? 1048576 : 524288;
        }
        int maxLinesDefault = $default & 0x80;
        if (maxLinesDefault != 0) {
            $changed1 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $changed1 |= $composer.changedInt(maxLines) ? 8388608 : 4194304;
        }
        int alignDefault = $default & 0x100;
        if (alignDefault != 0) {
            $changed1 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $changed1 |= $composer.changed(align) ? 67108864 : 33554432;
        }
        int lineHeightDefault = $default & 0x200;
        if (lineHeightDefault != 0) {
            $changed1 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $changed1 |= $composer.changedLong(lineHeight) ? 536870912 : 268435456;
        }
        TextAlignment alignLocal;
        // The mask keeps bit 0 and the low bit of all ten slots; 306783378 (0x12492492) means bit
        // 0 is clear and every slot reads unchanged or static.
        if (($changed1 & 0x12492493) == 306783378 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            alignLocal = align;
        } else {
            // Defaults: empty modifier, unspecified letter spacing, Integer.MAX_VALUE lines, no
            // alignment and unspecified line height.
            modifierLocal = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierLocal;
            letterSpacing = letterSpacingDefault != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            alignLocal = alignDefault != 0 ? null : align;
            if (lineHeightDefault != 0) {
                lineHeight = TextUnits.UNSPECIFIED;
            }
            // textSize and scale are multiplied into one font size, for example 14 × 0.82 = 11.48;
            // neither slot is forwarded to BasicText because only the product is passed.
            long fontSize = UnitPacking.sp(4294967296L, textSize * scale);
            TextStyle style = new TextStyle((TextShadow) null, 16769023);
            int shifted = $changed1 << 3;
            // The first mask keeps text in 1-3 and moves modifier from 13-15 to 4-6, color from
            // 10-12 to 7-9, fontFamily from 4-6 to 19-21, letterSpacing from 19-21 to 22-24 and
            // align from 25-27 to 28-30. The second mask moves lineHeight from 28-30 to 1-3 and
            // maxLines from 22-24 to 10-12.
            BasicText.show(text, modifierLocal, color, fontSize, fontFamily, letterSpacing, alignLocal, lineHeight, 0, false, maxLines, 0, style, $composer,
                    $changed1 & 0xe | $changed1 >> 9 & 0x70 | $changed1 >> 3 & 0x380 | $changed1 << 15 & 0x380000 | shifted & 0x1c00000
                    | shifted & 0x70000000, $changed1 >> 27 & 0xe | $changed1 >> 12 & 0x1c00, 55600);
        }
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FontTextRestart(text, fontFamily, textSize, color, modifierLocal, scale, letterSpacing, maxLines,
                    alignLocal, lineHeight, $changed, $default);
        }
    }

    // Text in the VT family, scaled up by 1.3.
    public static final void MonoCaption(String text, float size, long color, Modifier modifier, int maxLines, TextAlignment align,
                                         Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-577351937);
        int $changed1;
        // Slots: text 1-3, size 4-6, color 7-9, modifier 10-12, maxLines 13-15, align 16-18.
        if (($changed & 6) == 0) {
            $changed1 = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed1 |= $composer.changedFloat(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed1 |= $composer.changedLong(color) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifierLocal = modifier;
        if (modifierDefault != 0) {
            $changed1 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $changed1 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x10;
        if (maxLinesDefault != 0) {
            $changed1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $changed1 |= $composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int alignDefault = $default & 0x20;
        TextAlignment alignLocal = align;
        if (alignDefault != 0) {
            $changed1 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $changed1 |= $composer.changed(align) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the low bit of the six slots; 74898 (0x12492) means all are
        // unchanged or static with bit 0 clear.
        if ((0x12493 & $changed1) == 74898 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifierLocal = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierLocal;
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (alignDefault != 0) {
                alignLocal = null;
            }
            // AppFonts.vt323Family must be initialized first; a null here throws before FontText
            // is called.
            FontFamily vtFamily = AppFonts.vt323Family;
            if (vtFamily == null) {
                KotlinChecks.throwUninitialized("vtFamily");
                throw null;
            }
            // Size, color and modifier move up 3 bits to FontText's slots 7-15, maxLines and align
            // move up 9 bits to 22-27, and 0x30000 marks the constant 1.3 scale as static. The
            // $default value 1600 includes 0x40 and 0x200, so FontText replaces the 0L
            // letterSpacing and lineHeight with TextUnits.UNSPECIFIED; size 12 renders at 15.6.
            int shifted3 = $changed1 << 3;
            int shifted9 = $changed1 << 9;
            FontText(text, vtFamily, size, color, modifierLocal, 1.3F, 0L, maxLines, alignLocal, 0L, $composer,
                    $changed1 & 0xe | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000 | 0x1c00000 & shifted9 | shifted9 & 0xe000000, 1600);
        }
        ScopeUpdateListener endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartAction(text, size, color, modifierLocal, maxLines, alignLocal, $changed, $default);
        }
    }

    // Converts a 0xRRGGBB value to a packed color.
    public static final long colorFromHex(int value) {
        // Only the low 24 bits are read, one byte per channel divided by 255; for example 0x336699
        // gives 51/255 = 0.2, 102/255 = 0.4 and 153/255 = 0.6.
        return ComposeUtils.rgb((value >> 16 & 0xff) / 255.0F, (value >> 8 & 0xff) / 255.0F, (value & 0xff) / 255.0F);
    }

    // TextStyles under the names the screens (TvScreens, FrameDeltaAction) use.
    public static final long cream = CREAM;
    /**
     * Static field initializers and the static block run in textual order, and the block near the
     * top runs before these aliases, so each alias reads an already assigned value; moving them
     * above that block would leave them 0 or null.
     */
    public static final long amber = AMBER;
    public static final long cyan = CYAN;
    public static final long pinkColor = PINK;
    public static final long accent = RED;
    /**
     * background aliases DARK_BACKGROUND, while BACKGROUND is exposed below as highlightColor.
     */
    public static final long background = DARK_BACKGROUND;
    // The green of highlighted text: the current channel's number in the remote's grid.
    public static final long highlightColor = BACKGROUND;
    /**
     * DEFAULTS is declared as Defaults but exposed here as CountFormatter, so Defaults must remain
     * assignable to that type.
     */
    public static final CountFormatter countFormatter = DEFAULTS;

    /**
     * Passes every argument straight through, so changed and defaults use Caption's bit layout,
     * not a layout of their own.
     */
    public static void caption(String text, float size, long color, Modifier modifier, long letterSpacing, int maxLines, TextAlignment align,
                               Composer composer, int changed, int defaults) {
        Caption(text, size, color, modifier, letterSpacing, maxLines, align, composer, changed, defaults);
    }

    /**
     * Forwards to MonoCaption unchanged, so its VT family, 1.3 scale and bit layout apply.
     */
    public static void tagline(String text, float size, long color, Modifier modifier, int maxLines, TextAlignment align,
                               Composer composer, int changed, int defaults) {
        MonoCaption(text, size, color, modifier, maxLines, align, composer, changed, defaults);
    }

    /**
     * Forwards to Card, so style defaults to Plain and size to 42 when flagged in defaults.
     */
    public static void lamp(StyleSpec style, float size, Modifier modifier, Function0 onClick, ComposableFunction content,
                            Composer composer, int changed, int defaults) {
        Card(style, size, modifier, onClick, content, composer, changed, defaults);
    }

    /**
     * Forwards to Logo; changed uses Logo's single size slot.
     */
    public static void logo(float size, Composer composer, int changed) {
        Logo(size, composer, changed);
    }

    /**
     * Forwards to AnimatedGauge; strokeWidth reaches it, but the restart block records 3.0F
     * instead.
     */
    public static void divider(Modifier modifier, float strokeWidth, Composer composer, int changed) {
        AnimatedGauge(modifier, strokeWidth, composer, changed);
    }

    /**
     * Forwards to FontText with its ten-slot change layout and its default bits 0x10 to 0x200.
     */
    public static void fontText(String text, FontFamily fontFamily, float textSize, long color, Modifier modifier, float scale,
                                long letterSpacing, int maxLines, TextAlignment align, long lineHeight,
                                Composer composer, int changed, int defaults) {
        FontText(text, fontFamily, textSize, color, modifier, scale, letterSpacing, maxLines, align, lineHeight, composer, changed, defaults);
    }
}
