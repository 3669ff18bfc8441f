package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import android.util.Log;

/**
 * Logging of the deep-link library. Debug lines are written only while logging is on (the
 * config's "logging" value); errors are always written.
 */
public final class MDLLog {

  private static boolean loggingEnabled = false;

  private MDLLog() {
  }

  static void setLoggingEnabled(boolean enabled) {
    loggingEnabled = enabled;
  }

  public static void d(String tag, String message) {
    if (loggingEnabled) {
      Log.d(tag, message);
    }
  }

  public static void e(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
