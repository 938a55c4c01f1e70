/*
 * Bundles many unrelated deferred tasks into one Runnable: the kind byte fixed at construction
 * selects which branch run executes and what type the payload is cast to. Branches cover
 * hover-exit dispatch, semantics diffing with text-change events, emoji font loading, screen
 * colour sampling, lifecycle pause and stop dispatch, audio track release, media listener
 * callbacks and an error message; several kinds only cast the payload and return. Any kind outside
 * 0–21, negative bytes included, reaches the final branch. A payload of the wrong type for its
 * kind makes the cast throw ClassCastException before any work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypedRunnable implements Runnable {

    public final byte kind;
    public final Object payload;

    /**
     * The caller must pair obj with the kind whose branch expects its type; nothing is checked
     * until run.
     */
    public TypedRunnable(Object obj, byte kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Always yields a kind-18 task that releases audioTrack; the settings argument is not kept.
     */
    public TypedRunnable(PlaybackSettings settings, AudioTrack audioTrack) {
        this.kind = 18;
        this.payload = audioTrack;
    }

    @Override
    public final void run() {

        switch(this.kind) {
            case 0: {
                // Only the type check of the cast happens here; the task then returns.
                AdsMediaSource.class.cast(this.payload); // its maybeUpdateSourceInfo is private
                return;
            }
            case 1: {
                AppContext appContext = (AppContext)this.payload;
                // The pending flag is cleared before dispatch. The stored event is sent as a hover
                // exit only if its masked action is 10 (MotionEvent.ACTION_HOVER_EXIT); any other
                // action is logged as an error and not sent.
                appContext.hoverExitPending = false;
                MotionEvent motionEvent = appContext.lastMotionEvent;
                if (motionEvent.getActionMasked() == 10) {
                    appContext.sendHoverExit(motionEvent);
                } else {
                    ErrorLog.report("The ACTION_HOVER_EXIT event was not cleared.");
                }

                return;
            }
            case 2: {
                SemanticsCheckRunner targetO = (SemanticsCheckRunner) this.payload;
                // Each trace section is closed in finally, so an exception still balances begin
                // and end. checkScheduled is cleared only when both steps finish, so a throw
                // leaves it set.
                Trace.beginSection("measureAndLayout");

                try {
                    targetO.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try {
                    targetO.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                targetO.checkScheduled = false;
                return;
            }
            case 3: {
                SemanticsDiffer targetO = (SemanticsDiffer) this.payload;
                // While disabled nothing runs: the old snapshots, previousRoot and updatePending
                // stay as they were.
                if (targetO.isEnabled()) {
                    IntObjectTable oldNodes = targetO.previousNodes;
                    AppContext appContext = targetO.view;
                    // Layout is forced first so the semantics tree compared below reflects the
                    // latest measurements.
                    appContext.measureAndLayout(true);
                    targetO.checkSubtreeChanges(appContext.getSemanticsOwner().getRootNode(), targetO.previousRoot);
                    targetO.updateSubtreeSnapshot(appContext.getSemanticsOwner().getRootNode(), targetO.previousRoot);
                    IntObjectTable newNodes = targetO.getCurrentNodes();
                    int[] keys = newNodes.keys;
                    long[] metadata = newNodes.metadata;
                    // metadata holds one long per group of eight slots, one byte per slot.
                    // lastGroup is the final group to scan, and with fewer than two longs no group
                    // is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            // Skips groups in which no slot holds an entry.
                            if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots and the last scans 7.
                                // For example, with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0,
                                // so 8, and group 1 gives ~0 >>> 31 = 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotCount; ++slot) {
                                    // A low byte below 128 marks a filled slot, and its key sits
                                    // at (group << 3) + slot; for example, group 1 slot 2 reads
                                    // keys[10].
                                    if ((slots & 255L) < 128L) {
                                        int keyD = keys[(group << 3) + slot];
                                        // pD is the previous pass's snapshot, null for a node not
                                        // seen before; the current entry must hold a node, or the
                                        // run fails with an exception.
                                        NodeSnapshot pD = (NodeSnapshot) oldNodes.get(keyD);
                                        NodeEntry nD = (NodeEntry) newNodes.get(keyD);
                                        FocusModifier node;
                                        if (nD != null) {
                                            node = nD.node;
                                        } else {
                                            node = null;
                                        }

                                        if (node == null) {
                                            Preconditions.fail("no value for specified key");
                                            throw null;
                                        }

                                        int id = node.id;
                                        PropertyConfig propsI = node.config;
                                        LinkedHashMap props = propsI.props;
                                        // A node with no previous snapshot announces the first
                                        // element of its TEXT list unconditionally; String.valueOf
                                        // sends "null" when there is no list.
                                        if (pD == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) propsI) {
                                                Object key = entry.getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (Preconditions.areEqual(key, textKey)) {
                                                    Object value = props.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }

                                                    List list = (List) value;
                                                    targetO.sendTextChanged(id, String.valueOf(list != null ? (StyledText) ListUtils.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) propsI) {
                                                PropertyKey key = (PropertyKey) entry.getKey();
                                                PropertyKey textKey = PropertyKeys.TEXT;
                                                if (Preconditions.areEqual(key, textKey)) {
                                                    // Old and new texts are each the first element of
                                                    // their TEXT list, or null when the list is absent.
                                                    Object oldValue = pD.config.props.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }

                                                    List oldList = (List) oldValue;
                                                    StyledText oldText = oldList != null ? (StyledText) ListUtils.firstOrNull(oldList) : null;

                                                    Object newValue = props.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newList = (List) newValue;
                                                    StyledText newText;
                                                    if (newList != null) {
                                                        newText = (StyledText) ListUtils.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }

                                                    // An event is sent only when the first text element
                                                    // changed; equal texts, or both absent, send
                                                    // nothing.
                                                    if (!Preconditions.areEqual(oldText, newText)) {
                                                        targetO.sendTextChanged(id, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Shifting moves the next slot's byte into the low eight bits
                                    // tested above.
                                    slots >>= 8;
                                }

                                // A group scanned with fewer than 8 slots is the last, so the scan
                                // stops after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            ++group;
                        }
                    }

                    // The previous-node table is rebuilt from scratch: it is cleared, then
                    // refilled with a snapshot of every current entry, so the next run diffs
                    // against this pass. The same group-and-slot walk as above is used.
                    oldNodes.clear();
                    IntObjectTable currentNodes = targetO.getCurrentNodes();
                    int[] currentKeys = currentNodes.keys;
                    Object[] fdProps = currentNodes.values;
                    long[] currentMetadata = currentNodes.metadata;
                    int lastIndex = currentMetadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;

                        while (true) {
                            long word = currentMetadata[index];
                            if ((((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L)) {
                                int count = 8 - (~(index - lastIndex) >>> 31);

                                for (int offset = 0; offset < count; ++offset) {
                                    if ((word & 255L) < 128L) {
                                        int position = (index << 3) + offset;
                                        int id = currentKeys[position];
                                        NodeEntry nodeP = (NodeEntry) fdProps[position];
                                        // Each snapshot is built from the entry's node together
                                        // with the current node table.
                                        oldNodes.set(id, new NodeSnapshot(nodeP.node, targetO.getCurrentNodes()));
                                    }

                                    word >>= 8;
                                }

                                if (count != 8) {
                                    break;
                                }
                            }

                            if (index == lastIndex) {
                                break;
                            }

                            ++index;
                        }
                    }

                    // previousRoot and updatePending change only after the whole diff succeeds, so
                    // an exception above leaves the update pending.
                    targetO.previousRoot = new NodeSnapshot(appContext.getSemanticsOwner().getRootNode(), targetO.getCurrentNodes());
                    targetO.updatePending = false;
                }

                return;
            }
            case 4: {
                AudioCapabilitiesReceiver.class.cast(this.payload); // its updateCurrentAudioCapabilities is private
                return;
            }
            case 5: {
                // onReleased is sent to the listeners only when run on the listener set's own
                // thread; on any other thread the task does nothing.
                if (((ListenerSet) this.payload).isRunningOnCorrectThread()) ((ListenerSet<AudioOutput.Listener>) this.payload).sendEvent(AudioOutput.Listener::onReleased);
                return;
            }
            case 6: {
                RunnableSlot holder = (RunnableSlot) this.payload;
                Runnable runnableDraw = holder.pending;
                // A null slot is a no-op. The slot is cleared only after the runnable returns, so
                // one that throws stays pending.
                if (runnableDraw != null) {
                    runnableDraw.run();
                    holder.pending = null;
                }

                return;
            }
            case 7: {
                ComponentActivityBase activity = (ComponentActivityBase) this.payload;
                IllegalStateException ex;
                try {
                    // Two known failures are swallowed, each matched by its exact message: the
                    // IllegalStateException raised after onSaveInstanceState and the
                    // NullPointerException on a null FragmentHostCallback. Any other message, or
                    // any other exception type, propagates.
                    ComponentActivityBase.performPendingAction(activity);
                } catch (IllegalStateException x) {
                    ex = x;
                    if (!Preconditions.areEqual(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw x;
                    }
                } catch (NullPointerException x2) {
                    NullPointerException ex2 = x2;
                    if (!Preconditions.areEqual(ex2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw x2;
                    }
                }

                return;
            }
            case 8: {
                DefaultAnalyticsCollector.class.cast(this.payload); // its releaseInternal is private
                return;
            }
            case 9: {
                DefaultAudioSink.class.cast(this.payload); // its maybeReportSkippedSilence is private
                return;
            }
            case 10: {
                DefaultPreloadManager.class.cast(this.payload); // it releases its private renderer, selector and looper here
                return;
            }
            case 11: {
                DefaultTrackSelector.class.cast(this.payload); // its maybeInvalidateForAudioChannelCountConstraints is private
                return;
            }
            case 12: {
                FontRequestWorker worker = (FontRequestWorker) this.payload;
                // Returns early if no callback is registered. The lock is released before
                // fetching, so the fetch and the typeface build run without holding it.
                synchronized (worker.lock) {
                    if (worker.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo result = worker.fetchFonts();
                    int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        synchronized (worker.lock) {
                        }
                    }

                    // Any non-zero code aborts the load, and the thrown exception is caught below
                    // and reported through onFailed; for example, code 1 gives "fetchFonts result
                    // is not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    EmojiMetadataRepo compat;
                    try {
                        int traceMarker = TraceUtil.marker;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                        Context context = worker.context;
                        FontInfo[] fonts = new FontInfo[] {result};
                        Typeface typeface = TypefaceHelper.IMPL.createFromFontInfo(context, fonts);
                        // The font is memory-mapped from result.uri. Both the mapping and the
                        // typeface are required, and either being null fails the load.
                        MappedByteBuffer buffer = ComposeChanges.mmap(worker.context, result.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            // Inner and outer trace sections each close in their own finally, so a
                            // failure while reading metadata still ends both.
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            compat = new EmojiMetadataRepo(typeface, AppFonts.readMetadata(buffer));
                        } finally {
                            int innerMarker = TraceUtil.marker;
                            Trace.endSection();
                        }
                    } finally {
                        int outerMarker = TraceUtil.marker;
                        Trace.endSection();
                    }

                    // The callback is read again under the lock, so if it was cleared during the
                    // build the result is dropped. cleanUp runs on both the success and the
                    // failure path.
                    synchronized (worker.lock) {
                        FocusCheck callback = worker.callback;
                        if (callback != null) {
                            callback.onLoaded(compat);
                        }
                    }
                    worker.cleanUp();
                } catch (Throwable error) {
                    // Any failure from the fetch, the code check, the typeface build or metadata
                    // reading lands here and goes to onFailed when a callback is still set.
                    synchronized (worker.lock) {
                        FocusCheck callback = worker.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }

                    worker.cleanUp();
                }
                return;
            }
            case 13: {
                ScreenProbe probe = (ScreenProbe) this.payload;
                ByteBuffer data = probe.pixels;
                float sumR = 0.0F;
                float sumG = 0.0F;
                float sumB = 0.0F;
                int i = 0;
                // Sums red, green and blue over the first 192 four-byte pixels, masking with 255
                // so each byte reads as 0–255; the fourth byte of each pixel is skipped.
                while(i < 192) {
                    int offset = i * 4;
                    sumR += (float)(data.get(offset) & 255);
                    sumG += (float)(data.get(offset + 1) & 255);
                    sumB += (float)(data.get(offset + 2) & 255);
                    ++i;
                }

                float avgR = sumR / (float)48960;
                float avgG = sumG / (float)48960;
                float avgB = sumB / (float)48960;
                // Luminance is a weighted sum with weights 0.3, 0.59 and 0.11 for red, green and
                // blue.
                float luminance = avgR * 0.3F + avgG * 0.59F + avgB * 0.11F;
                float maxChannel = avgR;
                // maxChannel is the largest average, floored at 0.05, so the divisions below never
                // divide by zero.
                float[] others = new float[] {avgG, avgB, 0.05F};
                int j = 0;
                while(j < 3) {
                    maxChannel = Math.max(maxChannel, others[j]);
                    ++j;
                }

                float prevR = probe.red;
                // Each channel moves 35% of the way toward 0.35 + 0.65 × average / maxChannel,
                // which is 1.0 for the strongest channel; for example, previous 0.5 and target 1.0
                // give 0.5 + 0.5 × 0.35 = 0.675.
                probe.red = prevR + (avgR * 0.65F / maxChannel + 0.35F - prevR) * 0.35F;
                float prevG = probe.green;
                probe.green = prevG + (avgG * 0.65F / maxChannel + 0.35F - prevG) * 0.35F;
                float prevB = probe.blue;
                probe.blue = prevB + (avgB * 0.65F / maxChannel + 0.35F - prevB) * 0.35F;
                float prevLuminance = probe.luminance;
                // Luminance uses the same 0.35 smoothing but without normalising; busy is cleared
                // only after all four values are stored.
                probe.luminance = prevLuminance + (luminance - prevLuminance) * 0.35F;
                probe.busy = false;
                return;
            }
            case 14: {
                // media3-exoplayer-hls runs HlsSampleStreamWrapper.Callback.onPrepared() here; the class is package-private
                return;
            }
            case 15: {
                PlaybackVideoGraphWrapper.class.cast(this.payload); // it counts down its private pendingFlushCount here
                return;
            }
            case 16: {
                ((PreCacheHelper) this.payload).stop();
                return;
            }
            case 17: {
                AppLifecycleTracker owner = (AppLifecycleTracker) this.payload;
                LifecycleEventSink registry = owner.lifecycle;
                // Pause goes out when nothing is resumed, and it marks pauseDispatched, which the
                // stop check below requires.
                if (owner.resumedCount == 0) {
                    owner.pauseDispatched = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }

                // Stop needs both a zero started count and a pause already dispatched, so stop
                // never goes out ahead of pause.
                if (owner.startedCount == 0 && owner.pauseDispatched) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    owner.stopDispatched = true;
                }

                return;
            }
            case 18: {
                AudioTrack audioTrack = (AudioTrack) this.payload;
                try {
                    // Any error from release is swallowed, and the task returns either way.
                    audioTrack.release();
                    return;
                } catch (Throwable ignore) {
                    return;
                }
            }
            case 19: {
                SphericalGLSurfaceView.class.cast(this.payload); // it releases its private surface and texture here
                return;
            }
            case 20: {
                SurfaceHolderFrameWriter.class.cast(this.payload); // it reports a copy error to its private listener here
                return;
            }
            case 21: {
                ((SurfaceHolderFrameWriter.Listener) this.payload).onEnded();
                return;
            }
            default: {
                // Reached by every kind not handled above. The payload must be an UpdateChecker
                // whose owner is a RadioPlayer, and showMessage gets 3500L with a fixed error
                // text.
                UpdateChecker checker = (UpdateChecker) this.payload;
                RadioPlayer radioPlayer = (RadioPlayer) checker.owner;
                radioPlayer.showMessage(3500L, "COULD NOT REACH STREAMSITE.EXAMPLE");
            }
        }
    }
}
