/*
 * Forwards log lines to Firebase Crashlytics as text and, for ERROR or WARN calls with a
 * throwable, records the throwable as well. Nothing reaches Crashlytics unless FirebaseAppHelper
 * reports it as initialized.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.LogWriter;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

public class CrashlyticsLogWriter implements LogWriter {

  private final FirebaseAppHelper firebaseAppHelper;
  private final Log.Level minimumLevel;

  @Inject
  public CrashlyticsLogWriter(FirebaseAppHelper firebaseAppHelper) {
    // Dagger uses this constructor, so injected writers pass every level whose ordinal is at least
    // VERBOSE's.
    this(firebaseAppHelper, Log.Level.VERBOSE);
  }

  public CrashlyticsLogWriter(FirebaseAppHelper firebaseAppHelper, Log.Level minimumLevel) {
    this.firebaseAppHelper = firebaseAppHelper;
    this.minimumLevel = PreconditionHelper.checkNotNull(minimumLevel);
  }

  @Override
  public void log(String message, Log.Level level, String tag, Object... args) {
    if (level.ordinal() < minimumLevel.ordinal()) {
      return;
    }

    // A null tag becomes empty text, so the line still goes out as prefix and message, e.g.
    // "2/Net:".
    if (null == tag) {
      tag = "";
    }

    switch (level) {
      case ERROR:
        // Each level gets its own numeric prefix before "/"; ERROR with message "Net" and tag
        // "timeout" sends "6/Net:timeout".
        sendMessage("6/" + message + ":" + getMsg(tag, args));
        break;
      case WARN:
        sendMessage("5/" + message + ":" + getMsg(tag, args));
        break;
      case INFO:
        sendMessage("4/" + message + ":" + getMsg(tag, args));
        break;
      case DEBUG:
        sendMessage("3/" + message + ":" + getMsg(tag, args));
        break;
      case VERBOSE:
        sendMessage("2/" + message + ":" + getMsg(tag, args));
        break;
    }
  }

  @Override
  public void log(String message, Log.Level level, Throwable throwable, String tag, Object... args) {
    log(message, level, tag, args);
    // The minimum-level check inside the call above does not gate this step, so ERROR and WARN
    // throwables are recorded even when the text line was filtered out.
    if (firebaseAppHelper.isCrashlyticsInitialized() && (level == Log.Level.ERROR || level == Log.Level.WARN)) {
      FirebaseCrashlytics.getInstance().recordException(throwable);
    }
  }

  protected String getMsg(String tag, Object[] objects) {
    if (objects.length == 0) {
      return tag;
    } else {
      return String.format(tag, objects);
    }
  }

  private void sendMessage(String msg) {
    if (firebaseAppHelper.isCrashlyticsInitialized()) {
      FirebaseCrashlytics.getInstance().log(msg);
    }
  }
}
