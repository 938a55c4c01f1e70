package unnamed;

/** Stand-in for the unidentified base that AbstractDefaultBase passes 0 to: keeps the value. */
public abstract class BaseComponent {
    public final int value;

    public BaseComponent(int value) {
        this.value = value;
    }
}
