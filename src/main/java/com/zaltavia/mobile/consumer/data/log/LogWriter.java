/*
 * Output sink that Log forwards every logger call to, with the tag, level, message and args, plus
 * a throwable in the second overload.
 */
package com.zaltavia.mobile.consumer.data.log;

public interface LogWriter {
  void log(String tag, Log.Level level, String message, Object... args);

  void log(String tag, Log.Level level, Throwable throwable, String message, Object... args);
}
