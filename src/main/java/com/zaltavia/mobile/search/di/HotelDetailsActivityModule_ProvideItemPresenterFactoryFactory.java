/*
 * Supplies an ItemPresenterFactory to Dagger's object graph by delegating to
 * HotelDetailsActivityModule. The constructor stores the module and twenty-eight dependency
 * providers and calls none of them. Each get() asks every provider for a value, in the order the
 * fields are declared, and passes the results with the module to the static
 * provideItemPresenterFactory. That method calls the module and turns a null result into a
 * NullPointerException. The class keeps no cached result, so each get() builds a new
 * ItemPresenterFactory unless the module or the providers hand back shared instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity;
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity;
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper;
import com.zaltavia.mobile.consumer.data.mapper.SoldOutRoomModelMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.GetFirstRoomOfferUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemPresenterFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomOfferSnippetViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomFilterAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewBinder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideItemPresenterFactoryFactory implements Factory<ItemPresenterFactory> {
  /**
   * The module whose provideItemPresenterFactory builds the result. It is held for the factory's
   * lifetime and reused on every get() call.
   */
  private final HotelDetailsActivityModule module;

  /**
   * Resolved again on each get(). Whether that gives a new IExperimentsInteractor or a shared one
   * depends only on the provider passed in.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<GetSoldOutRoomInteractor> getSoldOutRoomInteractorProvider;

  private final Provider<TopSellingInteractor> topSellingInteractorProvider;

  private final Provider<SoldOutRoomModelMapper> soldOutRoomModelMapperProvider;

  private final Provider<HotelBuildInfoInteractor> hotelBuildInfoInteractorProvider;

  /**
   * Despite its name, this field is a Provider wrapping an ILocaleAndLanguageFeatureProvider.
   * Calling get() on it yields that feature provider object.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Holds a Provider of RoundPricesChecker. Its get() result is passed to the module as the
   * roundPricesExperimentChecker argument.
   */
  private final Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<GetFirstRoomOfferUseCase> getFirstRoomOfferUseCaseProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  /**
   * This Mapper is the com.zaltavia.mobile.core.util one from the imports, while the overview
   * features mapper further down is the com.zaltavia.mobile.core.mapper one; the two share a simple
   * name but are different types, so the fully qualified name on that field must stay.
   */
  private final Provider<Mapper<RoomGroupEntity, RoomOfferSnippetViewModel>> roomOfferSnippetViewModelMapperProvider;

  private final Provider<NhaHelpfulFactsInteractor> nhaHelpfulFactsInteractorProvider;

  private final Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider;

  /**
   * The two top selling mappers differ only in their generic arguments. Because the module takes
   * them by position, swapping them in the constructor call would still compile only if the types
   * matched, which they do not.
   */
  private final Provider<Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem>> topSellingViewModelMapperProvider;

  private final Provider<Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem>> topSellingPriorityViewModelMapperProvider;

  private final Provider<IRoomFilterAnalytics> roomFilterAnalyticsProvider;

  private final Provider<AgodaPayBadgeInteractor> agodaPayBadgeInteractorProvider;

  private final Provider<PropertyRoomImageInteractor> propertyRoomImageInteractorProvider;

  private final Provider<PropertyRoomGroupNameInteractor> propertyRoomGroupNameInteractorProvider;

  private final Provider<StylableText> stylableTextProvider;

  private final Provider<PropertyRoomOverviewFeaturesInteractor> overviewFeaturesInteractorProvider;

  /**
   * Maps RoomOverviewFeature values to RoomOverviewFeatureViewModel. The instance is passed to the
   * module unchanged.
   */
  private final Provider<com.zaltavia.mobile.core.mapper.Mapper<RoomOverviewFeature,RoomOverviewFeatureViewModel>> roomOverviewFeaturesMapperProvider;

  private final Provider<RoomGroupSoldOutOverviewBenefitsInteractor> roomGroupOverviewBenefitsInteractorProvider;

  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  /**
   * A binder typed as taking an Integer and a RoomGroupSoldOutPriceView. This class only forwards
   * it and never uses it itself.
   */
  private final Provider<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> roomGroupPriceViewBinderProvider;

  private final Provider<RoomGroupSoldOutStateInteractor> roomGroupSoldOutStateInteractorProvider;

  /**
   * Like the locale field, this is a Provider of a CmaFeatureProvider. The object sent to the
   * module is the result of cmaFeatureProvider.get(), not this Provider.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Only stores references, so building this factory has no side effects and no dependency is
   * created until get() runs. Arguments are matched by position to the fields. The order here must
   * match create() and the argument list in get().
   */
  public HotelDetailsActivityModule_ProvideItemPresenterFactoryFactory(
      HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetSoldOutRoomInteractor> getSoldOutRoomInteractorProvider,
      Provider<TopSellingInteractor> topSellingInteractorProvider,
      Provider<SoldOutRoomModelMapper> soldOutRoomModelMapperProvider,
      Provider<HotelBuildInfoInteractor> hotelBuildInfoInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<GetFirstRoomOfferUseCase> getFirstRoomOfferUseCaseProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<Mapper<RoomGroupEntity, RoomOfferSnippetViewModel>> roomOfferSnippetViewModelMapperProvider,
      Provider<NhaHelpfulFactsInteractor> nhaHelpfulFactsInteractorProvider,
      Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider,
      Provider<Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem>> topSellingViewModelMapperProvider,
      Provider<Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem>> topSellingPriorityViewModelMapperProvider,
      Provider<IRoomFilterAnalytics> roomFilterAnalyticsProvider,
      Provider<AgodaPayBadgeInteractor> agodaPayBadgeInteractorProvider,
      Provider<PropertyRoomImageInteractor> propertyRoomImageInteractorProvider,
      Provider<PropertyRoomGroupNameInteractor> propertyRoomGroupNameInteractorProvider,
      Provider<StylableText> stylableTextProvider,
      Provider<PropertyRoomOverviewFeaturesInteractor> overviewFeaturesInteractorProvider,
      Provider<com.zaltavia.mobile.core.mapper.Mapper<RoomOverviewFeature,RoomOverviewFeatureViewModel>> roomOverviewFeaturesMapperProvider,
      Provider<RoomGroupSoldOutOverviewBenefitsInteractor> roomGroupOverviewBenefitsInteractorProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> roomGroupPriceViewBinderProvider,
      Provider<RoomGroupSoldOutStateInteractor> roomGroupSoldOutStateInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.getSoldOutRoomInteractorProvider = getSoldOutRoomInteractorProvider;
    this.topSellingInteractorProvider = topSellingInteractorProvider;
    this.soldOutRoomModelMapperProvider = soldOutRoomModelMapperProvider;
    this.hotelBuildInfoInteractorProvider = hotelBuildInfoInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.roundPricesExperimentCheckerProvider = roundPricesExperimentCheckerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.getFirstRoomOfferUseCaseProvider = getFirstRoomOfferUseCaseProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.roomOfferSnippetViewModelMapperProvider = roomOfferSnippetViewModelMapperProvider;
    this.nhaHelpfulFactsInteractorProvider = nhaHelpfulFactsInteractorProvider;
    this.helpfulFactsGroupsMapperProvider = helpfulFactsGroupsMapperProvider;
    this.topSellingViewModelMapperProvider = topSellingViewModelMapperProvider;
    this.topSellingPriorityViewModelMapperProvider = topSellingPriorityViewModelMapperProvider;
    this.roomFilterAnalyticsProvider = roomFilterAnalyticsProvider;
    this.agodaPayBadgeInteractorProvider = agodaPayBadgeInteractorProvider;
    this.propertyRoomImageInteractorProvider = propertyRoomImageInteractorProvider;
    this.propertyRoomGroupNameInteractorProvider = propertyRoomGroupNameInteractorProvider;
    this.stylableTextProvider = stylableTextProvider;
    this.overviewFeaturesInteractorProvider = overviewFeaturesInteractorProvider;
    this.roomOverviewFeaturesMapperProvider = roomOverviewFeaturesMapperProvider;
    this.roomGroupOverviewBenefitsInteractorProvider = roomGroupOverviewBenefitsInteractorProvider;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
    this.roomGroupPriceViewBinderProvider = roomGroupPriceViewBinderProvider;
    this.roomGroupSoldOutStateInteractorProvider = roomGroupSoldOutStateInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public ItemPresenterFactory get() {
    return provideItemPresenterFactory(module, experimentsInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), getSoldOutRoomInteractorProvider.get(), topSellingInteractorProvider.get(), soldOutRoomModelMapperProvider.get(), hotelBuildInfoInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), roundPricesExperimentCheckerProvider.get(), currencySettingsProvider.get(), getFirstRoomOfferUseCaseProvider.get(), currencySymbolCodeMapperProvider.get(), roomOfferSnippetViewModelMapperProvider.get(), nhaHelpfulFactsInteractorProvider.get(), helpfulFactsGroupsMapperProvider.get(), topSellingViewModelMapperProvider.get(), topSellingPriorityViewModelMapperProvider.get(), roomFilterAnalyticsProvider.get(), agodaPayBadgeInteractorProvider.get(), propertyRoomImageInteractorProvider.get(), propertyRoomGroupNameInteractorProvider.get(), stylableTextProvider.get(), overviewFeaturesInteractorProvider.get(), roomOverviewFeaturesMapperProvider.get(), roomGroupOverviewBenefitsInteractorProvider.get(), benefitIconsMapperProvider.get(), roomGroupPriceViewBinderProvider.get(), roomGroupSoldOutStateInteractorProvider.get(), cmaFeatureProvider.get());
  }

  /**
   * Static entry point that forwards all twenty-nine arguments, in the same order, to the
   * constructor. It adds no checks or caching of its own.
   */
  public static HotelDetailsActivityModule_ProvideItemPresenterFactoryFactory create(
      HotelDetailsActivityModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetSoldOutRoomInteractor> getSoldOutRoomInteractorProvider,
      Provider<TopSellingInteractor> topSellingInteractorProvider,
      Provider<SoldOutRoomModelMapper> soldOutRoomModelMapperProvider,
      Provider<HotelBuildInfoInteractor> hotelBuildInfoInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<RoundPricesChecker> roundPricesExperimentCheckerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<GetFirstRoomOfferUseCase> getFirstRoomOfferUseCaseProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<Mapper<RoomGroupEntity, RoomOfferSnippetViewModel>> roomOfferSnippetViewModelMapperProvider,
      Provider<NhaHelpfulFactsInteractor> nhaHelpfulFactsInteractorProvider,
      Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider,
      Provider<Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem>> topSellingViewModelMapperProvider,
      Provider<Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem>> topSellingPriorityViewModelMapperProvider,
      Provider<IRoomFilterAnalytics> roomFilterAnalyticsProvider,
      Provider<AgodaPayBadgeInteractor> agodaPayBadgeInteractorProvider,
      Provider<PropertyRoomImageInteractor> propertyRoomImageInteractorProvider,
      Provider<PropertyRoomGroupNameInteractor> propertyRoomGroupNameInteractorProvider,
      Provider<StylableText> stylableTextProvider,
      Provider<PropertyRoomOverviewFeaturesInteractor> overviewFeaturesInteractorProvider,
      Provider<com.zaltavia.mobile.core.mapper.Mapper<RoomOverviewFeature,RoomOverviewFeatureViewModel>> roomOverviewFeaturesMapperProvider,
      Provider<RoomGroupSoldOutOverviewBenefitsInteractor> roomGroupOverviewBenefitsInteractorProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> roomGroupPriceViewBinderProvider,
      Provider<RoomGroupSoldOutStateInteractor> roomGroupSoldOutStateInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new HotelDetailsActivityModule_ProvideItemPresenterFactoryFactory(module, experimentsInteractorProvider, searchCriteriaSessionInteractorProvider, getSoldOutRoomInteractorProvider, topSellingInteractorProvider, soldOutRoomModelMapperProvider, hotelBuildInfoInteractorProvider, localeAndLanguageFeatureProvider, roundPricesExperimentCheckerProvider, currencySettingsProvider, getFirstRoomOfferUseCaseProvider, currencySymbolCodeMapperProvider, roomOfferSnippetViewModelMapperProvider, nhaHelpfulFactsInteractorProvider, helpfulFactsGroupsMapperProvider, topSellingViewModelMapperProvider, topSellingPriorityViewModelMapperProvider, roomFilterAnalyticsProvider, agodaPayBadgeInteractorProvider, propertyRoomImageInteractorProvider, propertyRoomGroupNameInteractorProvider, stylableTextProvider, overviewFeaturesInteractorProvider, roomOverviewFeaturesMapperProvider, roomGroupOverviewBenefitsInteractorProvider, benefitIconsMapperProvider, roomGroupPriceViewBinderProvider, roomGroupSoldOutStateInteractorProvider, cmaFeatureProvider);
  }

  /**
   * Takes values that are already resolved instead of providers. This lets a caller that has the
   * dependencies in hand get the same result as get() without building a factory instance.
   */
  public static ItemPresenterFactory provideItemPresenterFactory(
      HotelDetailsActivityModule instance,
      IExperimentsInteractor experimentsInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      GetSoldOutRoomInteractor getSoldOutRoomInteractor,
      TopSellingInteractor topSellingInteractor,
      SoldOutRoomModelMapper soldOutRoomModelMapper,
      HotelBuildInfoInteractor hotelBuildInfoInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      RoundPricesChecker roundPricesExperimentChecker, ICurrencySettings currencySettings,
      GetFirstRoomOfferUseCase getFirstRoomOfferUseCase,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      Mapper<RoomGroupEntity, RoomOfferSnippetViewModel> roomOfferSnippetViewModelMapper,
      NhaHelpfulFactsInteractor nhaHelpfulFactsInteractor,
      HelpfulFactsGroupsMapper helpfulFactsGroupsMapper,
      Mapper<PropertyTopSellingPointEntity, TopSellingStyleBadgeItem> topSellingViewModelMapper,
      Mapper<PropertyTopSellingPointPriorityEntity, TopSellingPriorityBadgeItem> topSellingPriorityViewModelMapper,
      IRoomFilterAnalytics roomFilterAnalytics, AgodaPayBadgeInteractor agodaPayBadgeInteractor,
      PropertyRoomImageInteractor propertyRoomImageInteractor,
      PropertyRoomGroupNameInteractor propertyRoomGroupNameInteractor, StylableText stylableText,
      PropertyRoomOverviewFeaturesInteractor overviewFeaturesInteractor,
      com.zaltavia.mobile.core.mapper.Mapper<RoomOverviewFeature,RoomOverviewFeatureViewModel> roomOverviewFeaturesMapper,
      RoomGroupSoldOutOverviewBenefitsInteractor roomGroupOverviewBenefitsInteractor,
      BenefitIconsMapper benefitIconsMapper,
      RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView> roomGroupPriceViewBinder,
      RoomGroupSoldOutStateInteractor roomGroupSoldOutStateInteractor,
      CmaFeatureProvider cmaFeatureProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null. Because of this, neither get() nor this method ever returns null.
    return Preconditions.checkNotNull(instance.provideItemPresenterFactory(experimentsInteractor, searchCriteriaSessionInteractor, getSoldOutRoomInteractor, topSellingInteractor, soldOutRoomModelMapper, hotelBuildInfoInteractor, localeAndLanguageFeatureProvider, roundPricesExperimentChecker, currencySettings, getFirstRoomOfferUseCase, currencySymbolCodeMapper, roomOfferSnippetViewModelMapper, nhaHelpfulFactsInteractor, helpfulFactsGroupsMapper, topSellingViewModelMapper, topSellingPriorityViewModelMapper, roomFilterAnalytics, agodaPayBadgeInteractor, propertyRoomImageInteractor, propertyRoomGroupNameInteractor, stylableText, overviewFeaturesInteractor, roomOverviewFeaturesMapper, roomGroupOverviewBenefitsInteractor, benefitIconsMapper, roomGroupPriceViewBinder, roomGroupSoldOutStateInteractor, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
