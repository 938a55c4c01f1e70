/*
 * Holds an items list and a separate cachedItems ArrayList; both fields start as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public ArrayList cachedItems;
    public List items;
}
