/*
 * Ordered list of Keyed items whose keys must all be distinct. The constructor groups the items by
 * key in first-seen order and fails on any key that occurs more than once; otherwise it keeps the
 * items in that order. Equality and hash code follow the item list, and no items give an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(Keyed... items) {
        // LinkedHashMap keeps the groups in the order their keys first appear, which fixes both
        // the output order and the order in which duplicates are checked.
        LinkedHashMap map = new LinkedHashMap();
        for (Keyed keyed : items) {
            String key = keyed.key();
            List list = (List) map.get(key);
            if (list == null) {
                list = new ArrayList();
                map.put(key, list);
            }
            list.add(keyed);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key2 = (String) entry.getKey();
            List list2 = (List) entry.getValue();
            // Construction stops with IllegalArgumentException on the first group of more than one
            // item, in first-seen order; keys b, a, a, b report 'b'. Because every kept group
            // holds exactly one item, the result keeps the input order.
            if (list2.size() != 1) {
                throw new IllegalArgumentException(("'" + key2 + "' must be unique. Actual [ [" + ListUtils.join(list2, null, null, null, null, 63) + "]").toString());
            }
            CollectionUtils.addAllTo(arrayList, list2);
        }
        this.items = new ArrayList(arrayList);
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            ((Keyed) this.items.get(i)).getClass();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UniqueKeyList) && this.items.equals(((UniqueKeyList) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
