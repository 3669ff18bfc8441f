/*
 * Wraps a data-layer logger in the domain layer's Logger interface. Domain code obtains loggers by
 * tag or by class. Every level method, with or without a throwable, hands its message and
 * arguments on unchanged.
 */
package com.zaltavia.mobile.consumer.domain.log;

/**
 * Static entry point of the domain layer's loggers. Each logger forwards to the application's
 * logger of the same tag (com.zaltavia.mobile.consumer.data.log.Log), so the writer that the
 * application sets there receives these messages too.
 */
public class Log {

  /**
   * Builds a new wrapper object on each call, around whatever delegate the data layer returns for
   * the tag.
   */
  public static Logger getLogger(String tag) {
    return buildLogger(com.zaltavia.mobile.consumer.data.log.Log.getLogger(tag));
  }

  /**
   * Uses the simple name as the tag, so classes with the same simple name in different packages
   * share a tag.
   */
  public static Logger getLogger(Class clazz) {
    return getLogger(clazz.getSimpleName());
  }

  /**
   * The wrapper neither formats messages nor filters by level. Each call reaches the delegate's
   * method of the same level and overload.
   */
  private static Logger buildLogger(final com.zaltavia.mobile.consumer.data.log.Logger delegate) {
    return new Logger() {

      @Override
      public void v(String message, Object... args) {
        delegate.v(message, args);
      }

      @Override
      public void v(Throwable throwable, String message, Object... args) {
        delegate.v(throwable, message, args);
      }

      @Override
      public void d(String message, Object... args) {
        delegate.d(message, args);
      }

      @Override
      public void d(Throwable throwable, String message, Object... args) {
        delegate.d(throwable, message, args);
      }

      @Override
      public void i(String message, Object... args) {
        delegate.i(message, args);
      }

      @Override
      public void i(Throwable throwable, String message, Object... args) {
        delegate.i(throwable, message, args);
      }

      @Override
      public void w(String message, Object... args) {
        delegate.w(message, args);
      }

      @Override
      public void w(Throwable throwable, String message, Object... args) {
        delegate.w(throwable, message, args);
      }

      @Override
      public void e(String message, Object... args) {
        delegate.e(message, args);
      }

      @Override
      public void e(Throwable throwable, String message, Object... args) {
        delegate.e(throwable, message, args);
      }
    };
  }

  /**
   * Declared from least to most severe.
   */
  public enum Level {
    /**
     * The declaration order sets ordinal() from 0 for VERBOSE to 4 for ERROR, so comparing
     * ordinals compares severity. Reordering the constants would change that.
     */
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
  }
}
