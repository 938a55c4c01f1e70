/*
 * Implements CloseListener by closing the resource it is given as soon as it is called.
 */
package unnamed;

public final class ClosingListener implements CloseListener {
    @Override
    public final void close(Resource resource) {
        resource.close();
    }
}
