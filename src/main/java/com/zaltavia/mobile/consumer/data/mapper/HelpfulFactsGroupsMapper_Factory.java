/*
 * Supplies HelpfulFactsGroupsMapper instances through dagger's Factory interface, building a new
 * mapper from the analytics Provider on every get() call.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpfulFactsGroupsMapper_Factory implements Factory<HelpfulFactsGroupsMapper> {
  private final Provider<IAnalytics> analyticsProvider;

  public HelpfulFactsGroupsMapper_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpfulFactsGroupsMapper get() {
    // The analytics provider is resolved at each call, not when the factory is built.
    return new HelpfulFactsGroupsMapper(analyticsProvider.get());
  }

  public static HelpfulFactsGroupsMapper_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new HelpfulFactsGroupsMapper_Factory(analyticsProvider);
  }
}
