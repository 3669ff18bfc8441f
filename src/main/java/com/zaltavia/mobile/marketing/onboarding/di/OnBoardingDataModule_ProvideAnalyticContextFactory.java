/*
 * Supplies an AnalyticContextProvider by taking an AnalyticContextBuilder from its provider and
 * passing it to OnBoardingDataModule.INSTANCE.provideAnalyticContext. get() resolves the builder
 * again on every call. The static method can also be called directly, with no provider involved.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextBuilder;
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingDataModule_ProvideAnalyticContextFactory implements Factory<AnalyticContextProvider> {
  private final Provider<AnalyticContextBuilder> analyticContextBuilderProvider;

  private OnBoardingDataModule_ProvideAnalyticContextFactory(
      Provider<AnalyticContextBuilder> analyticContextBuilderProvider) {
    this.analyticContextBuilderProvider = analyticContextBuilderProvider;
  }

  @Override
  public AnalyticContextProvider get() {
    return provideAnalyticContext(analyticContextBuilderProvider.get());
  }

  public static OnBoardingDataModule_ProvideAnalyticContextFactory create(
      Provider<AnalyticContextBuilder> analyticContextBuilderProvider) {
    return new OnBoardingDataModule_ProvideAnalyticContextFactory(analyticContextBuilderProvider);
  }

  public static AnalyticContextProvider provideAnalyticContext(AnalyticContextBuilder analyticContextBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null context provider never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(OnBoardingDataModule.INSTANCE.provideAnalyticContext(analyticContextBuilder));
  }
}
