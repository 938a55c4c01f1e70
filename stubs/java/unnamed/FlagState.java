package unnamed;

/** Stand-in for the unidentified holder of the active flag that ResetFlagAction clears. */
public final class FlagState {
    public boolean active;
}
