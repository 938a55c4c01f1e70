package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableIntObjectMap with its public layout: keys, values and a
 * metadata word per 8 slots whose bytes are 0 for a used slot and 0x80 for a free one. The capacity
 * is 8 * (metadata.length - 1) - 1; the last word is a sentinel. Lookups scan the keys.
 */
public final class IntObjectTable {
    private static final long ALL_FREE = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntObjectTable() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_FREE);
    }

    public boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private int find(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private int freeSlot() {
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = freeSlot();
            if (slot < 0) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(oldKeys.length * 2 + 1);
                for (int i = 0; i < oldKeys.length; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
                slot = freeSlot();
            }
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            keys[slot] = key;
        }
        values[slot] = value;
    }

    public void clear() {
        Arrays.fill(metadata, ALL_FREE);
        Arrays.fill(values, null);
    }
}
