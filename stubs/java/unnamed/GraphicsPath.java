package unnamed;

/** Stand-in for compose-ui's graphics Path interface. */
public interface GraphicsPath {
}
