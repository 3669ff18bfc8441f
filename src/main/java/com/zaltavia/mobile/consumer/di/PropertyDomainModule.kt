/*
 * Wires the property-detail domain layer. Each method either builds one interactor, mapper or
 * helper from repositories, storages, settings, experiments or mappers, or passes through an
 * object it is given, and returns it typed as an interface. Most interactors read from the shared
 * PropertyDetailRepository. The filter, display-state and selection interactors work on the
 * current-property storages. PropertyDetailStorageSyncer bundles those storages and is handed to
 * both PropertyInteractorImpl and RoomFiltersInteractorImpl. Several methods only re-expose an
 * object built elsewhere under a narrower interface, so whether instances are shared depends on
 * how the caller scopes what it passes in.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.MixAndSaveOffer
import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights
import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity
import com.zaltavia.mobile.consumer.data.RoomBenefit
import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.entity.RoomBundle
import com.zaltavia.mobile.consumer.data.entity.RoomSuitableFor
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.consumer.data.mapper.SoldOutRoomGroupMapper
import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersStorage
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorage
import com.zaltavia.mobile.consumer.data.repository.PropertyDisplayCountStorage
import com.zaltavia.mobile.consumer.data.repository.RoomDetailStorage
import com.zaltavia.mobile.consumer.data.repository.RoomGroupDisplayStateRepository
import com.zaltavia.mobile.consumer.data.repository.RoomSelectionCountStorage
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.HotelBuildInfoInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.FreeCancellationInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.FreeCancellationInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.GetFirstRoomOfferUseCase
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailStorageSyncer
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RecommendationScoreInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomBenefitInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.RoomOfferSnippetInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.TopSellingInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner.AccommodationTypeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner.AccommodationTypeInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveInteractorImp
import com.zaltavia.mobile.consumer.domain.interactor.property.mixandsave.MixAndSaveOfferMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacility
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilityMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.review.PropertyReviewProviderTypeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.review.PropertyReviewProviderTypeInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewFeaturesAggregator
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureAggregator
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractorImpl
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.data.entity.Image

/**
 * The class holds no fields, so one instance can serve every provider call. Each method that calls
 * a constructor makes a fresh object per call, and the pass-through methods return their argument
 * unchanged. Internal members are visible only inside the same Kotlin module.
 */
class PropertyDomainModule {

    //region Interactors

    fun provideRoomSelectionInteractor(roomSelectionCountStorage: RoomSelectionCountStorage): RoomSelectionInteractor = RoomSelectionInteractorImpl(roomSelectionCountStorage)

    /**
     * Unlike the sold-out benefits variant below, the urgency-message interactor receives
     * CurrentRoomFiltersRepository alongside property detail data. It is passed in the same order
     * as declared.
     */
    fun provideRoomOverviewUrgencyMessageInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            currentRoomFiltersRepository: CurrentRoomFiltersRepository
    ): RoomOverviewUrgencyMessageInteractor = RoomOverviewUrgencyMessageInteractorImpl(propertyDetailRepository, currentRoomFiltersRepository)

    /**
     * This is the only provider here that takes ILanguageSettings. The repository, language
     * settings and experiments interactor reach the constructor in declared order.
     */
    fun provideRoomGroupNameInteractor(propertyDetailRepository: PropertyDetailRepository,
                                       languageSettings: ILanguageSettings,
                                       experimentsInteractor: IExperimentsInteractor
    ): PropertyRoomGroupNameInteractor =
        PropertyRoomGroupNameInteractorImpl(propertyDetailRepository, languageSettings, experimentsInteractor)

    /**
     * Benefits for available room groups also receive the current filters repository. Compare the
     * sold-out variant next, which gets property detail data only.
     */
    fun provideRoomGroupOverviewBenefitsInteractor(propertyDetailRepository: PropertyDetailRepository,
                                                   currentRoomFiltersRepository: CurrentRoomFiltersRepository
    ): RoomGroupOverviewBenefitsInteractor =
            RoomGroupOverviewBenefitsInteractorImpl(propertyDetailRepository, currentRoomFiltersRepository)

    /**
     * The sold-out benefits interactor is built from property detail data alone, with no filter or
     * display-state input.
     */
    fun provideRoomGroupSoldOutOverviewBenefitsInteractor(propertyDetailRepository: PropertyDetailRepository
    ): RoomGroupSoldOutOverviewBenefitsInteractor =
            RoomGroupSoldOutOverviewBenefitsInteractorImpl(propertyDetailRepository)

    /**
     * Top selling points need two mappers from the same source type, TopSellingPoint. One maps to
     * PropertyTopSellingPointEntity and the other to PropertyTopSellingPointPriorityEntity for the
     * priority badge. The two parameters differ only in their target type.
     */
    fun provideTopSellingInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            experimentsInteractor: IExperimentsInteractor,
            mapper: Mapper<TopSellingPoint, PropertyTopSellingPointEntity>,
            priorityBadgeMapper: Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity>
    ): TopSellingInteractor {
        // Arguments go in declared order: repository, experiments, the general mapper, then the
        // priority-badge mapper.
        return TopSellingInteractorImpl(propertyDetailRepository, experimentsInteractor, mapper, priorityBadgeMapper)
    }

    /**
     * Returns the given PropertyDetailFeaturesInteractor unchanged, typed as
     * DealOfTheDayInteractor. Together with the cheapest-offer and last-booked providers, this
     * exposes one class under three interfaces. Whether those three share an instance depends on
     * how the caller scopes the argument. This overload takes the interactor itself, while the
     * same-named overload further down builds it.
     */
    fun providePropertyDetailFeaturesInteractor(propertyDetailFeaturesInteractor: PropertyDetailFeaturesInteractor): DealOfTheDayInteractor = propertyDetailFeaturesInteractor

    /**
     * The same pass-through as above, narrowed to CheapestOfferAvailableInteractor.
     */
    fun provideCheapestOfferAvailableInteractor(propertyDetailFeaturesInteractor: PropertyDetailFeaturesInteractor): CheapestOfferAvailableInteractor = propertyDetailFeaturesInteractor

    /**
     * The constructor order differs from this parameter list. currentPropertyStorage is listed
     * second but passed sixth, after schedulerFactory, so match arguments by type when editing.
     * The syncer is a constructor argument, so providePropertyDetailStorageSyncer must have
     * produced one before this call. PropertyInteractorImpl also receives the same
     * PropertyDisplayCountStorage type that the syncer holds.
     */
    internal fun providePropertyInteractor(
            roomRepository: IRoomRepository,
            currentPropertyStorage: CurrentPropertyStorage,
            getSupportFeaturesByType: GetSupportFeaturesByType,
            hotelRepository: IHotelRepository,
            experiments: IExperimentsInteractor,
            schedulerFactory: ISchedulerFactory,
            propertyDetailStorageSyncer: PropertyDetailStorageSyncer,
            displayCountStorage: PropertyDisplayCountStorage
    ): PropertyInteractor = PropertyInteractorImpl(
            roomRepository,
            getSupportFeaturesByType,
            hotelRepository,
            experiments,
            schedulerFactory,
            currentPropertyStorage,
            propertyDetailStorageSyncer,
            displayCountStorage)


    /**
     * Gathers the three current-property storages, the property and room detail storages, the
     * display count storage and the experiments interactor into one syncer. PropertyInteractorImpl
     * and RoomFiltersInteractorImpl both receive this syncer. The constructor takes
     * roomDetailStorage before propertyDetailStorage, the reverse of this parameter list.
     */
    internal fun providePropertyDetailStorageSyncer(
            currentPropertyStorage: CurrentPropertyStorage,
            currentRoomGroupDisplayStateStorage: CurrentRoomGroupDisplayStateStorage,
            roomFiltersStorage: CurrentRoomFiltersStorage,
            propertyDetailStorage: PropertyDetailStorage,
            roomDetailStorage: RoomDetailStorage,
            displayCountStorage: PropertyDisplayCountStorage,
            experimentsInteractor: IExperimentsInteractor
    ): PropertyDetailStorageSyncer =
            PropertyDetailStorageSyncer(currentPropertyStorage,
                                            currentRoomGroupDisplayStateStorage,
                                            roomFiltersStorage,
                                            roomDetailStorage,
                                            propertyDetailStorage,
                                            displayCountStorage,
                                            experimentsInteractor)

    /**
     * The SoldOutRoomGroupMapper is created inline rather than taken as a parameter. Each sold-out
     * interactor therefore gets its own new mapper, and that mapper cannot be replaced from
     * outside this method.
     */
    fun providePropertySoldoutInteractor(
            propertyDetailRepository: PropertyDetailRepository
    ): GetSoldOutRoomInteractor = GetSoldOutRoomInteractorImpl(propertyDetailRepository, SoldOutRoomGroupMapper())

    /**
     * Exposes RoomOfferSnippetInteractor under the GetFirstRoomOfferUseCase interface. The class
     * name differs from the interface, so look for RoomOfferSnippetInteractor when tracing
     * first-offer lookups.
     */
    fun provideGetFirstRoomOfferUseCase(
            propertyDetailRepository: PropertyDetailRepository): GetFirstRoomOfferUseCase =
            RoomOfferSnippetInteractor(propertyDetailRepository)

    /**
     * Price-drop data pairs property detail with CmaFeatureProvider. This is the only provider
     * here that takes it.
     */
    internal fun provideLastMinPriceDropInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            cmaFeatureProvider: CmaFeatureProvider
    ): LastMinPriceDropInteractor = LastMinPriceDropInteractorImpl(propertyDetailRepository, cmaFeatureProvider)

    /**
     * Reviews come from the repository as HotelReview and are turned into PropertyReview by the
     * injected mapper. The mapping can change without touching the interactor.
     */
    internal fun provideSnippetReviewInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            propertyReviewMapper: Mapper<HotelReview, PropertyReview>
    ): SnippetReviewInteractor =
            SnippetReviewInteractorImpl(propertyDetailRepository, propertyReviewMapper)

    /**
     * Follows the same pattern as reviews: LocationHighlights from the repository become
     * PropertyLocationHighlights through the injected mapper.
     */
    internal fun provideLocationHighlightInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            mapper: Mapper<LocationHighlights, PropertyLocationHighlights>
    ): LocationHighlightInteractor =
            LocationHighlightInteractorImpl(propertyDetailRepository, mapper)

    /**
     * The third pass-through of PropertyDetailFeaturesInteractor, narrowed to
     * PanelLastBookedInteractor.
     */
    internal fun provideLastBookedInteractor(propertyDetailFeaturesInteractor: PropertyDetailFeaturesInteractor): PanelLastBookedInteractor =
            propertyDetailFeaturesInteractor

    /**
     * Despite the method name, the result is a RoomBenefitInteractor. Its mapper converts
     * BenefitString values into RoomBenefit.
     */
    internal fun providePropertyBenefitInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            mapper: Mapper<BenefitString, RoomBenefit>): RoomBenefitInteractor =
            RoomBenefitInteractorImpl(propertyDetailRepository, mapper)

    /**
     * Builds the popular-now urgency interactor from property detail data and the experiments
     * interactor, in declared order.
     */
    internal fun provideGetDataForPopularNowUrgencyMessage(propertyDetailRepository: PropertyDetailRepository,
                                                           experimentsInteractor: IExperimentsInteractor): PopularNowUrgencyMessageInteractor =
            PopularNowUrgencyMessageInteractorImpl(propertyDetailRepository, experimentsInteractor)

    /**
     * Free-cancellation data needs only the property detail repository.
     */
    internal fun provideFreeCancellationInteractor(propertyDetailRepository: PropertyDetailRepository):
            FreeCancellationInteractor = FreeCancellationInteractorImpl(propertyDetailRepository)

    /**
     * Builds the PropertyDetailFeaturesInteractor that the deal-of-the-day, cheapest-offer and
     * last-booked providers take as their argument. The return type is the concrete class itself,
     * constructed directly.
     */
    internal fun providePropertyDetailFeaturesInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            experimentInteractor: IExperimentsInteractor
    ): PropertyDetailFeaturesInteractor = PropertyDetailFeaturesInteractor(propertyDetailRepository, experimentInteractor)

    /**
     * Recommendation score is the only interactor here given IFeatureValueProvider. It also
     * receives property detail data and experiments, passed in declared order.
     */
    internal fun provideRecommendationScoreInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            featureValueProvider: IFeatureValueProvider,
            experimentsInteractor: IExperimentsInteractor
    ) : RecommendationScoreInteractor =
                RecommendationScoreInteractorImpl(
                        propertyDetailRepository,
                        featureValueProvider,
                        experimentsInteractor)

    /**
     * The method name and return type differ: the result is a HotelBuildInfoInteractor built over
     * the property detail repository.
     */
    fun provideHotelUsefulInteractor(repository: PropertyDetailRepository): HotelBuildInfoInteractor =
        HotelBuildInfoInteractorImpl(repository)

    /**
     * Builds the legacy room-group interactor from the property detail repository and the
     * room-group display-state repository, in that order.
     */
    fun provideLegacySupportRoomGroupInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            currentRoomFiltersRepository: CurrentRoomFiltersRepository,
            roomGroupDisplayStateRepository: RoomGroupDisplayStateRepository): LegacySupportRoomGroupInteractor =
            LegacySupportRoomGroupInteractorImpl(propertyDetailRepository, roomGroupDisplayStateRepository)

    /**
     * Policy data comes straight from property detail.
     */
    fun providePropertyPolicyInteractor(propertyDetailRepository: PropertyDetailRepository): PropertyPolicyInteractor =
            PropertyPolicyInteractorImpl(propertyDetailRepository)

    /**
     * Room images come from the repository as ImageEntity and are mapped to RoomImage by the
     * injected mapper.
     */
    fun providePropertyRoomImageInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            mapper: Mapper<ImageEntity, RoomImage>): PropertyRoomImageInteractor {
        return PropertyRoomImageInteractorImpl(propertyDetailRepository, mapper)
    }

    /**
     * Suitability data is mapped from RoomSuitableFor to RoomSuitableData by the injected mapper.
     */
    fun providePropertyRoomSuitableInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            mapper: Mapper<RoomSuitableFor, RoomSuitableData>): PropertyRoomSuitableInteractor {
        return PropertyRoomSuitableInteractorImpl(propertyDetailRepository, mapper)
    }

    /**
     * A new RoomGroupOverviewFeaturesAggregator is created inline on each call. It is not shared
     * with other interactors and cannot be swapped through a parameter.
     */
    fun providePropertyRoomOverviewFeaturesInteractorImpl(
            propertyDetailRepository: PropertyDetailRepository,
            experimentsInteractor: IExperimentsInteractor): PropertyRoomOverviewFeaturesInteractor =
            PropertyRoomOverviewFeaturesInteractorImpl(propertyDetailRepository, RoomGroupOverviewFeaturesAggregator())

    /**
     * RoomFiltersInteractorImpl works on CurrentRoomFiltersStorage directly, while most other
     * interactors here take CurrentRoomFiltersRepository. Its constructor takes the syncer first,
     * although the syncer is last in this parameter list.
     */
    fun provideRoomFiltersInteractor(
            roomFiltersStorage: CurrentRoomFiltersStorage,
            propertyDetailRepository: PropertyDetailRepository,
            currentRoomGroupDisplayStateStorage: CurrentRoomGroupDisplayStateStorage,
            propertyDetailStorageSyncer: PropertyDetailStorageSyncer) : RoomFiltersInteractor {
        return RoomFiltersInteractorImpl(
                propertyDetailStorageSyncer,
                roomFiltersStorage,
                propertyDetailRepository,
                currentRoomGroupDisplayStateStorage
        )
    }

    /**
     * The display-state interactor sits directly on CurrentRoomGroupDisplayStateStorage. The
     * syncer and the room filters interactor receive that same storage type.
     */
    internal fun provideRoomGroupDisplayStateInteractor(
            currentRoomGroupDisplayStateStorage: CurrentRoomGroupDisplayStateStorage): RoomGroupDisplayStateInteractor =
            RoomGroupDisplayStateInteractorImpl(currentRoomGroupDisplayStateStorage)

    /**
     * Room group structure combines property detail, the current filters, display state and an
     * injected RoomGroupStructureAggregator. The aggregator comes from the next provider.
     */
    internal fun provideRoomGroupStructureInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            currentRoomFiltersRepository: CurrentRoomFiltersRepository,
            roomGroupDisplayStateRepository: RoomGroupDisplayStateRepository,
            roomGroupStructureAggregator: RoomGroupStructureAggregator):
            RoomGroupStructureInteractor = RoomGroupStructureInteractorImpl(propertyDetailRepository,
                    currentRoomFiltersRepository,
                    roomGroupDisplayStateRepository,
                    roomGroupStructureAggregator)

    /**
     * Takes no arguments and makes a new aggregator on every call.
     */
    internal fun provideRoomGroupStuctureAggregator(): RoomGroupStructureAggregator = RoomGroupStructureAggregator()

    /**
     * Constructs a second, separate RoomFiltersInteractorImpl from the same four arguments and
     * returns it as VisibleOffersInteractor. The two instances share whatever storages and syncer
     * they are given, but not any state held inside the implementation itself.
     */
    internal fun provideVisibleOffersInteractor(
            roomFiltersStorage: CurrentRoomFiltersStorage,
            propertyDetailRepository: PropertyDetailRepository,
            currentRoomGroupDisplayStateStorage: CurrentRoomGroupDisplayStateStorage,
            propertyDetailStorageSyncer: PropertyDetailStorageSyncer
    ): VisibleOffersInteractor {
        return RoomFiltersInteractorImpl(
                propertyDetailStorageSyncer,
                roomFiltersStorage,
                propertyDetailRepository,
                currentRoomGroupDisplayStateStorage)
    }

    /**
     * Room group position is computed from property detail data and the current filters
     * repository.
     */
    internal fun provideRoomGroupPositionInteractor(
        propertyDetailRepository: PropertyDetailRepository,
        currentRoomFiltersRepository: CurrentRoomFiltersRepository): RoomGroupPositionInteractor {
        return RoomGroupPositionInteractorImpl(
            propertyDetailRepository,
            currentRoomFiltersRepository)
    }

    /**
     * Price display takes currency settings and RoundPricesChecker in addition to property data,
     * filters and experiments. RoundPricesChecker comes from providesRoundPriceExperimentChecker.
     * All five arguments are passed in declared order.
     */
    internal fun provideRoomGroupPriceValueInteractor(
            propertyDetailRepository: PropertyDetailRepository,
            currentRoomFiltersRepository: CurrentRoomFiltersRepository,
            currencySetting: ICurrencySettings,
            roundPricesChecker: RoundPricesChecker,
            experimentsInteractor: IExperimentsInteractor):
            PropertyRoomGroupPriceInteractor = PropertyRoomGroupPriceInteractorImpl(propertyDetailRepository, currentRoomFiltersRepository, currencySetting, roundPricesChecker, experimentsInteractor)

    /**
     * Pay badge state is read from property detail alone.
     */
    fun provideAgodaPayBadgeInteractor(repository: PropertyDetailRepository): AgodaPayBadgeInteractor = AgodaPayBadgeInteractorImpl(repository)

    /**
     * The result is a PropertyReviewProviderTypeInteractor over property detail, though the method
     * name refers to a review provider.
     */
    fun provideGetReviewProviderInteractor(repository: PropertyDetailRepository): PropertyReviewProviderTypeInteractor = PropertyReviewProviderTypeInteractorImpl(repository)

    /**
     * Search criteria come first in this parameter list, but the constructor takes the property
     * detail repository first. The scheduler factory is last in both.
     */
    fun provideNonFitRoomMessageInteractor(
            searchCriteriaRepository: ISearchCriteriaRepository,
            propertyDetailRepository: PropertyDetailRepository,
            schedulerFactory: ISchedulerFactory
    ): NonFitRoomMessageInteractor {
        return NonFitRoomMessageInteractorImpl(propertyDetailRepository, searchCriteriaRepository, schedulerFactory)
    }

    /**
     * Takes no arguments and returns a new RoundPricesChecker per call. The room group price
     * interactor consumes it.
     */
    internal fun providesRoundPriceExperimentChecker(): RoundPricesChecker {
        return RoundPricesChecker()
    }

    /**
     * Cheapest price per session is built on property detail data only.
     */
    internal fun provideCheapestPriceSessionInteractor(repository: PropertyDetailRepository): CheapestPriceSessionInteractor {
        return CheapestPriceSessionInteractorImpl(repository)
    }

    /**
     * The parameter is named as a repository, but its type is CurrentRoomGroupDisplayStateStorage.
     * The display-state interactor above reads that same storage.
     */
    internal fun provideRoomGroupSoldOutStateInteractor(
            currentRoomGroupDisplayStateRepository: CurrentRoomGroupDisplayStateStorage
    ): RoomGroupSoldOutStateInteractor {
        return RoomGroupSoldOutStateInteractorImpl(currentRoomGroupDisplayStateRepository)
    }

    /**
     * Supplies the Mapper from Image to PopularFacility that the popular facilities interactor
     * consumes. A new PopularFacilityMapper is made on each call.
     */
    internal fun provideMapper(): Mapper<Image, PopularFacility> {
        return PopularFacilityMapper()
    }

    /**
     * Popular facilities combine property detail data with that mapper, which turns Image values
     * into PopularFacility.
     */
    internal fun providePopularFacilitiesInteractor(propertyDetailRepository: PropertyDetailRepository,
                                           mapper: Mapper<Image, PopularFacility>): PopularFacilitiesInteractor {
        return PopularFacilitiesInteractorImpl(propertyDetailRepository, mapper)
    }

    /**
     * Accommodation type reads from property detail only.
     */
    internal fun provideAccommodationTypeInteractor(propertyDetailRepository: PropertyDetailRepository): AccommodationTypeInteractor {
        return AccommodationTypeInteractorImpl(propertyDetailRepository)
    }

    /**
     * Verified-property state reads from property detail only.
     */
    internal fun provideVerifiedPropertyInteractor(propertyDetailRepository: PropertyDetailRepository): VerifiedPropertyInteractor {
        return VerifiedPropertyInteractorImpl(propertyDetailRepository)
    }

    /**
     * Returns a new MixAndSaveOfferMapper per call, converting RoomBundle into MixAndSaveOffer for
     * the interactor below.
     */
    internal fun provideMixAndSaveOfferMapper(): Mapper<RoomBundle, MixAndSaveOffer>  = MixAndSaveOfferMapper()

    /**
     * The mapper is the first constructor argument and the repository the second, matching this
     * parameter list. The implementation class is MixAndSaveInteractorImp.
     */
    internal fun provideMixAndSaveInteractor(mixAndSaveOfferMapper: Mapper<RoomBundle, MixAndSaveOffer>,
                                    propertyDetailRepository: PropertyDetailRepository): MixAndSaveInteractor  = MixAndSaveInteractorImp(mixAndSaveOfferMapper, propertyDetailRepository)
}
