/*
 * One adapter class that stands in for many callback interfaces, from media3, Filament and this
 * app. It holds a target object and a kind byte. Each callback casts the target to the one type
 * that callback needs, then forwards to it, returns it or only checks its type. A caller must
 * therefore build the adapter with a target whose type matches the interface it hands the adapter
 * to, or the callback throws ClassCastException. The kind byte only picks a branch in consume and
 * onTrackSelectionsInvalidated.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;

import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ListenerAdapter implements AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener,
        ByteArrayDataSource.UriResolver, TrackSelector.InvalidationListener,
        DrmSessionManagerProvider, RequirementsWatcher.Listener,
        ReorderingBufferQueue.OutputConsumer, FixedFrameRateEstimator.Listener, Reducer, CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, View.OnPickCallback,
        ListenerSet.IterationFinishedEvent, Disposable, Consumer {
    /**
     * Branch selector: 9 picks the extractor branch in consume, and 3 picks the TrackSelector
     * branch in onTrackSelectionsInvalidated. Every other method ignores it.
     */
    public final byte kind;
    /**
     * The one object each callback casts and works on. It is fixed at construction, so one adapter
     * serves only callbacks that expect the same target type.
     */
    public final Object target;

    public ListenerAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Removes the first registered entry equal to the target subscriber.
    public void dispose() {
        // The registry is rebuilt into a new list and the shared reference is swapped while the
        // lock is held, so the old list object is never changed. Only the first equal entry is
        // dropped; for example [a, b, a] minus a gives [b, a]. If no entry matches, the contents
        // are copied unchanged.
        Subscriber subscriber = (Subscriber) target;
        synchronized (SubscriberRegistry.lock) {
            Iterable subscribers = SubscriberRegistry.subscribers;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(subscribers, 10));
            boolean removed = false;
            for (Object item : subscribers) {
                boolean keep = true;
                if (!removed && Equality.areEqual(item, subscriber)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            SubscriberRegistry.subscribers = list;
        }
    }

    @Override
    public void accept(Object object) {
        CuesWithTiming cuesWithTiming = (CuesWithTiming) object;
        // Each delivered cue batch is added to the ResultBuilder target in arrival order.
        ResultBuilder resultBuilder = (ResultBuilder) target;
        resultBuilder.add(cuesWithTiming);
    }

    // Appends the value, tagged with the source's tag, to the given list.
    @Override
    public Object reduce(Object lock1, Object completedMetadata) {
        // completedMetadata is the accumulated list and lock1 is the new value. The result is
        // whatever ListUtils.plus returns for that list plus one TaggedEntry that carries the
        // source's tag.
        EntrySource entrySource = (EntrySource) target;
        List list = (List) (Collection) completedMetadata;
        Tag tag = entrySource.tag;
        return ListUtils.plus(list, new TaggedEntry(tag, lock1));
    }

    @Override
    public void consume(long x, ParsableByteArray data) {
        // Both branches only cast the target, so a target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 9:
                FragmentedMp4Extractor.class.cast(target); // media3 hands the data to the extractor's private CEA outputs
                break;
            default:
                SeiReader.class.cast(target); // media3 hands the data to the reader's private CEA outputs
                break;
        }
    }

    // DefaultTrackSelector.TrackInfo.Factory, which is private in media3.
    public List create(int i, TrackGroup trackGroup, int[] formatSupport) {
        // Gives the same empty list for every group and support array.
        return Collections.emptyList(); // media3 builds package-private ImageTrackInfo items here
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Each call makes a RandomTrackSelection with a fresh Random, so the adaptive selection
        // switches among the definition's tracks at random rather than by bandwidth.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new Random());
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Wraps the ExtractorsFactory target; the playerId is not passed on.
        return new BundledExtractorsAdapter((ExtractorsFactory) target);
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        // Returns the same DrmSessionManager for every media item.
        return (DrmSessionManager) target;
    }

    /**
     * The flag set is wrapped in Player.Events and sent with the SimpleBasePlayer target as the
     * reporting player.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) target, new Player.Events(flagSet));
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        AudioTrackAudioOutputProvider.class.cast(target); // its onAudioCapabilitiesChanged is package-private
    }

    @Override
    public void onFrameRateEstimateChanged(float frameRate) {
        MediaCodecVideoRenderer.class.cast(target); // its onFrameRateEstimateChanged is private
    }

    @Override
    public void onPick(View.PickingQueryResult pickingQueryResult) {
        SceneRenderer sceneRenderer = (SceneRenderer) target;
        // getClass() makes a null result throw NullPointerException here, before the map lookup.
        pickingQueryResult.getClass();
        // The renderable entity picked in the scene is the key for finding the menu item.
        Interactable menuItem = (Interactable) sceneRenderer.interactableByEntity.get(pickingQueryResult.renderable);
        // Picks on renderables that have no entry in interactableByEntity are ignored.
        if (menuItem != null) {
            String type = menuItem.type;
            // The screen picked in the "tv" or "phone" view opens full screen instead of its action.
            if (type.equals("screen") && (Checks.areEqual(sceneRenderer.currentViewName(), "tv") || Checks.areEqual(sceneRenderer.currentViewName(), "phone"))) {
                // Setting toggleState to TRUE is what switches to full screen; the item's entry is
                // not run.
                sceneRenderer.toggleState.setValue(Boolean.TRUE);
            } else {
                kotlin.jvm.functions.Function0 menuEntry = menuItem.entry;
                menuEntry.invoke();
                // The screen picked in other views runs its action, which does not move the view here.
                if (!type.equals("screen")) {
                    // Every other item then moves the renderer to its own view, with the fixed
                    // argument 1.6f.
                    sceneRenderer.moveTo(menuItem.view, 1.6f);
                }
            }
        }
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.class.cast(target); // its onProgress is private
    }

    /**
     * Forwards to the preload manager so it can react to the changed ranking.
     */
    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) target).invalidate();
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.class.cast(target); // its onRequirementsStateChanged is private
    }

    @Override
    public void onTrackSelectionsInvalidated(TrackSelectionParameters parameters) {
        // Kind 3 calls through the TrackSelector type. Any other kind casts to
        // DefaultTrackSelector, which fails if the target is a different selector.
        switch (kind) {
            case 3:
                ((TrackSelector) target).onParametersActivated(parameters);
                break;
            default:
                ((DefaultTrackSelector) target).onParametersActivated(parameters);
                break;
        }
    }

    @Override
    public byte[] resolve(Uri uri) {
        // The same byte array is returned for every URI.
        return (byte[]) target;
    }

    // BinarySearchSeeker.SeekTimestampConverter, which is protected in media3.
    public long timeUsToTargetTime(long timeUs) {
        // FlacStreamMetadata turns the time into a sample index from its sample rate; at 44100 Hz,
        // 1,000,000 µs gives sample 44100.
        return ((FlacStreamMetadata
                ) target).getSampleNumber(timeUs);
    }
}
