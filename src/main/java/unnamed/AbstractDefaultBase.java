/*
 * Abstract base whose two constructors both pass 0 to BaseComponent.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BaseComponent {

    public AbstractDefaultBase() {
        super(0);
    }

    public AbstractDefaultBase(int local_version) {
        super(0);
    }
}
