/*
 * Lets callers build GamificationAgojiIconComponent objects by supplying two values at call time:
 * a click listener and the useNameInsteadOfIdentityLevel flag. Context and StyleFoundation are
 * filled in by the wrapped GamificationAgojiIconComponent_Factory. The static methods wrap a
 * single adapter in an InstanceFactory, so the provider they return always yields that one
 * adapter.
 */
package com.zaltavia.design.components.team.viper.menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GamificationAgojiIconComponent_DaggerFactory_Impl implements GamificationAgojiIconComponent.DaggerFactory {
  private final GamificationAgojiIconComponent_Factory delegateFactory;

  GamificationAgojiIconComponent_DaggerFactory_Impl(
      GamificationAgojiIconComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationAgojiIconComponent createGamificationAgojiComponent(
      GamificationAgojiIconComponent.ClickListener clickListener, boolean useNameInsteadOfIdentityLevel) {
    // Both arguments are passed through unchanged, in the same order as the delegate's get method.
    // Each call produces a new component.
    return delegateFactory.get(clickListener, useNameInsteadOfIdentityLevel);
  }

  public static Provider<GamificationAgojiIconComponent.DaggerFactory> create(
      GamificationAgojiIconComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationAgojiIconComponent_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GamificationAgojiIconComponent.DaggerFactory> createFactoryProvider(
      GamificationAgojiIconComponent_Factory delegateFactory) {
    // Same adapter as create, returned under the dagger.internal.Provider type.
    return InstanceFactory.create(new GamificationAgojiIconComponent_DaggerFactory_Impl(delegateFactory));
  }
}
