/*
 * Supplies FlexibleDateSearchAvailableStrategyImpl through Dagger's Factory interface; with no
 * dependencies, a single factory instance serves all callers, while each get builds a new strategy
 * object.
 */
package com.zaltavia.mobile.flights.domain.impl;

import dagger.internal.Factory;

public final class FlexibleDateSearchAvailableStrategyImpl_Factory implements Factory<FlexibleDateSearchAvailableStrategyImpl> {
  @Override
  public FlexibleDateSearchAvailableStrategyImpl get() {
    return newInstance();
  }

  public static FlexibleDateSearchAvailableStrategyImpl_Factory create() {
    // Returns the lazily created shared instance held in InstanceHolder instead of allocating a
    // new factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FlexibleDateSearchAvailableStrategyImpl newInstance() {
    return new FlexibleDateSearchAvailableStrategyImpl();
  }

  /**
   * The nested holder class is not initialised until create first reads INSTANCE, which gives
   * lazy, thread-safe creation with no locking.
   */
  private static final class InstanceHolder {
    static final FlexibleDateSearchAvailableStrategyImpl_Factory INSTANCE = new FlexibleDateSearchAvailableStrategyImpl_Factory();
  }
}
