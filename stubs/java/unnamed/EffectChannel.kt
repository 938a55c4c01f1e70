package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for R8's kotlinx Channel: hands on to a real channel of the given capacity. */
class EffectChannel(capacity: Int) {
    @JvmField val channel: Channel<Any?> = Channel(capacity)
}
