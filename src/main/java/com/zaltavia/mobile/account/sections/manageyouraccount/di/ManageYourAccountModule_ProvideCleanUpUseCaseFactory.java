/*
 * Supplies the CleanUpUseCase by calling ManageYourAccountModule.provideCleanUpUseCase, and offers
 * the same call as a static method. The Google sign-in wrapper and analytics are resolved before
 * the module call, while the cookie manager is handed over as an unresolved provider, so the use
 * case decides when to fetch it.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import android.webkit.CookieManager;

import com.zaltavia.mobile.account.sections.manageyouraccount.domain.CleanUpUseCase;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideCleanUpUseCaseFactory implements Factory<CleanUpUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<GoogleSignInWrapper> googleSignInWrapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private ManageYourAccountModule_ProvideCleanUpUseCaseFactory(ManageYourAccountModule module,
      Provider<CookieManager> cookieManagerProvider,
      Provider<GoogleSignInWrapper> googleSignInWrapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
    this.googleSignInWrapperProvider = googleSignInWrapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CleanUpUseCase get() {
    // Resolves the wrapper and analytics anew on each call, but the component wraps this factory
    // in DoubleCheck, so there it runs once.
    return provideCleanUpUseCase(module, cookieManagerProvider, googleSignInWrapperProvider.get(), analyticsProvider.get());
  }

  public static ManageYourAccountModule_ProvideCleanUpUseCaseFactory create(ManageYourAccountModule module,
      Provider<CookieManager> cookieManagerProvider,
      Provider<GoogleSignInWrapper> googleSignInWrapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new ManageYourAccountModule_ProvideCleanUpUseCaseFactory(module, cookieManagerProvider, googleSignInWrapperProvider, analyticsProvider);
  }

  /**
   * The cookie manager parameter is typed as javax.inject.Provider, which the
   * dagger.internal.Provider passed from get satisfies.
   */
  public static CleanUpUseCase provideCleanUpUseCase(ManageYourAccountModule instance,
      javax.inject.Provider<CookieManager> cookieManagerProvider,
      GoogleSignInWrapper googleSignInWrapper,
      IAnalytics analytics) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanUpUseCase(cookieManagerProvider, googleSignInWrapper, analytics));
  }
}
