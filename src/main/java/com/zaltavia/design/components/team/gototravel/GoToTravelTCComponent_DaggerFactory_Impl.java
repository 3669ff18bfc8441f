/*
 * Lets callers build a GoToTravelTCComponent by giving only its two click callbacks and the
 * showImage flag. The adapter passes them unchanged to the delegate factory, which supplies the
 * Context. The static methods return an InstanceFactory that holds a single adapter, so repeated
 * provider lookups return the same object.
 */
package com.zaltavia.design.components.team.gototravel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoToTravelTCComponent_DaggerFactory_Impl implements GoToTravelTCComponent.DaggerFactory {
  private final GoToTravelTCComponent_Factory delegateFactory;

  GoToTravelTCComponent_DaggerFactory_Impl(GoToTravelTCComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoToTravelTCComponent create(Function0<Unit> onBookNowClickListener,
      Function0<Unit> onOtherDealsClickListener, boolean showImage) {
    return delegateFactory.get(onBookNowClickListener, onOtherDealsClickListener, showImage);
  }

  public static Provider<GoToTravelTCComponent.DaggerFactory> create(
      GoToTravelTCComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GoToTravelTCComponent_DaggerFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns Dagger's internal Provider type instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<GoToTravelTCComponent.DaggerFactory> createFactoryProvider(
      GoToTravelTCComponent_Factory delegateFactory) {
    return InstanceFactory.create(new GoToTravelTCComponent_DaggerFactory_Impl(delegateFactory));
  }
}
