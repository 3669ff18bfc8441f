/*
 * Sends log calls to logcat via android.util.Log, skipping any call with a null or empty tag or
 * with a level ordinal below the minimum. The message argument becomes the logcat tag, and the tag
 * argument becomes the logged text, formatted with any extra objects. The throwable overload also
 * passes the throwable on.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.LogWriter;
import com.zaltavia.mobile.utility.common.StringUtils;

public class AndroidLogWriter implements LogWriter {

  private final Log.Level minimumLevel;

  public AndroidLogWriter() {
    // VERBOSE is fixed here, so the level check drops only levels whose ordinal is lower than
    // VERBOSE's.
    minimumLevel = Log.Level.VERBOSE;
  }

  @Override
  public void log(String message, Log.Level level, String tag, Object... objects) {
    if (StringUtils.isNullOrEmpty(tag) || level.ordinal() < minimumLevel.ordinal()) {
      return;
    }

    switch (level) {
      case ERROR:
        android.util.Log.e(message, getMsg(tag, objects));
        break;
      case WARN:
        android.util.Log.w(message, getMsg(tag, objects));
        break;
      case INFO:
        android.util.Log.i(message, getMsg(tag, objects));
        break;
      case DEBUG:
        android.util.Log.d(message, getMsg(tag, objects));
        break;
      case VERBOSE:
        android.util.Log.v(message, getMsg(tag, objects));
        break;
    }
  }

  @Override
  public void log(String message, Log.Level level, Throwable throwable, String tag, Object... objects) {
    if (StringUtils.isNullOrEmpty(tag) || level.ordinal() < minimumLevel.ordinal()) {
      return;
    }

    switch (level) {
      case ERROR:
        android.util.Log.e(message, getMsg(tag, objects), throwable);
        break;
      case WARN:
        android.util.Log.w(message, getMsg(tag, objects), throwable);
        break;
      case INFO:
        android.util.Log.i(message, getMsg(tag, objects), throwable);
        break;
      case DEBUG:
        android.util.Log.d(message, getMsg(tag, objects), throwable);
        break;
      case VERBOSE:
        android.util.Log.v(message, getMsg(tag, objects), throwable);
        break;
    }
  }

  /**
   * With no objects the tag is logged verbatim; otherwise it is a format pattern, e.g. tag "id=%d"
   * with objects {5} gives "id=5".
   */
  protected String getMsg(String tag, Object[] objects) {
    if (objects.length == 0) {
      return tag;
    } else {
      return String.format(tag, objects);
    }
  }
}
