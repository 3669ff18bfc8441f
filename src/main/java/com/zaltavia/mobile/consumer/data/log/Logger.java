/*
 * Per-tag logging API with one method pair for each Log.Level (v, d, i, w, e); in each pair one
 * method takes a message and varargs, and the other adds a leading Throwable. Log passes these
 * values on to the LogWriter unchanged.
 */
package com.zaltavia.mobile.consumer.data.log;

public interface Logger {

  void v(String message, Object... args);

  void v(Throwable throwable, String message, Object... args);

  void d(String message, Object... args);

  void d(Throwable throwable, String message, Object... args);

  void i(String message, Object... args);

  void i(Throwable throwable, String message, Object... args);

  void w(String message, Object... args);

  void w(Throwable throwable, String message, Object... args);

  void e(String message, Object... args);

  void e(Throwable throwable, String message, Object... args);
}
