/*
 * Implements Listener while declaring no members or state of its own.
 */
package unnamed;

public final class NoOpListener implements Listener {
}
