/*
 * Supplies ThirdPartySdksBlock objects to Dagger from two providers: one for the view model
 * factory and one for the SDK-list analytics screen context. Each get() resolves both providers
 * and passes the results to newInstance. The constructor is private, so create() is the only way
 * to build this factory.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.sdks;

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThirdPartySdksBlock_Factory implements Factory<ThirdPartySdksBlock> {
  private final Provider<ThirdPartySdksViewModel.Factory> viewModelFactoryProvider;

  private final Provider<FeAnalyticsScreenContextProvider<SdkListFeEvent>> sdkListConsentScreenContextProvider;

  private ThirdPartySdksBlock_Factory(
      Provider<ThirdPartySdksViewModel.Factory> viewModelFactoryProvider,
      Provider<FeAnalyticsScreenContextProvider<SdkListFeEvent>> sdkListConsentScreenContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sdkListConsentScreenContextProvider = sdkListConsentScreenContextProvider;
  }

  @Override
  public ThirdPartySdksBlock get() {
    // Both providers are asked again on every call, so whether two blocks share a view model
    // factory or a screen context depends on how those providers are scoped, not on this class.
    return newInstance(viewModelFactoryProvider.get(), sdkListConsentScreenContextProvider.get());
  }

  public static ThirdPartySdksBlock_Factory create(
      Provider<ThirdPartySdksViewModel.Factory> viewModelFactoryProvider,
      Provider<FeAnalyticsScreenContextProvider<SdkListFeEvent>> sdkListConsentScreenContextProvider) {
    return new ThirdPartySdksBlock_Factory(viewModelFactoryProvider, sdkListConsentScreenContextProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding real instances can build a block
   * without any providers.
   */
  public static ThirdPartySdksBlock newInstance(ThirdPartySdksViewModel.Factory viewModelFactory,
      FeAnalyticsScreenContextProvider<SdkListFeEvent> sdkListConsentScreenContextProvider) {
    return new ThirdPartySdksBlock(viewModelFactory, sdkListConsentScreenContextProvider);
  }
}
