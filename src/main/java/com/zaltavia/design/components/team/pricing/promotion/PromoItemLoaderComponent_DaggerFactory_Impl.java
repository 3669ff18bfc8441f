/*
 * Adapts PromoItemLoaderComponent_Factory to the no-argument
 * PromoItemLoaderComponent.DaggerFactory interface. create() asks the delegate for a new
 * component, and all of that component's dependencies come from providers. Both static methods
 * wrap one adapter in an InstanceFactory; they differ only in whether the result is typed as
 * javax.inject.Provider or as Dagger's internal Provider.
 */
package com.zaltavia.design.components.team.pricing.promotion;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PromoItemLoaderComponent_DaggerFactory_Impl implements PromoItemLoaderComponent.DaggerFactory {
  private final PromoItemLoaderComponent_Factory delegateFactory;

  PromoItemLoaderComponent_DaggerFactory_Impl(PromoItemLoaderComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PromoItemLoaderComponent create() {
    return delegateFactory.get();
  }

  public static Provider<PromoItemLoaderComponent.DaggerFactory> create(
      PromoItemLoaderComponent_Factory delegateFactory) {
    return InstanceFactory.create(new PromoItemLoaderComponent_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PromoItemLoaderComponent.DaggerFactory> createFactoryProvider(
      PromoItemLoaderComponent_Factory delegateFactory) {
    return InstanceFactory.create(new PromoItemLoaderComponent_DaggerFactory_Impl(delegateFactory));
  }
}
