/*
 * Lets callers build GamificationBannerComponent objects through the
 * GamificationBannerComponent.DaggerFactory interface by supplying only a click listener. The
 * Context and StyleFoundation come from the wrapped GamificationBannerComponent_Factory. The
 * static methods wrap one adapter in a Dagger InstanceFactory, so every get on the returned
 * provider hands back that same adapter.
 */
package com.zaltavia.design.components.team.viper.home.gamification;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GamificationBannerComponent_DaggerFactory_Impl implements GamificationBannerComponent.DaggerFactory {
  private final GamificationBannerComponent_Factory delegateFactory;

  GamificationBannerComponent_DaggerFactory_Impl(GamificationBannerComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationBannerComponent createGamificationBanner(
      GamificationBannerComponent.ClickListener clickListener) {
    // Nothing is cached here: the delegate builds a new component on every call.
    return delegateFactory.get(clickListener);
  }

  public static Provider<GamificationBannerComponent.DaggerFactory> create(
      GamificationBannerComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationBannerComponent_DaggerFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create; only the declared Provider type of the result differs.
   */
  public static dagger.internal.Provider<GamificationBannerComponent.DaggerFactory> createFactoryProvider(
      GamificationBannerComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationBannerComponent_DaggerFactory_Impl(delegateFactory));
  }
}
