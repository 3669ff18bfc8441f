/*
 * Specialises the shared room-group list collection for this screen by fixing its body and head
 * presenter types to the Nha variants. Nearly all constructor arguments go straight to
 * HotelRoomGroupItemsCollection, which carries the room-group behaviour, and isNha is passed on
 * from the caller rather than fixed. This class adds three things of its own. It pins a few base
 * arguments to fixed values, and it attaches itself to the collection presenter once built. It
 * also supplies body and head presenters from RoomGroupViewHolderPresenterFactory through the two
 * create overrides.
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.NhaRoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.NhaRoomGroupHeadPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper

/**
 * Every parameter except viewHolderPresenterFactory is forwarded unchanged to the base
 * constructor, and viewHolderPresenterFactory is the only one kept as a property. Three base
 * arguments are fixed here and not taken from the caller: two false values between
 * priceDescriptionOccupancyFormatter and panelLastBookedInteractor, and a null between
 * cheapestPriceSessionInteractor and updateRoomGroupCouponBadgeInteractor. The call is purely
 * positional, so any change to the order or number of the base constructor's parameters must be
 * mirrored in this list. A newly added base parameter needs either a new parameter here or another
 * fixed value.
 */
class NhaRoomGroupItemsCollection(presenter: HotelRoomGroupItemCollectionPresenter,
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
                                  priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,
                                  private val viewHolderPresenterFactory: RoomGroupViewHolderPresenterFactory,
                                  panelLastBookedInteractor: PanelLastBookedInteractor,
                                  lastBookedStringMapper: LastBookedStringMapper,
                                  cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
                                  updateRoomGroupCouponBadgeInteractor: UpdateRoomGroupCouponBadgeInteractor,
                                  localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                                  userLoyaltyInteractor: UserLoyaltyInteractor,
                                  customBenefitsViewBuilder: CustomBenefitsViewBuilder,
                                  customBenefitsTextProvider: CustomBenefitsTextProvider,
                                  propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics,
                                  conditionFeatureInteractor: ConditionFeatureInteractor
) : HotelRoomGroupItemsCollection<NhaRoomGroupBodyPresenter, NhaRoomGroupHeadPresenter>(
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
        false,
        false,
        panelLastBookedInteractor,
        lastBookedStringMapper,
        cheapestPriceSessionInteractor,
        null,
        updateRoomGroupCouponBadgeInteractor,
        localeAndLanguageFeatureProvider,
        userLoyaltyInteractor,
        customBenefitsViewBuilder,
        customBenefitsTextProvider,
        propertyDetailsScreenAnalytics,
        conditionFeatureInteractor

){
    // Kotlin runs the base constructor first and then this class's initialisers in order, and
    // constructor properties are assigned before init blocks. So the presenter is attached to a
    // fully built base whose factory property is already set, and if attachView calls back into
    // createBodyPresenter or createHeadPresenter, the factory is ready. The presenter is not
    // stored as a property here; it reaches only the base constructor and this attach call.
    init {
        presenter.attachView(this)
    }

    // Overrides the base hook for a body presenter. The result comes solely from
    // viewHolderPresenterFactory, so whether each call yields a fresh instance or a shared one
    // depends on that factory.
    override fun createBodyPresenter(): NhaRoomGroupBodyPresenter {
        return viewHolderPresenterFactory.nhaRoomGroupBodyPresenter()
    }

    // Same as createBodyPresenter but for the head presenter, using the factory's
    // nhaRoomGroupHeadPresenter; both overrides read the one factory passed at construction.
    override fun createHeadPresenter(): NhaRoomGroupHeadPresenter  {
        return viewHolderPresenterFactory.nhaRoomGroupHeadPresenter()
    }
}
