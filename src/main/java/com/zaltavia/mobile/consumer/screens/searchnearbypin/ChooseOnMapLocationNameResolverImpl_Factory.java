/*
 * Exposes one lazily created, shared factory for ChooseOnMapLocationNameResolverImpl through its
 * holder class, and both get() and newInstance() return a new resolver from the no-argument
 * constructor, so callers never share a resolver through this factory.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link ChooseOnMapLocationNameResolverImpl}.
 */
public final class ChooseOnMapLocationNameResolverImpl_Factory implements Factory<ChooseOnMapLocationNameResolverImpl> {
  @Override
  public ChooseOnMapLocationNameResolverImpl get() {
    return newInstance();
  }

  public static ChooseOnMapLocationNameResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseOnMapLocationNameResolverImpl newInstance() {
    return new ChooseOnMapLocationNameResolverImpl();
  }

  private static final class InstanceHolder {
    static final ChooseOnMapLocationNameResolverImpl_Factory INSTANCE = new ChooseOnMapLocationNameResolverImpl_Factory();
  }
}
