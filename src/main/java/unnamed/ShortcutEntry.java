/*
 * Data holder for a label, a character symbol, a flags byte and an order. Ints are narrowed on the
 * way in, so 0x141 as flags keeps only 0x41. The shorter constructor sets order to -1.
 */
package unnamed;

public final class ShortcutEntry {
    public final String label;
    public final char symbol;
    public final byte flags;
    public final int order;

    public ShortcutEntry(String label, int symbol, int flags, int order) {
        this.label = label;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.order = order;
    }

    public ShortcutEntry(String label, int symbol, int flags) {
        this.label = label;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.order = -1;
    }
}
