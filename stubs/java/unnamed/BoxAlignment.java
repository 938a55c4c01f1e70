package unnamed;

/** Stand-in for compose-ui's Alignment (2-D) under the name TextStyles uses. */
public interface BoxAlignment {
}
