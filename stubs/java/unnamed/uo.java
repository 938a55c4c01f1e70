package unnamed;

/** Stand-in for compose-ui's DelegatingNode (uo): r is the first delegate. */
public class uo extends dc0 {
    public dc0 r;
}
