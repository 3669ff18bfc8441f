package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.login.ISignInSignUpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewLoginLayoutController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are not assigned in this class, so they must be set before get runs.
 */
public final class LoginFragmentModule_ProvideCustomViewNewLoginControllerFactory implements Factory<CustomViewNewLoginLayoutController> {
  private LoginFragmentModule module;

  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private Provider<ISignInSignUpAnalyticsHelper> loginSignupAnalyticsHelperProvider;

  private Provider<StoreFlavorProvider> storeFlavorProvider;

  @Override
  public CustomViewNewLoginLayoutController get() {
    // Each get resolves all three providers and builds a new controller.
    return provideCustomViewNewLoginController(module, localeAndLanguageFeatureProvider.get(), loginSignupAnalyticsHelperProvider.get(), storeFlavorProvider.get());
  }

  public static CustomViewNewLoginLayoutController provideCustomViewNewLoginController(
      LoginFragmentModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ISignInSignUpAnalyticsHelper loginSignupAnalyticsHelper,
      StoreFlavorProvider storeFlavorProvider) {
    // A null result is rejected here, so injected fields never receive null.
    return Preconditions.checkNotNull(instance.provideCustomViewNewLoginController(localeAndLanguageFeatureProvider, loginSignupAnalyticsHelper, storeFlavorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
