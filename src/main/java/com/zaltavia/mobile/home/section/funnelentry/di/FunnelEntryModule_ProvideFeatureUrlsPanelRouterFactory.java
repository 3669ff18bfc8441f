/*
 * Supplies a FunnelEntryRouter by giving FunnelEntryModule twelve collaborators. They include a
 * Fragment, search and sub-search interactors, a sub-search navigator, a promotions panel router,
 * an activity intent provider, origin and locale providers, a Toggler, a central router and a chat
 * context writer. create stores the module and one provider per collaborator. Only get() resolves
 * them, in declaration order, and forwards them through the static provideFeatureUrlsPanelRouter,
 * which calls the module and turns a null into an exception. The attractions, day-use, e-SIM,
 * flights and funnel action factories each take a Provider of FunnelEntryRouter, the type this
 * factory produces.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase;
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelEntryModule_ProvideFeatureUrlsPanelRouterFactory implements Factory<FunnelEntryRouter> {
  /**
   * The module whose provideFeatureUrlsPanelRouter receives all twelve resolved values. This class
   * adds no logic beyond gathering them and checking the result.
   */
  private final FunnelEntryModule module;

  /**
   * Holds a provider of the Fragment rather than a Fragment, so the fragment is looked up at get()
   * time and not captured when the factory is created.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ISearchInteractor> searchInteractorProvider;

  private final Provider<AgodaLookRouter> agodaLookRouterProvider;

  private final Provider<PromotionsPanelRouter> promotionsPanelRouterProvider;

  private final Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider;

  /**
   * Typed as HotelSubSearchCapybaraInteractor although named hotelSubSearchInteractorProvider; it
   * supplies the sixth module argument.
   */
  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Toggler is passed through unchanged as the tenth module argument.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * This is last in every parameter list. A new dependency must be added at the same position in
   * the constructor, create, get() and the proxy.
   */
  private final Provider<WriteHomeChatContextUseCase> writeHomeChatContextUseCaseProvider;

  /**
   * Private, so create is the only way in. Each of the thirteen fields is assigned exactly once
   * and stays final.
   */
  private FunnelEntryModule_ProvideFeatureUrlsPanelRouterFactory(
      FunnelEntryModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<AgodaLookRouter> agodaLookRouterProvider,
      Provider<PromotionsPanelRouter> promotionsPanelRouterProvider,
      Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<WriteHomeChatContextUseCase> writeHomeChatContextUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.agodaLookRouterProvider = agodaLookRouterProvider;
    this.promotionsPanelRouterProvider = promotionsPanelRouterProvider;
    this.fragmentActivityIntentProvider = fragmentActivityIntentProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.writeHomeChatContextUseCaseProvider = writeHomeChatContextUseCaseProvider;
  }

  @Override
  public FunnelEntryRouter get() {
    // The twelve provider lookups run left to right before the module is called, so if the
    // fragment provider throws, none of the later dependencies are requested.
    return provideFeatureUrlsPanelRouter(
        module,
        fragmentProvider.get(),
        searchInteractorProvider.get(),
        agodaLookRouterProvider.get(),
        promotionsPanelRouterProvider.get(),
        fragmentActivityIntentProvider.get(),
        hotelSubSearchInteractorProvider.get(),
        hotelSubSearchNavigatorProvider.get(),
        originInfoProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        togglerProvider.get(),
        centralRouterProvider.get(),
        writeHomeChatContextUseCaseProvider.get());
  }

  public static FunnelEntryModule_ProvideFeatureUrlsPanelRouterFactory create(
      FunnelEntryModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<AgodaLookRouter> agodaLookRouterProvider,
      Provider<PromotionsPanelRouter> promotionsPanelRouterProvider,
      Provider<FragmentActivityIntentProvider> fragmentActivityIntentProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<WriteHomeChatContextUseCase> writeHomeChatContextUseCaseProvider) {
    // Arguments reach the constructor in the same order as create's parameters. All twelve
    // provider types differ, so swapping any two of them fails to compile.
    return new FunnelEntryModule_ProvideFeatureUrlsPanelRouterFactory(
        module,
        fragmentProvider,
        searchInteractorProvider,
        agodaLookRouterProvider,
        promotionsPanelRouterProvider,
        fragmentActivityIntentProvider,
        hotelSubSearchInteractorProvider,
        hotelSubSearchNavigatorProvider,
        originInfoProvider,
        localeAndLanguageFeatureProvider,
        togglerProvider,
        centralRouterProvider,
        writeHomeChatContextUseCaseProvider);
  }

  /** Proxies {@link FunnelEntryModule#provideFeatureUrlsPanelRouter(Fragment, ISearchInteractor, AgodaLookRouter, PromotionsPanelRouter, FragmentActivityIntentProvider, HotelSubSearchCapybaraInteractor, HotelSubSearchNavigator, IOriginInfoProvider, ILocaleAndLanguageFeatureProvider, Toggler, CentralRouter, WriteHomeChatContextUseCase)}. */
  public static FunnelEntryRouter provideFeatureUrlsPanelRouter(
      FunnelEntryModule instance,
      Fragment fragment,
      ISearchInteractor searchInteractor,
      AgodaLookRouter agodaLookRouter,
      PromotionsPanelRouter PromotionsPanelRouter,
      FragmentActivityIntentProvider FragmentActivityIntentProvider,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor,
      HotelSubSearchNavigator hotelSubSearchNavigator,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      Toggler toggler,
      CentralRouter centralRouter,
      WriteHomeChatContextUseCase writeHomeChatContextUseCase) {
    // The parameters named PromotionsPanelRouter and FragmentActivityIntentProvider reuse their
    // type names as variable names. Inside this method those names refer to the values, which are
    // forwarded fourth and fifth. A null router from the module raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureUrlsPanelRouter(
            fragment,
            searchInteractor,
            agodaLookRouter,
            PromotionsPanelRouter,
            FragmentActivityIntentProvider,
            hotelSubSearchInteractor,
            hotelSubSearchNavigator,
            originInfoProvider,
            localeAndLanguageFeatureProvider,
            toggler,
            centralRouter,
            writeHomeChatContextUseCase));
  }
}
