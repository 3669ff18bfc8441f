/*
 * Supplies CustomViewNewLoginLayoutController instances by passing the locale and language feature
 * provider, the sign-in and sign-up analytics helper and the store flavor provider to
 * LoginFragmentModule. get resolves all three providers in that order on each call and then
 * delegates to the static helper, which calls the module and rejects a null result. create builds
 * the same factory as the constructor.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.login.ISignInSignUpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewLoginLayoutController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and providers are assigned by the constructor.
 */
public final class LoginFragmentModule_ProvideCustomViewNewLoginControllerFactory implements Factory<CustomViewNewLoginLayoutController> {
  private LoginFragmentModule module;

  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private Provider<ISignInSignUpAnalyticsHelper> loginSignupAnalyticsHelperProvider;

  private Provider<StoreFlavorProvider> storeFlavorProvider;

  public LoginFragmentModule_ProvideCustomViewNewLoginControllerFactory(
    LoginFragmentModule module,
    Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
    Provider<ISignInSignUpAnalyticsHelper> loginSignupAnalyticsHelperProvider,
    Provider<StoreFlavorProvider> storeFlavorProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.loginSignupAnalyticsHelperProvider = loginSignupAnalyticsHelperProvider;
    this.storeFlavorProvider = storeFlavorProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four arguments; none of them is checked
   * for null here, so a null provider fails only at get.
   */
  public static LoginFragmentModule_ProvideCustomViewNewLoginControllerFactory create(
    LoginFragmentModule module,
    Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
    Provider<ISignInSignUpAnalyticsHelper> loginSignupAnalyticsHelperProvider,
    Provider<StoreFlavorProvider> storeFlavorProvider) {
    return new LoginFragmentModule_ProvideCustomViewNewLoginControllerFactory(module, localeAndLanguageFeatureProvider, loginSignupAnalyticsHelperProvider, storeFlavorProvider);
  }

  @Override
  public CustomViewNewLoginLayoutController get() {
    // The three get calls run left to right before the module is called, so an exception in any
    // provider stops construction before the module is reached.
    return provideCustomViewNewLoginController(module, localeAndLanguageFeatureProvider.get(), loginSignupAnalyticsHelperProvider.get(), storeFlavorProvider.get());
  }

  public static CustomViewNewLoginLayoutController provideCustomViewNewLoginController(
      LoginFragmentModule instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ISignInSignUpAnalyticsHelper loginSignupAnalyticsHelper,
      StoreFlavorProvider storeFlavorProvider) {
    // The parameters match the module method's order, so the values are passed on without
    // reordering; a null controller from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCustomViewNewLoginController(localeAndLanguageFeatureProvider, loginSignupAnalyticsHelper, storeFlavorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
