/*
 * Supplies the legacy room group collection on the property detail screen with its body and head
 * presenters. The class passes all but one of its constructor arguments unchanged to
 * HotelRoomGroupItemsCollection, and fixes that collection's type arguments to
 * PropertyRoomGroupBodyPresenter and PropertyRoomGroupHeadPresenter. It keeps only the
 * RoomGroupViewHolderPresenterFactory, which its two create overrides call to build those
 * presenters. During construction it registers itself as the view of the given
 * HotelRoomGroupItemCollectionPresenter, so the presenter is wired up as soon as the object
 * exists. It also implements LegacyRoomGroupCollectionBridge, so it can be passed wherever that
 * bridge type is expected.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemCollectionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.PropertyRoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.PropertyRoomGroupHeadPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyRoomGroupCollectionBridge
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper

/**
 * The superclass receives its arguments by position, so the forwarded list must follow the
 * superclass parameter order. Neighbouring values of the same type are the risk here: swapping
 * useReStylizeCollapsedButton and hideLegacyCollapsedButton, both Booleans, would still compile
 * but would send each flag into the other's slot. viewHolderPresenterFactory is the only argument
 * not forwarded.
 */
@Deprecated("Only here to provide legacy support for creating legacy body viewholder")
class PropertyRoomGroupItemsCollection(
    presenter: HotelRoomGroupItemCollectionPresenter,
    itemFactory: HotelRoomGroupItemFactory,
    imageClickListener: ImageGalleryView.ImageClickListener,
    onSoldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener,
    onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener,
    onBookItClickListener: HotelRoomGroupItem.OnBookItClickListener,
    onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
    onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
    onFamilyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,
    groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
    currencySettings: ICurrencySettings,
    languageSettings: ILanguageSettings,
    numberOfNights: Int,
    benefitIconsMapper: BenefitIconsMapper,
    experiments: IExperimentsInteractor,
    promotionsManager: IPromotionsManager,
    roundPricesExperimentChecker: RoundPricesChecker,
    benefitsInteractor: BenefitsInteractor,
    roomGroupViewHolderAnalytics: IRoomGroupViewHolderAnalytics,
    maxOccupancyTextHelper: MaxOccupancyTextHelper,
    bathAndShowerTextHelper: BathAndShowerTextHelper,
    vectorDrawableSupplier: VectorDrawableSupplier,
    imperialAndMetricSizeHelper: ImperialAndMetricSizeHelper,
    isNha: Boolean,
    familyHighlightViewModelMapper: FamilyHighlightViewModelMapper,
    private val viewHolderPresenterFactory: RoomGroupViewHolderPresenterFactory,
    priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,
    useReStylizeCollapsedButton: Boolean,
    hideLegacyCollapsedButton: Boolean,
    panelLastBookedInteractor: PanelLastBookedInteractor,
    lastBookedStringMapper: LastBookedStringMapper,
    cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
    propertyRoomGroupNameInteractor: PropertyRoomGroupNameInteractor,
    updateRoomGroupCouponBadgeInteractor: UpdateRoomGroupCouponBadgeInteractor,
    localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    userLoyaltyInteractor: UserLoyaltyInteractor,
    customBenefitsViewBuilder: CustomBenefitsViewBuilder,
    customBenefitsTextProvider: CustomBenefitsTextProvider,
    propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics,
    conditionFeatureInteractor: ConditionFeatureInteractor
) : HotelRoomGroupItemsCollection<PropertyRoomGroupBodyPresenter, PropertyRoomGroupHeadPresenter>(
    presenter,
    itemFactory,
    imageClickListener,
    onSoldOutItemClickListener,
    onRoomClickListener,
    onBookItClickListener,
    onRoomPriceDescriptionClickListener,
    onMultiRoomSuggestionShownListener,
    onFamilyHighlightShownListener,
    groupExpandCollapseListener,
    currencySettings,
    languageSettings,
    numberOfNights,
    benefitIconsMapper,
    experiments,
    promotionsManager,
    roundPricesExperimentChecker,
    benefitsInteractor,
    roomGroupViewHolderAnalytics,
    maxOccupancyTextHelper,
    bathAndShowerTextHelper,
    vectorDrawableSupplier,
    imperialAndMetricSizeHelper,
    isNha,
    familyHighlightViewModelMapper,
    priceDescriptionOccupancyFormatter,
    useReStylizeCollapsedButton,
    hideLegacyCollapsedButton,
    panelLastBookedInteractor,
    lastBookedStringMapper,
    cheapestPriceSessionInteractor,
    propertyRoomGroupNameInteractor,
    updateRoomGroupCouponBadgeInteractor,
    localeAndLanguageFeatureProvider,
    userLoyaltyInteractor,
    customBenefitsViewBuilder,
    customBenefitsTextProvider,
    propertyDetailsScreenAnalytics,
    conditionFeatureInteractor
), LegacyRoomGroupCollectionBridge {

    // Kotlin assigns the viewHolderPresenterFactory property after the superclass constructor
    // returns and before this block runs. So by the time attachView receives this, the factory is
    // already set.
    init {
        presenter.attachView(this)
    }

    // Returns whatever the factory's propertyRoomGroupBodyPresenter call yields. The return type
    // is tied to the first type argument of the superclass, so switching to another presenter type
    // means changing both places.
    override fun createBodyPresenter(): PropertyRoomGroupBodyPresenter {
        return viewHolderPresenterFactory.propertyRoomGroupBodyPresenter()
    }

    // Follows the same pattern as the body presenter, using the factory's head presenter method
    // and the superclass's second type argument.
    override fun createHeadPresenter(): PropertyRoomGroupHeadPresenter {
        return viewHolderPresenterFactory.propertyRoomGroupHeadPresenter()
    }
}
