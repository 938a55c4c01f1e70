package unnamed;

/** Stand-in for Compose ui's FocusProperties: whether the node can take focus. */
public final class FocusProperties {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
