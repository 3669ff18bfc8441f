/*
 * Builds the room-group rows on a hotel detail screen, with their own head and body view holders
 * and a multi-room suggestion row on top of the shared room-group collection. Creating a row goes
 * through one factory for presenters: each head or body gets a generic holder that is set up with
 * listeners and then wrapped in a China-specific holder that shares its presenter. The multi-room
 * suggestion type puts a head and a body on a single inflated view. updateRooms rebuilds the item
 * list from the presenter's ordered mix of available and sold-out entries. The view holders are
 * then made from that list by view type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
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
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupHeaderPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.HotelRoomGroupItemCollectionPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.provider.CustomBenefitsTextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupViewHolderPresenterFactory
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.util.Mapper

/**
 * Keeps its own private copies of its collaborators because the view-holder builders and
 * updateRooms below read them directly.
 */
class ChinaRoomGroupItemsCollection : HotelRoomGroupItemsCollection {
    private val presenter: HotelRoomGroupItemCollectionPresenter
    private val itemFactory: HotelRoomGroupItemFactory
    private val imageClickListener: ImageGalleryView.ImageClickListener
    private val onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener
    private val onBookItClickListener: HotelRoomGroupItem.OnBookItClickListener
    private val onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener
    private val onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener
    private val onFamilyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener
    private val groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener
    private val currencySettings: ICurrencySettings
    private val distanceUnitSettings: IDistanceUnitSettings
    private val languageSettings: ILanguageSettings
    /**
     * Passed unchanged to the item factory for every available room group that updateRooms builds.
     */
    private val numberOfNights: Int
    private val benefitIconsMapper: BenefitIconsMapper
    private val experiments: IExperimentsInteractor
    private val promotionsManager: IPromotionsManager
    private val roundPricesExperimentChecker: RoundPricesChecker
    private val benefitsInteractor: BenefitsInteractor
    private val roomGroupViewHolderAnalytics: IRoomGroupViewHolderAnalytics
    private val maxOccupancyTextHelper: MaxOccupancyTextHelper
    private val bathAndShowerTextHelper: BathAndShowerTextHelper
    private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper
    private val vectorDrawableSupplier: VectorDrawableSupplier
    private val imperialAndMetricSizeHelper: ImperialAndMetricSizeHelper
    private val isNha: Boolean
    /**
     * Not passed to the superclass; updateRooms gives it to the item factory for each available
     * room group.
     */
    private val chinaRoomGroupHeadViewModelMapper: Mapper<in RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>
    private val sliceViewProvider: SliceViewProvider
    private val hotelPhotoDataMapper: HotelPhotoDataMapper
    private val familyHighlightViewModelMapper: FamilyHighlightViewModelMapper
    /**
     * Source of every head and body presenter; used only by createHeadPresenter and
     * createBodyPresenter.
     */
    private val roomGroupViewHolderPresenterFactory: RoomGroupViewHolderPresenterFactory
    private val priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter
    /**
     * Read when building both the generic head holder and the China head wrapper, so both layers
     * get the same styling flag.
     */
    private val useReStylizeCollapsedButton: Boolean
    /**
     * Goes to the superclass and to the item factory in updateRooms; the view holders built here
     * never read it.
     */
    private val hideLegacyCollapsedButton: Boolean
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    private val panelLastBookedInteractor: PanelLastBookedInteractor
    private val lastBookedStringMapper: LastBookedStringMapper
    private val cheapestPriceSessionInteractor: CheapestPriceSessionInteractor
    private val updateRoomGroupCouponBadgeInteractor: UpdateRoomGroupCouponBadgeInteractor
    private val userLoyaltyInteractor: UserLoyaltyInteractor
    private val customBenefitsViewBuilder: CustomBenefitsViewBuilder
    private val customBenefitsTextProvider: CustomBenefitsTextProvider
    private val conditionFeatureInteractor: ConditionFeatureInteractor
    private val propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics

    /**
     * Forwards most dependencies to the superclass and also keeps them in fields. Six of them go
     * only to these fields: distanceUnitSettings, propertyPriceViewModelMapper,
     * chinaRoomGroupHeadViewModelMapper, sliceViewProvider, hotelPhotoDataMapper and
     * roomGroupViewHolderPresenterFactory. onSoldOutItemClickListener goes only to the superclass.
     */
    constructor(
        presenter: HotelRoomGroupItemCollectionPresenter,
        itemFactory: HotelRoomGroupItemFactory,
        imageClickListener: ImageGalleryView.ImageClickListener,
        onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener,
        onSoldOutItemClickListener: SoldOutRoomItem.OnSoldOutItemClickListener,
        onBookItClickListener: HotelRoomGroupItem.OnBookItClickListener,
        onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
        onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener,
        onFamilyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,
        groupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
        currencySettings: ICurrencySettings,
        distanceUnitSettings: IDistanceUnitSettings,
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
        propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
        vectorDrawableSupplier: VectorDrawableSupplier,
        imperialAndMetricSizeHelper: ImperialAndMetricSizeHelper,
        isNha: Boolean,
        chinaRoomGroupHeadViewModelMapper: Mapper<in RoomGroupHeadViewModel, ChinaRoomGroupHeadViewModel>,
        sliceViewProvider: SliceViewProvider,
        hotelPhotoDataMapper: HotelPhotoDataMapper,
        familyHighlightViewModelMapper: FamilyHighlightViewModelMapper,
        roomGroupViewHolderPresenterFactory: RoomGroupViewHolderPresenterFactory,
        priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,
        useReStylizeCollapsedButton: Boolean,
        hideLegacyCollapsedButton: Boolean,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        panelLastBookedInteractor: PanelLastBookedInteractor,
        lastBookedStringMapper: LastBookedStringMapper,
        cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
        updateRoomGroupCouponBadgeInteractor: UpdateRoomGroupCouponBadgeInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        customBenefitsViewBuilder: CustomBenefitsViewBuilder,
        customBenefitsTextProvider: CustomBenefitsTextProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics
    ) : super(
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
        null,
        updateRoomGroupCouponBadgeInteractor, localeAndLanguageFeatureProvider, userLoyaltyInteractor, customBenefitsViewBuilder, customBenefitsTextProvider, propertyDetailsScreenAnalytics, conditionFeatureInteractor
    ) {
        this.presenter = presenter
        this.itemFactory = itemFactory
        this.imageClickListener = imageClickListener
        this.onRoomClickListener = onRoomClickListener
        this.onBookItClickListener = onBookItClickListener
        this.onRoomPriceDescriptionClickListener = onRoomPriceDescriptionClickListener
        this.onMultiRoomSuggestionShownListener = onMultiRoomSuggestionShownListener
        this.onFamilyHighlightShownListener = onFamilyHighlightShownListener
        this.groupExpandCollapseListener = groupExpandCollapseListener
        this.currencySettings = currencySettings
        this.distanceUnitSettings = distanceUnitSettings
        this.languageSettings = languageSettings
        this.numberOfNights = numberOfNights
        this.benefitIconsMapper = benefitIconsMapper
        this.experiments = experiments
        this.promotionsManager = promotionsManager
        this.roundPricesExperimentChecker = roundPricesExperimentChecker
        this.benefitsInteractor = benefitsInteractor
        this.roomGroupViewHolderAnalytics = roomGroupViewHolderAnalytics
        this.maxOccupancyTextHelper = maxOccupancyTextHelper
        this.bathAndShowerTextHelper = bathAndShowerTextHelper
        this.propertyPriceViewModelMapper = propertyPriceViewModelMapper
        this.vectorDrawableSupplier = vectorDrawableSupplier
        this.imperialAndMetricSizeHelper = imperialAndMetricSizeHelper
        this.isNha = isNha
        this.chinaRoomGroupHeadViewModelMapper = chinaRoomGroupHeadViewModelMapper
        this.sliceViewProvider = sliceViewProvider
        this.hotelPhotoDataMapper = hotelPhotoDataMapper
        this.familyHighlightViewModelMapper = familyHighlightViewModelMapper
        this.roomGroupViewHolderPresenterFactory = roomGroupViewHolderPresenterFactory
        this.priceDescriptionOccupancyFormatter = priceDescriptionOccupancyFormatter
        this.useReStylizeCollapsedButton = useReStylizeCollapsedButton
        this.hideLegacyCollapsedButton = hideLegacyCollapsedButton
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider
        this.panelLastBookedInteractor = panelLastBookedInteractor
        this.lastBookedStringMapper = lastBookedStringMapper
        this.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor
        this.updateRoomGroupCouponBadgeInteractor = updateRoomGroupCouponBadgeInteractor
        this.userLoyaltyInteractor = userLoyaltyInteractor
        this.customBenefitsViewBuilder = customBenefitsViewBuilder
        this.customBenefitsTextProvider = customBenefitsTextProvider
        this.conditionFeatureInteractor = conditionFeatureInteractor
        this.propertyDetailsScreenAnalytics = propertyDetailsScreenAnalytics
        // Runs last, after every field is assigned, so a presenter that calls back into this view
        // while attaching finds the fields already set.
        this.presenter.attachView(this)
    }

    /**
     * Called once per body view holder built in createBodyViewHolder, so the generic body holder
     * and its China wrapper share the presenter from this call.
     */
    override fun createBodyPresenter(): ChinaRoomGroupBodyPresenter {
        return roomGroupViewHolderPresenterFactory.chinaRoomGroupBody()
    }

    /**
     * Called once per head view holder built in createHeadViewHolder; the presenter it returns
     * goes to both the generic head holder and the China wrapper.
     */
    override fun createHeadPresenter(): ChinaRoomGroupHeaderPresenter {
        return roomGroupViewHolderPresenterFactory.chinaRoomGroupHeader()
    }

    /**
     * Handles the head, body and multi-room suggestion types here and hands every other type,
     * including sold-out rows, to the superclass.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // -2: room group head, -3: room group body, -6: multi-room suggestion
            viewType == -2 -> {
                // Inflated with attachToRoot false, since RecyclerView attaches item views itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.zaltavia.mobile.core.R.layout.item_room_grouping_room_head, parent, false)
                createHeadViewHolder(view)
            }
            viewType == -3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.zaltavia.mobile.core.R.layout.item_room_grouping_room_body, parent, false)
                createBodyViewHolder(view)
            }
            // This branch is reached only when the view type is neither -2 nor -3. If the feature
            // provider says no, a -6 view type falls through to the superclass instead of getting
            // a suggestion row.
            localeAndLanguageFeatureProvider.shouldShowMultiRoomSuggestion()
                && viewType == -6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_room_grouping_china_multi_room_suggestion, parent, false)
                // Both holders bind to the same inflated view, so that one layout has to contain
                // the head and the body widgets. Each holder still gets its own presenter from the
                // factory.
                val bodyViewHolder = createBodyViewHolder(view)
                val headViewHolder = createHeadViewHolder(view)
                // Gets the built head and body holders, so the suggestion row reuses the same
                // binding logic as a normal head and body.
                ChinaMultiRoomSuggestionViewHolder(
                    view, sliceViewProvider, currencySettings, headViewHolder, bodyViewHolder
                )
            }
            else -> {
                super.createViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Builds in two layers. First a generic RoomGroupHeadViewHolder is made with a new head
     * presenter and wired with listeners. Then a China head holder wraps it, given the same
     * presenter, the inner holder and the mappers and settings that the superclass never receives.
     */
    private fun createHeadViewHolder(rootView: View): ChinaRoomGroupHeadViewHolder {
        val headPresenter = createHeadPresenter()
        val headViewHolder = HotelRoomGroupItem.RoomGroupHeadViewHolder(
            rootView,
            sliceViewProvider,
            roundPricesExperimentChecker,
            maxOccupancyTextHelper,
            bathAndShowerTextHelper,
            familyHighlightViewModelMapper,
            benefitsInteractor,
            roomGroupViewHolderAnalytics,
            imperialAndMetricSizeHelper,
            headPresenter,
            priceDescriptionOccupancyFormatter,
            useReStylizeCollapsedButton,
            panelLastBookedInteractor,
            lastBookedStringMapper,
            experiments,
            null,
            userLoyaltyInteractor,
            propertyDetailsScreenAnalytics
        )
        .apply {
            // Listeners and the benefit icon mapper are attached to the inner holder before it is
            // wrapped, so it is fully wired by the time the China holder gets it.
            init(
                imageClickListener,
                onRoomClickListener,
                onRoomPriceDescriptionClickListener,
                onFamilyHighlightShownListener,
                benefitIconsMapper
            )
        }
        // Receives headPresenter as well as headViewHolder, which was built with that same
        // presenter, so presenter-driven updates reach both layers.
        return ChinaRoomGroupHeadViewHolder(
            rootView,
            sliceViewProvider,
            headPresenter,
            headViewHolder,
            hotelPhotoDataMapper,
            propertyPriceViewModelMapper,
            experiments,
            currencySettings,
            distanceUnitSettings,
            useReStylizeCollapsedButton,
            roomGroupViewHolderAnalytics
        )
    }

    /**
     * Works like createHeadViewHolder for the body. A generic RoomGroupBodyViewHolder is built
     * with a new body presenter and initialised, then wrapped in a China body holder that shares
     * the presenter.
     */
    private fun createBodyViewHolder(rootView: View): ChinaRoomGroupBodyViewHolder {
        val bodyPresenter = createBodyPresenter()
        val bodyViewHolder = RoomGroupBodyViewHolder(
            rootView,
            sliceViewProvider,
            currencySettings,
            experiments,
            roomGroupViewHolderAnalytics,
            roundPricesExperimentChecker,
            benefitsInteractor,
            maxOccupancyTextHelper,
            vectorDrawableSupplier,
            bodyPresenter,
            priceDescriptionOccupancyFormatter,
            isNha,
            cheapestPriceSessionInteractor,
            updateRoomGroupCouponBadgeInteractor,
            localeAndLanguageFeatureProvider,
            userLoyaltyInteractor,
            customBenefitsViewBuilder, customBenefitsTextProvider,propertyDetailsScreenAnalytics, conditionFeatureInteractor
        ).apply {
            // Wires click listeners, the promotions manager and icons on the inner body holder
            // before it is wrapped.
            init(
                onRoomClickListener,
                onBookItClickListener,
                onRoomPriceDescriptionClickListener,
                "zh-cn" == languageSettings.languageCode,
                promotionsManager,
                benefitIconsMapper
            )
        }
        // Gets the inner holder plus the currency settings, the price mapper and the formatters it
        // needs to render its own layer on the same root view.
        return ChinaRoomGroupBodyViewHolder(
            rootView,
            sliceViewProvider,
            isNha,
            bodyPresenter,
            bodyViewHolder,
            currencySettings,
            propertyPriceViewModelMapper,
            roomGroupViewHolderAnalytics,
            maxOccupancyTextHelper,
            vectorDrawableSupplier,
            priceDescriptionOccupancyFormatter,
            experiments,
            conditionFeatureInteractor
        ).apply {
            // The same listener instances given to the inner holder's init are also set on the
            // wrapper, so clicks are handled by whichever layer owns the tapped view.
            setOnBookButtonClickListener(onBookItClickListener)
            setOnPriceDescriptionClickListener(onRoomPriceDescriptionClickListener)
            setOnRoomClickListener(onRoomClickListener)
        }
    }

    /**
     * Rebuilds the whole item list from the current data. Sold-out rows come from
     * createSoldOutItem by position rather than from a data model, and soldOutRoomGroupList is not
     * read here.
     */
    override fun updateRooms(
        roomGroupDataModelList: List<RoomGroupDataModel>,
        soldOutRoomGroupList: List<RoomGroupDataModel>?,
        policy: HotelPolicy?,
        benefitsOrder: List<Any>,
        numberOfRoomsFromSearchCriteria: Int,
        shouldShowRoomSelection: Boolean
    ) {
        // Runs before any item is built, using the room count from the search criteria.
        cheapestPriceSessionInteractor.compose(numberOfRoomsFromSearchCriteria)
        // Clearing first means each call replaces the previous rows, so repeated updates do not
        // stack duplicates.
        propertyRoomGroupItemList.clear()
        var soldOutRoomCount = 0
        var indexForRoomGroupDataModel = 0

        // Available items consume the data models in order; sold-out items are indexed separately
        presenter.manageRoomItemList(roomGroupDataModelList).forEach { roomItem ->
            if (roomItem is RoomItem.Available) {
                // Uses the running count of available items as the index, so the presenter's list
                // must not hold more Available entries than roomGroupDataModelList has elements,
                // or this read goes out of bounds. For example, [Available, SoldOut, Available,
                // SoldOut] takes data models 0 and 1 and sold-out indexes 0 and 1.
                val roomGroupDataModel = roomGroupDataModelList[indexForRoomGroupDataModel]
                // Also receives the data-model index, which matches the model's position in
                // roomGroupDataModelList because the counter only moves on Available entries.
                val chinaRoomGroupItem = itemFactory.chinaRoomGroupItem(
                    roomGroupDataModel,
                    numberOfNights,
                    benefitsOrder,
                    numberOfRoomsFromSearchCriteria,
                    shouldShowRoomSelection,
                    isNha,
                    indexForRoomGroupDataModel,
                    chinaRoomGroupHeadViewModelMapper,
                    groupExpandCollapseListener,
                    hideLegacyCollapsedButton
                )
                .apply {
                    // Every available item gets the same policy, which may be null when the caller
                    // has none.
                    setHotelPolicy(policy)
                }
                propertyRoomGroupItemList.add(chinaRoomGroupItem)
                indexForRoomGroupDataModel++
            } else if (roomItem is RoomItem.SoldOut) {
                // The sold-out index counts only sold-out entries, so it starts at 0 whatever
                // number of available rows came before. Entries that are neither Available nor
                // SoldOut add no row.
                propertyRoomGroupItemList.add(createSoldOutItem(soldOutRoomCount))
                soldOutRoomCount++
            }
        }
    }
}
