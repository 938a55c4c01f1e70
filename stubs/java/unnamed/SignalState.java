package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for the unidentified owner of FlagSetterCoroutine's flags: done, ready and a conflated signal channel. */
public final class SignalState {
    public boolean done;
    public boolean ready;
    public final Channel<Object> signal = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
}
