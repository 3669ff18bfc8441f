/*
 * Assembles a RoomDetailsPresenterFactory by handing twenty collaborators, plus the
 * RoomDetailActivityModule, to the module's roomDetailsPresenterFactory method. The constructor
 * and create() store one Provider per collaborator. get() pulls a value from each one in
 * declaration order and passes them all through the static roomDetailsPresenterFactory, which is
 * also the entry point for callers that already hold the instances. The only check made here is
 * that the module does not return null. Nothing is cached, so every get() call invokes all twenty
 * providers and the module method again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.DatedSnippetReviewModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailsPresenterFactory;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_RoomDetailsPresenterFactoryFactory implements Factory<RoomDetailsPresenterFactory> {
  /**
   * The module decides how the twenty values are combined into a presenter factory; this class
   * only resolves and forwards them.
   */
  private final RoomDetailActivityModule module;

  /**
   * Each Provider field is read only in get(), where its own get() is invoked once per call. The
   * field order matches the argument order of the module method. If that signature changes, this
   * field list, the constructor, create(), get() and the static method must all change together,
   * because each repeats the same sequence.
   */
  private final Provider<IFacilityRepository> facilityRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<FacilityDataModelMapper> facilityMapperProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * ImperialAndMetricSizeHelper and BathAndShowerTextHelper reach the module as the sixth and
   * seventh arguments, right after the IExperimentsInteractor.
   */
  private final Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider;

  private final Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider;

  /**
   * The five property interactors, from DealOfTheDayInteractor through
   * OccupancyOnPriceDescriptionInteractor, fill arguments eight to twelve and are resolved one
   * after another in get().
   */
  private final Provider<DealOfTheDayInteractor> dealOfTheDayInteractorProvider;

  private final Provider<LastMinPriceDropInteractor> lastMinPriceDropInteractorProvider;

  private final Provider<CheapestOfferAvailableInteractor> cheapestOfferAvailableInteractorProvider;

  private final Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider;

  private final Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<UpdateRoomGroupCouponBadgeInteractor> updateRoomGroupCouponBadgeInteractorProvider;

  /**
   * StringResources is also consumed by the occupancy formatter factory in this package. Here it
   * goes to the module as the fifteenth argument.
   */
  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Despite the name, this field is a javax.inject.Provider that wraps the
   * ILocaleAndLanguageFeatureProvider. Like the other fields, it is queried on each get().
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Likewise a javax.inject.Provider wrapping a CmaFeatureProvider. get() is called on this
   * wrapper, not on the feature provider itself.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Wraps DealOfTheDayStringProvider, a type separate from the DealOfTheDayInteractor supplied by
   * dealOfTheDayInteractorProvider. The module receives both.
   */
  private final Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider;

  /**
   * Supplies a DatedSnippetReviewModelMapper, which is passed as the nineteenth argument just
   * before the SnippetReviewInteractor.
   */
  private final Provider<DatedSnippetReviewModelMapper> propertyReviewModelMapperProvider;

  private final Provider<SnippetReviewInteractor> snippetReviewInteractorProvider;

  /**
   * Stores each argument as given, without null checks. A null provider surfaces only later, as a
   * NullPointerException when get() dereferences it. Every parameter has a distinct type, so
   * passing them in the wrong order fails to compile rather than silently swapping dependencies.
   */
  public RoomDetailActivityModule_RoomDetailsPresenterFactoryFactory(
      RoomDetailActivityModule module,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FacilityDataModelMapper> facilityMapperProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<DealOfTheDayInteractor> dealOfTheDayInteractorProvider,
      Provider<LastMinPriceDropInteractor> lastMinPriceDropInteractorProvider,
      Provider<CheapestOfferAvailableInteractor> cheapestOfferAvailableInteractorProvider,
      Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider,
      Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<UpdateRoomGroupCouponBadgeInteractor> updateRoomGroupCouponBadgeInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider,
      Provider<DatedSnippetReviewModelMapper> propertyReviewModelMapperProvider,
      Provider<SnippetReviewInteractor> snippetReviewInteractorProvider) {
    this.module = module;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.facilityMapperProvider = facilityMapperProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.imperialAndMetricSizeHelperProvider = imperialAndMetricSizeHelperProvider;
    this.bathAndShowerTextHelperProvider = bathAndShowerTextHelperProvider;
    this.dealOfTheDayInteractorProvider = dealOfTheDayInteractorProvider;
    this.lastMinPriceDropInteractorProvider = lastMinPriceDropInteractorProvider;
    this.cheapestOfferAvailableInteractorProvider = cheapestOfferAvailableInteractorProvider;
    this.nonFitRoomMessageInteractorProvider = nonFitRoomMessageInteractorProvider;
    this.occupancyOnPriceDescriptionInteractorProvider = occupancyOnPriceDescriptionInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.updateRoomGroupCouponBadgeInteractorProvider = updateRoomGroupCouponBadgeInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.dealOfTheDayStringProvider = dealOfTheDayStringProvider;
    this.propertyReviewModelMapperProvider = propertyReviewModelMapperProvider;
    this.snippetReviewInteractorProvider = snippetReviewInteractorProvider;
  }

  @Override
  public RoomDetailsPresenterFactory get() {
    // Arguments are evaluated left to right, so providers are queried from
    // facilityRepositoryProvider through snippetReviewInteractorProvider. If one throws, the later
    // providers and the module method are never reached. Because each call re-queries all twenty
    // providers, whether separate presenter factories share collaborators depends on how those
    // providers are scoped.
    return roomDetailsPresenterFactory(module, facilityRepositoryProvider.get(), schedulerFactoryProvider.get(), facilityMapperProvider.get(), distanceUnitSettingsProvider.get(), experimentsInteractorProvider.get(), imperialAndMetricSizeHelperProvider.get(), bathAndShowerTextHelperProvider.get(), dealOfTheDayInteractorProvider.get(), lastMinPriceDropInteractorProvider.get(), cheapestOfferAvailableInteractorProvider.get(), nonFitRoomMessageInteractorProvider.get(), occupancyOnPriceDescriptionInteractorProvider.get(), conditionFeatureInteractorProvider.get(), updateRoomGroupCouponBadgeInteractorProvider.get(), stringResourcesProvider.get(), localeAndLanguageFeatureProvider.get(), cmaFeatureProvider.get(), dealOfTheDayStringProvider.get(), propertyReviewModelMapperProvider.get(), snippetReviewInteractorProvider.get());
  }

  /**
   * Takes the same parameter list, in the same order, as the constructor and forwards to it
   * directly. It lets callers build the factory without naming the constructor.
   */
  public static RoomDetailActivityModule_RoomDetailsPresenterFactoryFactory create(
      RoomDetailActivityModule module,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<FacilityDataModelMapper> facilityMapperProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<BathAndShowerTextHelper> bathAndShowerTextHelperProvider,
      Provider<DealOfTheDayInteractor> dealOfTheDayInteractorProvider,
      Provider<LastMinPriceDropInteractor> lastMinPriceDropInteractorProvider,
      Provider<CheapestOfferAvailableInteractor> cheapestOfferAvailableInteractorProvider,
      Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider,
      Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<UpdateRoomGroupCouponBadgeInteractor> updateRoomGroupCouponBadgeInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider,
      Provider<DatedSnippetReviewModelMapper> propertyReviewModelMapperProvider,
      Provider<SnippetReviewInteractor> snippetReviewInteractorProvider) {
    return new RoomDetailActivityModule_RoomDetailsPresenterFactoryFactory(module, facilityRepositoryProvider, schedulerFactoryProvider, facilityMapperProvider, distanceUnitSettingsProvider, experimentsInteractorProvider, imperialAndMetricSizeHelperProvider, bathAndShowerTextHelperProvider, dealOfTheDayInteractorProvider, lastMinPriceDropInteractorProvider, cheapestOfferAvailableInteractorProvider, nonFitRoomMessageInteractorProvider, occupancyOnPriceDescriptionInteractorProvider, conditionFeatureInteractorProvider, updateRoomGroupCouponBadgeInteractorProvider, stringResourcesProvider, localeAndLanguageFeatureProvider, cmaFeatureProvider, dealOfTheDayStringProvider, propertyReviewModelMapperProvider, snippetReviewInteractorProvider);
  }

  /**
   * Static form of the provision step. It accepts already resolved values, so it can be called
   * without a factory or any providers, and it hands them to the module in the order they arrive.
   */
  public static RoomDetailsPresenterFactory roomDetailsPresenterFactory(
      RoomDetailActivityModule instance,
      IFacilityRepository iFacilityRepository,
      ISchedulerFactory iSchedulerFactory,
      FacilityDataModelMapper facilityDataModelMapper,
      IDistanceUnitSettings iDistanceUnitSettings,
      IExperimentsInteractor iExperimentsInteractor,
      ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
      BathAndShowerTextHelper bathAndShowerTextHelper,
      DealOfTheDayInteractor dealOfTheDayInteractor,
      LastMinPriceDropInteractor lastMinPriceDropInteractor,
      CheapestOfferAvailableInteractor cheapestOfferAvailableInteractor,
      NonFitRoomMessageInteractor nonFitRoomMessageInteractor,
      OccupancyOnPriceDescriptionInteractor occupancyOnPriceDescriptionInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor,
      UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
      StringResources stringResources,
      ILocaleAndLanguageFeatureProvider iLocaleAndLanguageFeatureProvider,
      CmaFeatureProvider cmaFeatureProvider,
      DealOfTheDayStringProvider dealOfTheDayStringProvider,
      DatedSnippetReviewModelMapper datedSnippetReviewModelMapper,
      SnippetReviewInteractor snippetReviewInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with the message below if the
    // module returns null. A non-null result is returned as is, without wrapping.
    return Preconditions.checkNotNull(instance.roomDetailsPresenterFactory(iFacilityRepository, iSchedulerFactory, facilityDataModelMapper, iDistanceUnitSettings, iExperimentsInteractor, imperialAndMetricSizeHelper, bathAndShowerTextHelper, dealOfTheDayInteractor, lastMinPriceDropInteractor, cheapestOfferAvailableInteractor, nonFitRoomMessageInteractor, occupancyOnPriceDescriptionInteractor, conditionFeatureInteractor, updateRoomGroupCouponBadgeInteractor, stringResources, iLocaleAndLanguageFeatureProvider, cmaFeatureProvider, dealOfTheDayStringProvider, datedSnippetReviewModelMapper, snippetReviewInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
