/*
 * Sets the analytics field of an existing RefShareResultReceiver from a provider, since that
 * receiver is not built by a factory here. The field stays unset until injectMembers or
 * injectAnalytics has run on the instance.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RefShareResultReceiver_MembersInjector implements MembersInjector<RefShareResultReceiver> {
  private final Provider<ThankYouPageScreenAnalytics> analyticsProvider;

  private RefShareResultReceiver_MembersInjector(Provider<ThankYouPageScreenAnalytics> analyticsProvider) {  
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(RefShareResultReceiver instance) {  
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<RefShareResultReceiver> create(Provider<ThankYouPageScreenAnalytics> analyticsProvider) {  
    return new RefShareResultReceiver_MembersInjector(analyticsProvider);
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectAnalytics(RefShareResultReceiver instance, ThankYouPageScreenAnalytics analytics) {  
    instance.analytics = analytics;
  }
}
