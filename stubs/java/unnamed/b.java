package unnamed;

/** Stand-in for R8's merged singleton class b: the type of gj.a (Composer.Empty). */
public class b extends EmptyMarker {
}
