/*
 * Assembles the main hotel search interactor for the injection graph. The factory keeps the module
 * plus nine dependency providers. get reads each provider once, in the parameter order of
 * HotelSearchInteractorModule.provideHotelSearchInteractor, and passes the values to the static
 * proxy. The proxy invokes that module method, which returns a new HotelSearchInteractor, and
 * rejects a null result. create is the only way to build the factory because the constructor is
 * private.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory implements Factory<IHotelSearchInteractor> {
  private final HotelSearchInteractorModule module;

  /**
   * In the shown module this type is bound to CachingHotelSearchRepository, the caching layer over
   * the "remote" network repository.
   */
  private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;

  private final Provider<IRankingHistoryInteractor> rankingHistoryProvider;

  /**
   * In the shown module this type is bound to SearchInfoFieldsModifierImpl, built from locale,
   * condition-feature, pricing-fields, PushDayUseRateChecker and LosPromotionInteractor inputs.
   */
  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider;

  private final Provider<FeAnalyticsAppContextModifier> appContextModifierProvider;

  private final Provider<NHARepository> nhaRepositoryProvider;

  /**
   * Stores the module and providers without calling any of them, so building the factory creates
   * no dependencies; all resolution happens in get.
   */
  private HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory(HotelSearchInteractorModule module, Provider<IHotelSearchRepository> hotelSearchRepositoryProvider, Provider<IRankingHistoryInteractor> rankingHistoryProvider, Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider, Provider<FamilySupportFeatureProvider> familySupportFeatureProvider, Provider<Toggler> togglerProvider, Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider, Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider, Provider<FeAnalyticsAppContextModifier> appContextModifierProvider, Provider<NHARepository> nhaRepositoryProvider) {
    this.module = module;
    this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
    this.rankingHistoryProvider = rankingHistoryProvider;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
    this.familySupportFeatureProvider = familySupportFeatureProvider;
    this.togglerProvider = togglerProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.creditCardPromotionManagerProvider = creditCardPromotionManagerProvider;
    this.appContextModifierProvider = appContextModifierProvider;
    this.nhaRepositoryProvider = nhaRepositoryProvider;
  }

  @Override
  public IHotelSearchInteractor get() {
    // Resolves all nine dependencies on every call. Each provider has a distinct type, so an
    // argument placed in the wrong position here fails to compile rather than wiring the wrong
    // object.
    return provideHotelSearchInteractor(
        module,
        hotelSearchRepositoryProvider.get(),
        rankingHistoryProvider.get(),
        searchInfoFieldsModifierProvider.get(),
        familySupportFeatureProvider.get(),
        togglerProvider.get(),
        activeCampaignRepositoryProvider.get(),
        creditCardPromotionManagerProvider.get(),
        appContextModifierProvider.get(),
        nhaRepositoryProvider.get());
  }

  /**
   * Public entry point, since the constructor is private; it forwards the module and the nine
   * providers unchanged and in the same order.
   */
  public static HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory create(
      HotelSearchInteractorModule module,
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider,
      Provider<IRankingHistoryInteractor> rankingHistoryProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider,
      Provider<FamilySupportFeatureProvider> familySupportFeatureProvider,
      Provider<Toggler> togglerProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider,
      Provider<FeAnalyticsAppContextModifier> appContextModifierProvider,
      Provider<NHARepository> nhaRepositoryProvider) {
    return new HotelSearchInteractorModule_ProvideHotelSearchInteractorFactory(
        module,
        hotelSearchRepositoryProvider,
        rankingHistoryProvider,
        searchInfoFieldsModifierProvider,
        familySupportFeatureProvider,
        togglerProvider,
        activeCampaignRepositoryProvider,
        creditCardPromotionManagerProvider,
        appContextModifierProvider,
        nhaRepositoryProvider);
  }

  /**
   * Proxies
   * {@link HotelSearchInteractorModule#provideHotelSearchInteractor(IHotelSearchRepository, IRankingHistoryInteractor, SearchInfoFieldsModifier, FamilySupportFeatureProvider, Toggler, ActiveCampaignRepository, CreditCardPromotionManager, FeAnalyticsAppContextModifier, NHARepository)}.
   */
  public static IHotelSearchInteractor provideHotelSearchInteractor(
      HotelSearchInteractorModule instance,
      IHotelSearchRepository hotelSearchRepository,
      IRankingHistoryInteractor rankingHistory,
      SearchInfoFieldsModifier searchInfoFieldsModifier,
      FamilySupportFeatureProvider familySupportFeatureProvider,
      Toggler toggler,
      ActiveCampaignRepository campaignRepository,
      CreditCardPromotionManager creditCardPromotionManager,
      FeAnalyticsAppContextModifier appContextModifier,
      NHARepository nhaRepository) {
    // Forwards the arguments positionally to the module method, which constructs a new
    // HotelSearchInteractor each time. A null result makes checkNotNullFromProvides throw a
    // NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSearchInteractor(
        hotelSearchRepository,
        rankingHistory,
        searchInfoFieldsModifier,
        familySupportFeatureProvider,
        toggler,
        campaignRepository,
        creditCardPromotionManager,
        appContextModifier,
        nhaRepository));
  }
}
