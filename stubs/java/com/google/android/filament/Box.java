// Stand-in for Filament's Box: an axis-aligned box as centre and half extent.
package com.google.android.filament;

public class Box {
    final float[] center = new float[3];
    final float[] halfExtent = new float[3];

    public Box() {
    }

    public Box(float centerX, float centerY, float centerZ, float halfExtentX, float halfExtentY, float halfExtentZ) {
        center[0] = centerX;
        center[1] = centerY;
        center[2] = centerZ;
        halfExtent[0] = halfExtentX;
        halfExtent[1] = halfExtentY;
        halfExtent[2] = halfExtentZ;
    }

    public float[] getCenter() {
        return center;
    }

    public float[] getHalfExtent() {
        return halfExtent;
    }
}
