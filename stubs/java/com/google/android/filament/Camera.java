// Stand-in for Filament's Camera: keeps exposure, projection and the lookAt pose it is given.
package com.google.android.filament;

public class Camera {
    public enum Fov { VERTICAL, HORIZONTAL }

    public enum Projection { PERSPECTIVE, ORTHO }

    /**
     * Only this stub exposes these public fields for inspection; Filament's Camera keeps this
     * state native and hands it out through getter methods.
     */
    public final int entity;
    public float exposure = 1.0F;
    /** Column-major projection and view (world to camera) matrices. */
    public final float[] projection = new float[16];
    public final float[] viewMatrix = new float[16];
    public final double[] eye = new double[3];
    public final double[] center = {0.0, 0.0, -1.0};

    Camera(int entity) {
        this.entity = entity;
        android.opengl.Matrix.setIdentityM(projection, 0);
        android.opengl.Matrix.setIdentityM(viewMatrix, 0);
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public void setProjection(double fovInDegrees, double aspect, double near, double far, Fov direction) {
        double fovY = direction == Fov.VERTICAL ? fovInDegrees
                : Math.toDegrees(2.0 * Math.atan(Math.tan(Math.toRadians(fovInDegrees) / 2.0) / aspect));
        android.opengl.Matrix.perspectiveM(projection, 0, (float) fovY, (float) aspect, (float) near, (float) far);
    }

    public void setProjection(Projection kind, double left, double right, double bottom, double top, double near,
            double far) {
        if (kind == Projection.ORTHO) {
            android.opengl.Matrix.orthoM(projection, 0, (float) left, (float) right, (float) bottom, (float) top,
                    (float) near, (float) far);
        } else {
            android.opengl.Matrix.frustumM(projection, 0, (float) left, (float) right, (float) bottom, (float) top,
                    (float) near, (float) far);
        }
    }

    public void lookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
            double upX, double upY, double upZ) {
        eye[0] = eyeX;
        eye[1] = eyeY;
        eye[2] = eyeZ;
        center[0] = centerX;
        center[1] = centerY;
        center[2] = centerZ;
        android.opengl.Matrix.setLookAtM(viewMatrix, 0, (float) eyeX, (float) eyeY, (float) eyeZ, (float) centerX,
                (float) centerY, (float) centerZ, (float) upX, (float) upY, (float) upZ);
    }
}
