/*
 * Supplies FxCardEventsPublisherImpl instances for Dagger; create returns one lazily built shared
 * factory, and every get constructs a new publisher.
 */
package com.zaltavia.mobile.fxcard.bridge.publisher;

import dagger.internal.Factory;

public final class FxCardEventsPublisherImpl_Factory implements Factory<FxCardEventsPublisherImpl> {
  @Override
  public FxCardEventsPublisherImpl get() {
    return newInstance();
  }

  public static FxCardEventsPublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FxCardEventsPublisherImpl newInstance() {
    return new FxCardEventsPublisherImpl();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is built a single time
   * without locking.
   */
  private static final class InstanceHolder {
    static final FxCardEventsPublisherImpl_Factory INSTANCE = new FxCardEventsPublisherImpl_Factory();
  }
}
