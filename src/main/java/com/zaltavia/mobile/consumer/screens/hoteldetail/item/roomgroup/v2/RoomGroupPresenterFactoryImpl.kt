/*
 * Builds the presenters behind each part of a room-group item on the property detail screen: body,
 * expanded and collapsed headers, footer, a current and an old multi-room suggestion, and sold-out
 * rows. The factory receives all interactors, mappers and settings once through its constructor
 * and keeps them in read-only fields. Each method hands a subset of them to a newly constructed
 * presenter. Listeners are not stored here but taken per call, so each presenter is bound to the
 * listeners given when it was built. Several presenters receive the same interactor instances, so
 * whatever those instances hold is shared by every presenter built from one factory, and the
 * methods need no particular call order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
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
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SoldOutRoomItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body.RoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body.RoomGroupBodyPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer.RoomGroupFooterPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer.RoomGroupFooterPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed.RoomGroupCollapsedHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed.RoomGroupCollapsedHeaderPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.ImageSwipeListener
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.MultiRoomSuggestionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.MultiRoomSuggestionPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.OldMultiRoomSuggestionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom.OldMultiRoomSuggestionPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPresenterImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * Implements RoomGroupPresenterFactory purely through constructor injection and has no mutable
 * fields, so calling a method twice yields two distinct presenters over the same collaborators.
 * Two fields share the type IPropertyPriceViewModelMapper: propertyPriceViewModelMapper goes to
 * the body and both multi-room presenters, while priceViewModelMapper goes only to the collapsed
 * header. Because their types match, swapping them at a call site still compiles. Some
 * dependencies reach one presenter only: the sold-out state, sold-out benefits, price view binder
 * and cmaFeatureProvider go to the sold-out presenter, and the loyalty, analytics, selection,
 * urgency and occupancy collaborators go to the collapsed header.
 */
class RoomGroupPresenterFactoryImpl(private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
                             private val propertyPolicyInteractor: PropertyPolicyInteractor,
                             private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                             private val visibleOffersInteractor: VisibleOffersInteractor,
                             private val roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
                             private val propertyRoomImageInteractor: PropertyRoomImageInteractor,
                             private val propertyRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor,
                             private val roomGroupPositionInteractor: RoomGroupPositionInteractor,
                             private val roomGroupNameInteractor: PropertyRoomGroupNameInteractor,
                             private val panelLastBookedInteractor: PanelLastBookedInteractor,
                             private val propertyRoomSuitableInteractor: PropertyRoomSuitableInteractor,
                             private val roomGroupOverviewBenefitsInteractor: RoomGroupOverviewBenefitsInteractor,
                             private val roomOverviewUrgencyMessageInteractor: RoomOverviewUrgencyMessageInteractor,
                             private val occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor,
                             private val nonFitRoomMessageInteractor: NonFitRoomMessageInteractor,
                             private val priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,
                             private val roomGroupPriceInteractor: PropertyRoomGroupPriceInteractor,
                             private val roomGroupSoldOutOverviewBenefitsInteractor: RoomGroupSoldOutOverviewBenefitsInteractor,
                             private val roomGroupSoldOutStateInteractor: RoomGroupSoldOutStateInteractor,
                             private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
                             private val roomGroupDataMapper: RoomGroupDataMapper,
                             private val imageMapper: Mapper<RoomImage, RoomGroupImageViewModel>,
                             private val propertyPolicyToLegacyModelMapper: Mapper<PropertyPolicy, HotelPolicy>,
                             private val roomSuitableViewModelMapper: Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>,
                             private val benefitIconsMapper: BenefitIconsMapper,
                             private val priceViewModelMapper: IPropertyPriceViewModelMapper,
                             private val stringResources: StringResources,
                             private val currencySettings: ICurrencySettings,
                             private val experimentsInteractor: IExperimentsInteractor,
                             private val schedulerFactory: ISchedulerFactory,
                             private val roomGroupOverviewFeatureMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>,
                             private val highlightBenefitInfoViewModelMapper: Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>,
                             private val stylableText: StylableText,
                             private val roomPhotoDataModelMapper: Mapper<RoomImage, HotelPhotoDataModel>,
                             private val roomSelectionInteractor: RoomSelectionInteractor,
                             private val soldOutPriceViewBinder: RoomGroupViewBinder<Int, RoomGroupSoldOutPriceView>,
                             private val lastBookedStringMapper: LastBookedStringMapper,
                             private val userLoyaltyInteractor: UserLoyaltyInteractor,
                             private val propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics,
                             private val cmaFeatureProvider: CmaFeatureProvider) : RoomGroupPresenterFactory {

    // Creates the body presenter from the currency, pricing, legacy room-group, policy,
    // search-criteria, scheduler and position collaborators, and takes no listener from the
    // caller.
    override fun bodyPresenter(): RoomGroupBodyPresenter {
        // Arguments are matched by position to the RoomGroupBodyPresenterImpl constructor.
        // roomGroupDataMapper is fourth here but eighth in both multi-room calls, so an argument
        // list copied from another method has to be reordered to fit the target constructor.
        return RoomGroupBodyPresenterImpl(currencySettings,
                propertyPriceViewModelMapper,
                legacySupportRoomGroupInteractor,
                roomGroupDataMapper,
                propertyPolicyInteractor,
                searchCriteriaSessionInteractor,
                propertyPolicyToLegacyModelMapper,
                schedulerFactory,
                roomGroupPositionInteractor)
    }

    // Creates the expanded header from the image, name, overview-feature, suitability and
    // last-booked collaborators, plus three caller-supplied listeners for room clicks, image
    // clicks and image swipes. It is handed the same roomGroupPositionInteractor as the body,
    // footer and new multi-room presenters. It is also handed the same visibleOffersInteractor as
    // the collapsed header, footer and new multi-room presenters.
    override fun expandedHeaderPresenter(
            onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener,
            imageClickListener: ImageGalleryView.ImageClickListener,
            imageSwipeListener: ImageSwipeListener
    ): RoomGroupExpandedHeaderPresenter = RoomGroupExpandedHeaderPresenterImpl(
            propertyRoomImageInteractor,
            propertyRoomOverviewFeaturesInteractor,
            propertyRoomSuitableInteractor,
            roomGroupNameInteractor,
            panelLastBookedInteractor,
            experimentsInteractor,
            imageMapper,
            roomSuitableViewModelMapper,
            roomGroupOverviewFeatureMapper,
            stylableText,
            roomPhotoDataModelMapper,
            onRoomClickListener,
            legacySupportRoomGroupInteractor,
            roomGroupDataMapper,
            visibleOffersInteractor,
            imageClickListener,
            imageSwipeListener,
            lastBookedStringMapper,
            roomGroupPositionInteractor
    )


    // Creates the collapsed header, which takes the longest argument list here. It receives price,
    // occupancy, non-fit-room, urgency, benefit, selection and loyalty collaborators plus screen
    // analytics. It also takes three listeners: family-highlight display, price-description clicks
    // and expand/collapse. It alone gets priceViewModelMapper instead of
    // propertyPriceViewModelMapper. The footer is handed the same roomGroupDisplayStateInteractor
    // instance as this header.
    override fun collapsedHeaderPresenter(
            familyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,
            onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
            groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener
    ): RoomGroupCollapsedHeaderPresenter = RoomGroupCollapsedHeaderPresenterImpl(
            propertyRoomImageInteractor,
            propertyRoomSuitableInteractor,
            roomSuitableViewModelMapper,
            familyHighlightShownListener,
            roomGroupNameInteractor,
            propertyRoomOverviewFeaturesInteractor,
            roomGroupOverviewFeatureMapper,
            highlightBenefitInfoViewModelMapper,
            benefitIconsMapper,
            roomGroupOverviewBenefitsInteractor,
            roomOverviewUrgencyMessageInteractor,
            roomGroupPriceInteractor,
            priceViewModelMapper,
            stringResources,
            occupancyOnPriceDescriptionInteractor,
            nonFitRoomMessageInteractor,
            priceDescriptionOccupancyFormatter,
            schedulerFactory,
            experimentsInteractor,
            searchCriteriaSessionInteractor,
            stylableText,
            onRoomPriceDescriptionClickListener,
            roomSelectionInteractor,
            visibleOffersInteractor,
            groupExpandCollapseListener,
            roomGroupDisplayStateInteractor,
            userLoyaltyInteractor,
            propertyDetailsScreenAnalytics
    )

    // Creates the footer from only the display-state, visible-offers and position interactors,
    // with no listener. Each of these three instances is also passed to at least one header
    // presenter, so the footer is never the sole holder of them.
    override fun footerPresneter(): RoomGroupFooterPresenter = RoomGroupFooterPresenterImpl(
            roomGroupDisplayStateInteractor,
            visibleOffersInteractor,
            roomGroupPositionInteractor
    )

    // Creates the newer multi-room suggestion presenter. Its arguments cover every dependency of
    // the body presenter and of the expanded header except the image swipe listener, plus
    // stringResources. Its listener parameters come image click first, then room click, the
    // reverse of expandedHeaderPresenter. The two listener types differ, so mixing them up fails
    // to compile rather than silently misrouting clicks.
    override fun multiRoomPresenter(
            imageClickListener: ImageGalleryView.ImageClickListener,
            onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener
    ): MultiRoomSuggestionPresenter = MultiRoomSuggestionPresenterImpl(
            currencySettings,
            propertyPriceViewModelMapper,
            legacySupportRoomGroupInteractor,
            propertyPolicyInteractor,
            searchCriteriaSessionInteractor,
            propertyPolicyToLegacyModelMapper,
            schedulerFactory,
            roomGroupDataMapper,
            propertyRoomImageInteractor,
            propertyRoomOverviewFeaturesInteractor,
            propertyRoomSuitableInteractor,
            roomGroupNameInteractor,
            panelLastBookedInteractor,
            experimentsInteractor,
            imageMapper,
            roomSuitableViewModelMapper,
            roomGroupOverviewFeatureMapper,
            roomPhotoDataModelMapper,
            stringResources,
            stylableText,
            visibleOffersInteractor,
            onRoomClickListener,
            imageClickListener,
            roomGroupPositionInteractor,
            lastBookedStringMapper
    )

    // Creates the older multi-room suggestion presenter, which takes no listeners. Its first eight
    // arguments are the same values in the same order as in multiRoomPresenter, followed only by
    // roomGroupNameInteractor and stringResources. It therefore receives none of the image,
    // overview-feature, suitability, last-booked, visible-offers or position collaborators the
    // newer version gets.
    override fun oldMultiRoomPresenter(): OldMultiRoomSuggestionPresenter = OldMultiRoomSuggestionPresenterImpl(
            currencySettings,
            propertyPriceViewModelMapper,
            legacySupportRoomGroupInteractor,
            propertyPolicyInteractor,
            searchCriteriaSessionInteractor,
            propertyPolicyToLegacyModelMapper,
            schedulerFactory,
            roomGroupDataMapper,
            roomGroupNameInteractor,
            stringResources
    )

    // Creates the sold-out row presenter from the image, name, overview-feature and benefit-icon
    // collaborators, the experiments interactor and the click listener passed in. It is the only
    // presenter given soldOutPriceViewBinder, roomGroupSoldOutStateInteractor,
    // roomGroupSoldOutOverviewBenefitsInteractor and cmaFeatureProvider. It takes none of the
    // pricing, policy, currency or scheduler collaborators that the body and collapsed header
    // receive.
    override fun soldOutRoomPresenter(
            soldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener
    ): RoomGroupSoldOutPresenter = RoomGroupSoldOutPresenterImpl(
            propertyRoomImageInteractor,
            roomGroupNameInteractor,
            stylableText,
            soldOutItemClickListener,
            soldOutPriceViewBinder,
            roomGroupSoldOutStateInteractor,
            propertyRoomOverviewFeaturesInteractor,
            roomGroupOverviewFeatureMapper,
            roomGroupSoldOutOverviewBenefitsInteractor,
            benefitIconsMapper,
            experimentsInteractor,
            cmaFeatureProvider
    )

}
