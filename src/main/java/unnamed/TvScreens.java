/*
 * Provides static helpers for the screens of a Compose TV app and for the node, focus, matrix and
 * path work beneath them. Most matrix routines rewrite the 4x4 float array passed in, while
 * transformPoint and transformRect map points and rectangles through such an array. searchFocus
 * and searchFocusFromParent choose a search order from a node's u0() ordinal and recurse through
 * searchChildrenBackward, searchChildrenForward, searchFocusInParent and searchPastFocusedChild
 * until onFound accepts a node or the candidates run out. traverseSubtreeIf, findAncestorWithKey
 * and findNearestAncestor walk the same node chains to match traversal keys. Most composable
 * screens follow one pattern: compute change bits, possibly skip, emit nested nodes, cache
 * handlers in composer slots, then register a restart object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Being abstract, the class cannot be instantiated directly, and every member shown is static. Its
 * only field, shareIcon, is the one piece of state it keeps between calls.
 */
public abstract class TvScreens {
    /**
     * Cache for the vector that getShareIcon builds. It is null until the first call and then
     * reused. Because it is public and non-final, outside code can replace it or reset it to null;
     * after a reset, the next getShareIcon call rebuilds the vector.
     */
    public static ImageVectorImpl shareIcon;

    /**
     * Replaces mutableRect in place with the axis-aligned bounds of its four corners, each mapped
     * through transformPoint with fArr. Example: with fArr an identity array except fArr[0] = -1,
     * rect (1, 2, 3, 4) maps its corners to x values -1, -1, -3, -3. Left becomes -3 and right
     * becomes -1, while top and bottom stay 2 and 4.
     */
    public static final void transformRect(float[] fArr, MutableRect mutableRect) {
        long translatePoint = transformPoint(Offsets.offset(mutableRect.left, mutableRect.top), fArr);
        long translatePoint2 = transformPoint(Offsets.offset(mutableRect.left, mutableRect.bottom), fArr);
        long translatePoint3 = transformPoint(Offsets.offset(mutableRect.right, mutableRect.top), fArr);
        long translatePoint4 = transformPoint(Offsets.offset(mutableRect.right, mutableRect.bottom), fArr);
        // Each edge takes the min or max over all four mapped corners, because a rotation or
        // mirror can move any corner to an extreme. Mapping only the old left/top and right/bottom
        // pairs would give an inverted box in the mirror example. All four corners are computed
        // before the first field is written, since these writes overwrite the fields the corners
        // were built from.
        mutableRect.left = Math.min(Math.min(OffsetCoordinates.x(translatePoint), OffsetCoordinates.x(translatePoint2)), Math.min(OffsetCoordinates.x(translatePoint3), OffsetCoordinates.x(translatePoint4)));
        mutableRect.top = Math.min(Math.min(OffsetCoordinates.y(translatePoint), OffsetCoordinates.y(translatePoint2)), Math.min(OffsetCoordinates.y(translatePoint3), OffsetCoordinates.y(translatePoint4)));
        mutableRect.right = Math.max(Math.max(OffsetCoordinates.x(translatePoint), OffsetCoordinates.x(translatePoint2)), Math.max(OffsetCoordinates.x(translatePoint3), OffsetCoordinates.x(translatePoint4)));
        mutableRect.bottom = Math.max(Math.max(OffsetCoordinates.y(translatePoint), OffsetCoordinates.y(translatePoint2)), Math.max(OffsetCoordinates.y(translatePoint3), OffsetCoordinates.y(translatePoint4)));
    }

    /**
     * Collects the FocusTargetNode nodes below focusNode, sorts them with FocusChildOrder.COMPARATOR and tries them from last to
     * first. It stops at the first one that passes ComposableSingletons.H and for which searchFocus returns true. An
     * unattached focusNode goes to InlineClassHelper.throwIllegalStateException and returns false without walking anything.
     */
    public static final boolean searchChildrenBackward(FocusTargetNode focusNode, FocusFoundCallback onFound) {
        // Collected targets go into this plain array, which starts with room for 16. count tracks
        // the filled prefix, and only slots 0 to count - 1 are sorted and read later.
        Object[] focusNodeArr = new FocusTargetNode[16];
        NodeBase nodeBase = focusNode.d;
        // The whole search runs only when focusNode.d has its p flag set. Otherwise control drops
        // to the unattached-node branch at the bottom.
        if (nodeBase.p) {
            MutableVector nodeStack = new MutableVector(new NodeBase[16]);
            // The walk is seeded with nodeBase.i when that link is present. When it is null,
            // NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase) fills the stack instead.
            NodeBase nodeBase2 = nodeBase.i;
            if (nodeBase2 == null) {
                NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase);
            } else {
                nodeStack.b(nodeBase2);
            }
            int count = 0;
            while (nodeStack.l()) {
                NodeBase nodeBase3 = (NodeBase) nodeStack.n(nodeStack.f - 1);
                // When g lacks 0x400 the popped node's chain is not scanned at all. The node only
                // goes to NodeHelpers.addLayoutNodeChildren and the walk moves on to the next stacked entry.
                if ((nodeBase3.g & 0x400) == 0) {
                    NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase3);
                    continue;
                }
                // The scan follows i links and stops at the first node whose f has 0x400; the
                // break below ends it. When g had 0x400, NodeHelpers.addLayoutNodeChildren is not called for the popped node,
                // so nothing below a scanned chain is pushed. A FocusTargetNode nested inside a collected FocusTargetNode
                // is therefore not collected here. It is reached only when the search recurses
                // into the collected one through searchFocus.
                for (; nodeBase3 != null; nodeBase3 = nodeBase3.i) {
                    if ((nodeBase3.f & 0x400) != 0) {
                        MutableVector nodeStack2 = null;
                        while (nodeBase3 != null) {
                            // A FocusTargetNode is recorded and the delegate branch is skipped for
                            // it, so its own delegates are not examined in this walk.
                            if (nodeBase3 instanceof FocusTargetNode) {
                                FocusTargetNode focusNode2 = (FocusTargetNode) nodeBase3;
                                int next = count + 1;
                                if (focusNodeArr.length < next) {
                                    // The array doubles when it fills. When count is 16 and a
                                    // seventeenth target arrives, next is 17 and the new length is
                                    // max(17, 32) = 32. Arrays.copyOf keeps earlier targets in
                                    // their slots, so count stays a valid write index.
                                    focusNodeArr = Arrays.copyOf(focusNodeArr, Math.max(next, focusNodeArr.length * 2));
                                }
                                focusNodeArr[count] = focusNode2;
                                count = next;
                            } else if ((nodeBase3.f & 0x400) != 0 && nodeBase3 instanceof DelegatingNode) {
                                // This branch is reached only for a node that has 0x400 in f and
                                // is a DelegatingNode. Its delegate list, linked through i, is
                                // scanned for nodes that carry the same bit.
                                NodeBase delegate = ((DelegatingNode) nodeBase3).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x400) != 0) {
                                        // A single flagged node in the delegate chain replaces
                                        // nodeBase3 and is examined on the next loop turn, with no
                                        // nodeStack2 allocated. From the second match on, the
                                        // pending first match and each later one are pushed onto
                                        // nodeStack2 and nodeBase3 becomes null. The loop then
                                        // continues with NodeHelpers.pop(nodeStack2), so no match is dropped
                                        // when two or more exist.
                                        if (++matches == 1) {
                                            nodeBase3 = delegate;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new MutableVector(new NodeBase[16]);
                                            }
                                            if (nodeBase3 != null) {
                                                nodeStack2.b(nodeBase3);
                                                nodeBase3 = null;
                                            }
                                            nodeStack2.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Control reaches this line after a FocusTargetNode is recorded, after
                            // a node that is neither a target nor a flagged delegating node, and
                            // after a delegate scan with zero or several matches. nodeStack2 stays
                            // null unless a second match was pushed, and the next node to examine
                            // comes from NodeHelpers.pop(nodeStack2).
                            nodeBase3 = NodeHelpers.pop(nodeStack2);
                        }
                        break;
                    }
                }
            }
            // Sorting happens before the direction is applied. Backward walks the sorted array
            // from the end and Forward walks it from the start, so changing FocusChildOrder.COMPARATOR changes both
            // orders together.
            Arrays.sort(focusNodeArr, 0, count, FocusChildOrder.COMPARATOR);
            if (count > 0) {
                // The backward order starts at count - 1. Example: sorted targets [A, B, C] are
                // tried as C, B, A, and the first one for which searchFocus returns true ends the
                // method.
                int index = count - 1;
                do {
                    FocusTargetNode focusNode3 = (FocusTargetNode) focusNodeArr[index];
                    // A child is tried only if ComposableSingletons.isEligibleForFocusSearch(focusNode3) holds. A child that fails is
                    // skipped and the next one is tried, so false comes back only after all count
                    // children have failed.
                    if (ComposableSingletons.isEligibleForFocusSearch(focusNode3) && searchFocus(focusNode3, onFound)) {
                        return true;
                    }
                } while (--index >= 0);
            }
            return false;
        }
        // Only an unattached focusNode reaches this line. false follows the InlineClassHelper
        // call, which matches the result of a search that found nothing.
        InlineClassHelper.throwIllegalStateException("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Forward twin of searchChildrenBackward. Collecting FocusTargetNode children, growing the
     * array and sorting by FocusChildOrder.COMPARATOR work the same way. Here candidates are tried
     * from index 0 upward, and each eligible one is entered through searchFocusFromParent instead
     * of searchFocus. With no collected children the result is false. An unattached focusNode ends
     * at the same InlineClassHelper call, also with false.
     */
    public static final boolean searchChildrenForward(FocusTargetNode focusNode, FocusFoundCallback onFound) {
        Object[] focusNodeArr = new FocusTargetNode[16];
        NodeBase nodeBase = focusNode.d;
        if (nodeBase.p) {
            MutableVector nodeStack = new MutableVector(new NodeBase[16]);
            NodeBase nodeBase2 = nodeBase.i;
            if (nodeBase2 == null) {
                NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase);
            } else {
                nodeStack.b(nodeBase2);
            }
            int count = 0;
            while (nodeStack.l()) {
                NodeBase nodeBase3 = (NodeBase) nodeStack.n(nodeStack.f - 1);
                if ((nodeBase3.g & 0x400) == 0) {
                    NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase3);
                    continue;
                }
                for (; nodeBase3 != null; nodeBase3 = nodeBase3.i) {
                    if ((nodeBase3.f & 0x400) != 0) {
                        MutableVector nodeStack2 = null;
                        while (nodeBase3 != null) {
                            if (nodeBase3 instanceof FocusTargetNode) {
                                FocusTargetNode focusNode2 = (FocusTargetNode) nodeBase3;
                                int next = count + 1;
                                if (focusNodeArr.length < next) {
                                    focusNodeArr = Arrays.copyOf(focusNodeArr, Math.max(next, focusNodeArr.length * 2));
                                }
                                focusNodeArr[count] = focusNode2;
                                count = next;
                            } else if ((nodeBase3.f & 0x400) != 0 && nodeBase3 instanceof DelegatingNode) {
                                NodeBase delegate = ((DelegatingNode) nodeBase3).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x400) != 0) {
                                        if (++matches == 1) {
                                            nodeBase3 = delegate;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new MutableVector(new NodeBase[16]);
                                            }
                                            if (nodeBase3 != null) {
                                                nodeStack2.b(nodeBase3);
                                                nodeBase3 = null;
                                            }
                                            nodeStack2.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            nodeBase3 = NodeHelpers.pop(nodeStack2);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(focusNodeArr, 0, count, FocusChildOrder.COMPARATOR);
            if (count > 0) {
                // Example: sorted targets [A, B, C] are tried as A, B, C. The do-while needs no
                // extra check on entry because count > 0 was tested, so index 0 exists.
                int index = 0;
                do {
                    FocusTargetNode focusNode3 = (FocusTargetNode) focusNodeArr[index];
                    if (ComposableSingletons.isEligibleForFocusSearch(focusNode3) && searchFocusFromParent(focusNode3, onFound)) {
                        return true;
                    }
                } while (++index < count);
            }
            return false;
        }
        InlineClassHelper.throwIllegalStateException("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Overwrites the first 16 entries with the identity. The index is i2 * 4 + i and gets 1 only
     * when i equals i2, so indices 0, 5, 10 and 15 become 1 and the other twelve become 0. Entries
     * past index 15 are left alone, and an array shorter than 16 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void setIdentity(float[] fArr) {
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                fArr[(i2 * 4) + i] = i == i2 ? 1.0f : 0.0f;
            }
        }
    }

    /**
     * Applies a rotation about the z axis in place and changes only indices 0 to 7; indices 8 to
     * 15 stay as they were. degrees is converted to radians with π/180, so 180 becomes about
     * 3.14159 before cos and sin are taken.
     */
    public static final void rotateZ(float[] fArr, float degrees) {
        double radians = degrees * 3.141592653589793 / 180.0;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // All eight inputs are copied into locals before any write, because each new value at
        // indices 0 to 3 uses the old values at 4 to 7, and the reverse. Example: at 90 degrees
        // cos is nearly 0 and sin is 1. Indices 0 to 3 then take the old values of 4 to 7, and
        // indices 4 to 7 take the negated old values of 0 to 3.
        float a00 = fArr[0];
        float a10 = fArr[4];
        float negSin = -sin;
        float a01 = fArr[1];
        float a11 = fArr[5];
        float a02 = fArr[2];
        float a12 = fArr[6];
        float a03 = fArr[3];
        float a13 = fArr[7];
        fArr[0] = sin * a10 + cos * a00;
        fArr[1] = sin * a11 + cos * a01;
        fArr[2] = sin * a12 + cos * a02;
        fArr[3] = sin * a13 + cos * a03;
        fArr[4] = a10 * cos + a00 * negSin;
        fArr[5] = a11 * cos + a01 * negSin;
        fArr[6] = a12 * cos + a02 * negSin;
        fArr[7] = cos * a13 + negSin * a03;
    }

    /**
     * Emits a small round badge that centers content. Its size values come from 34 and 30 times
     * scale. BoxedColor.BLACK at 0.55 with CornerShapes.CIRCLE goes to
     * androidx.compose.foundation.a.b, NodeHelpers.border adds a 1-wide cream outline at 0.18, and
     * onClick goes to androidx.compose.foundation.a.d. navigationBar is the caller shown, passing
     * its clamp value as scale and 384 as changed.
     */
    public static final void circleBadge(float scale, Function0 onClick, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.U(-111296569);
        // Skipping needs the masked bits to equal 146, which is 0x80 | 0x10 | 0x02 with bit 0
        // clear. scale gives 4 or 2 and onClick gives 32 or 16, so bit 0x80 can only come from
        // changed. Example: navigationBar passes 384, which has 0x80. If composer.c(scale) and
        // composer.h(onClick) both return false, the value is 2 | 384 | 16, which masks to 146,
        // and composer.A() then decides whether composer.O() runs instead of the body.
        if ((((composer.c(scale) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // Both size values scale linearly: with scale 0.8, 34 and 30 become 27.2 and 24 before
            // they reach androidx.compose.foundation.layout.a.j and a.c.
            ModifierChain size = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.j(34.0F * scale),
                    30.0F * scale);
            long fill = BoxedColor.copy(BoxedColor.BLACK, 0.55F);
            RoundedCornerShape shape = CornerShapes.CIRCLE;
            ModifierChain modifier = androidx.compose.foundation.a.d(NodeHelpers.border(androidx.compose.foundation.a.b(size, fill, shape), 1.0F,
                    BoxedColor.copy(TextStyles.cream, 0.18F), shape), false, onClick, 7);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER);
            // The node is emitted in a fixed order that the other composables here repeat. Read
            // composer.P as the key hash and composer.m() as the locals, materialize the modifier,
            // and call composer.W(). Then call composer.l(constructor) when composer.O holds, or
            // composer.f0() otherwise. Set the measure policy and locals, reconcile the key hash,
            // and set the modifier last. The composer.p(true) after the content closes the node.
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            // LayoutReconcile.reconcile runs only when composer.O holds or composer.J() returns
            // something other than keyHash, so an unchanged hash skips it.
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // content receives 6 as its changed value. The composer.p(true) right after closes the
            // box node, so any emitting call placed between them ends up inside the badge.
            content.invokeContent(composer, 6);
            composer.p(true);
        }
        // After either branch, a non-null scope from composer.s() gets a ButtonRestart built from
        // the arguments the method was called with. It uses the caller's changed, not the combined
        // bits computed above, so a rerun starts from the same inputs.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonRestart(scale, onClick, content, changed);
        }
    }

    /**
     * Scales in place. Indices 0 to 3 are multiplied by f, 4 to 7 by f2, and 8 to 11 by 1, which
     * leaves their values as they were; indices 12 to 15 are not touched. Example: f = 2 and f2 =
     * 3 on an identity array give 2 at index 0 and 3 at index 5, with every other entry unchanged.
     */
    public static final void scaleMatrix(float[] fArr, float f, float f2) {
        fArr[0] = fArr[0] * f;
        fArr[1] = fArr[1] * f;
        fArr[2] = fArr[2] * f;
        fArr[3] = fArr[3] * f;
        fArr[4] = fArr[4] * f2;
        fArr[5] = fArr[5] * f2;
        fArr[6] = fArr[6] * f2;
        fArr[7] = fArr[7] * f2;
        fArr[8] = fArr[8] * 1.0f;
        fArr[9] = fArr[9] * 1.0f;
        fArr[10] = fArr[10] * 1.0f;
        fArr[11] = fArr[11] * 1.0f;
    }

    /**
     * Looks among focusNode's sorted children for a candidate after focusedChild. Direction 1
     * walks the list forward and direction 2 walks it backward. focusNode must have u0() ==
     * FocusStateImpl.ActiveParent; otherwise InlineClassHelper.throwIllegalStateException is called and false is returned. Any other direction value
     * builds the list and then gives false after InlineClassHelper.throwIllegalStateException.
     */
    public static final boolean searchFocusInParent(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, FocusFoundCallback onFound) {
        if (focusNode.u0() == FocusStateImpl.ActiveParent) {
            // The collection of children below repeats searchChildrenBackward step by step. Only
            // the handling of direction after the sort differs.
            Object[] focusNodeArr = new FocusTargetNode[16];
            NodeBase nodeBase = focusNode.d;
            if (nodeBase.p) {
                MutableVector nodeStack = new MutableVector(new NodeBase[16]);
                NodeBase nodeBase2 = nodeBase.i;
                if (nodeBase2 == null) {
                    NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase);
                } else {
                    nodeStack.b(nodeBase2);
                }
                int count = 0;
                while (nodeStack.l()) {
                    NodeBase nodeBase3 = (NodeBase) nodeStack.n(nodeStack.f - 1);
                    if ((nodeBase3.g & 0x400) == 0) {
                        NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase3);
                        continue;
                    }
                    for (; nodeBase3 != null; nodeBase3 = nodeBase3.i) {
                        if ((nodeBase3.f & 0x400) != 0) {
                            MutableVector nodeStack2 = null;
                            while (nodeBase3 != null) {
                                if (nodeBase3 instanceof FocusTargetNode) {
                                    FocusTargetNode focusNode3 = (FocusTargetNode) nodeBase3;
                                    int next = count + 1;
                                    if (focusNodeArr.length < next) {
                                        focusNodeArr = Arrays.copyOf(focusNodeArr, Math.max(next, focusNodeArr.length * 2));
                                    }
                                    focusNodeArr[count] = focusNode3;
                                    count = next;
                                } else if ((nodeBase3.f & 0x400) != 0 && nodeBase3 instanceof DelegatingNode) {
                                    NodeBase delegate = ((DelegatingNode) nodeBase3).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 0x400) != 0) {
                                            if (++matches == 1) {
                                                nodeBase3 = delegate;
                                            } else {
                                                if (nodeStack2 == null) {
                                                    nodeStack2 = new MutableVector(new NodeBase[16]);
                                                }
                                                if (nodeBase3 != null) {
                                                    nodeStack2.b(nodeBase3);
                                                    nodeBase3 = null;
                                                }
                                                nodeStack2.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                nodeBase3 = NodeHelpers.pop(nodeStack2);
                            }
                            break;
                        }
                    }
                }
                Arrays.sort(focusNodeArr, 0, count, FocusChildOrder.COMPARATOR);
                // Direction 1 is handled by the else branch further down and direction 2 by the
                // block below. Any other value returns false after the InlineClassHelper call,
                // after the children have already been collected and sorted.
                if (direction != 1) {
                    if (direction != 2) {
                        InlineClassHelper.throwIllegalStateException("This function should only be used for 1-D focus search");
                        return false;
                    }
                    // For a step of 1, IntProgression(0, count - 1, 1).last is count - 1, so the
                    // walk starts at the last sorted child. With no children it is -1, and the
                    // index >= 0 test skips the loop.
                    int index = new IntProgression(0, count - 1, 1).last;
                    if (index >= 0) {
                        int passedFocused = 0;
                        while (true) {
                            // passedFocused works as a flag. Example: sorted [A, B, C, D] with
                            // focusedChild C in direction 2. D is not tried, C only sets the flag,
                            // then B and finally A go through searchFocus. If focusedChild is not
                            // in the array, the flag never sets and nothing is tried.
                            if (passedFocused != 0) {
                                FocusTargetNode candidate = (FocusTargetNode) focusNodeArr[index];
                                if (ComposableSingletons.isEligibleForFocusSearch(candidate) && searchFocus(candidate, onFound)) {
                                    return true;
                                }
                            }
                            // The equality test comes after the try, so focusedChild itself is
                            // never offered from this loop. Only entries visited after it are.
                            if (KotlinChecks.areEqual(focusNodeArr[index], focusedChild)) {
                                passedFocused = 1;
                            }
                            if (index == 0) {
                                break;
                            }
                            index--;
                        }
                    }
                } else {
                    // Direction 1 mirrors the loop above, starting from index 0. Example: with [A,
                    // B, C, D] and focusedChild B, A and B are not tried, then C and after it D go
                    // through searchFocusFromParent.
                    int lastIndex = new IntProgression(0, count - 1, 1).last;
                    if (lastIndex >= 0) {
                        int passedFocused = 0;
                        int index = 0;
                        while (true) {
                            if (passedFocused != 0) {
                                FocusTargetNode candidate = (FocusTargetNode) focusNodeArr[index];
                                if (ComposableSingletons.isEligibleForFocusSearch(candidate) && searchFocusFromParent(candidate, onFound)) {
                                    return true;
                                }
                            }
                            if (KotlinChecks.areEqual(focusNodeArr[index], focusedChild)) {
                                passedFocused = 1;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // This only runs in direction 2 when no sibling accepted, and it offers focusNode
                // itself when t0().a holds. It does so only if some node above focusNode is a FocusTargetNode;
                // with no such ancestor the result is false and onFound is not called. Direction 1
                // never offers focusNode from here.
                if (direction != 1 && focusNode.t0().a) {
                    // The upward walk starts at the h link of focusNode.d inside its own chain.
                    // For each parent layout node it then reads that node's chain from nodes.head,
                    // following h links.
                    NodeBase nodeBase5 = focusNode.d;
                    if (nodeBase5.p) {
                        NodeBase nodeBase6 = nodeBase5.h;
                        LayoutNode layoutNode = NodeHelpers.requireLayoutNode(focusNode);
                        NodeBase ancestor;
                        search:
                        while (true) {
                            if (layoutNode == null) {
                                ancestor = null;
                                break;
                            }
                            // A layout node's chain is scanned only when the g field of its
                            // nodes.tail has bit 0x400. Otherwise that layout node is passed over,
                            // and the parent step below resets nodeBase6 to the head of the next
                            // chain.
                            if ((((NodeBase) layoutNode.nodes.tail).g & 0x400) != 0) {
                                for (; nodeBase6 != null; nodeBase6 = nodeBase6.h) {
                                    // Within a chain, only nodes whose f has 0x400 are examined. A
                                    // DelegatingNode among them is unfolded into its flagged
                                    // delegates as in the child walk, with nodeStack3 holding the
                                    // second and later matches.
                                    if ((nodeBase6.f & 0x400) != 0) {
                                        ancestor = nodeBase6;
                                        MutableVector nodeStack3 = null;
                                        while (ancestor != null) {
                                            if (ancestor instanceof FocusTargetNode) {
                                                // "break search" leaves the walk with ancestor
                                                // holding the first FocusTargetNode found above focusNode. The
                                                // only other way out sets ancestor to null once the
                                                // layout nodes run out.
                                                break search;
                                            }
                                            if ((ancestor.f & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                                                NodeBase delegate = ((DelegatingNode) ancestor).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            ancestor = delegate;
                                                        } else {
                                                            if (nodeStack3 == null) {
                                                                nodeStack3 = new MutableVector(new NodeBase[16]);
                                                            }
                                                            if (ancestor != null) {
                                                                nodeStack3.b(ancestor);
                                                                ancestor = null;
                                                            }
                                                            nodeStack3.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            ancestor = NodeHelpers.pop(nodeStack3);
                                        }
                                    }
                                }
                            }
                            // To move up, a parent whose nodes chain is present restarts the scan
                            // at that chain's head. When getParent() returns null, nodeBase6
                            // becomes null, and the next turn leaves the loop with ancestor null,
                            // so the method returns false.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    nodeBase6 = (NodeChainHead) nodes.head;
                                    continue;
                                }
                            }
                            nodeBase6 = null;
                        }
                        if (ancestor == null) {
                            return false;
                        }
                        // focusNode itself is offered here, and onFound's Boolean answer becomes
                        // the method's result.
                        return (Boolean) onFound.invoke(focusNode);
                    }
                    // This line runs when focusNode.d is unattached at the time its ancestors are
                    // walked. The method then falls through to return false.
                    InlineClassHelper.throwIllegalStateException("visitAncestors called on an unattached node");
                }
                return false;
            }
            InlineClassHelper.throwIllegalStateException("visitChildren called on an unattached node");
            return false;
        }
        InlineClassHelper.throwIllegalStateException("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Shares the item now playing as plain text through the system chooser. Nothing happens when
     * radioPlayer.getCurrentItem() returns null. The subject is the item's title or a fixed
     * fallback. The text holds the title or a fallback, the author after a middle dot when
     * present, a fixed suffix, a newline, and a link that carries the URL-encoded item id and a
     * channel number.
     */
    public static final void shareShort(final Context context, final RadioPlayer radioPlayer) {
        try {
            // getClass() on a null argument throws NullPointerException, so both parameters must
            // be non-null. The catch below passes that exception through sneakyThrow unchanged.
            context.getClass();
            radioPlayer.getClass();
            Clip tape = radioPlayer.getCurrentItem();
            if (tape == null) {
                return;
            }
            String title = tape.title;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", title == null ? "AI SLOP TV" : title);
            String headline = title == null ? "A short" : title;
            String author = tape.author;
            String text = StringHelpers.concat(headline, author != null ? " \u00b7 ".concat(author) : "", ", on AI SLOP TV");
            // tape.id is encoded as UTF-8 form data, so a space becomes '+' and reserved
            // characters become percent escapes before the id is placed in the link.
            String code = URLEncoder.encode(tape.id, "UTF-8");
            Integer tapeChannel = tape.channelNumber;
            int channel;
            // The channel is looked up in order: the item's own channelNumber, then the current
            // channel's number, then 0. Example: an item with no channelNumber while the current
            // channel is 7 yields 7. With no current channel, or a current channel whose number is
            // null, 0 goes into the link.
            if (tapeChannel != null) {
                channel = tapeChannel;
            } else {
                Channel currentChannel = radioPlayer.getCurrentChannel();
                Integer slot;
                if (currentChannel != null) {
                    slot = currentChannel.number;
                } else {
                    slot = null;
                }
                channel = slot != null ? slot.intValue() : 0;
            }
            String link = "https://shorts-channel.example/?c=" + code + "&ch=" + channel;
            intent.putExtra("android.intent.extra.TEXT", new StringBuilder(text).append("\n").append(link).toString());
            // Intent.createChooser wraps the SEND intent with a null title, so the user picks the
            // receiving app. The extra flag is added to the chooser intent, not to the SEND intent
            // inside it.
            context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
        } catch (Throwable thrown) {
            // Any Throwable, including the checked exception that URLEncoder.encode declares,
            // leaves through sneakyThrow as the same object. Callers therefore see the exception's
            // own type even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each slot row * 4 + col receives Matrices.dot(row, fArr, other, col); for example, fArr[6]
     * gets the value for row 1 and column 2. Nothing in this method assigns to other.
     */
    public static final void multiplyMatrices(float[] fArr, float[] other) {
        float a0 = Matrices.dot(0, fArr, other, 0);
        float a1 = Matrices.dot(0, fArr, other, 1);
        float a2 = Matrices.dot(0, fArr, other, 2);
        float a3 = Matrices.dot(0, fArr, other, 3);
        float b0 = Matrices.dot(1, fArr, other, 0);
        float b1 = Matrices.dot(1, fArr, other, 1);
        float b2 = Matrices.dot(1, fArr, other, 2);
        float b3 = Matrices.dot(1, fArr, other, 3);
        float c0 = Matrices.dot(2, fArr, other, 0);
        float c1 = Matrices.dot(2, fArr, other, 1);
        float c2 = Matrices.dot(2, fArr, other, 2);
        float c3 = Matrices.dot(2, fArr, other, 3);
        float d0 = Matrices.dot(3, fArr, other, 0);
        float d1 = Matrices.dot(3, fArr, other, 1);
        float d2 = Matrices.dot(3, fArr, other, 2);
        float d3 = Matrices.dot(3, fArr, other, 3);
        // All sixteen products are taken before any write. Each Matrices.dot call is handed fArr, so
        // storing a row early could change the inputs of the calls after it. Only fArr is assigned
        // here; the result replaces its contents.
        fArr[0] = a0;
        fArr[1] = a1;
        fArr[2] = a2;
        fArr[3] = a3;
        fArr[4] = b0;
        fArr[5] = b1;
        fArr[6] = b2;
        fArr[7] = b3;
        fArr[8] = c0;
        fArr[9] = c1;
        fArr[10] = c2;
        fArr[11] = c3;
        fArr[12] = d0;
        fArr[13] = d1;
        fArr[14] = d2;
        fArr[15] = d3;
    }

    /**
     * Copies the four edges field by field into a new IntRect. rect itself is not assigned to
     * here.
     */
    public static final IntRect copyRect(AndroidRect rect) {
        return new IntRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Rebuilds the Android Path behind pathSource from a list of PathNode commands. currentX and
     * currentY track the pen, moveX and moveY the start of the current subpath, and controlX and
     * controlY the last second control point, which reflective curves mirror. pathSource must be
     * an AndroidPath, or the cast fails. Only the node types tested below draw anything. Any other
     * PathNode subtype leaves the path and pen alone but still becomes prevCommand.
     */
    public static final void renderPathNodes(List list, GraphicsPath pathSource) {
        Path path = ((AndroidPath) pathSource).path;
        Path.FillType type = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The fill type is read before path.rewind() and written back afterwards, keeping only the
        // even-odd choice. EVEN_ODD stays EVEN_ODD, and any other type, inverse ones included,
        // becomes WINDING.
        int evenOddFill = type == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(evenOddFill != 1 ? Path.FillType.WINDING : evenOdd);
        PathNode prevCommand;
        // With an empty list the loop never runs, and the path is left rewound and empty.
        // Otherwise the first node serves as its own predecessor, so a list that starts with an
        // PathRelativeReflectiveCurveTo or PathReflectiveCurveTo checks that node's own a.
        if (list.isEmpty()) {
            prevCommand = PathClose.INSTANCE;
        } else {
            prevCommand = (PathNode) list.get(0);
        }
        int size = list.size();
        int i = 0;
        // All pen, subpath-start and control coordinates start at 0. Relative commands that come
        // before any PathMoveTo are therefore measured from the origin.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float moveX = 0.0F;
        float moveY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        while (i < size) {
            PathNode node = (PathNode) list.get(i);
            // Closing returns the pen and the control point to the subpath start. A reflective
            // curve right after a close therefore gets its first control point at that start
            // point.
            if (node instanceof PathClose) {
                path.close();
                controlX = moveX;
                currentX = controlX;
                controlY = moveY;
                currentY = controlY;
            } else if (node instanceof PathMoveTo) {
                // A move sets both the subpath start and the pen. The control point is left as it
                // was.
                PathMoveTo absoluteMove = (PathMoveTo) node;
                moveX = absoluteMove.b;
                moveY = absoluteMove.c;
                path.moveTo(moveX, moveY);
                currentX = moveX;
                currentY = moveY;
            } else if (node instanceof PathRelativeLineTo) {
                PathRelativeLineTo relativeLine = (PathRelativeLineTo) node;
                float dy = relativeLine.c;
                float dx = relativeLine.b;
                // Relative lines go to rLineTo unchanged, and currentX and currentY advance by the
                // same offsets. Later horizontal and vertical commands, which reuse the other
                // coordinate, therefore see the pen where this line ended.
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathLineTo) {
                PathLineTo absoluteLine = (PathLineTo) node;
                currentY = absoluteLine.c;
                currentX = absoluteLine.b;
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathRelativeHorizontalTo) {
                float dx = ((PathRelativeHorizontalTo) node).b;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof PathHorizontalTo) {
                // An absolute horizontal line changes only x and keeps currentY. The vertical case
                // below does the reverse and keeps currentX.
                currentX = ((PathHorizontalTo) node).b;
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathRelativeVerticalTo) {
                float dy = ((PathRelativeVerticalTo) node).b;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof PathVerticalTo) {
                currentY = ((PathVerticalTo) node).b;
                path.lineTo(currentX, currentY);
            } else if (!(node instanceof PathRelativeCurveTo)) {
                if (node instanceof PathCurveTo) {
                    // PathCurveTo carries the first control point in b and c, the second in d and
                    // e, and the end point in f and g, matching cubicTo's argument order. The
                    // second control point is kept for a following reflective curve.
                    PathCurveTo curve = (PathCurveTo) node;
                    path.cubicTo(curve.b, curve.c, curve.d, curve.e, curve.f, curve.g);
                    controlX = curve.d;
                    controlY = curve.e;
                    currentX = curve.f;
                    currentY = curve.g;
                } else if (node instanceof PathRelativeReflectiveCurveTo) {
                    float reflectY;
                    float reflectX;
                    // The first control offset is the pen minus the last control point, which puts
                    // it at the mirror of that point through the pen. Example: pen (10, 10) and
                    // last control (8, 6) give offset (2, 4), an absolute control at (12, 14).
                    // When prevCommand.a is false the offset is (0, 0), so the first control sits
                    // on the start point.
                    if (prevCommand.a) {
                        reflectY = currentY - controlY;
                        reflectX = currentX - controlX;
                    } else {
                        reflectX = 0.0F;
                        reflectY = 0.0F;
                    }
                    PathRelativeReflectiveCurveTo smooth = (PathRelativeReflectiveCurveTo) node;
                    path.rCubicTo(reflectX, reflectY, smooth.b, smooth.c, smooth.d, smooth.e);
                    // b and c are the second control offset and d and e the end offset, both
                    // relative to the curve's start. The control is stored in absolute terms
                    // before the pen moves, so the next reflection mirrors the right point.
                    controlX = smooth.b + currentX;
                    controlY = smooth.c + currentY;
                    currentX += smooth.d;
                    currentY += smooth.e;
                } else if (node instanceof PathReflectiveCurveTo) {
                    if (prevCommand.a) {
                        // currentX and currentY briefly hold the reflected first control point:
                        // pen (10, 10) with last control (8, 6) gives (12, 14). They are replaced
                        // with the end point right after cubicTo, so the pen still ends where the
                        // curve ends. When prevCommand.a is false, the first control is the pen
                        // itself.
                        currentX = currentX * 2.0F - controlX;
                        currentY = 2.0F * currentY - controlY;
                    }
                    PathReflectiveCurveTo smooth2 = (PathReflectiveCurveTo) node;
                    path.cubicTo(currentX, currentY, smooth2.b, smooth2.c, smooth2.d, smooth2.e);
                    controlX = smooth2.b;
                    controlY = smooth2.c;
                    currentX = smooth2.d;
                    currentY = smooth2.e;
                }
            } else {
                PathRelativeCurveTo relativeCurve = (PathRelativeCurveTo) node;
                path.rCubicTo(relativeCurve.b, relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f, relativeCurve.g);
                // As with PathRelativeReflectiveCurveTo, the control offsets are relative to the curve's start, so they are
                // added before the pen advances.
                controlX = relativeCurve.d + currentX;
                controlY = relativeCurve.e + currentY;
                currentX += relativeCurve.f;
                currentY += relativeCurve.g;
            }
            i++;
            // prevCommand is updated after every node, including types that drew nothing, so a
            // reflective curve looks only at the node immediately before it.
            prevCommand = node;
        }
    }

    /**
     * Applies a translation by (x, y) in place. Each of indices 12 to 15 becomes x times the
     * matching entry of 0 to 3, plus y times the entry of 4 to 7, plus its old value. The terms
     * from indices 8 to 11 are multiplied by 0, and indices 0 to 11 are not written. Example: on
     * an identity array, x = 5 and y = 3 set indices 12 and 13 to 5 and 3 and leave 14 at 0 and 15
     * at 1.
     */
    public static void translateMatrix(float[] fArr, float x, float y) {
        float m1_0 = (fArr[0] * x) + (fArr[4] * y) + (fArr[8] * 0.0f) + fArr[12];
        float m1_1 = (fArr[1] * x) + (fArr[5] * y) + (fArr[9] * 0.0f) + fArr[13];
        float m1_2 = (fArr[2] * x) + (fArr[6] * y) + (fArr[10] * 0.0f) + fArr[14];
        float m1_3 = (fArr[3] * x) + (fArr[7] * y) + (fArr[11] * 0.0f) + fArr[15];
        fArr[12] = m1_0;
        fArr[13] = m1_1;
        fArr[14] = m1_2;
        fArr[15] = m1_3;
    }

    /**
     * Visits the nodes below keyedNode depth-first from a stack. An unattached keyedNode goes to
     * InlineClassHelper.throwIllegalStateException followed by "throw null", so the call does not return normally.
     */
    public static final void traverseSubtreeIf(TraversableNode keyedNode, Function1 block) {
        NodeBase nodeBase = ((NodeBase) keyedNode).d;
        if (!nodeBase.p) {
            InlineClassHelper.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The stack is seeded as in the focus searches: with nodeBase.i when present, otherwise
        // through NodeHelpers.addLayoutNodeChildren on nodeBase. Here the flag bit tested is
        // 0x40000 instead of 0x400.
        MutableVector nodeStack = new MutableVector(new NodeBase[16]);
        NodeBase nodeBase2 = nodeBase.i;
        if (nodeBase2 == null) {
            NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase);
        } else {
            nodeStack.b(nodeBase2);
        }
        outer:
        while (nodeStack.l()) {
            NodeBase nodeBase3 = (NodeBase) nodeStack.n(nodeStack.f - 1);
            // Unlike the focus searches, a match here does not end the chain scan. Every flagged
            // node in the chain is examined, and the popped node still goes to NodeHelpers.addLayoutNodeChildren afterwards.
            if ((nodeBase3.g & 0x40000) != 0) {
                for (NodeBase current = nodeBase3; current != null; current = current.i) {
                    if ((current.f & 0x40000) != 0) {
                        MutableVector nodeStack2 = null;
                        NodeBase nodeBase4 = current;
                        while (nodeBase4 != null) {
                            // A TraversableNode is handled in this branch alone. The delegate
                            // unfolding sits in the else branch, so delegates of a TraversableNode
                            // are not looked at here.
                            if (nodeBase4 instanceof TraversableNode) {
                                TraversableNode keyedNode2 = (TraversableNode) nodeBase4;
                                TraverseDescendantsAction traversalAction;
                                // block sees only TraversableNode nodes with keyedNode's getTraverseKey() and exact runtime
                                // class. Every other node counts as ContinueTraversal.
                                if (KotlinChecks.areEqual(keyedNode.getTraverseKey(), keyedNode2.getTraverseKey()) && keyedNode.getClass() == keyedNode2.getClass()) {
                                    // block must return a TraverseDescendantsAction, or the cast
                                    // fails. On ContinueTraversal the scan goes on to the
                                    // remaining flagged nodes of this chain.
                                    traversalAction = (TraverseDescendantsAction) block.invoke(keyedNode2);
                                } else {
                                    traversalAction = TraverseDescendantsAction.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk at once.
                                // SkipSubtreeAndContinueTraversal jumps to the next stacked node
                                // without reaching the NodeHelpers.addLayoutNodeChildren call at the end, so the popped node's
                                // children are never pushed.
                                if (traversalAction == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((nodeBase4.f & 0x40000) != 0 && nodeBase4 instanceof DelegatingNode) {
                                NodeBase delegate = ((DelegatingNode) nodeBase4).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            nodeBase4 = delegate;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new MutableVector(new NodeBase[16]);
                                            }
                                            if (nodeBase4 != null) {
                                                nodeStack2.b(nodeBase4);
                                                nodeBase4 = null;
                                            }
                                            nodeStack2.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            nodeBase4 = NodeHelpers.pop(nodeStack2);
                        }
                    }
                }
            }
            // This push runs only after the popped node's whole chain has been scanned, so every
            // match in a chain is visited before anything this call adds to the stack.
            NodeHelpers.addLayoutNodeChildren(nodeStack, nodeBase3);
        }
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double longToDouble(long j) {
        // The value is split so each part converts exactly. The top 53 bits, shifted without sign,
        // fit a double's mantissa and are scaled back by 2048, and the low 11 bits are added.
        // Example: j = -1, all bits set, gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds
        // to about 1.8447e19, where a plain cast would give -1.0.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Sets View's mRecreateDisplayList field to true and then calls updateDisplayListIfDirty on
     * view, both through reflection. The two handles are looked up on the first call and kept in
     * ViewLayerReflection. When they cannot be used, ViewLayerReflection.shouldUseDispatchDraw is
     * set and nothing is thrown to the caller.
     */
    public static void forceDisplayListUpdate(View view) {
        try {
            // The lookup runs once per process. ViewLayerReflection.hasRetrievedMethod is set before the lookup starts, so a lookup
            // that throws is not retried. Every later call reuses whatever reached ViewLayerReflection.updateDisplayListIfDirty and
            // ViewLayerReflection.recreateDisplayList, and either may stay null.
            if (!ViewLayerReflection.hasRetrievedMethod) {
                ViewLayerReflection.hasRetrievedMethod = true;
                // Below API 28 the members are looked up directly. From 28 on,
                // Class.getDeclaredMethod and Class.getDeclaredField are themselves fetched and
                // invoked reflectively, with View.class as the receiver.
                if (Build.VERSION.SDK_INT < 28) {
                    ViewLayerReflection.updateDisplayListIfDirty = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ViewLayerReflection.recreateDisplayList = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // new Class[0].getClass() is Class[].class, the parameter type of
                    // getDeclaredMethod's varargs, and the empty Class array passed to invoke
                    // selects the no-argument updateDisplayListIfDirty.
                    ViewLayerReflection.updateDisplayListIfDirty = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ViewLayerReflection.recreateDisplayList = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                // setAccessible(true) runs once, right after the lookup, on each handle that was
                // found. Later calls rely on that one setting.
                Method updateMethod = ViewLayerReflection.updateDisplayListIfDirty;
                if (updateMethod != null) {
                    updateMethod.setAccessible(true);
                }
                Field recreateField = ViewLayerReflection.recreateDisplayList;
                if (recreateField != null) {
                    recreateField.setAccessible(true);
                }
            }
            // The field is set before the method is invoked, so it is already true when
            // updateDisplayListIfDirty runs. Any Throwable, from the lookup or from these two
            // calls, sets ViewLayerReflection.shouldUseDispatchDraw and is not rethrown.
            Field recreateField2 = ViewLayerReflection.recreateDisplayList;
            if (recreateField2 != null) {
                recreateField2.setBoolean(view, true);
            }
            Method updateMethod2 = ViewLayerReflection.updateDisplayListIfDirty;
            if (updateMethod2 != null) {
                updateMethod2.invoke(view, new Object[0]);
            }
        } catch (Throwable unused) {
            ViewLayerReflection.shouldUseDispatchDraw = true;
        }
    }

    /**
     * Full-screen about panel. A translucent backdrop box holds a column with a header row (logo,
     * spacer, close icon), a tagline, the faqEntry question-and-answer blocks, a row of three link
     * captions, a credit line, and a row with the version text and an update-check caption. The
     * close, link and update handlers sit in composer slots and are rebuilt only when their inputs
     * change.
     */
    public static final void aboutScreen(final RadioPlayer radioPlayer, final UpdateChecker updateChecker, ComposerImpl composer, final int changed) {
        radioPlayer.getClass();
        updateChecker.getClass();
        composer.U(1006121298);
        // dirty combines changed with 4 or 2 for radioPlayer and 32 or 16 for updateChecker.
        // Skipping needs dirty & 0x13 to be 18. Example: with changed 0 and both composer.h calls
        // false, the value is 2 | 16 = 18, and composer.A() then decides whether composer.O()
        // replaces the body.
        int dirty = changed | (composer.h(radioPlayer) ? 4 : 2) | (composer.h(updateChecker) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long backdrop = BoxedColor.copy(TextStyles.background, 0.97F);
            RectangleShape rectangle = LazyLayouts.RECTANGLE_SHAPE;
            ModifierChain screen = Offsets.G(Offsets.L(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.b, backdrop, rectangle)));
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_CENTER);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, screen);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.f(ComposeStates.windowInsetsPadding(androidx.compose.foundation.layout.a.k(base, 620.0F),
                    ComposeStates.windowInsets(composer)), 22.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(16.0F), Alignments.START, composer, 6);
            int columnKeyHash = composer.P;
            LocalsMap columnLocals = composer.m();
            ModifierChain columnMaterialized = NodeHelpers.materialize(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), columnKeyHash)) {
                LayoutReconcile.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment alignCenter = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, alignCenter, composer, 48);
            int headerKeyHash = composer.P;
            LocalsMap headerLocals = composer.m();
            ModifierChain headerMaterialized = NodeHelpers.materialize(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), headerKeyHash)) {
                LayoutReconcile.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            TextStyles.logo(34.0F, composer, 6);
            Spacers.spacer(composer, RowWeights.weight());
            ImageVectorImpl closeIcon = ComposableSingletons.closeIcon();
            long cream = TextStyles.cream;
            long closeTint = BoxedColor.copy(cream, 0.5F);
            ModifierChain closeSize = androidx.compose.foundation.layout.a.i(28.0F);
            // playerBits keeps radioPlayer's three bits. The handler is rebuilt when those bits
            // equal 4, when bit 8 is set and composer.h(radioPlayer) returns true, or when the
            // slot still holds ComposerEmpty.EMPTY. Example: 2 in these bits with an existing slot
            // value reuses the old PlayerAction.
            int playerBits = dirty & 0xe;
            int closeChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object onClose = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (closeChanged != 0 || onClose == empty) {
                // The byte argument selects which PlayerAction behavior runs. This close icon uses
                // tag 14, while guideScreen's close icon uses tag 0.
                onClose = new PlayerAction(radioPlayer, (byte) 14);
                composer.c0(onClose);
            }
            Icons.icon(closeIcon, "Close", androidx.compose.foundation.a.d(closeSize, false, (Function0) onClose, 7), closeTint, composer, 48);
            composer.p(true);
            TextStyles.tagline("a public access channel for the machine age", 18.0F, BoxedColor.copy(cream, 0.6F), null, 0, null, composer, 54, 56);
            // Each faqEntry call emits its own column, title first and body second, in the order
            // the calls appear here.
            faqEntry("What is this?",
                    "A living room from 1987, with the biggest TV on the block, permanently tuned to AI-generated short videos. They come from Reddit\u2019s AI video communities, Bluesky and Mastodon: the shorts everyone is scrolling past right now. Machine-curated, with one silly human doing his best reviewing. Updated twice a week, and the newest shorts always play first.",
                    composer);
            faqEntry("The dice",
                    "Tap the die on the coffee table, or ROLL on the remote. The number you roll is how many random shorts play back to back. Then regular programming resumes. Six is the jackpot.",
                    composer);
            faqEntry("The tapes", "Every VHS on the shelf holds one short. Tap one to play it.", composer);
            faqEntry("Curated, not guaranteed",
                    "Everything on the air passes three checks first: a word filter, a picture check of about one frame every second, and a human look at anything that gets flagged. That keeps out sexual, hateful, violent and political content. It is careful, but it isn\u2019t a guarantee. A single frame can slip between checks, and a creator can change a video after it was checked. If something gets through, it\u2019s a mistake, and it comes off the air as soon as we know. The channel is rated 18+: some shorts joke about drugs, show smoking or get a little suggestive.",
                    composer);
            faqEntry("Want your short on air?",
                    "Post it on Bluesky or Mastodon with the tag #aisloptv, or paste its link at shorts-channel.example/submit.html, and it can go on air here. It still passes the same checks as everything else, it is credited to you, and it disappears from here if you delete the post.",
                    composer);
            faqEntry("Credit & takedown",
                    "Nothing is re-hosted. Every short streams from where it was posted, and its creator and source are shown on screen. If a creator deletes it, it disappears from here too. Something that shouldn\u2019t be on air? The flag button hides the short you are watching, for good, on this device, and sends us its code so we can take a look. Nothing else is sent. Questions, or a short of yours you want removed: contact@shorts-channel.example.",
                    composer);
            faqEntry("No ads, no tracking in the app",
                    "This app has no ads and no account, and it tracks nothing: no analytics, no location, no profile. The only thing it ever sends is the code of a short, when you press the flag to report it. It only remembers your last channel on this device. The website, shorts-channel.example, is different: if you agree to it there, Google Analytics counts visits, which channels, dice rolls and tapes get played, and where visitors connect from.",
                    composer);
            // The links row holds three captions, 18 apart. Their handlers are LinkAction objects
            // over the same context with tags 0, 1 and 2. Each is rebuilt only when
            // composer.h(context) returns true or its slot still holds ComposerEmpty.EMPTY.
            RowPolicy linksPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(18.0F), Alignments.TOP, composer, 6);
            int linksKeyHash = composer.P;
            LocalsMap linksLocals = composer.m();
            ModifierChain linksMaterialized = NodeHelpers.materialize(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, linksPolicy);
            Updater.set(composer, setLocals, linksLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), linksKeyHash)) {
                LayoutReconcile.reconcile(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, linksMaterialized);
            long cyan = TextStyles.cyan;
            boolean siteChanged = composer.h(context);
            Object onSite = composer.J();
            if (siteChanged || onSite == empty) {
                onSite = new LinkAction(context, (byte) 0);
                composer.c0(onSite);
            }
            TextStyles.caption("shorts-channel.example", 12.0F, cyan, androidx.compose.foundation.a.d(base, false, (Function0) onSite, 7), 0L, 0, null, composer,
                    54, 112);
            boolean privacyChanged = composer.h(context);
            Object onPrivacy = composer.J();
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new LinkAction(context, (byte) 1);
                composer.c0(onPrivacy);
            }
            TextStyles.caption("Privacy", 12.0F, cyan, androidx.compose.foundation.a.d(base, false, (Function0) onPrivacy, 7), 0L, 0, null, composer, 54,
                    112);
            boolean supportChanged = composer.h(context);
            Object onSupport = composer.J();
            if (supportChanged || onSupport == empty) {
                onSupport = new LinkAction(context, (byte) 2);
                composer.c0(onSupport);
            }
            TextStyles.caption("Support", 12.0F, cyan, androidx.compose.foundation.a.d(base, false, (Function0) onSupport, 7), 0L, 0, null, composer, 54,
                    112);
            // This call closes the links row. The version row below opens and closes the same way,
            // and the three calls at the end close that row, the column and the outer box, in that
            // order.
            composer.p(true);
            TextStyles.tagline("Made by Jordan Sample, Sample Studio", 15.0F, BoxedColor.copy(cream, 0.5F), null, 0, null, composer, 54, 56);
            RowPolicy versionPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(14.0F), alignCenter, composer, 54);
            int versionKeyHash = composer.P;
            LocalsMap versionLocals = composer.m();
            ModifierChain versionMaterialized = NodeHelpers.materialize(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, versionPolicy);
            Updater.set(composer, setLocals, versionLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), versionKeyHash)) {
                LayoutReconcile.reconcile(versionKeyHash, composer, versionKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, versionMaterialized);
            // updateChecker.versionName is cast to String before concatenation, so it must hold a
            // String or null; null prints as the text null.
            TextStyles.tagline("AI SLOP TV " + (String) updateChecker.versionName, 15.0F, BoxedColor.copy(cream, 0.5F), null, 0, null, composer, 48, 56);
            // checkChanged is 1 when either input needs a rebuild. For radioPlayer the playerBits
            // rule applies. For updateChecker it is when dirty & 0x70 equals 32, or when bit 0x40
            // is set and composer.h(updateChecker) returns true. Example: 32 in updateChecker's
            // bits rebuilds the ControlAction even when radioPlayer shows no change.
            int playerChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            int checkChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(updateChecker)) ? 0 : 1) | playerChanged;
            Object onCheck = composer.J();
            if (checkChanged != 0 || onCheck == empty) {
                onCheck = new ControlAction(radioPlayer, updateChecker, (byte) 2);
                composer.c0(onCheck);
            }
            TextStyles.caption("CHECK FOR UPDATES", 11.0F, cyan, androidx.compose.foundation.a.d(base, false, (Function0) onCheck, 7), 0L, 0, null,
                    composer, 54, 112);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart object gets tag 0 and the caller's changed. playerOverlay uses the same
            // FrameDeltaAction class with tag 1.
            scope.d = new FrameDeltaAction(radioPlayer, updateChecker, changed, (byte) 0);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for str as parsed by Uri.parse, which does not validate it.
     * Nothing is caught here, so when no activity can handle the URI, the
     * ActivityNotFoundException from startActivity reaches the caller.
     */
    public static final void openUrl(Context context, String str) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
    }

    public static final void faqEntry(final String str, final String str2, ComposerImpl composer) {
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(5.0F), Alignments.START, composer, 6);
        int keyHash = composer.P;
        LocalsMap locals = composer.m();
        ModifierChain materialized = NodeHelpers.materialize(composer, ModifierCompanion.EMPTY);
        ComposeUiNodes.COMPANION.getClass();
        NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.f0();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
        NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
            LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        // Locale.ROOT makes the upper-casing independent of the device language. For example, a
        // title containing 'i' still gets a plain 'I' under a Turkish locale, where the default
        // locale would give a dotted capital.
        String uppercase = str.toUpperCase(Locale.ROOT);
        uppercase.getClass();
        TextStyles.caption(uppercase, 12.0F, TextStyles.amber, null, Spacers.sp(1), 0, null, composer, 24624, 104);
        TextStyles.tagline(str2, 17.0F, BoxedColor.copy(TextStyles.cream, 0.85F), null, 0, null, composer, 54, 56);
        composer.p(true);
    }

    /**
     * Full-screen video screen. A black backdrop reacts to taps and swipes and holds the video
     * view, sized by the player's aspect ratio, and a top row with share and report buttons. A
     * hint line is shown while the hint state holds true. onExit is used only by the back handler
     * and the tap handler.
     */
    public static final void fullscreenPlayer(RadioPlayer radioPlayer, SceneRenderer scene, Function0 onExit, ComposerImpl composer, int changed) {
        radioPlayer.getClass();
        MutableState videoHeight = radioPlayer.videoHeight;
        onExit.getClass();
        composer.U(-470024167);
        int dirty = changed | (composer.h(radioPlayer) ? 4 : 2) | (composer.h(scene) ? 32 : 16);
        // onExit gets no composer check, so bit 0x80 of the 146 pattern must come from changed.
        // radioPlayer must also contribute 2 and scene 16, with bit 0 clear, before composer.A()
        // decides.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            Object hintState = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (hintState == empty) {
                // The hint state starts as TRUE and is stored through composer.c0. Later passes
                // get the same object back from composer.J(). ValueEffect with tag 0 receives it,
                // and the launched effect below runs that block.
                hintState = ComposeStates.mutableStateOf(Boolean.TRUE, Alignments.STRUCTURAL_EQUALITY);
                composer.c0(hintState);
            }
            SnapshotMutableStateImpl showHint = (SnapshotMutableStateImpl) hintState;
            Object hintEffect = composer.J();
            if (hintEffect == empty) {
                hintEffect = new ValueEffect(showHint, null, (byte) 0);
                composer.c0(hintEffect);
            }
            Function2 hideHint = (Function2) hintEffect;
            Unit unit = Unit.INSTANCE;
            // hideHint is keyed on Unit.INSTANCE, which is the same object on every pass, so the key alone
            // never changes.
            AnimationEffects.launchedEffect(composer, hideHint, unit);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object backHandler = composer.J();
            if (backHandler == empty) {
                // The back handler and the tap handler are built only while their slots hold
                // ComposerEmpty.EMPTY. Each therefore keeps the onExit it got on the first pass,
                // even if a later call passes a different one.
                backHandler = new DismissAction(onExit, (byte) 3);
                composer.c0(backHandler);
            }
            LazyLayouts.backHandler(false, (Function0) backHandler, composer, 0, 1);
            long black = BoxedColor.BLACK;
            RectangleShape rectangle = LazyLayouts.RECTANGLE_SHAPE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.b;
            ModifierChain background = androidx.compose.foundation.a.b(fillMaxSize, black, rectangle);
            Object tapHandler = composer.J();
            if (tapHandler == empty) {
                tapHandler = new ShortcutHandler(onExit, null, (byte) 9);
                composer.c0(tapHandler);
            }
            Function2 onTap = (Function2) tapHandler;
            PointerInputKey pointerType = PointerInputKeys.KEY;
            State hint = showHint;
            Unit pointerKey = unit;
            // Both SuspendPointerInputElement instances use Unit.INSTANCE as their key. They are
            // chained onto the black background in this order: tap first, then swipe.
            ModifierChain withTap = background.c(new SuspendPointerInputElement(pointerKey, null, onTap, 6));
            int playerBits = dirty & 0xe;
            // The swipe handler holds radioPlayer and is rebuilt by the usual playerBits rule: 4
            // in those bits, or bit 8 together with composer.h(radioPlayer) returning true.
            int swipeChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object swipeHandler = composer.J();
            if (swipeChanged != 0 || swipeHandler == empty) {
                swipeHandler = new ShortcutHandler(radioPlayer, null, (byte) 10);
                composer.c0(swipeHandler);
            }
            Function2 onSwipe = (Function2) swipeHandler;
            ModifierChain withSwipe = withTap.c(new SuspendPointerInputElement(pointerKey, null, onSwipe, 6));
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, withSwipe);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            BiasAlignment center = Alignments.CENTER;
            ModifierChain videoModifier = androidx.compose.foundation.layout.b.a.a(center).c(fillMaxSize);
            int height = ((Number) videoHeight.getValue()).intValue();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            // The aspect ratio is added only for a positive height and is computed in float: 1080
            // wide by 1920 high gives 0.5625. A height of 0 or less keeps the base modifier, so no
            // ratio is ever computed from a zero height. videoHeight is read again inside the
            // division.
            ModifierChain sizedVideo = videoModifier.c(height > 0
                    ? androidx.compose.foundation.layout.a.a((float) ((Number) radioPlayer.videoWidth.getValue()).intValue()
                    / ((Number) videoHeight.getValue()).intValue()) : base);
            // The view factory holds both radioPlayer and scene, so a change in either rebuilds
            // it. For radioPlayer the bits in 0xe decide. For scene it is dirty & 0x70 equal to
            // 32, or bit 0x40 set with composer.h(scene) returning true.
            int viewChanged = (playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(scene)) ? 0 : 1);
            Object viewFactory = composer.J();
            if (viewChanged != 0 || viewFactory == empty) {
                viewFactory = new ActionFunction(radioPlayer, scene, (byte) 6);
                composer.c0(viewFactory);
            }
            androidx.compose.ui.viewinterop.a.b((Function1) viewFactory, sizedVideo, null, composer, 0);
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.h(Offsets.L(fillMaxSize), 8.0F, 16.0F, 9);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, Alignments.TOP, composer, 54);
            int rowKeyHash = composer.P;
            LocalsMap rowLocals = composer.m();
            ModifierChain rowMaterialized = NodeHelpers.materialize(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), rowKeyHash)) {
                LayoutReconcile.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            ModifierChain shareSize = androidx.compose.foundation.layout.a.i(44.0F);
            long buttonFill = BoxedColor.copy(black, 0.55F);
            RoundedCornerShape circle = CornerShapes.CIRCLE;
            ModifierChain shareBackground = androidx.compose.foundation.a.b(shareSize, buttonFill, circle);
            // The share handler needs the current Context as well as the player, so
            // composer.h(context) or the player rule rebuilds it. This screen's share uses
            // ContextPlayerAction tag 2; tvLayout and navigationBar use tags 0 and 1.
            boolean shareChanged = composer.h(context) | (playerBits == 4 || (playerBits & 8) != 0 && composer.h(radioPlayer));
            Object onShare = composer.J();
            if (shareChanged || onShare == empty) {
                onShare = new ContextPlayerAction(context, radioPlayer, (byte) 2);
                composer.c0(onShare);
            }
            ModifierChain shareButton = androidx.compose.foundation.a.d(shareBackground, false, (Function0) onShare, 7);
            BoxMeasurePolicy shareBox = Boxes.boxMeasurePolicy(center);
            int shareKeyHash = composer.P;
            LocalsMap shareLocals = composer.m();
            ModifierChain shareMaterialized = NodeHelpers.materialize(composer, shareButton);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, shareBox);
            Updater.set(composer, setLocals, shareLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), shareKeyHash)) {
                LayoutReconcile.reconcile(shareKeyHash, composer, shareKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, shareMaterialized);
            ImageVectorImpl shareGlyph = getShareIcon();
            long cream = TextStyles.cream;
            long shareTint = BoxedColor.copy(cream, 0.8F);
            Icons.icon(shareGlyph, "Share this short", androidx.compose.foundation.layout.a.i(18.0F), shareTint, composer, 432);
            // This call closes the share box. An 8 spacer then separates it from the report box,
            // and the two calls after the flag icon close the report box and the row.
            composer.p(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.j(8.0F));
            ModifierChain reportBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(44.0F), BoxedColor.copy(black, 0.55F),
                    circle);
            int reportChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object onReport = composer.J();
            if (reportChanged != 0 || onReport == empty) {
                onReport = new PlayerAction(radioPlayer, (byte) 13);
                composer.c0(onReport);
            }
            ModifierChain reportButton = androidx.compose.foundation.a.d(reportBackground, false, (Function0) onReport, 7);
            BoxMeasurePolicy reportBox = Boxes.boxMeasurePolicy(center);
            int reportKeyHash = composer.P;
            LocalsMap reportLocals = composer.m();
            ModifierChain reportMaterialized = NodeHelpers.materialize(composer, reportButton);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, reportBox);
            Updater.set(composer, setLocals, reportLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), reportKeyHash)) {
                LayoutReconcile.reconcile(reportKeyHash, composer, reportKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, reportMaterialized);
            ImageVectorImpl flagGlyph = ListsAndKeys.flagIcon();
            long reportTint = BoxedColor.copy(cream, 0.8F);
            Icons.icon(flagGlyph, "Report this short", androidx.compose.foundation.layout.a.i(18.0F), reportTint, composer, 432);
            composer.p(true);
            composer.p(true);
            // The hint branch and the empty branch open groups with different keys through
            // composer.S, and each closes with composer.p(false). The hint box itself is closed
            // with composer.p(true) before its group ends.
            if ((Boolean) hint.getValue()) {
                composer.S(-1984926345);
                ModifierChain hintModifier = androidx.compose.foundation.layout.a.h(Offsets.L(fillMaxSize), 58.0F, 0.0F, 13);
                BoxMeasurePolicy hintBox = Boxes.boxMeasurePolicy(Alignments.TOP_CENTER);
                int hintKeyHash = composer.P;
                LocalsMap hintLocals = composer.m();
                ModifierChain hintMaterialized = NodeHelpers.materialize(composer, hintModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, hintBox);
                Updater.set(composer, setLocals, hintLocals);
                if (composer.O || !KotlinChecks.areEqual(composer.J(), hintKeyHash)) {
                    LayoutReconcile.reconcile(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, hintMaterialized);
                TextStyles.tagline("swipe \u2191\u2193 channel \u00b7 \u2190\u2192 next short \u00b7 tap to exit", 14.0F,
                        BoxedColor.copy(cream, 0.7F),
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(base, BoxedColor.copy(black, 0.55F), circle),
                        14.0F, 6.0F), 1, null, composer, 24630, 32);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-1402843965);
                composer.p(false);
            }
            // Closes the outer box. The restart object after it receives the caller's changed, not
            // dirty.
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new OverlayRestart(radioPlayer, scene, onExit, changed);
        }
    }

    /**
     * Program guide. A full-screen backdrop holds a column with a header row (title, spacer, close
     * icon), a tagline, a caption with the short and channel counts, and a lazy column whose
     * content comes from ContentBlock tag 6. The close icon runs PlayerAction tag 0.
     */
    public static final void guideScreen(final RadioPlayer radioPlayer, ComposerImpl composer, final int changed) {
        radioPlayer.getClass();
        composer.U(-1290111456);
        int dirty = changed | (composer.h(radioPlayer) ? 4 : 2);
        // Only radioPlayer is checked, so skipping needs dirty & 3 to equal 2, meaning bit 1 set
        // and bit 0 clear. composer.h(radioPlayer) returning false supplies bit 1 by itself, and
        // composer.A() then decides.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            long backgroundColor = TextStyles.background;
            RectangleShape rectangle = LazyLayouts.RECTANGLE_SHAPE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.b;
            ModifierChain screen = Offsets.G(Offsets.L(androidx.compose.foundation.a.b(fillMaxSize, backgroundColor, rectangle)));
            Object swallowClicks = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (swallowClicks == empty) {
                // The backdrop's click handler, RowAction tag 8, is built once while its slot is
                // empty. It takes no arguments, so nothing here rebuilds it.
                swallowClicks = new RowAction((byte) 8);
                composer.c0(swallowClicks);
            }
            ModifierChain clickable = androidx.compose.foundation.a.d(screen, false, (Function0) swallowClicks, 6);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, clickable);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(fillMaxSize, 18.0F, 0.0F),
                    12.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(10.0F), Alignments.START, composer, 6);
            int columnKeyHash = composer.P;
            LocalsMap columnLocals = composer.m();
            ModifierChain columnMaterialized = NodeHelpers.materialize(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), columnKeyHash)) {
                LayoutReconcile.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment alignCenter = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, alignCenter, composer, 48);
            int headerKeyHash = composer.P;
            LocalsMap headerLocals = composer.m();
            ModifierChain headerMaterialized = NodeHelpers.materialize(composer, ModifierCompanion.EMPTY);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), headerKeyHash)) {
                LayoutReconcile.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            TextStyles.caption("SLOP GUIDE", 28.0F, TextStyles.amber, null, 0L, 0, null, composer, 54, 120);
            Spacers.spacer(composer, RowWeights.weight());
            ImageVectorImpl closeIcon = ComposableSingletons.closeIcon();
            long cream = TextStyles.cream;
            long closeTint = BoxedColor.copy(cream, 0.5F);
            ModifierChain closeSize = androidx.compose.foundation.layout.a.i(28.0F);
            int playerBits = dirty & 0xe;
            int closeChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object onClose = composer.J();
            if (closeChanged != 0 || onClose == empty) {
                onClose = new PlayerAction(radioPlayer, (byte) 0);
                composer.c0(onClose);
            }
            Icons.icon(closeIcon, "Close", androidx.compose.foundation.a.d(closeSize, false, (Function0) onClose, 7), closeTint, composer, 48);
            composer.p(true);
            TextStyles.tagline("what\u2019s on, right now, everywhere", 16.0F, BoxedColor.copy(cream, 0.5F), null, 0, null, composer, 54, 56);
            // The count caption reads radioPlayer.shortCount as an int, formats it with
            // TextStyles.countFormatter, and appends the size of getChannels(). Both are read on
            // every pass that is not skipped.
            Object shortCount = TextStyles.countFormatter.invoke(((Number) radioPlayer.shortCount.getValue()).intValue());
            int channelCount = radioPlayer.getChannels().size();
            TextStyles.caption(shortCount + " shorts on air \u00b7 " + channelCount + " channels", 11.0F, TextStyles.cyan, null, 0L, 0, null, composer, 48, 120);
            SpacedAligned spacing = new SpacedAligned(10.0F);
            int listChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object listContent = composer.J();
            if (listChanged != 0 || listContent == empty) {
                // The lazy column's content is a ContentBlock over radioPlayer with tag 6. It is
                // rebuilt only by the playerBits rule or while its slot is empty.
                listContent = new ContentBlock(radioPlayer, (byte) 6);
                composer.c0(listContent);
            }
            LazyLayouts.lazyColumn(null, null, null, spacing, null, null, false, (Function1) listContent, composer, 24576);
            // The first call closes the column and the second closes the outer box. The header row
            // was already closed right after the close icon.
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerScreenAction(radioPlayer, changed, (byte) 0);
        }
    }

    /**
     * Channel caption that fades with visible. A column holds a row with the channel or tuning tag
     * and an optional NEW badge, then the item's title and a source line. Its alpha comes from an
     * inlined float animation that uses AnimationEffects.tween(400, null, 6), or a spring when
     * tween returns DefaultAnimationSpec.SPRING.
     */
    public static final void channelLabel(final RadioPlayer radioPlayer, final ModifierChain modifier, ComposerImpl composer, final int changed, final int defaults) {
        Alignments equalityPolicy = Alignments.STRUCTURAL_EQUALITY;
        ModifierCompanion base = ModifierCompanion.EMPTY;
        radioPlayer.getClass();
        composer.U(1560940238);
        int dirty = changed | (composer.h(radioPlayer) ? 4 : 2);
        // Bit 2 of defaults marks modifier as not supplied; dirty then gets 0x30, whose 0x10 lets
        // the omitted modifier count as unchanged for skipping. When the caller left bits 0x30 of
        // changed at zero, composer.f(modifier) adds 32 or 16. Otherwise the caller's bits are
        // used as given.
        int modifierDefault = defaults & 2;
        ModifierChain labelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            labelModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            labelModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            labelModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The default is replaced by ModifierCompanion.EMPTY only on this path. When the body
            // is skipped, the restart object receives the modifier argument as it was passed.
            if (modifierDefault != 0) {
                labelModifier = base;
            }
            Object visibleState = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (visibleState == empty) {
                // visible starts as FALSE and is handed, together with radioPlayer, to the
                // ShortcutHandler tag 11 built below.
                visibleState = ComposeStates.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.c0(visibleState);
            }
            State visible = (SnapshotMutableStateImpl) visibleState;
            // tape, overlayUntil and isPowerOn are read here only to key the effect below. The
            // label content reads the current item again further down.
            Clip tape = radioPlayer.getCurrentItem();
            Long overlayUntil = radioPlayer.overlayUntil;
            Boolean isPowerOn = radioPlayer.getPowerOn();
            int playerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object showBlock = composer.J();
            if (playerChanged != 0 || showBlock == empty) {
                showBlock = new ShortcutHandler(radioPlayer, visible, null, (byte) 11);
                composer.c0(showBlock);
            }
            Function2 show = (Function2) showBlock;
            EffectContext coroutineContext = composer.b.h();
            // A new LaunchedEffectImpl is built whenever the current tape, overlayUntil or the power state
            // changes. Otherwise the cached one is kept, along with the show block it holds.
            boolean keysChanged = composer.f(tape) | composer.f(overlayUntil) | composer.f(isPowerOn);
            Object effect = composer.J();
            if (keysChanged || effect == empty) {
                effect = new LaunchedEffectImpl(coroutineContext, show);
                composer.c0(effect);
            }
            LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) effect;
            // The target alpha is 1 while visible holds true and 0 otherwise. The steps below
            // carry it into alphaState.
            float target = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            Object animationSpec = AnimationEffects.tween(400, null, 6);
            // The spring branch runs only when AnimationEffects.tween returned the very object
            // DefaultAnimationSpec.SPRING. In that case a spring with threshold 0.01 is cached in
            // its own group. Both branches open and close a group with its own key.
            if (animationSpec == DefaultAnimationSpec.SPRING) {
                composer.S(1125598679);
                boolean thresholdChanged = composer.c(0.01F);
                Object defaultSpec = composer.J();
                if (thresholdChanged || defaultSpec == empty) {
                    defaultSpec = AnimationEffects.spring(3, 0.01F);
                    composer.c0(defaultSpec);
                }
                animationSpec = (DampedSpringSpec) defaultSpec;
                composer.p(false);
            } else {
                composer.S(1125708605);
                composer.p(false);
            }
            Float targetValue = target;
            TwoWayConverter converter = FloatConverter.VECTOR_CONVERTER;
            Float threshold = 0.01F;
            Object holderState = composer.J();
            if (holderState == empty) {
                holderState = ComposeStates.mutableStateOf(null, equalityPolicy);
                composer.c0(holderState);
            }
            State animatableHolder = (SnapshotMutableStateImpl) holderState;
            Object animatableObj = composer.J();
            if (animatableObj == empty) {
                // The animatable is created once, while its slot is empty, from the first
                // targetValue, the converter and the 0.01 threshold. Later passes reuse it, and
                // new targets travel through targetChannel.
                animatableObj = new FloatAnimatable(targetValue, converter, threshold);
                composer.c0(animatableObj);
            }
            FloatAnimatable animatable = (FloatAnimatable) animatableObj;
            // finishedListener wraps null, so AnimateTargetEffect receives a state that holds no
            // listener.
            SnapshotMutableStateImpl finishedListener = ComposeStates.rememberUpdatedState(null, composer);
            if (animationSpec instanceof DampedSpringSpec) {
                DampedSpringSpec spring = (DampedSpringSpec) animationSpec;
                // A spring whose visibilityThreshold differs from 0.01 is replaced by a new
                // DampedSpringSpec with its dampingRatio and 0.01. The spec is then wrapped by
                // ComposeStates.rememberUpdatedState and passed to AnimateTargetEffect as state.
                if (!KotlinChecks.areEqual(spring.visibilityThreshold, threshold)) {
                    float dampingRatio = spring.dampingRatio;
                    animationSpec = new DampedSpringSpec(dampingRatio, threshold);
                }
            }
            SnapshotMutableStateImpl specState = ComposeStates.rememberUpdatedState(animationSpec, composer);
            Object channelObj = composer.J();
            if (channelObj == empty) {
                channelObj = AnimationEffects.channel(-1, 6, null);
                composer.c0(channelObj);
            }
            EffectChannel targetChannel = (EffectChannel) channelObj;
            // SendTargetEffect tag 3 is rebuilt when composer.h reports a new channel or target
            // value, and it is handed to AnimationEffects.sideEffect. AnimateTargetEffect receives
            // the channel, animatable, spec state and listener state and is launched with
            // targetChannel as its key.
            boolean sendChanged = composer.h(targetChannel) | composer.h(targetValue);
            Object sendBlock = composer.J();
            if (sendChanged || sendBlock == empty) {
                sendBlock = new SendTargetEffect(targetChannel, targetValue, (byte) 3);
                composer.c0(sendBlock);
            }
            AnimationEffects.sideEffect((Function0) sendBlock, composer);
            boolean animateChanged = composer.h(targetChannel) | composer.h(animatable) | composer.f(specState) | composer.f(finishedListener);
            Object animateBlock = composer.J();
            if (animateChanged || animateBlock == empty) {
                animateBlock = new AnimateTargetEffect(targetChannel, animatable, specState, finishedListener, null);
                composer.c0(animateBlock);
            }
            AnimationEffects.launchedEffect(composer, (Function2) animateBlock, targetChannel);
            State held = (State) animatableHolder.getValue();
            // alphaState falls back to animatable.state while animatableHolder holds null, which
            // is the value it is created with here.
            State alphaState = held == null ? animatable.state : held;
            // current is read again after the effect setup; the badge, title and source line below
            // show this value.
            Clip current = radioPlayer.getCurrentItem();
            ModifierChain widthModifier = androidx.compose.foundation.layout.a.k(labelModifier, 330.0F);
            float alpha = ((Number) alphaState.getValue()).floatValue();
            // At exactly 1 the width modifier is used unchanged. Any other alpha, such as 0.5
            // halfway through a fade, goes to androidx.compose.ui.graphics.a.a together with
            // 126971.
            ModifierChain faded = alpha != 1.0F ? androidx.compose.ui.graphics.a.a(widthModifier, alpha, null, 126971) : widthModifier;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(5.0F), Alignments.START, composer, 6);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, faded);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(8.0F), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.P;
            LocalsMap rowLocals = composer.m();
            ModifierChain rowMaterialized = NodeHelpers.materialize(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), rowKeyHash)) {
                LayoutReconcile.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            String tune = radioPlayer.getSubtitle();
            // The subtitle is shown only while radioPlayer.getBusy() is true. When it is null, or
            // the player is not busy, the channel line is built instead.
            if (tune == null || !radioPlayer.getBusy()) {
                tune = null;
            }
            String str;
            if (tune != null) {
                // A subtitle starting with DICE gets one fixed glyph prefix, and any other
                // subtitle gets a different one; both are followed by a space.
                str = (tune.startsWith("DICE") ? "\ud83c\udfb2 " : "\ud83d\udcfc ").concat(tune);
            } else {
                Channel channel = radioPlayer.getCurrentChannel();
                Integer num = channel != null ? channel.number : 0;
                Channel channel2 = radioPlayer.getCurrentChannel();
                String name;
                if (channel2 == null || (name = channel2.name) == null) {
                    name = "";
                }
                // %02d pads the number to two digits: channel 7 named X gives CH 07 · X, while 123
                // stays 123. With no current channel the number is 0 and the name is empty.
                str = String.format("CH %02d \u00b7 %s", Arrays.copyOf(new Object[]{num, name}, 2));
            }
            long labelColor = TextStyles.colorFromHex(1703952);
            long chipColor = TextStyles.pinkColor;
            RectangleShape rectangle = LazyLayouts.RECTANGLE_SHAPE;
            TextStyles.caption(str, 11.0F, labelColor,
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(base, chipColor, rectangle), 9.0F, 5.0F), 0L,
                    0, null, composer, 48, 112);
            // The NEW badge appears only for a non-null current item whose isFresh() is true. Both
            // branches open a group with their own key, closed by the composer.p(false) after
            // them, and composer.p(true) then closes the row.
            if (current != null && current.isFresh()) {
                composer.S(-84813309);
                TextStyles.caption("NEW", 10.0F, TextStyles.colorFromHex(12587036),
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(base, TextStyles.colorFromHex(16765498), rectangle),
                        7.0F, 4.0F), 0L, 0, null, composer, 54, 112);
            } else {
                composer.S(1665861390);
            }
            composer.p(false);
            composer.p(true);
            String title;
            // An absent item or title becomes an empty string, so the title line is still emitted
            // and keeps its place in the column.
            if (current == null || (title = current.title) == null) {
                title = "";
            }
            TextStyles.tagline(title, 19.0F, BoxedColor.WHITE, null, 2, null, composer, 25008, 40);
            String source = current != null ? current.source : null;
            String author;
            String handle;
            if (current != null && (author = current.author) != null) {
                handle = "@".concat(author);
            } else {
                handle = null;
            }
            // Nulls are dropped before the list reaches Joins.joinToString. A tape with only a source passes
            // just the source, and one with neither passes an empty list.
            String[] parts = {source, handle};
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                String part = parts[index];
                if (part != null) {
                    list.add(part);
                }
            }
            // Example: source S and author A give S · @A, and an item with only author A gives @A.
            // The source line gets 1 where the title line passes 2 in the same argument position.
            TextStyles.tagline(Joins.joinToString(list, " \u00b7 ", null, null, null, 62), 14.0F, BoxedColor.copy(TextStyles.cream, 0.6F), null, 1, null, composer, 24624,
                    40);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ChannelLabelUpdate(radioPlayer, labelModifier, changed, defaults);
        }
    }

    /**
     * Wraps the player view in a box with constraints whose content comes from PlaybackAction.
     * Three flags are kept in composer slots: overlay and panel start as FALSE and hint as TRUE.
     * All three, plus radioPlayer and scene, go to PlaybackAction, so that content shares them
     * with this method. The hint flag also goes to ValueEffect tag 1, launched under
     * Unit.INSTANCE.
     */
    public static final void playerOverlay(final RadioPlayer radioPlayer, final SceneRenderer scene, ComposerImpl composer, final int changed) {
        Alignments equalityPolicy = Alignments.STRUCTURAL_EQUALITY;
        radioPlayer.getClass();
        composer.U(-1182509136);
        // The skip test masks with 0x13. radioPlayer gives 2 when composer.h is false and scene
        // gives 16, so with changed 0 both checks false give 18. The states below are created only
        // on the path that is not skipped.
        if ((((composer.h(radioPlayer) ? 4 : 2) | changed | (composer.h(scene) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Object overlayState = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (overlayState == empty) {
                overlayState = ComposeStates.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.c0(overlayState);
            }
            SnapshotMutableStateImpl overlayShown = (SnapshotMutableStateImpl) overlayState;
            Object panelState = composer.J();
            if (panelState == empty) {
                panelState = ComposeStates.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.c0(panelState);
            }
            SnapshotMutableStateImpl panelShown = (SnapshotMutableStateImpl) panelState;
            Object hintState = composer.J();
            if (hintState == empty) {
                hintState = ComposeStates.mutableStateOf(Boolean.TRUE, equalityPolicy);
                composer.c0(hintState);
            }
            SnapshotMutableStateImpl hintShown = (SnapshotMutableStateImpl) hintState;
            Object hintEffect = composer.J();
            if (hintEffect == empty) {
                hintEffect = new ValueEffect(hintShown, null, (byte) 1);
                composer.c0(hintEffect);
            }
            AnimationEffects.launchedEffect(composer, (Function2) hintEffect, Unit.INSTANCE);
            // rememberComposableLambda gets a fixed int key and a PlaybackAction built on this
            // pass, holding the current arguments and the three flags.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1979955846, new PlaybackAction(radioPlayer, scene, panelShown, overlayShown, hintShown), composer);
            ComposableSingletons.boxWithConstraints(androidx.compose.foundation.layout.a.b, null, content, composer, 3078);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new FrameDeltaAction(radioPlayer, scene, changed, (byte) 1);
        }
    }

    /**
     * offsetX and left read the same value, and right and bottom add the size to the offset.
     * Example: offset (10, 20) with Sizes.width(size) 30 and Sizes.height(size) 40 gives (10, 20, 40, 60).
     */
    public static final UiRect rectFromOffsetSize(long offset, long size) {
        float offsetX = OffsetCoordinates.x(offset);
        float offsetY = OffsetCoordinates.y(offset);
        float left = OffsetCoordinates.x(offset);
        float right = Sizes.width(size) + left;
        float top = OffsetCoordinates.y(offset);
        float bottom = Sizes.height(size) + top;
        return new UiRect(offsetX, offsetY, right, bottom);
    }

    /**
     * Remote-control panel with two shapes chosen by expanded. The compact shape is one header
     * row: a left group of two lamps and a right group of three. The expanded shape is a column
     * sized by panelHeight with a handle, a title row with a close icon, three rows of lamps, a
     * grid of channel lamps six per row, and a lazy strip of scene parts. Both shapes share the
     * shadowed, gradient-filled, bordered outer column.
     */
    public static final void tvLayout(final RadioPlayer radioPlayer, final SceneRenderer scene, final boolean expanded, final Function1 onExpandedChange,
            final Function0 onCenterClick, final float panelHeight, ModifierChain modifier, ComposerImpl composer, int changed, final int defaults) {
        ArrangementConstant spaceBetween = Arrangements.SPACE_BETWEEN;
        VerticalAlignment alignTop = Alignments.TOP;
        VerticalAlignment alignCenter = Alignments.CENTER_VERTICALLY;
        radioPlayer.getClass();
        onExpandedChange.getClass();
        onCenterClick.getClass();
        composer.U(1781170397);
        // dirty collects change bits: radioPlayer 4/2, scene 32/16, expanded 256/128 and
        // panelHeight 131072/65536. onExpandedChange and onCenterClick are never checked, so their
        // bits, 0x400 and 0x2000 in the skip mask, must come from changed.
        int dirty = changed | (composer.h(radioPlayer) ? 4 : 2) | (composer.h(scene) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
                | (composer.c(panelHeight) ? 131072 : 65536);
        int modifierDefault = defaults & 0x40;
        int dirtyAll;
        ModifierChain layoutModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180000;
            layoutModifier = modifier;
        } else {
            layoutModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 1048576 : 524288);
        }
        // Skipping needs dirtyAll & 0x92493 to equal 599186, which is 0x92492. Each composer check
        // that returns false supplies its lower bit: 2, 16, 128, 65536, and 524288 for a checked
        // modifier, while a default modifier's 0x180000 also includes 0x80000. The caller must
        // supply 0x400 and 0x2000 with bit 0 clear before composer.A() decides.
        if ((dirtyAll & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            ModifierCompanion base = ModifierCompanion.EMPTY;
            if (modifierDefault != 0) {
                layoutModifier = base;
            }
            // sceneParts is built on every pass that is not skipped. It is used only by the
            // expanded strip, which passes it to ActionFunction tag 5 together with scene.
            List sceneParts = ListsAndKeys.listOf(new String[]{"couch", "tv", "table", "tapes", "window", "room"});
            // Expanded uses corner radius 26 and an outer padding value of 12, compact uses 20 and
            // 9. The same shape object goes to the shadow, the gradient fill and the border.
            RoundedCornerShape shape = CornerShapes.roundedCornerShape(expanded ? 26.0F : 20.0F);
            ModifierChain shadowed = androidx.compose.animation.a.a(layoutModifier);
            boolean clip;
            // With the literal 14, both comparisons hold, so clip is true and a
            // ShadowGraphicsLayerElement with shape and ShadowDefaults.COLOR is always appended.
            if (Float.compare(14.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.COLOR;
            if (Float.compare(14.0F, 0.0F) > 0 || clip) {
                shadowed = shadowed.c(new ShadowGraphicsLayerElement(shape, clip, shadowColor, shadowColor));
            }
            BoxedColor[] gradient = new BoxedColor[2];
            long topColor = TextStyles.colorFromHex(3025452);
            gradient[0] = new BoxedColor(topColor);
            long bottomColor = TextStyles.colorFromHex(1446676);
            gradient[1] = new BoxedColor(bottomColor);
            List gradientColors = ListsAndKeys.listOf(gradient);
            long gradientStart = Offsets.offset(0.0F, 0.0F);
            // The gradient runs from (0, 0) to (0, +infinity), so it changes only along y, from
            // the first color to the second.
            long gradientEnd = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            ModifierChain panel = androidx.compose.foundation.layout.a.f(NodeHelpers.border(androidx.compose.foundation.a.a(shadowed,
                    new LinearGradientBrush(gradientColors, null, gradientStart, gradientEnd), shape), 1.0F, BoxedColor.copy(BoxedColor.WHITE, 0.1F), shape), expanded ? 12.0F : 9.0F);
            NamedMarker verticalArrangement = Arrangements.TOP;
            HorizontalAlignment alignStart = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, alignStart, composer, 0);
            // This method emits nodes with ListsAndKeys.compoundKeyHash, composer.z(),
            // composer.w() and composer.r(), where the other composables here use composer.P,
            // composer.O, composer.m() and composer.p(true). Nodes added inside this method use
            // its own set of calls.
            int keyHash = ListsAndKeys.compoundKeyHash(composer);
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, panel);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.z()) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.z() || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            NamedMarker empty = ComposerEmpty.EMPTY;
            // Each shape runs inside its own composer.S group with a different key and ends with
            // composer.p(false), so each shape's content sits under its own group key.
            if (!expanded) {
                composer.S(1881475255);
                ModifierChain headerModifier = androidx.compose.foundation.layout.a.b(base);
                RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, alignCenter, composer, 48);
                int headerKeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap headerLocals = composer.w();
                ModifierChain headerMaterialized = NodeHelpers.materialize(composer, headerModifier);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, headerPolicy);
                Updater.set(composer, setLocals, headerLocals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), headerKeyHash)) {
                    LayoutReconcile.reconcile(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, headerMaterialized);
                ModifierChain leftGroup = androidx.compose.foundation.layout.a.j(130.0F);
                RowPolicy leftPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(8.0F), alignTop, composer, 6);
                int leftKeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap leftLocals = composer.w();
                ModifierChain leftMaterialized = NodeHelpers.materialize(composer, leftGroup);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, leftPolicy);
                Updater.set(composer, setLocals, leftLocals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), leftKeyHash)) {
                    LayoutReconcile.reconcile(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, leftMaterialized);
                ModifierChain firstWeight = RowWeights.weight();
                int playerBits = dirtyAll & 0xe;
                // Both left lamps use ScreenAction tags 0 and 1 over radioPlayer and are rebuilt
                // by the playerBits rule. The cast through KFunctionMarker and Function0 fails at
                // runtime unless ScreenAction is both.
                int firstChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object firstAction = composer.J();
                if (firstChanged != 0 || firstAction == empty) {
                    firstAction = new ScreenAction(radioPlayer, (byte) 0);
                    composer.c0(firstAction);
                }
                TextStyles.lamp(null, 0.0F, firstWeight, (Function0) (KFunctionMarker) firstAction, ComposableSingletons.compactRow1Left, composer, 196608, 7);
                ModifierChain secondWeight = RowWeights.weight();
                int secondChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object secondAction = composer.J();
                if (secondChanged != 0 || secondAction == empty) {
                    secondAction = new ScreenAction(radioPlayer, (byte) 1);
                    composer.c0(secondAction);
                }
                TextStyles.lamp(null, 0.0F, secondWeight, (Function0) (KFunctionMarker) secondAction, ComposableSingletons.compactRow1Right, composer, 196608, 7);
                // composer.r() closes the left group. A weighted spacer then fills the gap between
                // it and the right group.
                composer.r();
                Spacers.spacer(composer, RowWeights.weight());
                ModifierChain rightGroup = androidx.compose.foundation.layout.a.j(190.0F);
                RowPolicy rightPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(8.0F), alignTop, composer, 6);
                int rightKeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap rightLocals = composer.w();
                ModifierChain rightMaterialized = NodeHelpers.materialize(composer, rightGroup);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, rightPolicy);
                Updater.set(composer, setLocals, rightLocals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), rightKeyHash)) {
                    LayoutReconcile.reconcile(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rightMaterialized);
                ModifierChain sceneWeight = RowWeights.weight();
                int sceneBits = dirtyAll & 0x70;
                // Scene-bound handlers use the same rule on scene's bits: dirtyAll & 0x70 equal to
                // 32, or bit 0x40 set with composer.h(scene) returning true.
                int sceneChanged = sceneBits != 32 && ((sceneBits & 0x40) == 0 || !composer.h(scene)) ? 0 : 1;
                Object sceneAction = composer.J();
                if (sceneChanged != 0 || sceneAction == empty) {
                    sceneAction = new ClickAction(scene, (byte) 0);
                    composer.c0(sceneAction);
                }
                Function0 sceneClick = (Function0) (KFunctionMarker) sceneAction;
                ComposableLambdaImpl sceneLabel = ComposableSingletons.compactRow2Left;
                TextStyles.lamp(StyleSpec.Cream, 0.0F, sceneWeight, sceneClick, sceneLabel, composer, 196614, 6);
                // onCenterClick is passed straight through without caching, so whatever the caller
                // passes on a pass reaches this lamp on that pass.
                TextStyles.lamp(null, 0.0F, RowWeights.weight(), onCenterClick, ComposableSingletons.compactRow2Middle, composer, 221184, 7);
                ModifierChain expandWeight = RowWeights.weight();
                int expandChanged = sceneBits != 32 && ((sceneBits & 0x40) == 0 || !composer.h(scene)) ? 0 : 1;
                Object expandAction = composer.J();
                if (expandChanged != 0 || expandAction == empty) {
                    // ControlAction holds onExpandedChange and scene but is rebuilt only for a
                    // scene change, because onExpandedChange has no change check. Until then it
                    // keeps the onExpandedChange it was built with.
                    expandAction = new ControlAction(onExpandedChange, scene);
                    composer.c0(expandAction);
                }
                TextStyles.lamp(null, 0.0F, expandWeight, (Function0) expandAction, ComposableSingletons.compactRow2Right, composer, 196608, 7);
                // These two calls close the right group and the header row; composer.p(false) then
                // ends the compact group.
                composer.r();
                composer.r();
                composer.p(false);
            } else {
                composer.S(1882770001);
                // The body column takes panelHeight and the window-insets padding. The handle box,
                // title row, lamp rows, grid and strip below all sit inside it.
                ModifierChain bodyModifier = ComposeStates.windowInsetsPadding(androidx.compose.foundation.layout.a.d(panelHeight), ComposeStates.windowInsets(composer));
                ColumnPolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(8.0F), alignStart, composer, 6);
                int bodyKeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap bodyLocals = composer.w();
                ModifierChain bodyMaterialized = NodeHelpers.materialize(composer, bodyModifier);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, bodyPolicy);
                Updater.set(composer, setLocals, bodyLocals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), bodyKeyHash)) {
                    LayoutReconcile.reconcile(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, bodyMaterialized);
                ModifierChain handleModifier = androidx.compose.foundation.layout.a.b(base);
                BoxMeasurePolicy handleBox = Boxes.boxMeasurePolicy(Alignments.CENTER);
                int handleKeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap handleLocals = composer.w();
                ModifierChain handleMaterialized = NodeHelpers.materialize(composer, handleModifier);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, handleBox);
                Updater.set(composer, setLocals, handleLocals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), handleKeyHash)) {
                    LayoutReconcile.reconcile(handleKeyHash, composer, handleKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, handleMaterialized);
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.j(26.0F),
                        5.0F), TextStyles.colorFromHex(3803658), CornerShapes.CIRCLE), composer, 0);
                ModifierChain titleModifier = androidx.compose.foundation.layout.a.b(base);
                RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(spaceBetween, alignCenter, composer, 48);
                int titleKeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap titleLocals = composer.w();
                ModifierChain titleMaterialized = NodeHelpers.materialize(composer, titleModifier);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, titlePolicy);
                Updater.set(composer, setLocals, titleLocals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), titleKeyHash)) {
                    LayoutReconcile.reconcile(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, titleMaterialized);
                long cream = TextStyles.cream;
                TextStyles.caption("SLOPTRONIC", 10.0F, BoxedColor.copy(cream, 0.4F), null, Spacers.pack(4294967296L, 1.5F), 0, null, composer, 24630, 104);
                Spacers.spacer(composer, RowWeights.weight());
                ImageVectorImpl closeIcon = LazyLayouts.closeIcon();
                long closeTint = BoxedColor.copy(cream, 0.45F);
                ModifierChain closeSize = androidx.compose.foundation.layout.a.i(26.0F);
                Object onClose = composer.J();
                if (onClose == empty) {
                    // The close handler, DismissAction tag 2 over onExpandedChange, is built only
                    // while its slot holds ComposerEmpty.EMPTY, so later values of
                    // onExpandedChange do not replace it.
                    onClose = new DismissAction(onExpandedChange, (byte) 2);
                    composer.c0(onClose);
                }
                Icons.icon(closeIcon, "Close", androidx.compose.foundation.a.d(closeSize, false, (Function0) onClose, 7), closeTint, composer, 48);
                composer.r();
                composer.r();
                RowPolicy row1Policy = RowPolicies.rowMeasurePolicy(new SpacedAligned(7.0F), alignTop, composer, 6);
                int row1KeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap row1Locals = composer.w();
                ModifierChain row1Materialized = NodeHelpers.materialize(composer, base);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, row1Policy);
                Updater.set(composer, setLocals, row1Locals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), row1KeyHash)) {
                    LayoutReconcile.reconcile(row1KeyHash, composer, row1KeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, row1Materialized);
                ModifierChain weight1 = RowWeights.weight();
                // Row one holds PlayerAction tags 4, 5 and 6, with onCenterClick in third place.
                // The second and fourth labels are composable lambdas over PlayerScreenAction tags
                // 3 and 4, built with radioPlayer. The first and third labels are fixed singletons
                // from ComposableSingletons.
                int playerBits = dirtyAll & 0xe;
                int changed1 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action1 = composer.J();
                if (changed1 != 0 || action1 == empty) {
                    action1 = new PlayerAction(radioPlayer, (byte) 4);
                    composer.c0(action1);
                }
                Function0 click1 = (Function0) action1;
                ComposableLambdaImpl label1 = ComposableSingletons.fullRow1First;
                TextStyles.lamp(StyleSpec.Red, 0.0F, weight1, click1, label1, composer, 196614, 6);
                ModifierChain weight2 = RowWeights.weight();
                int changed2 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action2 = composer.J();
                if (changed2 != 0 || action2 == empty) {
                    action2 = new PlayerAction(radioPlayer, (byte) 5);
                    composer.c0(action2);
                }
                TextStyles.lamp(null, 0.0F, weight2, (Function0) action2, ComposableLambdas.rememberComposableLambda(-1418903607, new PlayerScreenAction(radioPlayer, (byte) 3), composer), composer, 196608, 7);
                TextStyles.lamp(null, 0.0F, RowWeights.weight(), onCenterClick, ComposableSingletons.fullRow1Third, composer, 221184, 7);
                ModifierChain weight3 = RowWeights.weight();
                int changed3 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action3 = composer.J();
                if (changed3 != 0 || action3 == empty) {
                    action3 = new PlayerAction(radioPlayer, (byte) 6);
                    composer.c0(action3);
                }
                TextStyles.lamp(null, 0.0F, weight3, (Function0) action3, ComposableLambdas.rememberComposableLambda(777319687, new PlayerScreenAction(radioPlayer, (byte) 4), composer), composer, 196608, 7);
                composer.r();
                RowPolicy row2Policy = RowPolicies.rowMeasurePolicy(new SpacedAligned(7.0F), alignTop, composer, 6);
                int row2KeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap row2Locals = composer.w();
                ModifierChain row2Materialized = NodeHelpers.materialize(composer, base);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, row2Policy);
                Updater.set(composer, setLocals, row2Locals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), row2KeyHash)) {
                    LayoutReconcile.reconcile(row2KeyHash, composer, row2KeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, row2Materialized);
                // Row two holds ScreenAction tags 2 and 3, then PlayerAction tags 7 and 8. All
                // four follow the playerBits rule and use fixed labels.
                ModifierChain weight4 = RowWeights.weight();
                int changed4 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action4 = composer.J();
                if (changed4 != 0 || action4 == empty) {
                    action4 = new ScreenAction(radioPlayer, (byte) 2);
                    composer.c0(action4);
                }
                TextStyles.lamp(null, 0.0F, weight4, (Function0) (KFunctionMarker) action4, ComposableSingletons.fullRow2First, composer, 196608, 7);
                ModifierChain weight5 = RowWeights.weight();
                int changed5 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action5 = composer.J();
                if (changed5 != 0 || action5 == empty) {
                    action5 = new ScreenAction(radioPlayer, (byte) 3);
                    composer.c0(action5);
                }
                TextStyles.lamp(null, 0.0F, weight5, (Function0) (KFunctionMarker) action5, ComposableSingletons.fullRow2Second, composer, 196608, 7);
                ModifierChain weight6 = RowWeights.weight();
                int changed6 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action6 = composer.J();
                if (changed6 != 0 || action6 == empty) {
                    action6 = new PlayerAction(radioPlayer, (byte) 7);
                    composer.c0(action6);
                }
                TextStyles.lamp(null, 0.0F, weight6, (Function0) action6, ComposableSingletons.fullRow2Third, composer, 196608, 7);
                ModifierChain weight7 = RowWeights.weight();
                int changed7 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action7 = composer.J();
                if (changed7 != 0 || action7 == empty) {
                    action7 = new PlayerAction(radioPlayer, (byte) 8);
                    composer.c0(action7);
                }
                TextStyles.lamp(null, 0.0F, weight7, (Function0) action7, ComposableSingletons.fullRow2Fourth, composer, 196608, 7);
                composer.r();
                // Context is read here for the share lamp in row three. Its ContextPlayerAction
                // tag 0 is rebuilt when composer.h(context) returns true or the player rule holds.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                RowPolicy row3Policy = RowPolicies.rowMeasurePolicy(new SpacedAligned(7.0F), alignTop, composer, 6);
                int row3KeyHash = ListsAndKeys.compoundKeyHash(composer);
                LocalsMap row3Locals = composer.w();
                ModifierChain row3Materialized = NodeHelpers.materialize(composer, base);
                composer.W();
                if (composer.z()) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                Updater.set(composer, setMeasurePolicy, row3Policy);
                Updater.set(composer, setLocals, row3Locals);
                if (composer.z() || !KotlinChecks.areEqual(composer.J(), row3KeyHash)) {
                    LayoutReconcile.reconcile(row3KeyHash, composer, row3KeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, row3Materialized);
                ModifierChain weight8 = RowWeights.weight();
                int changed8 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action8 = composer.J();
                if (changed8 != 0 || action8 == empty) {
                    action8 = new PlayerAction(radioPlayer, (byte) 9);
                    composer.c0(action8);
                }
                TextStyles.lamp(null, 0.0F, weight8, (Function0) action8, ComposableSingletons.fullRow3First, composer, 196608, 7);
                ModifierChain weight9 = RowWeights.weight();
                boolean shareChanged = composer.h(context) | (playerBits == 4 || (playerBits & 8) != 0 && composer.h(radioPlayer));
                Object shareAction = composer.J();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ContextPlayerAction(context, radioPlayer, (byte) 0);
                    composer.c0(shareAction);
                }
                TextStyles.lamp(null, 0.0F, weight9, (Function0) shareAction, ComposableSingletons.fullRow3Second, composer, 196608, 7);
                ModifierChain weight10 = RowWeights.weight();
                int changed10 = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object action10 = composer.J();
                if (changed10 != 0 || action10 == empty) {
                    action10 = new PlayerAction(radioPlayer, (byte) 3);
                    composer.c0(action10);
                }
                TextStyles.lamp(null, 0.0F, weight10, (Function0) action10, ComposableSingletons.fullRow3Third, composer, 196608, 7);
                ModifierChain weight11 = RowWeights.weight();
                int sceneBits = dirtyAll & 0x70;
                int sceneChanged = sceneBits != 32 && ((sceneBits & 0x40) == 0 || !composer.h(scene)) ? 0 : 1;
                Object sceneAction = composer.J();
                if (sceneChanged != 0 || sceneAction == empty) {
                    sceneAction = new ClickAction(scene, (byte) 1);
                    composer.c0(sceneAction);
                }
                Function0 sceneClick = (Function0) (KFunctionMarker) sceneAction;
                ComposableLambdaImpl sceneLabel = ComposableSingletons.fullRow3Fourth;
                TextStyles.lamp(StyleSpec.Sun, 0.0F, weight11, sceneClick, sceneLabel, composer, 196614, 6);
                composer.r();
                composer.S(-1964005148);
                // Joins.chunked splits the channel list into rows. rowIndex runs beside rowCursor
                // and is checked for a negative value, which only an int overflow could produce,
                // before ListsAndKeys.throwIndexOverflow is called.
                ArrayList rows = Joins.chunked(radioPlayer.getChannels());
                int rowCount = rows.size();
                int rowCursor = 0;
                int rowIndex = 0;
                while (rowCursor < rowCount) {
                    Object rowObj = rows.get(rowCursor);
                    rowCursor++;
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        ListsAndKeys.throwIndexOverflow();
                        throw null;
                    }
                    List row = (List) rowObj;
                    RowPolicy gridRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(6.0F), alignTop, composer, 6);
                    int gridRowKeyHash = ListsAndKeys.compoundKeyHash(composer);
                    LocalsMap gridRowLocals = composer.w();
                    ModifierChain gridRowMaterialized = NodeHelpers.materialize(composer, base);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeConstructorLambda gridConstructor = NodeSetters.CONSTRUCTOR;
                    composer.W();
                    if (composer.z()) {
                        composer.l(gridConstructor);
                    } else {
                        composer.f0();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, gridRowPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCALS, gridRowLocals);
                    NodeSetterLambda gridSetKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.z() || !KotlinChecks.areEqual(composer.J(), gridRowKeyHash)) {
                        LayoutReconcile.reconcile(gridRowKeyHash, composer, gridRowKeyHash, gridSetKeyHash);
                    }
                    Updater.set(composer, NodeSetters.SET_MODIFIER, gridRowMaterialized);
                    composer.S(-1932588755);
                    Iterator iterator = row.iterator();
                    int column = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextColumn = column + 1;
                        if (column < 0) {
                            ListsAndKeys.throwIndexOverflow();
                            throw null;
                        }
                        Channel channel = (Channel) item;
                        // channelIndex assumes every earlier row from Joins.chunked holds exactly 6
                        // channels: row 2, column 3 gives 2 * 6 + 3 = 15. The 6 here and the 6 in
                        // fillerCount must change together with the row size Joins.chunked produces.
                        int channelIndex = rowIndex * 6 + column;
                        ModifierChain cell = RowWeights.weight();
                        // A cell's handler is rebuilt when the player rule holds or
                        // composer.d(channelIndex) returns true. ChannelPick tag 0 carries the
                        // index, while the label lambda gets the Channel itself through
                        // FrameDeltaAction.
                        boolean pickChanged = (playerBits == 4 || (playerBits & 8) != 0 && composer.h(radioPlayer)) | composer.d(channelIndex);
                        Object onPick = composer.J();
                        if (pickChanged || onPick == empty) {
                            onPick = new ChannelPick(radioPlayer, channelIndex, (byte) 0);
                            composer.c0(onPick);
                        }
                        TextStyles.lamp(null, 32.0F, cell, (Function0) onPick, ComposableLambdas.rememberComposableLambda(465487011, new FrameDeltaAction(channel, radioPlayer), composer), composer, 196992, 3);
                        column = nextColumn;
                    }
                    composer.p(false);
                    composer.S(-1932573116);
                    // A short row is padded with spacers built with the same RowWeights.weight() as the cells,
                    // so its items stay under the same columns as a full row. Example: 14 channels
                    // give rows of 6, 6 and 2, and the last row gets 4 spacers.
                    int fillerCount = 6 - row.size();
                    // A row longer than six gives a negative fillerCount, and no spacers are
                    // added.
                    for (int filler = 0; filler < fillerCount; filler++) {
                        Spacers.spacer(composer, RowWeights.weight());
                    }
                    composer.p(false);
                    // Closing order: the cell group, then the filler group, each with
                    // composer.p(false), then composer.r() for the grid row node. After the loop,
                    // composer.p(false) ends the grid group.
                    composer.r();
                    rowIndex = nextRowIndex;
                }
                composer.p(false);
                ModifierChain stripModifier = androidx.compose.foundation.layout.a.c(base, 34.0F);
                SpacedAligned stripSpacing = new SpacedAligned(6.0F);
                int stripChanged = sceneBits != 32 && ((sceneBits & 0x40) == 0 || !composer.h(scene)) ? 0 : 1;
                Object stripContent = composer.J();
                if (stripChanged != 0 || stripContent == empty) {
                    stripContent = new ActionFunction(sceneParts, scene, (byte) 5);
                    composer.c0(stripContent);
                }
                // The strip's content is ActionFunction tag 5 over sceneParts and scene. It is
                // rebuilt only under the scene rule or while its slot is empty, so a kept content
                // object holds the sceneParts list from the pass that built it.
                LazyLayouts.lazyRow(stripModifier, null, null, stripSpacing, alignCenter, null, false, (Function1) stripContent, composer, 221190);
                // composer.r() closes the body column and composer.p(false) ends the expanded
                // group. The composer.r() after the branch closes the outer panel column.
                composer.r();
                composer.p(false);
            }
            composer.r();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // The restart object copies every argument. layoutModifier is already
            // ModifierCompanion.EMPTY when defaults bit 0x40 asked for the default and the body
            // ran.
            scope.d = new UpdateAction(radioPlayer, scene, expanded, onExpandedChange, onCenterClick, panelHeight, layoutModifier, changed, defaults);
        }
    }

    /**
     * Start screen. A dimmed full-screen box with a draw block holds a centered column: logo,
     * tagline, the short and channel counts when there are shorts, and a banner in
     * AppFonts.rubikFamily. Below that comes either a status message with one button, or a main
     * button, a divider while loading, and an age notice.
     */
    public static final void introScreen(final RadioPlayer radioPlayer, ComposerImpl composer, final int changed) {
        radioPlayer.getClass();
        MutableState shortCount = radioPlayer.shortCount;
        composer.U(-528619746);
        int dirty = changed | (composer.h(radioPlayer) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            long backdrop = BoxedColor.copy(TextStyles.background, 0.8F);
            RectangleShape rectangle = LazyLayouts.RECTANGLE_SHAPE;
            ModifierChain background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.b, backdrop, rectangle);
            Object drawBlock = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (drawBlock == empty) {
                // DrawBlock tag 4 is built once, while its slot is empty. It takes no arguments,
                // so nothing from radioPlayer reaches it.
                drawBlock = new DrawBlock((byte) 4);
                composer.c0(drawBlock);
            }
            ModifierChain drawn = androidx.compose.ui.draw.a.a(background, (Function1) drawBlock);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, drawn);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            WindowInsetsKind insets = ComposeStates.windowInsets(composer);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            ModifierChain columnModifier = Offsets.G(Offsets.L(androidx.compose.foundation.layout.a.f(ComposeStates.windowInsetsPadding(base, insets), 28.0F)));
            HorizontalAlignment alignCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(20.0F), alignCenterHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            LocalsMap columnLocals = composer.m();
            ModifierChain columnMaterialized = NodeHelpers.materialize(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), columnKeyHash)) {
                LayoutReconcile.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextStyles.logo(52.0F, composer, 6);
            long cream = TextStyles.cream;
            TextStyles.tagline("Broadcasting the internet\u2019s AI shorts to one enormous television, around the clock.", 16.0F,
                    BoxedColor.copy(cream, 0.65F), androidx.compose.foundation.layout.a.k(base, 420.0F), 0, new TextAlign(3), composer, 3126, 16);
            // The count line appears only when shortCount is above 0. Both branches open a group
            // with its own key, and the composer.p(false) after them closes whichever one ran.
            if (((Number) shortCount.getValue()).intValue() > 0) {
                composer.S(-823531883);
                Object count = TextStyles.countFormatter.invoke(((Number) shortCount.getValue()).intValue());
                int channelCount = radioPlayer.getChannels().size();
                TextStyles.caption(count + " SHORTS \u00b7 " + channelCount + " CHANNELS", 12.0F, TextStyles.cyan, null, 0L, 0, null, composer, 48, 120);
            } else {
                composer.S(240402856);
            }
            composer.p(false);
            String banner = AppStrings.banner;
            FontFamily monoFamily = AppFonts.rubikFamily;
            // ComposeStates.monoFamily must be set before this screen is composed. A null there goes to
            // KotlinChecks.throwUninitialized and then "throw null", so composition stops instead of using another font.
            if (monoFamily == null) {
                KotlinChecks.throwUninitialized("monoFamily");
                throw null;
            }
            TextStyles.fontText(banner, monoFamily, 10.0F, TextStyles.pinkColor, null, 0.82F, Spacers.sp(2), 0, new TextAlign(3), Spacers.sp(14), composer, 807076224, 1168);
            String message = radioPlayer.getStatusMessage();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a.a;
            // A non-null status message selects the message branch: the message in
            // TextStyles.accent and a Cream lamp that runs PlayerAction tag 1 with a fixed label.
            // Otherwise a Sun lamp runs PlayerAction tag 2, with a label from PlayerScreenAction
            // tag 1, followed by the age notice.
            if (message != null) {
                composer.S(240619701);
                TextStyles.tagline(message, 16.0F, TextStyles.accent, null, 0, new TextAlign(3), composer, 48, 24);
                ModifierChain buttonModifier = androidx.compose.foundation.layout.a.k(base, 220.0F).c(fillMaxWidth);
                int playerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object onClick = composer.J();
                if (playerChanged != 0 || onClick == empty) {
                    onClick = new PlayerAction(radioPlayer, (byte) 1);
                    composer.c0(onClick);
                }
                Function0 click = (Function0) onClick;
                ComposableLambdaImpl label = ComposableSingletons.introMessageButtonLabel;
                TextStyles.lamp(StyleSpec.Cream, 48.0F, buttonModifier, click, label, composer, 200070, 2);
                composer.p(false);
            } else {
                composer.S(240906451);
                ModifierChain buttonModifier = androidx.compose.foundation.layout.a.k(base, 300.0F).c(fillMaxWidth);
                int playerChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
                Object onClick = composer.J();
                if (playerChanged != 0 || onClick == empty) {
                    onClick = new PlayerAction(radioPlayer, (byte) 2);
                    composer.c0(onClick);
                }
                Function0 click = (Function0) onClick;
                ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(-540702370, new PlayerScreenAction(radioPlayer, (byte) 1), composer);
                TextStyles.lamp(StyleSpec.Sun, 56.0F, buttonModifier, click, label, composer, 200070, 2);
                // The divider is emitted only while radioPlayer.loading holds true, inside its own
                // keyed group.
                if ((Boolean) radioPlayer.loading.getValue()) {
                    composer.S(-823502620);
                    TextStyles.divider(androidx.compose.foundation.layout.a.k(base, 300.0F), 0.0F, composer, 6);
                } else {
                    composer.S(241262920);
                }
                composer.p(false);
                TextStyles.tagline("18+ \u00b7 some shorts contain crude humor and suggestive content", 13.0F, BoxedColor.copy(cream, 0.45F), null,
                        0, new TextAlign(3), composer, 54, 24);
                composer.p(false);
            }
            // These two calls close the column and the outer box.
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerScreenAction(radioPlayer, changed, (byte) 2);
        }
    }

    /**
     * Top bar: logo and accent dot, a weighted spacer, then GUIDE, two circle badges and ABOUT,
     * all sized by clamp. The handlers are PlayerAction tags 10, 11 and 12, plus
     * ContextPlayerAction tag 1 for the first badge.
     */
    public static final void navigationBar(final RadioPlayer radioPlayer, ComposerImpl composer, final int changed) {
        composer.U(-1435791193);
        int dirty = (composer.h(radioPlayer) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The scale factor for the whole bar comes from the screen width in dp. A 360 dp
            // screen gives (360 - 24) / 385 ≈ 0.873, and a 600 dp screen gives ≈ 1.496, before
            // Ranges.coerceIn is applied with 0.7 and 1.0. The spacing, logo, dot and every button below
            // multiply by it.
            float clamp = Ranges.coerceIn((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 24.0F)
                    / 385.0F, 0.7F, 1.0F);
            ModifierChain barModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.a, 2.0F, 0.0F, 13);
            VerticalAlignment alignCenter = Alignments.CENTER_VERTICALLY;
            // Row spacing follows clamp: on a 360 dp screen it is 8 * 0.873, about 6.98. Widths of
            // about 409 dp or more give the full 8, and widths of 293.5 dp or less give the floor
            // of 5.6.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(8.0F * clamp), alignCenter, composer, 48);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, barModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The logo and dot scale the same way. At the 0.7 floor the logo gets 24 * 0.7 = 16.8,
            // and at 1.0 it gets 24.
            TextStyles.logo(24.0F * clamp, composer, 0);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(7.0F * clamp), TextStyles.accent, CornerShapes.CIRCLE), composer,
                    0);
            Spacers.spacer(composer, RowWeights.weight());
            int playerBits = dirty & 0xe;
            int guideChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object onGuide = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (guideChanged != 0 || onGuide == empty) {
                onGuide = new PlayerAction(radioPlayer, (byte) 10);
                composer.c0(onGuide);
            }
            // navButton receives 48 as changed, which sets bit 0x10 for label, so the fixed label
            // counts as unchanged in its skip test.
            navButton(clamp, "GUIDE", (Function0) onGuide, composer, 48);
            boolean shareChanged = composer.h(context) | (playerBits == 4 || (playerBits & 8) != 0 && composer.h(radioPlayer));
            Object onShare = composer.J();
            if (shareChanged || onShare == empty) {
                onShare = new ContextPlayerAction(context, radioPlayer, (byte) 1);
                composer.c0(onShare);
            }
            // Badge contents are composable lambdas over ScaleAction tags 0 and 1, holding clamp.
            // circleBadge gets 384 as changed, and its 0x80 counts the content as unchanged in
            // that method's skip test.
            circleBadge(clamp, (Function0) onShare, ComposableLambdas.rememberComposableLambda(-1414150939, new ScaleAction(clamp, (byte) 0), composer), composer, 384);
            int secondChanged = playerBits != 4 && ((playerBits & 8) == 0 || !composer.h(radioPlayer)) ? 0 : 1;
            Object onSecond = composer.J();
            if (secondChanged != 0 || onSecond == empty) {
                onSecond = new PlayerAction(radioPlayer, (byte) 11);
                composer.c0(onSecond);
            }
            circleBadge(clamp, (Function0) onSecond, ComposableLambdas.rememberComposableLambda(614219868, new ScaleAction(clamp, (byte) 1), composer), composer, 384);
            // This condition is written the other way round but gives the same result as the
            // others: 1 when playerBits is 4, or when bit 8 is set and composer.h(radioPlayer)
            // returns true.
            int aboutChanged = playerBits == 4 || (playerBits & 8) != 0 && composer.h(radioPlayer) ? 1 : 0;
            Object onAbout = composer.J();
            if (aboutChanged != 0 || onAbout == empty) {
                onAbout = new PlayerAction(radioPlayer, (byte) 12);
                composer.c0(onAbout);
            }
            navButton(clamp, "ABOUT", (Function0) onAbout, composer, 48);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerScreenAction(radioPlayer, changed, (byte) 5);
        }
    }

    /**
     * Update dialog. When updateChecker.offer holds an UpdateInfo, a dark scrim box shows a card
     * with the version text and two lamps. When offer holds null, nothing is emitted.
     */
    public static final void updateBanner(final UpdateChecker updateChecker, ComposerImpl composer, final int changed) {
        updateChecker.getClass();
        composer.U(1310703775);
        int dirty = changed | (composer.h(updateChecker) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            UpdateInfo updateInfo = (UpdateInfo) ((MutableState) updateChecker.offer).getValue();
            // With no offer, the restart object with tag 0 is registered and the method returns
            // before emitting anything, so it can run again through that scope.
            if (updateInfo == null) {
                RecomposeScopeImpl endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new UpdateBannerAction(updateChecker, changed, (byte) 0);
                    return;
                }
                return;
            }
            long scrim = BoxedColor.copy(BoxedColor.BLACK, 0.6F);
            RectangleShape rectangle = LazyLayouts.RECTANGLE_SHAPE;
            ModifierChain background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.b, scrim, rectangle);
            Object blockClicks = composer.J();
            NamedMarker empty = ComposerEmpty.EMPTY;
            if (blockClicks == empty) {
                blockClicks = new RowAction((byte) 9);
                composer.c0(blockClicks);
            }
            ModifierChain clickable = androidx.compose.foundation.a.d(background, true, (Function0) blockClicks, 6);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, clickable);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            NodeSetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetterLambda setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            ModifierChain card = androidx.compose.foundation.layout.a.f(NodeHelpers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(base,
                    24.0F), 420.0F), TextStyles.colorFromHex(1840921), CornerShapes.roundedCornerShape(20.0F)), 1.0F, BoxedColor.copy(BoxedColor.WHITE, 0.12F), CornerShapes.roundedCornerShape(20.0F)), 22.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAligned(14.0F), Alignments.START, composer, 6);
            int cardKeyHash = composer.P;
            LocalsMap cardLocals = composer.m();
            ModifierChain cardMaterialized = NodeHelpers.materialize(composer, card);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), cardKeyHash)) {
                LayoutReconcile.reconcile(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, cardMaterialized);
            TextStyles.caption("A NEW AI SLOP TV", 15.0F, TextStyles.amber, null, 0L, 0, null, composer, 54, 120);
            TextStyles.tagline(StringHelpers.concat("Version ", updateInfo.version,
                    " is ready. Press Download, open the file when it has arrived, and press Update. Your settings stay."),
                    17.0F, BoxedColor.copy(TextStyles.cream, 0.85F), null, 0, null, composer, 48, 56);
            RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedAligned(10.0F), Alignments.TOP, composer, 6);
            int buttonsKeyHash = composer.P;
            LocalsMap buttonsLocals = composer.m();
            ModifierChain buttonsMaterialized = NodeHelpers.materialize(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocals, buttonsLocals);
            if (composer.O || !KotlinChecks.areEqual(composer.J(), buttonsKeyHash)) {
                LayoutReconcile.reconcile(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonsMaterialized);
            ModifierChain secondaryWeight = RowWeights.weight();
            int checkerBits = dirty & 0xe;
            // Both lamps use UpdateNavigation over updateChecker: tag 0 for the Plain secondary
            // lamp and tag 1 for the Sun primary lamp. Each is rebuilt when updateChecker's bits
            // in 0xe equal 4, or when bit 8 is set and composer.h returns true. The primary check
            // is written inverted but gives the same result.
            int secondaryChanged = checkerBits != 4 && ((checkerBits & 8) == 0 || !composer.h(updateChecker)) ? 0 : 1;
            Object onSecondary = composer.J();
            if (secondaryChanged != 0 || onSecondary == empty) {
                onSecondary = new UpdateNavigation(updateChecker, (byte) 0);
                composer.c0(onSecondary);
            }
            Function0 secondaryClick = (Function0) onSecondary;
            ComposableLambdaImpl secondaryLabel = ComposableSingletons.updateSecondaryLabel;
            TextStyles.lamp(StyleSpec.Plain, 0.0F, secondaryWeight, secondaryClick, secondaryLabel, composer, 196614, 6);
            ModifierChain primaryWeight = RowWeights.weight();
            int primaryChanged = checkerBits == 4 || (checkerBits & 8) != 0 && composer.h(updateChecker) ? 1 : 0;
            Object onPrimary = composer.J();
            if (primaryChanged != 0 || onPrimary == empty) {
                onPrimary = new UpdateNavigation(updateChecker, (byte) 1);
                composer.c0(onPrimary);
            }
            Function0 primaryClick = (Function0) onPrimary;
            ComposableLambdaImpl primaryLabel = ComposableSingletons.updatePrimaryLabel;
            TextStyles.lamp(StyleSpec.Sun, 0.0F, primaryWeight, primaryClick, primaryLabel, composer, 196614, 6);
            // These three calls close the button row, the card column and the scrim box, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new UpdateBannerAction(updateChecker, changed, (byte) 1);
        }
    }

    public static final boolean searchFocus(FocusTargetNode focusNode, FocusFoundCallback onFound) {
        // The backward order depends on the ordinal of u0(). Ordinal 1 goes deepest first through
        // the child from ComposableSingletons.y, then past that child among its siblings, then offers the child
        // itself. Ordinal 3 searches the children before offering focusNode. Ordinals 0 and 2
        // search the children only. Any other ordinal goes to StringHelpers.noWhenBranchMatched() and returns false.
        int ordinal = focusNode.u0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = ComposableSingletons.focusedChild(focusNode);
                if (activeChild != null) {
                    int childOrdinal = activeChild.u0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Short-circuit order: the search first enters activeChild, then looks
                            // past it among focusNode's children in direction 2. activeChild
                            // itself is offered only if both fail and its t0().a holds.
                            return searchFocus(activeChild, onFound) || searchPastFocusedChild(focusNode, activeChild, 2, onFound)
                                    || activeChild.t0().a && (Boolean) onFound.invoke(activeChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                StringHelpers.noWhenBranchMatched();
                                return false;
                            }
                            InlineClassHelper.throwIllegalStateException("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // An activeChild whose own ordinal is 0 or 2 is not entered; the search starts
                    // past it among focusNode's other children.
                    return searchPastFocusedChild(focusNode, activeChild, 2, onFound);
                }
                InlineClassHelper.throwIllegalStateException("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    StringHelpers.noWhenBranchMatched();
                    return false;
                }
                // Children are searched first, then focusNode itself when t0().a holds, and
                // onFound's answer becomes the result.
                return searchChildrenBackward(focusNode, onFound) || (focusNode.t0().a ? ((Boolean) onFound.invoke(focusNode)).booleanValue() : false);
            }
        }
        return searchChildrenBackward(focusNode, onFound);
    }

    /**
     * Takes the ceiling first and then rounds, so any fraction goes up: 2.1 gives 3 and -2.5 gives
     * -2. Math.round(float) turns NaN into 0 and clamps values beyond the int range to
     * Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Throws NullPointerException with message when value is null, and does nothing otherwise.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Pill-shaped text button: BoxedColor.BLACK at 0.55 on CornerShapes.CIRCLE, a 1-wide cream
     * outline at 0.18, and label in AppFonts.rubikFamily. Clicks go to onClick through
     * androidx.compose.foundation.a.d.
     */
    public static final void navButton(float scale, String label, Function0 onClick, ComposerImpl composer, int changed) {
        composer.U(1476130916);
        // The skip test uses 4/2 for scale and 256/128 for onClick. label is never checked, so its
        // bit 0x10 must come from changed. Example: navigationBar's 48 with both checks false
        // gives 48 | 2 | 128, which masks to 146.
        if (((changed | (composer.c(scale) ? 4 : 2) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // The values 30 and 12 in the modifier, and 11 for the text, are all multiplied by
            // scale. Example: scale 0.8 gives 24, 9.6 and 8.8.
            float buttonHeight = 30.0F * scale;
            ModifierChain heightModifier = androidx.compose.foundation.layout.a.c(ModifierCompanion.EMPTY, buttonHeight);
            long fill = BoxedColor.copy(BoxedColor.BLACK, 0.55F);
            RoundedCornerShape shape = CornerShapes.CIRCLE;
            ModifierChain background = androidx.compose.foundation.a.b(heightModifier, fill, shape);
            long cream = TextStyles.cream;
            ModifierChain buttonModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.d(NodeHelpers.border(background, 1.0F,
                    BoxedColor.copy(cream, 0.18F), shape), false, onClick, 7), 12.0F * scale, 0.0F);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER);
            int keyHash = composer.P;
            LocalsMap locals = composer.m();
            ModifierChain materialized = NodeHelpers.materialize(composer, buttonModifier);
            ComposeUiNodes.COMPANION.getClass();
            NodeConstructorLambda constructor = NodeSetters.CONSTRUCTOR;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !KotlinChecks.areEqual(composer.J(), keyHash)) {
                LayoutReconcile.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            FontFamily monoFamily = AppFonts.rubikFamily;
            // Same precondition as in introScreen: ComposeStates.monoFamily must already be set.
            if (monoFamily == null) {
                KotlinChecks.throwUninitialized("monoFamily");
                throw null;
            }
            TextStyles.fontText(label, monoFamily, scale * 11.0F, cream, null, 0.82F, Spacers.sp(1), 1, null, 0L, composer, 14352390, 1808);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // This ButtonRestart also takes the label; circleBadge builds the same class with its
            // content instead.
            scope.d = new ButtonRestart(scale, label, onClick, changed);
        }
    }

    /**
     * Returns a fresh identity array on each call, so callers may change it freely. Its contents
     * match what setIdentity writes.
     */
    public static float[] identityMatrix() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    /**
     * Walks up from node through its own chain, then through the chains of the parent layout
     * nodes, and returns the first TraversableNode whose getTraverseKey() equals key, or null. key must be non-null, since
     * equals is called on it. An unattached node goes to InlineClassHelper.throwIllegalStateException and gives null.
     */
    public static final TraversableNode findAncestorWithKey(DelegatableNode node, Object key) {
        NodeBase head = ((NodeBase) node).d;
        if (head.p) {
            NodeBase parent = head.h;
            LayoutNode layoutNode = NodeHelpers.requireLayoutNode(node);
            while (layoutNode != null) {
                // A layout node's chain is read only when its nodes.tail has 0x40000 in g. Within
                // the chain, nodes follow h links: starting at head.h for the first layout node
                // and at nodes.head for each parent.
                if ((((NodeBase) layoutNode.nodes.tail).g & 0x40000) != 0) {
                    for (; parent != null; parent = parent.h) {
                        if ((parent.f & 0x40000) != 0) {
                            NodeBase candidate = parent;
                            MutableVector branches = null;
                            while (candidate != null) {
                                if (candidate instanceof TraversableNode) {
                                    TraversableNode traversable = (TraversableNode) candidate;
                                    // key.equals is called with the candidate's key, so a
                                    // candidate with a null traverse key is unequal. Any
                                    // TraversableNode class can match here, unlike
                                    // findNearestAncestor.
                                    if (key.equals(traversable.getTraverseKey())) {
                                        return traversable;
                                    }
                                } else if ((candidate.f & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                    NodeBase delegate = ((DelegatingNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 0x40000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector(new NodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    branches.b(candidate);
                                                    candidate = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeHelpers.pop(branches);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        // Moving to the parent layout node restarts the chain scan at its head.
                        // When there is no parent, the loop ends and null is returned.
                        parent = (NodeChainHead) nodes.head;
                        continue;
                    }
                }
                parent = null;
            }
            return null;
        }
        InlineClassHelper.throwIllegalStateException("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Same upward walk as findAncestorWithKey, but the match is against node's own getTraverseKey() and class.
     */
    public static final TraversableNode findNearestAncestor(TraversableNode node) {
        NodeBase head = ((NodeBase) node).d;
        if (head.p) {
            NodeBase parent = head.h;
            LayoutNode layoutNode = NodeHelpers.requireLayoutNode(node);
            while (layoutNode != null) {
                if ((((NodeBase) layoutNode.nodes.tail).g & 0x40000) != 0) {
                    for (; parent != null; parent = parent.h) {
                        if ((parent.f & 0x40000) != 0) {
                            NodeBase candidate = parent;
                            MutableVector branches = null;
                            while (candidate != null) {
                                if (candidate instanceof TraversableNode) {
                                    TraversableNode traversable = (TraversableNode) candidate;
                                    // A match needs getTraverseKey() equal by KotlinChecks.areEqual and the exact same runtime
                                    // class, so a subclass of node's class does not match.
                                    if (KotlinChecks.areEqual(node.getTraverseKey(), traversable.getTraverseKey()) && node.getClass() == traversable.getClass()) {
                                        return traversable;
                                    }
                                } else if ((candidate.f & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                    NodeBase delegate = ((DelegatingNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 0x40000) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new MutableVector(new NodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    branches.b(candidate);
                                                    candidate = null;
                                                }
                                                branches.b(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeHelpers.pop(branches);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        parent = (NodeChainHead) nodes.head;
                        continue;
                    }
                }
                parent = null;
            }
            return null;
        }
        InlineClassHelper.throwIllegalStateException("visitAncestors called on an unattached node");
        return null;
    }

    // Binary search over the paragraphs' character ranges; returns -(insertion point + 1) when not found.
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // low + high >>> 1 shifts the sum without sign, so the midpoint is still right even
            // when the sum overflows int.
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            // Ranges are half-open: startIndex is included and endIndex is not. Example: with
            // paragraphs [0, 5), [5, 12), [12, 20), index 7 hits mid 1 and returns 1. Index 20
            // moves low past every entry and returns -4, and an empty list returns -1.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    // Binary search over the paragraphs' line ranges; returns -(insertion point + 1) when not found.
    public static final int findParagraphByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Forward counterpart of searchFocus. Ordinal 3 offers focusNode before its children when
     * t0().a holds, and otherwise searches the children. Ordinal 1 recurses into the child from
     * ComposableSingletons.y and then moves past it in direction 1. Ordinals 0 and 2 go straight to the children.
     */
    public static final boolean searchFocusFromParent(FocusTargetNode focusNode, FocusFoundCallback onFound) {
        int ordinal = focusNode.u0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = ComposableSingletons.focusedChild(focusNode);
                if (activeChild != null) {
                    // The active child is searched first. Only if nothing there accepts does the
                    // search move past it among focusNode's children in direction 1. Unlike the
                    // backward case, the child's own ordinal is not examined.
                    return searchFocusFromParent(activeChild, onFound) || searchPastFocusedChild(focusNode, activeChild, 1, onFound);
                }
                InlineClassHelper.throwIllegalStateException("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // At ordinal 3 the node is offered before its children. When t0().a holds,
                    // onFound's answer is final, and the children are not searched even if that
                    // answer is false.
                    if (focusNode.t0().a) {
                        return (Boolean) onFound.invoke(focusNode);
                    }
                    return searchChildrenForward(focusNode, onFound);
                }
                StringHelpers.noWhenBranchMatched();
                return false;
            }
        }
        return searchChildrenForward(focusNode, onFound);
    }

    public static final boolean searchPastFocusedChild(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, FocusFoundCallback onFound) {
        // Siblings after focusedChild are tried first. Only if none accepts does ComposableLambdas.searchBeyondBounds get a turn,
        // with a BeyondBoundsRetry carrying the same four arguments. A null result from ComposableLambdas.searchBeyondBounds counts as false.
        if (searchFocusInParent(focusNode, focusedChild, direction, onFound)) {
            return true;
        }
        Boolean result = (Boolean) ComposableLambdas.searchBeyondBounds(focusNode, direction, new BeyondBoundsRetry(focusNode, focusedChild, direction, onFound));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns the value configuration.props.get(key) gives, unchanged. The null test maps null to
     * null and otherwise yields the value itself.
     */
    public static final Object getOrNull(SemanticsConfiguration configuration, SemanticsPropertyKey key) {
        Object value = configuration.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Builds the filled share glyph, named Filled.Share, once from fixed path commands with a
     * black SolidColor, stores it in shareIcon, and returns that stored vector on later calls
     * without rebuilding.
     */
    public static final ImageVectorImpl getShareIcon() {
        ImageVectorImpl cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share");
        int pathFillType = PathFillTypes.NON_ZERO;
        SolidColor fill = new SolidColor(BoxedColor.BLACK);
        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
        path.g(18.0F, 16.08F);
        path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.e(8.91F, 12.7F);
        path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.i(-0.04F, -0.47F, -0.09F, -0.7F);
        path.f(7.05F, -4.11F);
        path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.i(-1.34F, -3.0F, -3.0F, -3.0F);
        path.i(-3.0F, 1.34F, -3.0F, 3.0F);
        path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.e(8.04F, 9.81F);
        // This cubic is appended straight to path.d, the same list object that is later given to
        // ImageVectorBuilder.addPath, rather than through one of the builder's methods.
        PathCurveTo curve = new PathCurveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        ArrayList nodes = path.d;
        nodes.add(curve);
        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.i(1.34F, 3.0F, 3.0F, 3.0F);
        path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.f(7.12F, 4.16F);
        path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.c(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.i(-1.31F, -2.92F, -2.92F, -2.92F);
        path.b();
        ImageVectorBuilder.addPath(builder, nodes, fill);
        // The assignment stores the built vector in shareIcon and returns it in one step.
        return shareIcon = builder.buildImageVector();
    }

    // Maps a packed offset through a 4x4 matrix, including the perspective divide.
    public static final long transformPoint(long offset, float[] fArr) {
        float offsetX = OffsetCoordinates.x(offset);
        float offsetY = OffsetCoordinates.y(offset);
        // x reads indices 0, 4 and 12, y reads 1, 5 and 13, and the divisor reads 3, 7 and 15.
        // Example: an identity array gives a divisor of 1 and returns the point unchanged.
        float wPart = fArr[3] * offsetX;
        float inverseW = 1.0F / (fArr[7] * offsetY + wPart + fArr[15]);
        // A zero divisor makes inverseW infinite, and a NaN input makes it NaN. Both are replaced
        // by 0, so with finite other terms the point collapses to (0, 0).
        if (Float.isInfinite(inverseW) || Float.isNaN(inverseW)) {
            inverseW = 0.0F;
        }
        float xPart = fArr[0] * offsetX;
        float x = (fArr[4] * offsetY + xPart + fArr[12]) * inverseW;
        float yPart = fArr[1] * offsetX;
        return Offsets.offset(x, (fArr[5] * offsetY + yPart + fArr[13]) * inverseW);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same Throwable object is thrown. The
        // method never returns normally; its RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
