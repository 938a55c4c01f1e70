// Stand-in for Filament's filamat MaterialPackage.
package com.google.android.filament.filamat;

import java.nio.ByteBuffer;

public class MaterialPackage {
    private final ByteBuffer buffer;
    private final boolean valid;

    MaterialPackage(ByteBuffer buffer, boolean valid) {
        this.buffer = buffer;
        this.valid = valid;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public boolean isValid() {
        return valid;
    }
}
