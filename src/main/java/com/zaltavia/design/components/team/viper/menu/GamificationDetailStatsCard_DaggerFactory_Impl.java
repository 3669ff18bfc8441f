/*
 * Lets callers build GamificationDetailStatsCard objects by handing over only a click callback.
 * The callback is a Kotlin Function0<Unit>, meaning a no-argument lambda, not a ClickListener
 * interface. The wrapped GamificationDetailStatsCard_Factory supplies Context and StyleFoundation.
 * The static methods expose one adapter instance through an InstanceFactory.
 */
package com.zaltavia.design.components.team.viper.menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GamificationDetailStatsCard_DaggerFactory_Impl implements GamificationDetailStatsCard.DaggerFactory {
  private final GamificationDetailStatsCard_Factory delegateFactory;

  GamificationDetailStatsCard_DaggerFactory_Impl(
      GamificationDetailStatsCard_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamificationDetailStatsCard createGamificationDetailStatsComponent(
      Function0<Unit> clickListener) {
    // Passes the lambda straight to the delegate, which makes a new card on each call.
    return delegateFactory.get(clickListener);
  }

  public static Provider<GamificationDetailStatsCard.DaggerFactory> create(
      GamificationDetailStatsCard_Factory delegateFactory) {
    return InstanceFactory.create(new GamificationDetailStatsCard_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GamificationDetailStatsCard.DaggerFactory> createFactoryProvider(
      GamificationDetailStatsCard_Factory delegateFactory) {
    // Identical to create apart from the declared Provider return type.
    return InstanceFactory.create(new GamificationDetailStatsCard_DaggerFactory_Impl(delegateFactory));
  }
}
