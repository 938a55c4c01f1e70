package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for R8's kotlinx Channel (te): hands on to a real channel of the given capacity. */
class te(capacity: Int) {
    @JvmField val channel: Channel<Any?> = Channel(capacity)
}
