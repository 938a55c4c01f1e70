package unnamed

/** Stand-in for animateValueAsState's SideEffect block: sends the newest target to the channel. */
class SendTargetEffect(private val channel: EffectChannel, private val target: Any?, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        channel.channel.trySend(target)
        return UnitValue.INSTANCE
    }
}
