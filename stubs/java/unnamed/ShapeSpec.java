package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under the name ShortsCardContent gives it (the card's onClick). */
public interface ShapeSpec extends Function0<Object> {
}
