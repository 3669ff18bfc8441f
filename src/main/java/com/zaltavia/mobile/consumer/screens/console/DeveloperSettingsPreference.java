/*
 * Stores developer console settings in a private SharedPreferences file named "DeveloperSettings",
 * behind one lazily created shared instance. The two enum settings pass through serializers held
 * by SPGManager, and each is registered on first use. The custom server string and the Instabug
 * flag are stored directly. The single setters write and apply at once, while Setter stages
 * several writes on the same editor and applies them together.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.screens.console.spg.ResponseEnvironmentSerializer;
import com.zaltavia.mobile.consumer.screens.console.spg.ServerEnvironmentSerializer;

import java.util.HashMap;
import java.util.Map;

import ru.noties.spg.SPGManager;

public final class DeveloperSettingsPreference {


    public static final String KEY_RESPONSE_ENVIRONMENT = "responseEnvironment";
    public static final String KEY_SERVER_ENVIRONMENT = "serverEnvironment";
    public static final String KEY_CUSTOM_SERVER_ENVIRONMENT = "customServerEnvironment";
    public static final String KEY_IS_INSTABUG_ENABLED = "isInstabugEnabled";

    /**
     * Only DEF_STRING is used by the getters here, as the fallback for absent string keys;
     * isInstabugEnabled supplies its own default.
     */
    public static final String DEF_STRING = null;
    public static final boolean DEF_BOOL = false;
    public static final int DEF_INT = -1;
    public static final long DEF_LONG = -1L;
    public static final float DEF_FLOAT = Float.NaN;

    public static final String PREFERENCE_NAME = "DeveloperSettings";
    public static final int PREFERENCE_MODE = Context.MODE_PRIVATE;

    private static volatile DeveloperSettingsPreference sInstance = null;

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public static DeveloperSettingsPreference getInstance() {
        // The instance is created with double-checked locking. The volatile field is read once
        // into a local, and the lock is taken only while no instance exists. The second read
        // inside the lock stops two threads that both saw null from each building an instance.
        DeveloperSettingsPreference localInstance = sInstance;
        if (localInstance == null) {
            synchronized (DeveloperSettingsPreference.class) {
                localInstance = sInstance;
                if (localInstance == null) {
                    // The Context comes from SPGManager's context provider, so that provider has
                    // to be available at the first call.
                    sInstance = localInstance = new DeveloperSettingsPreference(SPGManager.getContextProvider().provide());
                }
            }
        }
        return localInstance;
    }

    /**
     * Each construction opens the same named preferences file. The one Editor made here is reused
     * by every setter and by each Setter this object hands out.
     */
    public DeveloperSettingsPreference(final Context context) {
        prefs = context.getSharedPreferences(PREFERENCE_NAME, PREFERENCE_MODE);
        editor = prefs.edit();
    }

    public EndpointConfiguration.ResponseEnvironment getResponseEnvironment() {
        // Looks up the serializer SPGManager has registered for this class; on a miss, one is
        // created and registered so later calls reuse it. The serializer turns the stored string
        // back into an enum value; when the key is absent, that string is null.
        ResponseEnvironmentSerializer serializer = SPGManager.getSerializer(ResponseEnvironmentSerializer.class);
        if (serializer == null) {
            serializer = new ResponseEnvironmentSerializer();
            SPGManager.addSerializer(serializer);
        }
        return serializer.deserialize(prefs.getString(KEY_RESPONSE_ENVIRONMENT, DEF_STRING));
    }

    public EndpointConfiguration.ServerEnvironment getServerEnvironment() {
        ServerEnvironmentSerializer serializer = SPGManager.getSerializer(ServerEnvironmentSerializer.class);
        if (serializer == null) {
            serializer = new ServerEnvironmentSerializer();
            SPGManager.addSerializer(serializer);
        }
        return serializer.deserialize(prefs.getString(KEY_SERVER_ENVIRONMENT, DEF_STRING));
    }

    public String getCustomServerEnvironment() {
        return prefs.getString(KEY_CUSTOM_SERVER_ENVIRONMENT, DEF_STRING);
    }

    public boolean isInstabugEnabled() {
        // With the key absent this reads true, so nothing stored means Instabug is reported as
        // enabled.
        return prefs.getBoolean(KEY_IS_INSTABUG_ENABLED, true);
    }

    public void setResponseEnvironment(EndpointConfiguration.ResponseEnvironment value) {
        ResponseEnvironmentSerializer serializer = SPGManager.getSerializer(ResponseEnvironmentSerializer.class);
        if (serializer == null) {
            serializer = new ResponseEnvironmentSerializer();
            SPGManager.addSerializer(serializer);
        }
        // Applies through the shared editor, which saves asynchronously. Because the editor is
        // shared, this also saves any values still staged by a Setter.
        editor.putString(KEY_RESPONSE_ENVIRONMENT, serializer.serialize(value)).apply();
    }

    public void setServerEnvironment(EndpointConfiguration.ServerEnvironment value) {
        ServerEnvironmentSerializer serializer = SPGManager.getSerializer(ServerEnvironmentSerializer.class);
        if (serializer == null) {
            serializer = new ServerEnvironmentSerializer();
            SPGManager.addSerializer(serializer);
        }
        editor.putString(KEY_SERVER_ENVIRONMENT, serializer.serialize(value)).apply();
    }

    public void setCustomServerEnvironment(String value) {
        editor.putString(KEY_CUSTOM_SERVER_ENVIRONMENT, value).apply();
    }

    public void setIsInstabugEnabled(boolean value) {
        editor.putBoolean(KEY_IS_INSTABUG_ENABLED, value).apply();
    }

    /**
     * Builds a new HashMap keyed by the KEY_ constants. With nothing stored,
     * KEY_IS_INSTABUG_ENABLED maps to true and KEY_CUSTOM_SERVER_ENVIRONMENT to null.
     */
    public Map<String, Object> toMap() {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put(KEY_RESPONSE_ENVIRONMENT, getResponseEnvironment());
        map.put(KEY_SERVER_ENVIRONMENT, getServerEnvironment());
        map.put(KEY_CUSTOM_SERVER_ENVIRONMENT, getCustomServerEnvironment());
        map.put(KEY_IS_INSTABUG_ENABLED, isInstabugEnabled());
        return map;
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public String getSharedPreferencesName() {
        return PREFERENCE_NAME;
    }

    public int getSharedPreferencesMode() {
        return PREFERENCE_MODE;
    }

    /**
     * The caller's target type picks T. A null or unknown name yields null, and a target type that
     * does not match the value fails with ClassCastException at the caller's assignment.
     */
    public <T> T get(String name) {
        if (name == null) return null;
        if (name.equals(KEY_RESPONSE_ENVIRONMENT)) {
            return (T) getResponseEnvironment();
        } else if (name.equals(KEY_SERVER_ENVIRONMENT)) {
            return (T) getServerEnvironment();
        } else if (name.equals(KEY_CUSTOM_SERVER_ENVIRONMENT)) {
            return (T) getCustomServerEnvironment();
        } else if (name.equals(KEY_IS_INSTABUG_ENABLED)) {
            return (T) Boolean.valueOf(isInstabugEnabled());
        } else {
            return null;
        }
    }

    public Setter setter() {
        return new Setter(editor);
    }

    /**
     * Stages writes on the shared editor without saving; nothing reaches the file until apply() is
     * called.
     */
    public static final class Setter {

        private final SharedPreferences.Editor editor;

        Setter(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public Setter setResponseEnvironment(EndpointConfiguration.ResponseEnvironment value) {
            ResponseEnvironmentSerializer serializer = SPGManager.getSerializer(ResponseEnvironmentSerializer.class);
            if (serializer == null) {
                serializer = new ResponseEnvironmentSerializer();
                SPGManager.addSerializer(serializer);
            }
            editor.putString(KEY_RESPONSE_ENVIRONMENT, serializer.serialize(value));
            return this;
        }

        public Setter setServerEnvironment(EndpointConfiguration.ServerEnvironment value) {
            ServerEnvironmentSerializer serializer = SPGManager.getSerializer(ServerEnvironmentSerializer.class);
            if (serializer == null) {
                serializer = new ServerEnvironmentSerializer();
                SPGManager.addSerializer(serializer);
            }
            editor.putString(KEY_SERVER_ENVIRONMENT, serializer.serialize(value));
            return this;
        }

        public Setter setCustomServerEnvironment(String value) {
            editor.putString(KEY_CUSTOM_SERVER_ENVIRONMENT, value);
            return this;
        }

        public Setter setIsInstabugEnabled(boolean value) {
            editor.putBoolean(KEY_IS_INSTABUG_ENABLED, value);
            return this;
        }

        /**
         * Saves every pending change on the editor in one asynchronous write.
         */
        public void apply() {
            editor.apply();
        }
    }
}
