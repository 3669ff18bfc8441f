/*
 * Static logging facade: getLogger returns a Logger bound to a tag, and each of its level methods
 * forwards the tag, level, message, args and optional throwable to whatever LogWriter sits in the
 * static field at the moment of the call. Because the field is read on every call rather than
 * captured, loggers made before setWriter, such as static fields in other classes, start using the
 * new writer once it is set. Until then the NoOpLogWriter default discards everything.
 */
package com.zaltavia.mobile.consumer.data.log;

import java.util.Objects;

public class Log {

  /**
   * Use set writer for replacement
   */
  private static LogWriter logWriter = new NoOpLogWriter();

  public static Logger getLogger(String tag) {
    return buildLogger(tag);
  }

  public static void setWriter(LogWriter logWriter) {
    // Null is rejected, so the writer field can never become null and the loggers never need to
    // check it.
    Log.logWriter = Objects.requireNonNull(logWriter);
  }

  /**
   * The tag is the simple class name, so classes with the same simple name in different packages
   * log under the same tag.
   */
  public static Logger getLogger(Class clazz) {
    return buildLogger(clazz.getSimpleName());
  }

  private static Logger buildLogger(final String tag) {
    // The anonymous logger holds only the tag; every method pairs it with its fixed Level and
    // leaves message formatting to the writer.
    return new Logger() {

      @Override
      public void v(String message, Object... args) {
        logWriter.log(tag, Level.VERBOSE, message, args);
      }

      @Override
      public void v(Throwable throwable, String message, Object... args) {
        logWriter.log(tag, Level.VERBOSE, throwable, message, args);
      }

      @Override
      public void d(String message, Object... args) {
        logWriter.log(tag, Level.DEBUG, message, args);
      }

      @Override
      public void d(Throwable throwable, String message, Object... args) {
        logWriter.log(tag, Level.DEBUG, throwable, message, args);
      }

      @Override
      public void i(String message, Object... args) {
        logWriter.log(tag, Level.INFO, message, args);
      }

      @Override
      public void i(Throwable throwable, String message, Object... args) {
        logWriter.log(tag, Level.INFO, throwable, message, args);
      }

      @Override
      public void w(String message, Object... args) {
        logWriter.log(tag, Level.WARN, message, args);
      }

      @Override
      public void w(Throwable throwable, String message, Object... args) {
        logWriter.log(tag, Level.WARN, throwable, message, args);
      }

      @Override
      public void e(String message, Object... args) {
        logWriter.log(tag, Level.ERROR, message, args);
      }

      @Override
      public void e(Throwable throwable, String message, Object... args) {
        logWriter.log(tag, Level.ERROR, throwable, message, args);
      }
    };
  }

  /**
   * Severity levels from lowest to highest; each Logger method pair maps to exactly one of them.
   */
  public enum Level {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
  }
}
