/*
 * Exposes GamificationProgressContentComponent creation through its DaggerFactory interface, with
 * no arguments at call time. The wrapped GamificationProgressContentComponent_Factory supplies
 * Context and StyleFoundation. The static methods publish one adapter through an InstanceFactory.
 */
package com.zaltavia.design.components.team.viper.menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GamificationProgressContentComponent_DaggerFactory_Impl implements GamificationProgressContentComponent.DaggerFactory {
  private final GamificationProgressContentComponent_Factory delegateFactory;

  GamificationProgressContentComponent_DaggerFactory_Impl(
      GamificationProgressContentComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationProgressContentComponent create() {
    // Each call builds a new component through the delegate.
    return delegateFactory.get();
  }

  public static Provider<GamificationProgressContentComponent.DaggerFactory> create(
      GamificationProgressContentComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationProgressContentComponent_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GamificationProgressContentComponent.DaggerFactory> createFactoryProvider(
      GamificationProgressContentComponent_Factory delegateFactory) {
    // Returns the same kind of adapter as the static create, typed as dagger.internal.Provider.
    return InstanceFactory.create(new GamificationProgressContentComponent_DaggerFactory_Impl(delegateFactory));
  }
}
