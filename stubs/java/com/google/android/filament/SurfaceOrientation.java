// Stand-in for Filament's SurfaceOrientation: a tangent frame per vertex, built around the normal,
// returned as quaternions.
package com.google.android.filament;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class SurfaceOrientation {
    private final float[] quats;

    SurfaceOrientation(float[] quats) {
        this.quats = quats;
    }

    public void getQuatsAsShort(Buffer out) {
        // Byte order comes from out (big-endian unless the caller set another); Filament's native
        // code writes native order, and build reads the normals the same way.
        ShortBuffer shorts = ((ByteBuffer) out).asShortBuffer();
        for (float q : quats) {
            shorts.put((short) Math.round(q * 32767.0F));
        }
    }

    public void destroy() {
    }

    public static class Builder {
        private int vertexCount;
        private Buffer normals;

        public Builder vertexCount(int count) {
            vertexCount = count;
            return this;
        }

        public Builder normals(Buffer buffer) {
            normals = buffer;
            return this;
        }

        /**
         * This stub drops uvs, positions and triangles and always builds tangents from the normal
         * alone; Filament uses them to align tangents with the texture coordinates.
         */
        public Builder uvs(Buffer buffer) {
            return this;
        }

        public Builder positions(Buffer buffer) {
            return this;
        }

        public Builder triangleCount(int count) {
            return this;
        }

        public Builder triangles_uint16(Buffer buffer) {
            return this;
        }

        /** Tangent = a unit vector across the normal, bitangent = normal × tangent. */
        public SurfaceOrientation build() {
            FloatBuffer n = ((ByteBuffer) normals).asFloatBuffer();
            float[] quats = new float[vertexCount * 4];
            for (int v = 0; v < vertexCount; v++) {
                float nx = n.get(v * 3), ny = n.get(v * 3 + 1), nz = n.get(v * 3 + 2);
                float ax = Math.abs(ny) < 0.9F ? 0.0F : 1.0F, ay = Math.abs(ny) < 0.9F ? 1.0F : 0.0F;
                // tangent = normalize(a × n) with a = (ax, ay, 0)
                float tx = ay * nz, ty = -ax * nz, tz = ax * ny - ay * nx;
                float tl = (float) Math.sqrt(tx * tx + ty * ty + tz * tz);
                tx /= tl;
                ty /= tl;
                tz /= tl;
                float bx = ny * tz - nz * ty, by = nz * tx - nx * tz, bz = nx * ty - ny * tx;
                // rotation matrix columns (t, b, n) to quaternion
                float trace = tx + by + nz;
                float qx, qy, qz, qw;
                if (trace > 0.0F) {
                    float s = (float) Math.sqrt(trace + 1.0F) * 2.0F;
                    qw = 0.25F * s;
                    qx = (bz - ny) / s;
                    qy = (nx - tz) / s;
                    qz = (ty - bx) / s;
                } else if (tx > by && tx > nz) {
                    float s = (float) Math.sqrt(1.0F + tx - by - nz) * 2.0F;
                    qw = (bz - ny) / s;
                    qx = 0.25F * s;
                    qy = (bx + ty) / s;
                    qz = (nx + tz) / s;
                } else if (by > nz) {
                    float s = (float) Math.sqrt(1.0F + by - tx - nz) * 2.0F;
                    qw = (nx - tz) / s;
                    qx = (bx + ty) / s;
                    qy = 0.25F * s;
                    qz = (ny + bz) / s;
                } else {
                    float s = (float) Math.sqrt(1.0F + nz - tx - by) * 2.0F;
                    qw = (ty - bx) / s;
                    qx = (nx + tz) / s;
                    qy = (ny + bz) / s;
                    qz = 0.25F * s;
                }
                quats[v * 4] = qx;
                quats[v * 4 + 1] = qy;
                quats[v * 4 + 2] = qz;
                quats[v * 4 + 3] = qw;
            }
            return new SurfaceOrientation(quats);
        }
    }
}
