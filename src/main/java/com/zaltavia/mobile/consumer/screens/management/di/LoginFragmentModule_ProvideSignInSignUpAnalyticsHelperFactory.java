/*
 * Supplies an ISignInSignUpAnalyticsHelper that LoginFragmentModule builds from four
 * screen-analytics objects and a LoginPageConfigurationProvider. The four cover sign-in, sign-up,
 * login options and phone-number sign-up detail. The constructor or create keeps the module and
 * five Providers in final fields. get resolves each Provider once, in that order, and passes the
 * values through the static provideSignInSignUpAnalyticsHelper, which refuses a null result.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.LoginOptionsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PhoneNumberSignUpDetailScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SignInScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.ISignInSignUpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.LoginPageConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideSignInSignUpAnalyticsHelperFactory implements Factory<ISignInSignUpAnalyticsHelper> {
  private final LoginFragmentModule module;

  /**
   * The four analytics Providers are final and are resolved again on every get call, so their
   * scoping decides whether helpers share analytics instances.
   */
  private final Provider<SignInScreenAnalytics> signInPageAnalyticsProvider;

  private final Provider<SignUpScreenAnalytics> signUpPageAnalyticsProvider;

  private final Provider<LoginOptionsScreenAnalytics> loginOptionsPageAnalyticProvider;

  private final Provider<PhoneNumberSignUpDetailScreenAnalytics> phoneNumberSignUpDetailScreenAnalyticsProvider;

  /**
   * The LoginPageConfigurationProvider is itself injected through a Provider. It is resolved on
   * each get call like the analytics objects rather than held directly.
   */
  private final Provider<LoginPageConfigurationProvider> loginPageConfigurationProvider;

  /**
   * Stores references only; no analytics object or configuration is created until get runs.
   */
  public LoginFragmentModule_ProvideSignInSignUpAnalyticsHelperFactory(LoginFragmentModule module, Provider<SignInScreenAnalytics> signInPageAnalyticsProvider, Provider<SignUpScreenAnalytics> signUpPageAnalyticsProvider, Provider<LoginOptionsScreenAnalytics> loginOptionsPageAnalyticProvider, Provider<PhoneNumberSignUpDetailScreenAnalytics> phoneNumberSignUpDetailScreenAnalyticsProvider, Provider<LoginPageConfigurationProvider> loginPageConfigurationProvider) {  
    this.module = module;
    this.signInPageAnalyticsProvider = signInPageAnalyticsProvider;
    this.signUpPageAnalyticsProvider = signUpPageAnalyticsProvider;
    this.loginOptionsPageAnalyticProvider = loginOptionsPageAnalyticProvider;
    this.phoneNumberSignUpDetailScreenAnalyticsProvider = phoneNumberSignUpDetailScreenAnalyticsProvider;
    this.loginPageConfigurationProvider = loginPageConfigurationProvider;
  }

  @Override
  public ISignInSignUpAnalyticsHelper get() {
    // Resolves the five Providers left to right. If one throws, the later ones are not called and
    // no helper is built.
    return provideSignInSignUpAnalyticsHelper(module, signInPageAnalyticsProvider.get(), signUpPageAnalyticsProvider.get(), loginOptionsPageAnalyticProvider.get(), phoneNumberSignUpDetailScreenAnalyticsProvider.get(), loginPageConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static LoginFragmentModule_ProvideSignInSignUpAnalyticsHelperFactory create(LoginFragmentModule module, Provider<SignInScreenAnalytics> signInPageAnalyticsProvider, Provider<SignUpScreenAnalytics> signUpPageAnalyticsProvider, Provider<LoginOptionsScreenAnalytics> loginOptionsPageAnalyticProvider, Provider<PhoneNumberSignUpDetailScreenAnalytics> phoneNumberSignUpDetailScreenAnalyticsProvider, Provider<LoginPageConfigurationProvider> loginPageConfigurationProvider) {
    return new LoginFragmentModule_ProvideSignInSignUpAnalyticsHelperFactory(module, signInPageAnalyticsProvider, signUpPageAnalyticsProvider, loginOptionsPageAnalyticProvider, phoneNumberSignUpDetailScreenAnalyticsProvider, loginPageConfigurationProvider);
  }

  /**
   * Its parameter names differ from the field names, but each value goes to the module method in
   * the same position it arrives in.
   */
  public static ISignInSignUpAnalyticsHelper provideSignInSignUpAnalyticsHelper(LoginFragmentModule instance, SignInScreenAnalytics signInAnalytics, SignUpScreenAnalytics signUpAnalytics, LoginOptionsScreenAnalytics loginOptionsAnalytics, PhoneNumberSignUpDetailScreenAnalytics phoneNumberSignUpDetailAnalytics, LoginPageConfigurationProvider loginPageConfigurationProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSignInSignUpAnalyticsHelper(signInAnalytics, signUpAnalytics, loginOptionsAnalytics, phoneNumberSignUpDetailAnalytics, loginPageConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
