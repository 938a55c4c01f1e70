/*
 * Holds the TV and radio playback state as Compose snapshot fields and drives two ExoPlayer
 * instances: one plays clips on the current channel and the other plays radio streams. Tuning
 * loads a channel's clip list from bundled resources into channelCache, picks a starting clip from
 * the persisted seen and last ids, and hands it to playItem. After that, playNext continues from
 * seenIndex: it drains the manual queue first and may insert a weighted-random commercial.
 * SharedPreferences keep reported ids, per-channel seen lists, the last clip per channel and ad
 * counters across runs. Work runs on the main dispatcher, and the counters tuneCount and
 * retryCount let suspended or delayed work notice that newer work has replaced it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RadioPlayer(application: Application) {
    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread,
     * and SupervisorJob keeps one failing child, such as a message timer, from cancelling the
     * others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val json = JsonImpl(JsonConfiguration(true, true, JsonFormat.DEFAULT.configuration.prettyPrintIndent, JsonFormat.DEFAULT.configuration.classDiscriminator), JsonFormat.DEFAULT.module)
    val prefs: SharedPreferences = application.getSharedPreferences("slop", Context.MODE_PRIVATE)

    var channels: List<Channel> by mutableStateOf(emptyList())

    /**
     * This is a position in channels, not a channel number; tuneChannel keeps it between 0 and
     * channels.size - 1.
     */
    var channelIndex: Int by mutableStateOf(0)

    /**
     * This is the clip the TV player was last given; reportItem and skipCurrent act on it.
     */
    var currentItem: Clip? by mutableStateOf(null)

    /**
     * init sets this to false once stations are loaded, and handleDeepLink starts playback itself
     * only after that.
     */
    var autoPlay: Boolean by mutableStateOf(true)

    var pendingItem: Clip? by mutableStateOf(null)

    /**
     * Set by tuneToSavedChannel; playSharedItem checks it so it does not start a second
     * saved-channel tune.
     */
    var waiting: Boolean by mutableStateOf(false)

    var powerOn: Boolean by mutableStateOf(true)

    var muted: Boolean by mutableStateOf(false)

    /**
     * True only while playNext is serving a clip from queue.
     */
    var busy: Boolean by mutableStateOf(false)

    var radioOn: Boolean by mutableStateOf(false)

    var radioTrack: RadioStation? by mutableStateOf(null)

    var statusMessage: String? by mutableStateOf(null)

    var selectedIndex: Int by mutableStateOf(0)

    var items: List<Clip> by mutableStateOf(emptyList())

    var overrideBase: Map<String, Int> = emptyMap()

    /**
     * Keyed by the channel number as a string; presetFor checks it before the channel's own
     * preset.
     */
    var overrides: Map<String, Int> = overrideBase

    var volume: Float by mutableStateOf(0.8f)

    var ducking: Boolean by mutableStateOf(false)

    var hideOverlay: Boolean by mutableStateOf(false)

    var fadeSteps: Int by mutableStateOf(9)

    var fadeFrames: Int by mutableStateOf(16)

    var subtitle: String? by mutableStateOf(null)

    /**
     * Wall-clock millis until which static covers the picture; tuning, playStatic and playItem
     * push it forward.
     */
    @Volatile @JvmField var staticUntil = 0L
    @Volatile @JvmField var pendingUntil = 0L
    @Volatile @JvmField var overlayUntil = 0L
    @Volatile @JvmField var textLines: List<String> = emptyList()
    @Volatile @JvmField var textMode = "text"
    @Volatile var textExpiry = 0L
    @Volatile @JvmField var loaded = false
    var loadStartTime = 0L
    var loadToken = 0
    @JvmField val loading = SnapshotMutableStateImpl(false, null)
    @JvmField val shortCount = SnapshotMutableStateImpl(0, null)
    @JvmField val videoWidth = SnapshotMutableStateImpl(16, null)
    @JvmField val videoHeight = SnapshotMutableStateImpl(9, null)
    var guideOpen: Boolean by mutableStateOf(false)
    var aboutOpen: Boolean by mutableStateOf(false)

    @JvmField val musicPlayer: ExoPlayer = ExoPlayer.Builder(application).build().apply {
        repeatMode = Player.REPEAT_MODE_OFF
        volume = 0.8f
    }
    @JvmField val radioPlayer: ExoPlayer = ExoPlayer.Builder(application).build()

    /**
     * Maps a channel number to its playable, fresh-first clip list; reportItem rewrites entries in
     * place.
     */
    @JvmField val channelCache = HashMap<Int, List<Clip>>()
    /**
     * Maps a channel number to the list position of the last rotation pick, where -1 means "before
     * the first clip".
     */
    val seenIndex = HashMap<Int, Int>()
    /**
     * Clips played ahead of the normal rotation; they are never recorded as seen and do not move
     * seenIndex.
     */
    @JvmField var queue = ArrayDeque<Clip>()
    var backToSlop: Boolean by mutableStateOf(false)
    var filters = BlockList()
    /**
     * Persisted again on each report, trimmed to the last 500 entries of the set's iteration
     * order.
     */
    val reported = prefs.getStringSet("reported", emptySet())!!.toMutableSet()
    var tuneCount = 0
    var retryCount = 0
    var adConfig: AdConfig? = null
    var radioList: List<RadioStation> = emptyList()
    var stationIndex = 0
    /**
     * Kept in memory only, so skipped clips can come back after the object is recreated.
     */
    val skipped = HashSet<String>()
    /**
     * Maps a clip id to a one-time subtitle, which playItem removes when it plays that clip from
     * outside the rotation.
     */
    @JvmField val overlayNotes = HashMap<String, String>()
    /**
     * Holds a clip id and a channel number taken from a deep link, waiting for playSharedItem.
     */
    var pendingLink: Pair<String, Int>? = null
    var manualSelect = false
    var messageJob: Job? = null
    var lastSeekTime = -1L

    /**
     * Null when channels is empty or channelIndex is outside it.
     */
    val currentChannel: Channel?
        get() = channels.getOrNull(channelIndex)

    init {
        musicPlayer.addListener(TvListener(this@RadioPlayer))
        radioPlayer.addListener(RadioListener(this@RadioPlayer))
        // Stations load first, then autoPlay drops, then any link that arrived before this point
        // is played; later links are handled directly by handleDeepLink.
        scope.launch {
            loadRadioStations()
            autoPlay = false
            playSharedItem()
        }
    }

    /**
     * Plays static for the given seconds, covers the picture for 300 ms, then moves on through
     * playNext.
     */
    fun playStatic(seconds: Double) {
        SoundFx.play("_static", StaticNoise(seconds))
        staticUntil = System.currentTimeMillis() + 300
        playNext()
    }

    fun reportItem() {
        val item = currentItem ?: return
        val id = item.id
        // During a commercial break (backToSlop) the ad cannot be reported.
        if (backToSlop) return
        reported.add(id)
        prefs.edit().putStringSet("reported", reported.toList().takeLast(500).toSet()).apply()
        // The id is removed from every cached channel, the queue and the shelf, so no path can
        // pick it again.
        for ((key, list) in channelCache) {
            channelCache[key] = list.filter { it.id != id }
        }
        queue.removeAll { it.id == id }
        items = items.filter { it.id != id }
        val channelId = currentChannel?.number ?: 0
        // Removing the clip shifts later clips down one place, so stepping back one keeps
        // playNext's "i > last" search on the clip that moved into its slot; for example, last 3
        // becomes 2 and the search resumes at 3. The floor is -1.
        seenIndex[channelId]?.let {
            seenIndex[channelId] = maxOf(-1, it - 1)
        }
        playStatic(0.25)
        showMessage(4000L, "HIDDEN. WE HAVE BEEN TOLD. THANK YOU.")
    }

    suspend fun tuneToSavedChannel() {
        waiting = true
        SoundFx.play("", ToneShape(10))
        val saved = prefs.getInt("", 0)
        // If the saved number is not in the list, the first channel is used.
        val index = channels.indexOfFirst { it.number == saved }.takeIf { it >= 0 } ?: 0
        tuneChannel(index, true)
    }

    fun togglePower() {
        powerOn = !powerOn
        if (powerOn) {
            SoundFx.play("", ToneShape(10))
        } else {
            SoundFx.play("off", ToneShape(14))
        }
        // Turning the power off only pauses, so the prepared media item stays loaded for power on.
        musicPlayer.playWhenReady = powerOn
        showMessage(2200L, if (powerOn) "" else "TV OFF")
    }

    fun toggleRadio() {
        val willOn = !radioOn
        radioOn = willOn
        SoundFx.play("clunk", ToneShape(11))
        if (radioOn) {
            // On switching on, the TV is muted before the stream starts; on switching off, the
            // volume is restored after radioTrack is cleared.
            updateVolume()
            playRadioStation()
        } else {
            radioPlayer.pause()
            radioTrack = null
            updateVolume()
            showMessage(2200L, "RADIO OFF")
        }
    }

    fun updateVolume() {
        // The TV stays silent while muted or while the radio is on; otherwise it follows volume.
        musicPlayer.volume = if (muted || radioOn) 0f else volume
    }

    fun channelUp() {
        // maxSkips carries the direction, so empty channels are stepped over the same way the user
        // is moving.
        scope.launch { tuneChannel(channelIndex + 1, maxSkips = 1) }
    }

    fun channelDown() {
        scope.launch { tuneChannel(channelIndex - 1, maxSkips = -1) }
    }

    /** How many of the channel's shorts on the shelf are fresh. */
    fun newShortsCount(channel: Channel): Int = items.count { it.channelNumber == channel.number && it.isFresh() }

    fun presetFor(channel: Channel): Int {
        // The override wins, then the channel preset, then 0.
        return overrides[channel.number.toString()] ?: channel.preset ?: 0
    }

    fun isHidden(item: Clip): Boolean {
        // A clip is hidden if its id is reported or filtered, or if its lowercased author (null
        // counts as empty) is in filters.authors.
        if (!reported.contains(item.id) && !filters.ids.contains(item.id)) {
            val author = (item.author ?: "").lowercase(Locale.ROOT)
            if (!filters.authors.contains(author)) {
                return false
            }
        }
        return true
    }

    fun getSeenIds(channelId: Int): Set<String> {
        val stored = prefs.getString("seen.$channelId", "")
        // Ids are stored newline-separated; blank entries are dropped and a missing key gives an
        // empty set.
        return (stored ?: "").split('\n').filter { it.isNotEmpty() }.toSet()
    }

    fun getAdCandidates(): ArrayList<Ad> {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Dates in yyyy-MM-dd form sort as strings in calendar order, which makes the string
        // comparisons below work; today is taken in UTC.
        val today = format.format(Date())
        val ads = adConfig?.ads ?: emptyList()
        val candidates = ArrayList<Ad>()
        for (ad in ads) {
            // A missing start date counts as already started and a missing end date never expires;
            // a weight of zero or less, with 1.0 as the default, excludes the ad.
            if ((ad.startDate ?: "") <= today) {
                val end = ad.endDate
                if (end != null && end < today) continue
                if ((ad.weight ?: 1.0) > 0.0) {
                    candidates.add(ad)
                }
            }
        }
        return candidates
    }

    fun playNext() {
        val channelId = currentChannel?.number ?: return
        // Queued clips go first, before any ad check or rotation.
        if (!queue.isEmpty()) {
            busy = true
            playItem(queue.removeFirst(), recordSeen = false)
            return
        }
        busy = false
        // After an ad, the next call only announces the return and skips the ad check, so two ads
        // never play back to back.
        if (backToSlop) {
            backToSlop = false
            showMessage(2200L, "BACK TO THE SLOP")
        } else {
            adConfig?.let { config ->
                val rules = config.rules ?: return@let
                if (getAdCandidates().isNotEmpty()) {
                    val since = prefs.getInt("ads.since", 0)
                    val lastAt = prefs.getLong("", 0L)
                    val elapsed = System.currentTimeMillis() - lastAt
                    // If more than 30 minutes (1,800,000 ms) have passed since the last ad,
                    // idleInterval applies (default 3); otherwise interval applies (default 8).
                    val effectiveInterval = if (elapsed > 1_800_000) (rules.idleInterval ?: 3) else (rules.interval ?: 8)
                    // Both the clip count and the minimum gap must be met; the default of 420 s
                    // becomes 420,000 ms.
                    if (since >= effectiveInterval && elapsed >= ((rules.minSeconds ?: 420.0) * 1000).toLong()) {
                        val candidates = getAdCandidates()
                        // Random draw weighted by weight (default 1.0)
                        val totalWt = candidates.sumOf { it.weight ?: 1.0 }
                        // For example, with weights 1.0 and 3.0 the total is 4; a draw of 2.5
                        // becomes 1.5 after the first ad and -1.5 after the second, so the second
                        // is picked. The candidates[0] fallback covers rounding leftovers.
                        var draw = Math.random() * totalWt
                        val ad = candidates.firstOrNull { ad ->
                            draw -= (ad.weight ?: 1.0); draw <= 0
                        } ?: candidates[0]
                        // The counter and timestamp are reset before the ad plays, so the next
                        // check measures from this break.
                        prefs.edit().putInt("ads.since", 0).putLong("", System.currentTimeMillis()).apply()
                        backToSlop = true
                        SoundFx.play("_static", StaticNoise(0.4))
                        showMessage(2200L, "COMMERCIAL BREAK")
                        val item = Clip(
                            "" + ad.id,
                            ad.source,
                            ad.url,
                            ad.title ?: ad.name,
                            ad.author,
                            ad.duration,
                            ad.trimStart,
                            ad.trimEnd
                        )
                        // Since the ad plays with recordSeen false, playItem consumes this note as
                        // the subtitle.
                        overlayNotes[item.id] = "📺 COMMERCIAL BREAK · " + ad.name
                        playItem(item, recordSeen = false)
                        return
                    }
                }
            }
        }

        // Rotation first looks for a fresh, unseen, unskipped clip after last; if none, it takes
        // any unseen clip while wrapping from last + 1; if still none, it resets the history.
        val items = channelCache[channelId]
        if (items.isNullOrEmpty()) return
        val last = seenIndex[channelId] ?: -1
        val seen = getSeenIds(channelId)
        var index: Int? = null
        for (i in items.indices) {
            if (i > last && items[i].isFresh() && items[i].id !in seen && items[i].id !in skipped) {
                index = i
                break
            }
        }
        if (index == null) {
            // For example, with 5 clips and last 4, the wrap search starts at 0.
            val next = (last + 1) % items.size
            index = findUnseenIndex(items, next, seen).takeIf { it >= 0 }
        }
        if (index == null) {
            // Every clip has been seen, so the history is cleared and the loop steps past skipped
            // clips. It stops after items.size tries, so it lands on some clip even if all are
            // skipped.
            prefs.edit().remove("seen.$channelId").apply()
            var next = last
            var attempts = 0
            do {
                next = (next + 1) % items.size
                attempts++
            } while (items[next].id in skipped && attempts < items.size)
            index = next
        }
        // Recorded before playing, so the next call continues after this position.
        seenIndex[channelId] = index
        playItem(items[index], recordSeen = true)
    }

    fun findUnseenIndex(items: List<Clip>, start: Int, seen: Set<String>): Int {
        // Each position is checked once, starting at start and wrapping; with 4 clips and start 2
        // the order is 2, 3, 0, 1. It returns -1 when all clips are seen or skipped.
        for (offset in items.indices) {
            val index = (start + offset) % items.size
            if (items[index].id !in seen && items[index].id !in skipped) return index
        }
        return -1
    }

    fun playItem(item: Clip, recordSeen: Boolean) {
        // Returns without changing anything when the clip has no url or no channel is current.
        val url = item.url ?: return
        val channelId = currentChannel?.number ?: return
        if (recordSeen) {
            prefs.edit().putString("last.$channelId", item.id).apply()
            val stored = prefs.getString("seen.$channelId", "")
            // Any earlier copy of the id is removed and the id is appended, so the list keeps play
            // order; only the newest 2000 are stored.
            val seen = (stored ?: "").split('\n').filter { it.isNotEmpty() && it != item.id } + item.id
            prefs.edit().putString("seen.$channelId", seen.takeLast(2000).joinToString("\n")).apply()
        }
        manualSelect = recordSeen
        currentItem = item
        // Rotation picks clear the subtitle; queued clips and ads take their note and remove it.
        subtitle = if (recordSeen) null else overlayNotes.remove(item.id)
        // Bumping retryCount makes any pending skipCurrent timer see a stale token and do nothing.
        retryCount++
        loaded = false
        pendingUntil = 0L
        loadStartTime = System.currentTimeMillis()
        // maxOf keeps a longer static window already set by tuning.
        staticUntil = maxOf(staticUntil, loadStartTime + 250)
        musicPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        musicPlayer.prepare()
        updateVolume()
        musicPlayer.playWhenReady = powerOn
        lastSeekTime = -1
        loadToken = 0
        overlayUntil = System.currentTimeMillis() + 4500
    }

    fun handleDeepLink(uri: Uri) {
        val id = uri.getQueryParameter("") ?: return
        // Both a non-empty id and an integer channel are required; otherwise the link is ignored.
        if (id.isEmpty()) return
        val chan = uri.getQueryParameter("")?.toIntOrNull() ?: return
        pendingLink = Pair(id, chan)
        // While autoPlay is still true, init's launch will pick up pendingLink, so nothing is
        // started here.
        if (!autoPlay) {
            scope.launch {
                playSharedItem()
            }
        }
    }

    suspend fun playSharedItem() {
        val link = pendingLink ?: return
        // The link is kept when channels is empty, so a later call can still play it; it is
        // cleared before suspending so a second call cannot replay it.
        if (channels.isEmpty()) return
        pendingLink = null
        val items = loadChannelItems(link.second)
        val item = items.firstOrNull { it.id == link.first }
        // Hidden or unplayable clips are filtered out by loadChannelItems, so they also end up
        // here.
        if (item == null) {
            showMessage(2200L, "THAT SHORT HAS LEFT THE BUILDING")
            return
        }
        if (!waiting) {
            tuneToSavedChannel()
        }
        overlayNotes[item.id] = "SHARED WITH YOU"
        // The queue is set after tuning because tuneChannel clears it; playStatic's playNext then
        // plays this clip from the queue.
        queue = ArrayDeque(listOf(item))
        showMessage(2200L, "📼 SHARED WITH YOU")
        SoundFx.play("clunk", ToneShape(11))
        playStatic(0.4)
    }

    suspend fun loadChannelItems(channelId: Int): List<Clip> {
        // A cached list is returned as is; a failed load is not cached, so a later tune tries
        // again.
        channelCache[channelId]?.let { return it }
        val file = runCatching {
            // For example, channel 7 reads data/ch/07.json; any exception from reading the
            // resource or from the json call gives an empty list.
            json.a(ChannelFile.serializer(), loadText(String.format("data/ch/%02d.json", channelId)))
        }.getOrNull() ?: return emptyList()
        val playable = file.items.filter {
            // Clips with source "youtube", with a null or empty url, or hidden by isHidden are
            // dropped.
            it.source != "youtube" && !it.url.isNullOrEmpty() && !isHidden(it)
        }
        // Fresh clips go ahead of the rest
        val sorted = playable.filter { it.isFresh() } + playable.filter { !it.isFresh() }
        channelCache[channelId] = sorted
        return sorted
    }

    suspend fun loadRadioStations() {
        val file = runCatching {
            json.a(RadioFile.serializer(), loadText("data/radio.json"))
        }.getOrNull() ?: return
        // Stations without a stream url are dropped and the order is shuffled once per load; a
        // failed load leaves radioList unchanged.
        val stations = file.stations.filter { it.streamUrl != null }.toMutableList()
        Collections.shuffle(stations)
        radioList = stations
    }

    fun playRadioStation() {
        if (radioList.isEmpty()) return
        // The modulo lets stationIndex grow past the list and wrap.
        val station = radioList[stationIndex % radioList.size]
        val url = station.streamUrl
        if (url == null) {
            stationIndex++
            playRadioStation()
            return
        }
        radioTrack = station
        radioPlayer.volume = volume
        radioPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)))
        radioPlayer.prepare()
        radioPlayer.playWhenReady = true
        showMessage(2200L, "SLOP RADIO")
    }

    fun showText(lines: List<String>, duration: Long) {
        textLines = lines
        textMode = "text"
        textExpiry = System.currentTimeMillis() + duration
    }

    fun showMessage(duration: Long, message: String) {
        statusMessage = message
        // The previous timer is cancelled, and the clear only happens if no newer message has
        // replaced this one.
        messageJob?.cancel()
        messageJob = scope.launch {
            delay(duration)
            if (statusMessage == message) {
                statusMessage = null
            }
        }
    }

    fun adjustVolume(delta: Float) {
        SoundFx.click()
        // Clamped to 0..1; the radio takes the value directly, while the TV goes through
        // updateVolume's mute rules.
        volume = (volume + delta).coerceIn(0f, 1f)
        radioPlayer.volume = volume
        updateVolume()
        textMode = ""
        textExpiry = System.currentTimeMillis() + 1800
    }

    fun skipCurrent() {
        // With no current clip there is nothing to mark, so it simply advances.
        val item = currentItem ?: run { playNext(); return }
        skipped.add(item.id)
        // If anything bumps retryCount within the 1.7 s wait, such as a new playItem or another
        // skip, this delayed playNext is dropped.
        val token = ++retryCount
        loaded = false
        pendingUntil = System.currentTimeMillis() + 1700
        showText(listOf("PLEASE STAND BY"), 1700)
        SoundFx.play("tone", ToneShape(12))
        scope.launch {
            delay(1700L)
            if (token == retryCount) {
                playNext()
            }
        }
    }

    suspend fun tuneChannel(index: Int, spinVintage: Boolean = false, maxSkips: Int = 1, skips: Int = 0) {
        if (channels.isEmpty()) return
        // This wraps both ways: with 5 channels, -1 becomes 4 and 5 becomes 0.
        val normalizedIndex = (index % channels.size + channels.size) % channels.size
        channelIndex = normalizedIndex
        prefs.edit().putInt("", channels[channelIndex].number).apply()
        // A new tune discards queued clips and ends any commercial-break state.
        queue.clear()
        backToSlop = false
        val token = ++tuneCount
        staticUntil = System.currentTimeMillis() + if (spinVintage) 600 else 450
        SoundFx.play("_static", StaticNoise(if (spinVintage) 0.6 else 0.35))
        if (!spinVintage) {
            SoundFx.click()
        }

        overlayUntil = System.currentTimeMillis() + 4500
        val channelId = channels[channelIndex].number
        showText(listOf(String.format("", channelId), channels[channelIndex].name), 2600)

        val items = loadChannelItems(channelId)
        // A newer tune started while this channel was loading
        if (token != tuneCount) return
        if (items.isNotEmpty()) {
            val savedId = prefs.getString("last.$channelId", null)
            val savedIndex = items.indexOfFirst { it.id == savedId }
            // Starts just after the last clip played here; with 5 clips and the last at 4 it
            // starts at 0, or at 0 when nothing is saved.
            var index = if (savedId != null && savedIndex >= 0) (savedIndex + 1) % items.size else 0

            val seen = getSeenIds(channelId)
            var recentIndex: Int? = null
            for (i in items.indices) {
                // A fresh, unseen, unskipped clip wins over the saved position.
                if (items[i].isFresh() && items[i].id !in seen && items[i].id !in skipped) {
                    recentIndex = i
                    break
                }
            }
            val unseenIndex = recentIndex ?: run {
                val idx = findUnseenIndex(items, index, seen)
                // When nothing is unseen, the history is cleared and the start index after the
                // last clip is kept.
                if (idx >= 0) idx else {
                    prefs.edit().remove("seen.$channelId").apply()
                    null
                }
            }
            if (unseenIndex != null) index = unseenIndex

            seenIndex[channelId] = index
            playItem(items[index], recordSeen = true)
            return
        }

        // Stops after channels.size empty channels, so a list with no playable clips does not
        // recurse forever.
        if (skips >= channels.size) return
        // Each step moves in the same direction and plays the longer static.
        tuneChannel(channelIndex + maxSkips, spinVintage = true, maxSkips = maxSkips, skips = skips + 1)
    }

    companion object {
        /**
         * Reads a bundled resource on the IO dispatcher; a missing resource throws, and the
         * callers' runCatching absorbs it.
         */
        suspend fun loadText(path: String): String = withContext(Dispatchers.IO) {
            RadioPlayer::class.java.classLoader!!.getResourceAsStream(path).bufferedReader().use { it.readText() }
        }
    }
}
