package unnamed;

/** Stand-in for kotlin's Function1 under the name TextStyles gives it (draw and effect blocks). */
public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
