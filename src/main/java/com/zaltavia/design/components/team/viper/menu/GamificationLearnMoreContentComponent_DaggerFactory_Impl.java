/*
 * Exposes GamificationLearnMoreContentComponent creation through its DaggerFactory interface.
 * Unlike the listener-taking factories, nothing is supplied at call time: the wrapped
 * GamificationLearnMoreContentComponent_Factory provides both Context and StyleFoundation. The
 * static methods put one adapter instance behind an InstanceFactory, so every provider lookup
 * returns that adapter.
 */
package com.zaltavia.design.components.team.viper.menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GamificationLearnMoreContentComponent_DaggerFactory_Impl implements GamificationLearnMoreContentComponent.DaggerFactory {
  private final GamificationLearnMoreContentComponent_Factory delegateFactory;

  GamificationLearnMoreContentComponent_DaggerFactory_Impl(
      GamificationLearnMoreContentComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationLearnMoreContentComponent createLearnMoreSheetContent() {
    // Even with no arguments, each call builds a new content component rather than reusing one.
    return delegateFactory.get();
  }

  public static Provider<GamificationLearnMoreContentComponent.DaggerFactory> create(
      GamificationLearnMoreContentComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationLearnMoreContentComponent_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GamificationLearnMoreContentComponent.DaggerFactory> createFactoryProvider(
      GamificationLearnMoreContentComponent_Factory delegateFactory) {
    // Same adapter as create; only the declared provider type differs.
    return InstanceFactory.create(new GamificationLearnMoreContentComponent_DaggerFactory_Impl(delegateFactory));
  }
}
