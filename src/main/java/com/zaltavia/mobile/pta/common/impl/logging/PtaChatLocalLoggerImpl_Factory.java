/*
 * Creates PtaChatLocalLoggerImpl objects, which take no dependencies; create() returns one shared
 * factory, and get() or newInstance() build a new logger each call.
 */
package com.zaltavia.mobile.pta.common.impl.logging;

import dagger.internal.Factory;

public final class PtaChatLocalLoggerImpl_Factory
    implements Factory<PtaChatLocalLoggerImpl> {
  @Override
  public PtaChatLocalLoggerImpl get() {
    return newInstance();
  }

  public static PtaChatLocalLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PtaChatLocalLoggerImpl newInstance() {
    return new PtaChatLocalLoggerImpl();
  }

  /**
   * Nested holder class, so the shared factory is built only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final PtaChatLocalLoggerImpl_Factory INSTANCE = new PtaChatLocalLoggerImpl_Factory();
  }
}
