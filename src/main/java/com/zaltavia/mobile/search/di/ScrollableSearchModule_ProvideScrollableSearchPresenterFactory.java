/*
 * Builds the search screen's ScrollableSearchPresenter by pulling one instance from each of 23
 * injected providers and handing them, with the module, to the module's
 * provideScrollableSearchPresenter method. The constructor only stores the module and the
 * providers, so nothing is resolved until get() runs. Each get() resolves every provider anew, in
 * parameter order, then delegates to the static provideScrollableSearchPresenter, which calls the
 * module and rejects a null result. Callers that already hold the dependencies can use the static
 * method directly and skip the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionViewModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.LegacySearchFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableSearchPresenter;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPresenterContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelContract;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Factory is also a javax.inject Provider, so anything that needs a provider of
 * ScrollableSearchPresenter can take this object; it keeps no built presenter and no state beyond
 * what the constructor stores.
 */
public final class ScrollableSearchModule_ProvideScrollableSearchPresenterFactory implements Factory<ScrollableSearchPresenter> {
  /**
   * The module and every provider field below are set by the constructor.
   */
  private ScrollableSearchModule module;

  /**
   * Providers are kept instead of resolved instances so that each dependency is looked up only
   * when get() runs; the fields follow the module method's parameter order, and get() reads them
   * in that order.
   */
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ScrollableSearchInteractor> scrollableSearchInteractorProvider;

  private Provider<ISearchInteractor> searchInteractorProvider;

  private Provider<SortsAndFilterSelectionManager> selectionManagerProvider;

  /**
   * Three experiment-related dependencies reach the presenter through separate providers: this
   * service, the ExperimentsChecker and the IExperimentsInteractor; each has its own type, so each
   * needs its own field.
   */
  private Provider<IExperimentsService> experimentsServiceProvider;

  private Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider;

  private Provider<FeatureUrlsPanelContract.Presenter> featureUrlsPanelPresenterProvider;

  private Provider<PromotionsCampaignPanelContract.Presenter> promotionsCampaignPanelPresenterProvider;

  private Provider<LastSearchPresenterContract> lastSearchPresenterProvider;

  private Provider<ExperimentsChecker> experimentsCheckerProvider;

  private Provider<IExperimentsInteractor> experimentInteractorProvider;

  private Provider<LegacySearchFragmentPresenter> legacySearchFragmentPresenterProvider;

  private Provider<HomeScreenAnalytics> homeAnalyticsProvider;

  private Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private Provider<StringResources> stringResourcesProvider;

  private Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider;

  private Provider<AgodaCashPanelContract.Presenter> agodaCashPanelPresenterProvider;

  private Provider<AgodaVipPanelContract.Presenter> agodaVipPanelPresenterProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider;

  private Provider<PropertyOptionViewModelMapper> propertyOptionViewModelMapperProvider;

  private Provider<PropertyOptionMapper> propertyOptionMapperProvider;

  /**
   * Every Provider parameter has a distinct type argument, and Java generics are invariant, so
   * passing two providers in swapped positions fails to compile instead of wiring the wrong
   * dependency. No argument is checked for null here; a null provider surfaces only as a
   * NullPointerException when get() calls it, and a null module only when the static method calls
   * into it.
   */
  public ScrollableSearchModule_ProvideScrollableSearchPresenterFactory(ScrollableSearchModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ScrollableSearchInteractor> scrollableSearchInteractorProvider, Provider<ISearchInteractor> searchInteractorProvider, Provider<SortsAndFilterSelectionManager> selectionManagerProvider, Provider<IExperimentsService> experimentsServiceProvider, Provider<ReceptionPanelContract.Presenter> receptionPanelPresenterProvider, Provider<FeatureUrlsPanelContract.Presenter> featureUrlsPanelPresenterProvider, Provider<PromotionsCampaignPanelContract.Presenter> promotionsCampaignPanelPresenterProvider, Provider<LastSearchPresenterContract> lastSearchPresenterProvider, Provider<ExperimentsChecker> experimentsCheckerProvider, Provider<IExperimentsInteractor> experimentInteractorProvider, Provider<LegacySearchFragmentPresenter> legacySearchFragmentPresenterProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<StringResources> stringResourcesProvider, Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider, Provider<AgodaCashPanelContract.Presenter> agodaCashPanelPresenterProvider, Provider<AgodaVipPanelContract.Presenter> agodaVipPanelPresenterProvider, Provider<MemberService> memberServiceProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider, Provider<PropertyOptionViewModelMapper> propertyOptionViewModelMapperProvider, Provider<PropertyOptionMapper> propertyOptionMapperProvider) {
    // Only stores; no provider is called here, so building the factory has no side effects and
    // cannot fail on a dependency that is not yet ready.
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.scrollableSearchInteractorProvider = scrollableSearchInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.selectionManagerProvider = selectionManagerProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.receptionPanelPresenterProvider = receptionPanelPresenterProvider;
    this.featureUrlsPanelPresenterProvider = featureUrlsPanelPresenterProvider;
    this.promotionsCampaignPanelPresenterProvider = promotionsCampaignPanelPresenterProvider;
    this.lastSearchPresenterProvider = lastSearchPresenterProvider;
    this.experimentsCheckerProvider = experimentsCheckerProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
    this.legacySearchFragmentPresenterProvider = legacySearchFragmentPresenterProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.cheapestPriceSessionInteractorProvider = cheapestPriceSessionInteractorProvider;
    this.agodaCashPanelPresenterProvider = agodaCashPanelPresenterProvider;
    this.agodaVipPanelPresenterProvider = agodaVipPanelPresenterProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.propertyOptionsInteractorProvider = propertyOptionsInteractorProvider;
    this.propertyOptionViewModelMapperProvider = propertyOptionViewModelMapperProvider;
    // This is the last write to any field; no other code in this class assigns them again.
    this.propertyOptionMapperProvider = propertyOptionMapperProvider;
  }

  /**
   * Each call gets a fresh set of dependencies from the providers and makes a fresh call into the
   * module; whether the same presenter comes back twice depends on the module method and on what
   * the providers return.
   */
  @Override
  public ScrollableSearchPresenter get() {
    // Java evaluates arguments left to right, so the providers run in declaration order; for
    // example, if the fifth one, experimentsServiceProvider, throws, the first four have already
    // been resolved, the remaining eighteen are never called, and the exception leaves get()
    // without a presenter being built.
    return provideScrollableSearchPresenter(module, schedulerFactoryProvider.get(), scrollableSearchInteractorProvider.get(), searchInteractorProvider.get(), selectionManagerProvider.get(), experimentsServiceProvider.get(), receptionPanelPresenterProvider.get(), featureUrlsPanelPresenterProvider.get(), promotionsCampaignPanelPresenterProvider.get(), lastSearchPresenterProvider.get(), experimentsCheckerProvider.get(), experimentInteractorProvider.get(), legacySearchFragmentPresenterProvider.get(), homeAnalyticsProvider.get(), localeAndLanguageFeatureProvider.get(), stringResourcesProvider.get(), cheapestPriceSessionInteractorProvider.get(), agodaCashPanelPresenterProvider.get(), agodaVipPanelPresenterProvider.get(), memberServiceProvider.get(), userLoyaltyInteractorProvider.get(), propertyOptionsInteractorProvider.get(), propertyOptionViewModelMapperProvider.get(), propertyOptionMapperProvider.get());
  }

  /**
   * Takes already-resolved dependencies, so a caller can build a presenter from hand-picked
   * instances without any provider; the 23 values go straight to the module in the same order, and
   * none of them is checked for null here.
   */
  public static ScrollableSearchPresenter provideScrollableSearchPresenter(ScrollableSearchModule module, ISchedulerFactory schedulerFactory, ScrollableSearchInteractor scrollableSearchInteractor, ISearchInteractor searchInteractor, SortsAndFilterSelectionManager selectionManager, IExperimentsService experimentsService, ReceptionPanelContract.Presenter receptionPanelPresenter, FeatureUrlsPanelContract.Presenter featureUrlsPanelPresenter, PromotionsCampaignPanelContract.Presenter promotionsCampaignPanelPresenter, LastSearchPresenterContract lastSearchPresenter, ExperimentsChecker experimentsChecker, IExperimentsInteractor experimentInteractor, LegacySearchFragmentPresenter legacySearchFragmentPresenter, HomeScreenAnalytics homeAnalytics, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, StringResources stringResources, CheapestPriceSessionInteractor cheapestPriceSessionInteractor, AgodaCashPanelContract.Presenter agodaCashPanelPresenter, AgodaVipPanelContract.Presenter agodaVipPanelPresenter, MemberService memberService, UserLoyaltyInteractor userLoyaltyInteractor, PropertyOptionsInteractor propertyOptionsInteractor, PropertyOptionViewModelMapper propertyOptionViewModelMapper, PropertyOptionMapper propertyOptionMapper) {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so get() never hands a null presenter to its caller; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(module.provideScrollableSearchPresenter(schedulerFactory, scrollableSearchInteractor, searchInteractor, selectionManager, experimentsService, receptionPanelPresenter, featureUrlsPanelPresenter, promotionsCampaignPanelPresenter, lastSearchPresenter, experimentsChecker, experimentInteractor, legacySearchFragmentPresenter, homeAnalytics, localeAndLanguageFeatureProvider, stringResources, cheapestPriceSessionInteractor, agodaCashPanelPresenter, agodaVipPanelPresenter, memberService, userLoyaltyInteractor, propertyOptionsInteractor, propertyOptionViewModelMapper, propertyOptionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
