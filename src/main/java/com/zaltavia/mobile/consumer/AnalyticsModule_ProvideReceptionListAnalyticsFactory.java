package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.AgodaReceptionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields here are neither final nor set by any shown constructor or create method, so get
 * works only once both have been assigned.
 */
public final class AnalyticsModule_ProvideReceptionListAnalyticsFactory implements Factory<ReceptionListAnalytics> {
  private AnalyticsModule module;

  private Provider<AgodaReceptionScreenAnalytics> analyticsProvider;

  /**
   * If analyticsProvider has not been assigned, this throws a NullPointerException.
   */
  @Override
  public ReceptionListAnalytics get() {
    return provideReceptionListAnalytics(module, analyticsProvider.get());
  }

  /**
   * A null from the module throws a NullPointerException with this message.
   */
  public static ReceptionListAnalytics provideReceptionListAnalytics(AnalyticsModule instance, AgodaReceptionScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideReceptionListAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
