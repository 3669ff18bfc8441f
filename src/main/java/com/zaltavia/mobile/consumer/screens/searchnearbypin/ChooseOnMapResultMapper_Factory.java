/*
 * Provides one shared ChooseOnMapResultMapper_Factory, created on first use by its holder class,
 * whose get() and newInstance() both build a new ChooseOnMapResultMapper with no arguments on each
 * call.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link ChooseOnMapResultMapper}.
 */
public final class ChooseOnMapResultMapper_Factory implements Factory<ChooseOnMapResultMapper> {
  @Override
  public ChooseOnMapResultMapper get() {
    return newInstance();
  }

  public static ChooseOnMapResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseOnMapResultMapper newInstance() {
    return new ChooseOnMapResultMapper();
  }

  private static final class InstanceHolder {
    static final ChooseOnMapResultMapper_Factory INSTANCE = new ChooseOnMapResultMapper_Factory();
  }
}
