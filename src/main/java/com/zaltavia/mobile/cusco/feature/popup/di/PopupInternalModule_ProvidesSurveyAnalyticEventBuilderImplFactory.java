/*
 * Hands out the survey analytic event builder from PopupInternalModule. The provides method takes
 * no inputs, so the factory keeps no state and one shared factory instance serves every caller.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.analytics.SurveyAnalyticEventBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopupInternalModule_ProvidesSurveyAnalyticEventBuilderImplFactory implements Factory<SurveyAnalyticEventBuilder> {
  @Override
  public SurveyAnalyticEventBuilder get() {
    return providesSurveyAnalyticEventBuilderImpl();
  }

  /**
   * Returns the holder's instance, which is built lazily; the JVM initializes InstanceHolder only
   * once, on first access, even when several threads call create() at the same moment.
   */
  public static PopupInternalModule_ProvidesSurveyAnalyticEventBuilderImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyAnalyticEventBuilder providesSurveyAnalyticEventBuilderImpl() {
    return Preconditions.checkNotNullFromProvides(PopupInternalModule.INSTANCE.providesSurveyAnalyticEventBuilderImpl());
  }

  private static final class InstanceHolder {
    static final PopupInternalModule_ProvidesSurveyAnalyticEventBuilderImplFactory INSTANCE = new PopupInternalModule_ProvidesSurveyAnalyticEventBuilderImplFactory();
  }
}
