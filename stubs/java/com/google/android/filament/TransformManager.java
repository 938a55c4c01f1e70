// Stand-in for Filament's TransformManager: local column-major matrices and the parent/child tree;
// world transforms are composed on request. The entity is its own instance, 0 means none.
package com.google.android.filament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransformManager {
    static final class Node {
        final float[] local = new float[16];
        int parent;
        final List<Integer> children = new ArrayList<>();

        Node() {
            android.opengl.Matrix.setIdentityM(local, 0);
        }
    }

    private final Map<Integer, Node> nodes = new HashMap<>();

    TransformManager() {
    }

    public int getInstance(int entity) {
        return nodes.containsKey(entity) ? entity : 0;
    }

    public int create(int entity) {
        nodes.put(entity, new Node());
        return entity;
    }

    public void destroy(int entity) {
        Node node = nodes.remove(entity);
        if (node != null && nodes.containsKey(node.parent)) {
            nodes.get(node.parent).children.remove(Integer.valueOf(entity));
        }
    }

    public void setParent(int instance, int parent) {
        Node node = nodes.get(instance);
        Node oldParent = nodes.get(node.parent);
        if (oldParent != null) {
            oldParent.children.remove(Integer.valueOf(instance));
        }
        node.parent = parent;
        Node newParent = nodes.get(parent);
        if (newParent != null) {
            newParent.children.add(instance);
        }
    }

    public int getChildCount(int instance) {
        Node node = nodes.get(instance);
        return node != null ? node.children.size() : 0;
    }

    public int[] getChildren(int instance, int[] out, int count) {
        List<Integer> children = nodes.get(instance).children;
        for (int i = 0; i < count && i < children.size(); i++) {
            out[i] = children.get(i);
        }
        return out;
    }

    public void setTransform(int instance, float[] local) {
        System.arraycopy(local, 0, nodes.get(instance).local, 0, 16);
    }

    /** An instance of 0 (no transform component) reads as the identity. */
    public float[] getTransform(int instance, float[] out) {
        Node node = nodes.get(instance);
        if (node == null) {
            android.opengl.Matrix.setIdentityM(out, 0);
        } else {
            System.arraycopy(node.local, 0, out, 0, 16);
        }
        return out;
    }

    public float[] getWorldTransform(int instance, float[] out) {
        Node node = nodes.get(instance);
        if (node == null) {
            android.opengl.Matrix.setIdentityM(out, 0);
            return out;
        }
        float[] parent = getWorldTransform(node.parent, new float[16]);
        android.opengl.Matrix.multiplyMM(out, 0, parent, 0, node.local, 0);
        return out;
    }
}
