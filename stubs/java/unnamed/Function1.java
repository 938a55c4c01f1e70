package unnamed;

/** Stand-in for kotlin's Function1 under the plain name some files give it; the same type as jx. */
public interface Function1 extends jx {
}
