/*
 * Supplies the terms-of-use ActionHandler, whose only input is an AsgardBannerNavigator. get
 * resolves that navigator and passes it, with the module, to provideShowTermsOfUseHandler. That
 * method calls the module method of the same name and fails on a null result.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideShowTermsOfUseHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;
  private final Provider<AsgardBannerNavigator> ssrAsgardBannerNavigatorProvider;

  private SsrAsgardBannerActionModule_ProvideShowTermsOfUseHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> ssrAsgardBannerNavigatorProvider) {
    this.module = module;
    this.ssrAsgardBannerNavigatorProvider = ssrAsgardBannerNavigatorProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // The navigator is fetched anew on each call, so whatever scope its binding has decides
    // whether handlers share one navigator.
    return provideShowTermsOfUseHandler(module, ssrAsgardBannerNavigatorProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideShowTermsOfUseHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> ssrAsgardBannerNavigatorProvider) {
    // Each call returns a separate factory that holds the given module and provider.
    return new SsrAsgardBannerActionModule_ProvideShowTermsOfUseHandlerFactory(module, ssrAsgardBannerNavigatorProvider);
  }

  public static ActionHandler<?> provideShowTermsOfUseHandler(
      SsrAsgardBannerActionModule instance, AsgardBannerNavigator ssrAsgardBannerNavigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowTermsOfUseHandler(ssrAsgardBannerNavigator));
  }
}
