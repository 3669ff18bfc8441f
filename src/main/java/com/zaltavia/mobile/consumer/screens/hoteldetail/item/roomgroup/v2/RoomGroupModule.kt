/*
 * Builds the object graph for the version-two room group list on the hotel detail screen, wiring
 * mappers, interactors and view factories into the nested factories that make the list items.
 * RoomGroupModule holds no fields, and each function returns a newly constructed object from the
 * arguments it is given. The outputs feed one another. The bath type mapper goes into the overview
 * feature mapper. That mapper, the image, policy, suitability and highlight mappers, and the
 * stylable text go into roomGroupPresenterFactory. The presenter factory and the gallery factory
 * go into roomGroupViewHolderFactory. The view holder factory and the collection presenter factory
 * go into roomGroupCollectionFactory, so a caller must build the leaves before the factories that
 * take them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import android.content.Context

import com.zaltavia.mobile.consumer.components.views.benefits.HighlightBenefitViewFactory
import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupStructure
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomFiltersInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupStructureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.AndroidStylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.HighlightBenefitInfoViewModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomGroupImageViewModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomGroupPhotoDataModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomGroupSuitableForViewModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ExpandedGalleryImageViewFactoryImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * Its functions only forward their parameters to constructors. Changing a dependency therefore
 * means changing both the parameter list here and the matching constructor argument, and keeping
 * the types the callers pass in unchanged.
 */
class RoomGroupModule {


    /**
     * Exposed through the Mapper interface rather than the concrete class.
     * roomGroupPresenterFactory receives it as its imageMapper parameter, which turns room images
     * into gallery view models.
     */
    fun provideRoomGroupImageViewModelMapper(): Mapper<RoomImage, RoomGroupImageViewModel> =
            RoomGroupImageViewModelMapper()

    /**
     * Maps the same RoomImage input as the mapper above but to HotelPhotoDataModel. The two have
     * the same input type and different output types, so roomGroupPresenterFactory can tell its
     * imageMapper and roomPhotoDataModelMapper parameters apart by type.
     */
    fun provideRoomGroupPhotoDataModelMapperMapper(): Mapper<RoomImage, HotelPhotoDataModel> =
            RoomGroupPhotoDataModelMapper()

    /**
     * The StringResources argument is passed straight into the mapper. The result feeds the
     * roomSuitalbeViewModelMapper parameter of roomGroupPresenterFactory.
     */
    fun provideRoomGroupSuitableForViewModelMapper(res: StringResources): Mapper<RoomSuitableData, RoomGroupSuitableForViewModel> =
            RoomGroupSuitableForViewModelMapper(res)

    /**
     * Maps a whole list of domain structures to a list of view structures in one call. It takes
     * the experiments interactor, so the output for the same input may depend on experiment state.
     * Its result is the second argument of roomGroupCollectionPresenterProvider.
     */
    fun roomGroupStructureToViewStructureMapper(experimentsInteractor: IExperimentsInteractor): Mapper<List<RoomGroupStructure>, List<RoomGroupViewStructure<*>>> =
            RoomGroupStructureToViewStructureMapper(experimentsInteractor)

    /**
     * Turns the domain PropertyPolicy into the HotelPolicy model. roomGroupPresenterFactory
     * receives it together with PropertyPolicyInteractor.
     */
    fun propertyPolicyToLegacyModelMapper(): Mapper<PropertyPolicy, HotelPolicy> = PropertyPolicyToLegacyModelMapper()

    /**
     * Top of the factory chain: combines the collection presenter factory with the view holder
     * factory, so both must already be built by the functions below before this one can be called.
     */
    fun roomGroupCollectionFactory(roomGroupCollectionPresenterFactory: RoomGroupCollectionPresenterFactory,
                                   roomGroupViewHolderFactory: RoomGroupViewHolderFactory): RoomGroupCollectionItemFactory =
            RoomGroupCollectionItemFactoryImpl(roomGroupCollectionPresenterFactory, roomGroupViewHolderFactory)

    /**
     * The six arguments go to the constructor in the same order they are declared.
     * roomSelectionInteractor and experimentsInteractor are also taken by
     * roomGroupPresenterFactory, so the same instances may be handed to both levels.
     */
    fun roomGroupViewHolderFactory(roomGroupPresenterFactory: RoomGroupPresenterFactory,
                                   galleryImageViewFactory: ExpandedGalleryImageViewFactory,
                                   highlightBenefitViewFactory: HighlightBenefitViewFactory,
                                   roomSelectionInteractor: RoomSelectionInteractor,
                                   experimentsInteractor: IExperimentsInteractor,
                                   analytics: IRoomGroupViewHolderAnalytics): RoomGroupViewHolderFactory =
            RoomGroupViewHolderFactoryImpl(roomGroupPresenterFactory, galleryImageViewFactory, highlightBenefitViewFactory, roomSelectionInteractor, experimentsInteractor, analytics)

    /**
     * The only dependency is ImageURLComposer. The resulting factory feeds the
     * galleryImageViewFactory parameter of roomGroupViewHolderFactory.
     */
    fun galleryImageViewFactory(imageURLComposer: ImageURLComposer): ExpandedGalleryImageViewFactory =
            ExpandedGalleryImageViewFactoryImpl(
            imageURLComposer)

    /**
     * The constructor receives cheapestPriceSessionInteractor before
     * legacySupportRoomGroupInteractor, the reverse of their order in this parameter list. These
     * two have different types, so a swap would not compile, but any new argument must follow the
     * constructor's order, not this list's.
     */
    fun roomGroupCollectionPresenterProvider(roomGroupStructureInteractor: RoomGroupStructureInteractor,
                                             roomGroupStructureToViewStructureMapper: Mapper<List<RoomGroupStructure>,
                                                     List<RoomGroupViewStructure<*>>>,
                                             roomFiltersInteractor: RoomFiltersInteractor,
                                             roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
                                             legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
                                             cheapestPriceSessionInteractor: CheapestPriceSessionInteractor): RoomGroupCollectionPresenterFactory =
            RoomGroupCollectionPresenterFactoryImpl(roomGroupStructureInteractor,
                    roomGroupStructureToViewStructureMapper,
                    roomFiltersInteractor,
                    roomGroupDisplayStateInteractor,
                    cheapestPriceSessionInteractor,
                    legacySupportRoomGroupInteractor
            )

    /**
     * Passes forty dependencies to the constructor in an order unrelated to this parameter list:
     * interactors first, then mappers, then the remaining helpers. propertyPriceViewModelMapper
     * and priceViewModelMapper share the type IPropertyPriceViewModelMapper and go to two separate
     * constructor slots, the twentieth and twenty-sixth, so swapping them would still compile. The
     * same holds for any reordering between same-typed arguments. Check the argument positions
     * against the constructor whenever this list is edited.
     */
    fun roomGroupPresenterFactory(currencySettings: ICurrencySettings,
                                  propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
                                  legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
                                  roomGroupDataMapper: RoomGroupDataMapper,
                                  imageMapper: Mapper<RoomImage, RoomGroupImageViewModel>,
                                  roomPhotoDataModelMapper: Mapper<RoomImage, HotelPhotoDataModel>,
                                  propertyPolicyInteractor: PropertyPolicyInteractor,
                                  searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                  propertyPolicyToLegacyModelMapper: Mapper<PropertyPolicy, HotelPolicy>,
                                  schedulerFactory: ISchedulerFactory,
                                  roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
                                  propertyRoomImageInteractor: PropertyRoomImageInteractor,
                                  propertyRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor,
                                  propertyRoomSuitableInteractor: PropertyRoomSuitableInteractor,
                                  roomSuitalbeViewModelMapper: Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>,
                                  visibleOffersInteractor: VisibleOffersInteractor,
                                  roomGroupPositionInteractor: RoomGroupPositionInteractor,
                                  roomGroupNameInteractor: PropertyRoomGroupNameInteractor,
                                  panelLastBookedInteractor: PanelLastBookedInteractor,
                                  roomGroupOverviewFeatureMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>,
                                  highlightBenefitInfoViewModelMapper: Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>,
                                  benefitIconsMapper: BenefitIconsMapper,
                                  roomGroupOverviewBenefitsInteractor: RoomGroupOverviewBenefitsInteractor,
                                  roomOverviewUrgencyMessageInteractor: RoomOverviewUrgencyMessageInteractor,
                                  stringResources: StringResources,
                                  occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor,
                                  nonFitRoomMessageInteractor: NonFitRoomMessageInteractor,
                                  priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,
                                  experimentsInteractor: IExperimentsInteractor,
                                  propertyRoomGroupPriceValueInteractor: PropertyRoomGroupPriceInteractor,
                                  priceViewModelMapper: IPropertyPriceViewModelMapper,
                                  stylableText: StylableText,
                                  roomSelectionInteractor: RoomSelectionInteractor,
                                  roomGroupSoldOutOverviewBenefitsInteractor: RoomGroupSoldOutOverviewBenefitsInteractor,
                                  soldOutViewBinder: RoomGroupViewBinder<Int, RoomGroupSoldOutPriceView>,
                                  roomGroupSoldOutStateInteractor: RoomGroupSoldOutStateInteractor,
                                  lastBookedStringMapper: LastBookedStringMapper,
                                  userLoyaltyInteractor: UserLoyaltyInteractor,
                                  propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics,
                                  cmaFeatureProvider: CmaFeatureProvider): RoomGroupPresenterFactory = RoomGroupPresenterFactoryImpl(
            legacySupportRoomGroupInteractor,
            propertyPolicyInteractor,
            searchCriteriaSessionInteractor,
            visibleOffersInteractor,
            roomGroupDisplayStateInteractor,
            propertyRoomImageInteractor,
            propertyRoomOverviewFeaturesInteractor,
            roomGroupPositionInteractor,
            roomGroupNameInteractor,
            panelLastBookedInteractor,
            propertyRoomSuitableInteractor,
            roomGroupOverviewBenefitsInteractor,
            roomOverviewUrgencyMessageInteractor,
            occupancyOnPriceDescriptionInteractor,
            nonFitRoomMessageInteractor,
            priceDescriptionOccupancyFormatter,
            propertyRoomGroupPriceValueInteractor,
            roomGroupSoldOutOverviewBenefitsInteractor,
            roomGroupSoldOutStateInteractor,
            propertyPriceViewModelMapper,
            roomGroupDataMapper,
            imageMapper,
            propertyPolicyToLegacyModelMapper,
            roomSuitalbeViewModelMapper,
            benefitIconsMapper,
            priceViewModelMapper,
            stringResources,
            currencySettings,
            experimentsInteractor,
            schedulerFactory,
            roomGroupOverviewFeatureMapper,
            highlightBenefitInfoViewModelMapper,
            stylableText,
            roomPhotoDataModelMapper,
            roomSelectionInteractor,
            soldOutViewBinder,
            lastBookedStringMapper,
            userLoyaltyInteractor,
            propertyDetailsScreenAnalytics,
            cmaFeatureProvider)


    /**
     * The Android Context argument is needed only for AndroidStylableText. Every other function in
     * this module takes platform-independent types, and the result reaches the presenter factory
     * as its stylableText parameter.
     */
    fun provideStylableText(context: Context): StylableText = AndroidStylableText(context)

    /**
     * The overview feature mapper delegates bath features to the separate bath type mapper it
     * receives. It also takes the max-occupancy text helper and experiments interactor, so
     * provideBathTypeMapper must run first, and the result is then the
     * roomGroupOverviewFeatureMapper argument of roomGroupPresenterFactory.
     */
    fun provideRoomGroupOverviewFeatureMapper(stringResources: StringResources,
                                              bathTypeMapper: Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel>,
                                              maxOccupancyTextHelper: MaxOccupancyTextHelper,
                                              experimentsInteractor: IExperimentsInteractor): Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel> =
            RoomGroupOverviewFeatureMapper(
            stringResources, bathTypeMapper,
            maxOccupancyTextHelper,
            experimentsInteractor)

    /**
     * Needs no dependencies. Its output goes to the highlightBenefitInfoViewModelMapper parameter
     * of roomGroupPresenterFactory alongside BenefitIconsMapper.
     */
    fun provideHighlightBenefitInfoViewModelMapper(): Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel> =
            HighlightBenefitInfoViewModelMapper()

    /**
     * Its input type is the Bath subtype of RoomOverviewFeature, so it accepts only bath features.
     * It is the leaf of the overview feature chain and is passed into
     * provideRoomGroupOverviewFeatureMapper.
     */
    fun provideBathTypeMapper(): Mapper<RoomOverviewFeature.Bath, RoomOverviewFeatureViewModel> =
            RoomGroupOverviewBathTypeMapper()
}
