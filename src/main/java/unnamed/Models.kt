package unnamed

import kotlinx.serialization.Serializable

/** One short. Java reads its fields directly (the screens call it Tape, the scene Video). */
@Serializable
class Clip(
    @JvmField val id: String,
    @JvmField val source: String? = null,
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val author: String? = null,
    @JvmField val duration: Double? = null,
    @JvmField val trimStart: Double? = null,
    @JvmField val trimEnd: Double? = null,
    @JvmField val channelNumber: Int? = null,
    @JvmField val fresh: Boolean = false
) {
    fun isFresh(): Boolean = fresh
}

/** One entry of data/channels.json. */
@Serializable
class Channel(
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val preset: Int? = null,
    @JvmField val fullName: String? = null
)

/** data/ch/NN.json */
@Serializable
class ChannelFile(val items: List<Clip>)

/** data/channels.json: the line-up, the shorts counts by channel number, the ads and the block list. */
@Serializable
class Channels(
    val channels: List<Channel>,
    val counts: Map<String, Int> = emptyMap(),
    val ads: AdConfig? = null,
    val blocked: BlockList = BlockList()
)

/** data/radio.json */
@Serializable
class RadioFile(val stations: List<RadioStation>)

@Serializable
class RadioStation(val name: String? = null, val streamUrl: String? = null)

@Serializable
class AdConfig(val ads: List<Ad> = emptyList(), val rules: AdRules? = null)

@Serializable
class AdRules(val interval: Int? = null, val idleInterval: Int? = null, val minSeconds: Double? = null)

/** A commercial; startDate and endDate are yyyy-MM-dd (UTC) and bound the days it may air. */
@Serializable
class Ad(
    val id: String,
    val name: String,
    val title: String? = null,
    val source: String? = null,
    val url: String? = null,
    val author: String? = null,
    val duration: Double? = null,
    val trimStart: Double? = null,
    val trimEnd: Double? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val weight: Double? = null
)

/** Ids and lower-case author names that are never played. */
@Serializable
class BlockList(val ids: Set<String> = emptySet(), val authors: Set<String> = emptySet())
