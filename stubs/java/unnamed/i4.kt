package unnamed

/** Stand-in for animateValueAsState's SideEffect block (i4): sends the newest target to the channel. */
class i4(private val channel: te, private val target: Any?, val kind: Byte) : ix {
    override fun invoke(): Any? {
        channel.channel.trySend(target)
        return UnitValue.INSTANCE
    }
}
