/*
 * Holds one shared map from a value class to its registered adapter, which the preference classes
 * consult on every typed read and write.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.legacy.sharedpreferences.IAdapterProvider;
import com.zaltavia.mobile.legacy.sharedpreferences.adapter.IPreferenceAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdapterRepository implements IAdapterProvider {
    private static final AdapterRepository INSTANCE = new AdapterRepository();

    private Map<Class, IPreferenceAdapter> adapters;

    private AdapterRepository() {
        adapters = new ConcurrentHashMap<>();
    }

    /**
     * Registering a class again replaces its earlier adapter; ConcurrentHashMap rejects a null
     * class or adapter with NullPointerException.
     */
    public <T> void register(Class<T> clazz, IPreferenceAdapter<T> adapter) {
        adapters.put(clazz, adapter);
    }

    @Override
    public <T> IPreferenceAdapter<T> get(Class<T> clazz) {
        // Returns null for a class that was never registered.
        return adapters.get(clazz);
    }

    public static AdapterRepository getInstance() {
        return INSTANCE;
    }
}
