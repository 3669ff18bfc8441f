/*
 * Creates PtaChatCrashlyticsLoggerImpl objects, which take no dependencies; create() hands out one
 * shared factory, while get() and newInstance() build a new logger each call.
 */
package com.zaltavia.mobile.pta.common.impl.logging;

import dagger.internal.Factory;

public final class PtaChatCrashlyticsLoggerImpl_Factory
    implements Factory<PtaChatCrashlyticsLoggerImpl> {
  @Override
  public PtaChatCrashlyticsLoggerImpl get() {
    return newInstance();
  }

  public static PtaChatCrashlyticsLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtaChatCrashlyticsLoggerImpl newInstance() {
    return new PtaChatCrashlyticsLoggerImpl();
  }

  /**
   * The JVM initializes INSTANCE once, on the first access from create(), with no explicit locking
   * needed.
   */
  private static final class InstanceHolder {
    static final PtaChatCrashlyticsLoggerImpl_Factory INSTANCE = new PtaChatCrashlyticsLoggerImpl_Factory();
  }
}
