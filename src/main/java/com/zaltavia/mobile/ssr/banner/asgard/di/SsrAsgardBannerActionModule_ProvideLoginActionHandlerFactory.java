/*
 * Supplies the login ActionHandler by passing
 * SsrAsgardBannerActionModule.provideLoginActionHandler a navigator, Android Resources, a
 * MemberDetailsInteractor, a Provider of AsgardContext and an SsrResultController. Four of these
 * are resolved on each get(), but the AsgardContext is handed over as its Provider, so the module
 * method and the handler it builds decide when, and how often, to ask for it. The static method
 * checks the module's result for null. The factory keeps no handler between calls.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.res.Resources;

import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideLoginActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;

  private final Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MemberDetailsInteractor> memberDetailsInteractorProvider;

  /**
   * Never read in this class; it is passed through unchanged, so resolving an AsgardContext is
   * left to the code that receives it.
   */
  private final Provider<AsgardContext> asgardContextProvider;

  private final Provider<SsrResultController> ssrResultControllerProvider;

  private SsrAsgardBannerActionModule_ProvideLoginActionHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<MemberDetailsInteractor> memberDetailsInteractorProvider,
      Provider<AsgardContext> asgardContextProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    this.module = module;
    this.asgardBannerNavigatorProvider = asgardBannerNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.memberDetailsInteractorProvider = memberDetailsInteractorProvider;
    this.asgardContextProvider = asgardContextProvider;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // asgardContextProvider is passed without get() because the module method's parameter is a
    // Provider; the other four arguments are resolved now, left to right, so a failure in an
    // earlier Provider stops the later ones and the module call.
    return provideLoginActionHandler(module, asgardBannerNavigatorProvider.get(), resourcesProvider.get(), memberDetailsInteractorProvider.get(), asgardContextProvider, ssrResultControllerProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideLoginActionHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<MemberDetailsInteractor> memberDetailsInteractorProvider,
      Provider<AsgardContext> asgardContextProvider,
      Provider<SsrResultController> ssrResultControllerProvider) {
    return new SsrAsgardBannerActionModule_ProvideLoginActionHandlerFactory(module, asgardBannerNavigatorProvider, resourcesProvider, memberDetailsInteractorProvider, asgardContextProvider, ssrResultControllerProvider);
  }

  /**
   * asgardContext is declared as javax.inject.Provider; the dagger.internal.Provider field fits it
   * because that type extends javax.inject.Provider.
   */
  public static ActionHandler<?> provideLoginActionHandler(SsrAsgardBannerActionModule instance,
      AsgardBannerNavigator asgardBannerNavigator, Resources resources,
      MemberDetailsInteractor memberDetailsInteractor,
      javax.inject.Provider<AsgardContext> asgardContext,
      SsrResultController ssrResultController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActionHandler(asgardBannerNavigator, resources, memberDetailsInteractor, asgardContext, ssrResultController));
  }
}
