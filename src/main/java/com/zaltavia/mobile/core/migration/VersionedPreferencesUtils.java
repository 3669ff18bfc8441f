/*
 * Stores and reads one boolean flag, "versioned_prefs_enabled", in the private "app_settings"
 * preferences file, and can wipe any named private preferences file. The setter and the getter
 * must keep the same file name and key, or the getter falls back to its default.
 */
package com.zaltavia.mobile.core.migration;

import android.content.Context;
import android.content.SharedPreferences;

public final class VersionedPreferencesUtils {

  private static final Integer DEFAULT_INTEGER = 0;
  private static final String DEFAULT_STRING = null;

  public static void setupVersionedFeatureFlag(Context appContext, boolean enabled) {
    final SharedPreferences sharedPreferences = appContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    final SharedPreferences.Editor edit = sharedPreferences.edit();
    edit.putBoolean("versioned_prefs_enabled", enabled);
    // apply() updates the in-memory preferences at once and writes to disk in the background, so a
    // following read in the same process already sees the new value.
    edit.apply();
  }

  public static boolean isRemoteVersionedFeatureFlagEnabled(Context context) {
    final SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    // Returns false when the flag was never written.
    return sharedPreferences.getBoolean("versioned_prefs_enabled", false);
  }

  public static void clearVersionedPreferencesFile(Context context, String type) {
    final SharedPreferences preferences = context.getSharedPreferences(type, Context.MODE_PRIVATE);
    // Removes every key in the file named by type; the file itself stays in place.
    preferences.edit().clear().apply();
  }
}
