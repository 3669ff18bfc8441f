/*
 * Builds the verify-OTP analytics helper for dependency injection. get() pulls a value from each
 * of the three providers and passes them, with the module, to the static provide method. That
 * method delegates to the module and throws a NullPointerException if the module returns null.
 * create() and the constructor wire the factory the same way, and the static method can also be
 * called directly with values that are already resolved.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.VerifySignInOtpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.VerifySignUpOtpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.IVerifyOtpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.LoginPageConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideVerifyOtpAnalyticsHelperFactory implements Factory<IVerifyOtpAnalyticsHelper> {
  private final LoginFragmentModule module;

  private final Provider<VerifySignInOtpScreenAnalytics> verifySignInOtpAnalyticsProvider;

  private final Provider<VerifySignUpOtpScreenAnalytics> verifySignUpOtpAnalyticsProvider;

  private final Provider<LoginPageConfigurationProvider> loginPageConfigurationProvider;

  public LoginFragmentModule_ProvideVerifyOtpAnalyticsHelperFactory(
      LoginFragmentModule module,
      Provider<VerifySignInOtpScreenAnalytics> verifySignInOtpAnalyticsProvider,
      Provider<VerifySignUpOtpScreenAnalytics> verifySignUpOtpAnalyticsProvider,
      Provider<LoginPageConfigurationProvider> loginPageConfigurationProvider) {
    this.module = module;
    this.verifySignInOtpAnalyticsProvider = verifySignInOtpAnalyticsProvider;
    this.verifySignUpOtpAnalyticsProvider = verifySignUpOtpAnalyticsProvider;
    this.loginPageConfigurationProvider = loginPageConfigurationProvider;
  }

  @Override
  public IVerifyOtpAnalyticsHelper get() {
    // The providers are resolved on every call, in argument order: sign-in analytics, sign-up
    // analytics, then page configuration. Whether each call yields a new helper therefore depends
    // on the module and the bound providers, not on this factory.
    return provideVerifyOtpAnalyticsHelper(module, verifySignInOtpAnalyticsProvider.get(), verifySignUpOtpAnalyticsProvider.get(), loginPageConfigurationProvider.get());
  }

  public static LoginFragmentModule_ProvideVerifyOtpAnalyticsHelperFactory create(
      LoginFragmentModule module,
      Provider<VerifySignInOtpScreenAnalytics> verifySignInOtpAnalyticsProvider,
      Provider<VerifySignUpOtpScreenAnalytics> verifySignUpOtpAnalyticsProvider,
      Provider<LoginPageConfigurationProvider> loginPageConfigurationProvider) {
    return new LoginFragmentModule_ProvideVerifyOtpAnalyticsHelperFactory(module, verifySignInOtpAnalyticsProvider, verifySignUpOtpAnalyticsProvider, loginPageConfigurationProvider);
  }

  public static IVerifyOtpAnalyticsHelper provideVerifyOtpAnalyticsHelper(
      LoginFragmentModule instance,
      VerifySignInOtpScreenAnalytics verifySignInOtpAnalytics,
      VerifySignUpOtpScreenAnalytics verifySignUpOtpAnalytics,
      LoginPageConfigurationProvider loginPageConfigurationProvider) {
    // A null from the module becomes an exception carrying the message below, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(instance.provideVerifyOtpAnalyticsHelper(verifySignInOtpAnalytics, verifySignUpOtpAnalytics, loginPageConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
