/*
 * Supplies an IForgotPasswordAnalyticsHelper that LoginFragmentModule builds from the
 * forgot-password and update-password screen analytics objects. get resolves both Providers and
 * passes them, with the module, to the static provideForgotPasswordAnalyticsHelper, which throws
 * instead of returning null.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.screens.ForgotPasswordScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.UpdatePasswordScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.IForgotPasswordAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideForgotPasswordAnalyticsHelperFactory implements Factory<IForgotPasswordAnalyticsHelper> {
  private final LoginFragmentModule module;

  /**
   * Both Provider fields are final, so the dependencies a factory draws on are fixed once it is
   * built.
   */
  private final Provider<ForgotPasswordScreenAnalytics> forgotPasswordPageAnalyticsProvider;

  private final Provider<UpdatePasswordScreenAnalytics> updatePasswordAnalyticsProvider;

  public LoginFragmentModule_ProvideForgotPasswordAnalyticsHelperFactory(LoginFragmentModule module, Provider<ForgotPasswordScreenAnalytics> forgotPasswordPageAnalyticsProvider, Provider<UpdatePasswordScreenAnalytics> updatePasswordAnalyticsProvider) {  
    this.module = module;
    this.forgotPasswordPageAnalyticsProvider = forgotPasswordPageAnalyticsProvider;
    this.updatePasswordAnalyticsProvider = updatePasswordAnalyticsProvider;
  }

  @Override
  public IForgotPasswordAnalyticsHelper get() {
    // Resolves the forgot-password analytics before the update-password analytics, matching the
    // module method's parameter order; each get call resolves both again.
    return provideForgotPasswordAnalyticsHelper(module, forgotPasswordPageAnalyticsProvider.get(), updatePasswordAnalyticsProvider.get());
  }

  public static LoginFragmentModule_ProvideForgotPasswordAnalyticsHelperFactory create(LoginFragmentModule module, Provider<ForgotPasswordScreenAnalytics> forgotPasswordPageAnalyticsProvider, Provider<UpdatePasswordScreenAnalytics> updatePasswordAnalyticsProvider) {
    return new LoginFragmentModule_ProvideForgotPasswordAnalyticsHelperFactory(module, forgotPasswordPageAnalyticsProvider, updatePasswordAnalyticsProvider);
  }

  /**
   * Callable directly with resolved values and no factory instance; it forwards them in the same
   * order.
   */
  public static IForgotPasswordAnalyticsHelper provideForgotPasswordAnalyticsHelper(LoginFragmentModule instance, ForgotPasswordScreenAnalytics forgotPasswordPageAnalytics, UpdatePasswordScreenAnalytics updatePasswordAnalytics) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideForgotPasswordAnalyticsHelper(forgotPasswordPageAnalytics, updatePasswordAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
