/*
 * Supplies SurveyAnalyticsBuilderImpl objects for Dagger. create() returns one lazily created
 * shared factory, while each get() or newInstance() call constructs a new builder that needs no
 * dependencies.
 */
package com.zaltavia.mobile.cusco.feature.popup.analytics;

import dagger.internal.Factory;

public final class SurveyAnalyticsBuilderImpl_Factory implements Factory<SurveyAnalyticsBuilderImpl> {
  @Override
  public SurveyAnalyticsBuilderImpl get() {
    return newInstance();
  }

  public static SurveyAnalyticsBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyAnalyticsBuilderImpl newInstance() {
    return new SurveyAnalyticsBuilderImpl();
  }

  private static final class InstanceHolder {
    static final SurveyAnalyticsBuilderImpl_Factory INSTANCE = new SurveyAnalyticsBuilderImpl_Factory();
  }
}
