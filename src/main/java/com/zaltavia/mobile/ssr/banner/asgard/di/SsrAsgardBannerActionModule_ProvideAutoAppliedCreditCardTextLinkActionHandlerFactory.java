/*
 * Supplies the ActionHandler for the auto-applied credit card text link by passing an
 * AsgardBannerNavigator to
 * SsrAsgardBannerActionModule.provideAutoAppliedCreditCardTextLinkActionHandler. create() stores
 * the module and the navigator Provider; each get() resolves the navigator and calls the module
 * again, and a null result is rejected.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Bound as ActionHandler<?>, so code that receives it from the graph has no compile-time knowledge
 * of the handler's payload type.
 */
public final class SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardTextLinkActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;

  private final Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider;

  private SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardTextLinkActionHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider) {
    this.module = module;
    this.asgardBannerNavigatorProvider = asgardBannerNavigatorProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // The navigator Provider is read on every get(), so each handler is built with whatever that
    // Provider returns at that moment.
    return provideAutoAppliedCreditCardTextLinkActionHandler(module, asgardBannerNavigatorProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardTextLinkActionHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider) {
    return new SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardTextLinkActionHandlerFactory(module, asgardBannerNavigatorProvider);
  }

  public static ActionHandler<?> provideAutoAppliedCreditCardTextLinkActionHandler(
      SsrAsgardBannerActionModule instance, AsgardBannerNavigator asgardBannerNavigator) {
    // Throws NullPointerException through checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardTextLinkActionHandler(asgardBannerNavigator));
  }
}
