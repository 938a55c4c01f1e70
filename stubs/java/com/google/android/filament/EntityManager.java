// Stand-in for Filament's EntityManager: entities are ints counting up from 1 (0 means none).
package com.google.android.filament;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();
    private int last;

    public static EntityManager get() {
        return INSTANCE;
    }

    public synchronized int create() {
        return ++last;
    }
}
