/*
 * Persists two values, a string under "map" and a long under "timestamp", in the app-private
 * SharedPreferences file "InstallationReferrer". One lazily built instance holds a
 * SharedPreferences and a single Editor created in the constructor. The direct setters put one
 * value and apply at once, while Setter queues puts on that same editor and writes them together
 * on its apply(). toMap and get read the stored values back, for all keys or for one key.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class InstallationReferrerPreference {

    public static final String PREFERENCE_NAME = "InstallationReferrer";

    public static final int PREFERENCE_MODE = Context.MODE_PRIVATE;

    public static final String KEY_MAP = "map";

    public static final String KEY_TIMESTAMP = "timestamp";

    public static final String DEF_STRING = null;

    public static final int DEF_INT = -1;

    public static final long DEF_LONG = -1;

    public static final float DEF_FLOAT = 0f;

    public static final boolean DEF_BOOL = false;

    /**
     * Volatile so the unlocked check in getInstance sees an instance assigned inside the lock by
     * another thread.
     */
    private static volatile InstallationReferrerPreference sInstance = null;

    private final SharedPreferences prefs;

    /**
     * One editor shared by the direct setters, getEditor and every Setter, so an apply on it
     * commits whatever puts are pending from any of them.
     */
    private final SharedPreferences.Editor editor;

    public static InstallationReferrerPreference getInstance() {
        // Double-checked locking: the local copy means a warm call reads the volatile field once,
        // and the re-check under the lock stops two racing first callers from each building an
        // instance.
        InstallationReferrerPreference localInstance = sInstance;
        if (localInstance == null) {
            synchronized (InstallationReferrerPreference.class) {
                localInstance = sInstance;
                if (localInstance == null) {
                    final ContextProvider contextProvider = SPGManager.getContextProvider();
                    sInstance = localInstance = new InstallationReferrerPreference(contextProvider.provide());
                }
            }
        }

        return localInstance;
    }

    public InstallationReferrerPreference(final Context context) {
        prefs = context.getSharedPreferences(PREFERENCE_NAME, PREFERENCE_MODE);
        editor = prefs.edit();
    }

    public String getMap() {
        return prefs.getString(KEY_MAP, DEF_STRING);
    }

    public long getTimestamp() {
        return prefs.getLong(KEY_TIMESTAMP, 1L);
    }

    public void setMap(final String map) {
        editor.putString(KEY_MAP, map).apply();
    }

    public void setTimestamp(final long timestamp) {
        editor.putLong(KEY_TIMESTAMP, timestamp).apply();
    }

    public Map<String, Object> toMap() {
        final Map<String, Object> result = new HashMap<>(2);
        result.put(KEY_MAP, getMap());
        result.put(KEY_TIMESTAMP, getTimestamp());
        return result;
    }

    public SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    public SharedPreferences.Editor getEditor() {
        return this.editor;
    }

    public String getSharedPreferencesName() {
        return PREFERENCE_NAME;
    }

    public int getSharedPreferencesMode() {
        return PREFERENCE_MODE;
    }

    /**
     * Maps a key name to its getter, with "timestamp" boxed as a Long. An unknown key gives null,
     * and a null key throws from equals. The cast is unchecked, so a mismatched T fails with
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(final String key) {
        if (key.equals(KEY_MAP)) {
            return (T) getMap();
        } else if (key.equals(KEY_TIMESTAMP)) {
            return (T) Long.valueOf(getTimestamp());
        }
        return null;
    }

    public Setter setter() {
        return new Setter(editor);
    }

    /**
     * Chained builder over the shared editor: puts stay pending until apply().
     */
    public static final class Setter {

        private final SharedPreferences.Editor editor;

        Setter(final SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public Setter setMap(final String map) {
            editor.putString(KEY_MAP, map);
            return this;
        }

        public Setter setTimestamp(final long timestamp) {
            editor.putLong(KEY_TIMESTAMP, timestamp);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
