/*
 * Adapts the context-backed factory to the AcknowledgementComponent.DaggerFactory interface, so
 * callers can get a new component without supplying a Context. Each create() call goes straight to
 * the delegate, which builds a fresh instance. The static methods wrap one adapter in an
 * InstanceFactory, so every lookup through that provider returns the same adapter.
 */
package com.zaltavia.design.components.designsystem.acknowledgement;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AcknowledgementComponent_DaggerFactory_Impl implements AcknowledgementComponent.DaggerFactory {
  private final AcknowledgementComponent_Factory delegateFactory;

  AcknowledgementComponent_DaggerFactory_Impl(AcknowledgementComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AcknowledgementComponent create() {
    return delegateFactory.get();
  }

  public static Provider<AcknowledgementComponent.DaggerFactory> create(AcknowledgementComponent_Factory delegateFactory) {
    return InstanceFactory.create(new AcknowledgementComponent_DaggerFactory_Impl(delegateFactory));
  }

  /**
   * Works like create, but the result is typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<AcknowledgementComponent.DaggerFactory> createFactoryProvider(
      AcknowledgementComponent_Factory delegateFactory) {
    return InstanceFactory.create(new AcknowledgementComponent_DaggerFactory_Impl(delegateFactory));
  }
}
