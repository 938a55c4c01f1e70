/*
 * Reads values from a region of a shared ByteBuffer that begins at position. readShort returns 0
 * for any offset at or beyond size instead of reading it. The constructor creates the static
 * BufferSource on first use.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteTable {
    public ByteBuffer buffer;
    public int position;
    public int size;
    public int vtableSize;

    public ByteTable() {
        if (BufferSource.INSTANCE == null) {
            BufferSource.INSTANCE = new BufferSource((byte) 25);
        }
    }

    public final int readShort(int offset) {
        if (offset < this.size) {
            return this.buffer.getShort(this.position + offset);
        }
        return 0;
    }
}
