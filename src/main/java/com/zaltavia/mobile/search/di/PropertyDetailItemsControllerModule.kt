/*
 * Builds the object graph behind a property details list in three flavors (default, Nha and
 * China), each provider creating one piece from its parameters plus the four values held from the
 * constructor. Data starts in a repository made from the hotel and search models. It then passes
 * through navigators and event handlers into items holders, whose items the list controllers
 * arrange as a room-group collection, headers and footers. Order maintainers, sold-out controllers
 * and adapter bridges then act on that list, and the adapter and items controller sit on top. The
 * providers only forward what they are given, so the parts share state only when the caller passes
 * the same list, holder, notifier and repository instances to all of them.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout
import com.zaltavia.mobile.consumer.controller.ForceLogin
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyInteractor
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.IExtrasFactory
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.ContactHostController
import com.zaltavia.mobile.consumer.screens.hoteldetail.FavoriteButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelGalleryController
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.RefactorExperimentsCheck
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.LegacyHotelDetailsAdapterBridge
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.LegacyHotelDetailsAdapterBridgeImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailAdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ChinaDetailItemsController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ChinaSoldOutController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.DefaultPropertyDetailItemsController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.DefaultSoldOutController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.NhaDetailItemsController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.NhaSoldOutController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PopularFacilitiesSectionDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDetailItemsController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDistanceSectionDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyLandmarksCarouselSectionDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.agodahomesbanner.AgodaHomesBannerItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel.GetToHotelItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.lastbook.PropertyLastBookItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.location.PropertyLocationHighlightDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.mixandsave.MixAndSaveOfferItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.popularnow.PopularNowItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.SimilarPropertiesSoldOutBannerController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.recommendationscore.PropertyRecommendationScoreItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.snippetreview.PropertySnippetReviewItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.verifiedpropertybanner.VerifiedPropertyBannerItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.ChinaPropertyDetailsEventHandler
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.DefaultPropertyDetailsEventHandler
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.NhaPropertyDetailsEventHandler
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ChinaItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.DefaultItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.DefaultItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemOrder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainerBridge
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.PropertyItemsOrderResolverImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.DefaultPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.NhaPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepositoryImpl
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.core.tracking.EasyTracker

/**
 * Holds four read-only references that every flavor shares. The search and hotel models and the
 * deep-link flag feed only the data repository. The sticky recycler layout is read by the adapter
 * notifier and handed to each of the three items controllers. Every other dependency arrives as a
 * provider parameter.
 */
class PropertyDetailItemsControllerModule constructor(
        private val searchInfoDataModel: SearchInfoDataModel,
        private val hotelDataModel: HotelDataModel,
        private val recycleViewStickyViewLayout: RecycleViewStickyViewLayout,
        private val isFromDeepLink: Boolean
) {

    /**
     * Kotlin's lazy caches the first result: the first read runs the lambda, and every later read
     * returns that same value. An adapter attached or swapped after that first read is never seen
     * by this notifier. LazyThreadSafetyMode.NONE adds no locking, so the first read must not race
     * across threads.
     */
    fun provideAdapterNotifier(): AdapterNotifier {
        // The adapter is looked up lazily since it is attached to the recycler view later
        return PropertyDetailAdapterNotifier(lazy(LazyThreadSafetyMode.NONE) {
            // The layout is kept as a field and read here at access time, not when the module is
            // constructed, so the lookup sees whatever adapter the recycler view holds at the
            // moment of the first read.
            recycleViewStickyViewLayout.recyclerView.adapter
        })
    }

    /**
     * Builds the navigator used by the default and China flavors; the China event handler and
     * China items controller also ask for this PropertyDetailNavigator type. All eight parameters
     * are forwarded positionally, so their order in the call must match the
     * DefaultPropertyDetailNavigator constructor.
     */
    fun provideDefaultPropertyDetailNavigator(
            activity: HotelDetailsActivity,
            sectionItemPopUp: ISectionItemPopUp,
            bookingFormActivityClassRouter: IActivityClassRouter,
            bookingFormExtrasFactory: IExtrasFactory<*>,
            attractivePricesRepository: AttractivePricesRepository,
            hostDedicatedProfileNavigator: HostDedicatedProfileNavigator,
            experimentsInteractor: IExperimentsInteractor,
            activityNavigator: ActivityNavigator
    ): PropertyDetailNavigator {
        return DefaultPropertyDetailNavigator(
                activity, sectionItemPopUp,
                bookingFormActivityClassRouter, bookingFormExtrasFactory, attractivePricesRepository,
                hostDedicatedProfileNavigator, experimentsInteractor, activityNavigator
        )
    }

    /**
     * Forwards the same arguments as the default navigator, with an ApartmentOverviewNavigator
     * inserted before the ActivityNavigator. It returns the concrete NhaPropertyDetailNavigator
     * because the Nha event handler and Nha items controller take that type, so a plain
     * PropertyDetailNavigator could not satisfy them.
     */
    fun provideNhaPropertyDetailNavigator(
            activity: HotelDetailsActivity,
            sectionItemPopUp: ISectionItemPopUp,
            bookingFormActivityClassRouter: IActivityClassRouter,
            bookingFormExtrasFactory: IExtrasFactory<*>,
            attractivePricesRepository: AttractivePricesRepository,
            hostDedicatedProfileNavigator: HostDedicatedProfileNavigator,
            experimentsInteractor: IExperimentsInteractor,
            apartmentOverviewNavigator: ApartmentOverviewNavigator,
            activityNavigator: ActivityNavigator
    ): NhaPropertyDetailNavigator {
        return NhaPropertyDetailNavigator(
                activity, sectionItemPopUp, bookingFormActivityClassRouter,
                bookingFormExtrasFactory, attractivePricesRepository, hostDedicatedProfileNavigator,
                experimentsInteractor, apartmentOverviewNavigator, activityNavigator
        )
    }

    /**
     * Builds the only concrete repository in this module from the constructor-held hotel and
     * search models and the deep-link flag. Each call creates a new instance. The read-only and
     * mutable views share data only if this runs once and that same result is fed to
     * providePropertyDetailDataRepository.
     */
    fun provideMutablePropertyDetailDataRepository(): MutablePropertyDetailDataRepository {
        return PropertyDetailDataRepositoryImpl(hotelDataModel, searchInfoDataModel, isFromDeepLink)
    }

    /**
     * Returns the very object it receives, upcast to the read-only interface rather than copied.
     * The event handlers and items holders therefore read whatever is written through the mutable
     * interface, which only the three items controllers receive here.
     */
    fun providePropertyDetailDataRepository(
            mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository
    ): PropertyDetailDataRepository {
        return mutablePropertyDetailDataRepository
    }

    /**
     * The activity itself serves as the property-compare click listener, so compare clicks handed
     * to the event handlers end up in HotelDetailsActivity; no separate listener object is
     * created.
     */
    fun provideOnPropertyCompareClickListener(
            activity: HotelDetailsActivity
    ): PropertyCompareItem.OnPropertyCompareClickListener {
        return activity
    }

    /**
     * Builds the default-flavor event handler. All 22 parameters are forwarded positionally in
     * declaration order, so adding or reordering one means editing both the parameter list and the
     * call. The result is typed as the PropertyDetailItemEvents interface, which the default items
     * holder, adapter and items controller consume.
     */
    fun providePropertyDetailItemEvents(
            systemClock: ISystemClock,
            currencySettings: ICurrencySettings,
            propertyDetailNavigator: PropertyDetailNavigator,
            alertManagerFacade: AlertManagerFacade,
            stringResources: StringResources,
            easyTracker: EasyTracker,
            selectRoomsButtonController: SelectRoomsButtonController,
            urgencyMessageController: UrgencyMessageController,
            adapterNotifier: AdapterNotifier,
            hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics,
            soldOutItemAnalytics: ISoldOutItemAnalytics,
            experimentAnalytics: ExperimentAnalytics,
            hotelGalleryController: HotelGalleryController,
            propertyDetailDataRepository: PropertyDetailDataRepository,
            contactHostController: ContactHostController,
            onPropertyCompareClickListener: PropertyCompareItem.OnPropertyCompareClickListener,
            favoriteButtonController: FavoriteButtonController,
            nonFitRoomMessageController: NonFitRoomMessageController,
            propertyHeaderController: PropertyHeaderController,
            legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
            hotelRoomDataMapper: HotelRoomDataMapper,
            experimentsInteractor: IExperimentsInteractor
    ): PropertyDetailItemEvents {
        // The same AdapterNotifier built by provideAdapterNotifier goes in here, so notifications
        // raised from the handler reach whichever adapter the notifier cached on its first read.
        return DefaultPropertyDetailsEventHandler(
                systemClock, currencySettings,
                propertyDetailNavigator, alertManagerFacade, stringResources, easyTracker, selectRoomsButtonController,
                urgencyMessageController, adapterNotifier, hotelDetailsActivityAnalytics, soldOutItemAnalytics,
                experimentAnalytics, hotelGalleryController, propertyDetailDataRepository, contactHostController,
                onPropertyCompareClickListener, favoriteButtonController, nonFitRoomMessageController,
                propertyHeaderController, legacySupportRoomGroupInteractor, hotelRoomDataMapper, experimentsInteractor
        )
    }

    /**
     * Builds the Nha handler. It takes a NhaPropertyDetailNavigator and drops the room-group
     * interactor and room data mapper in favor of ConditionFeatureInteractor and ForceLogin. It
     * returns the concrete NhaPropertyDetailsEventHandler because the Nha items holder, adapter
     * and items controller ask for that type.
     */
    fun provideNhaPropertyDetailItemEvents(
            systemClock: ISystemClock,
            currencySettings: ICurrencySettings,
            propertyDetailNavigator: NhaPropertyDetailNavigator,
            alertManagerFacade: AlertManagerFacade,
            stringResources: StringResources,
            easyTracker: EasyTracker,
            selectRoomsButtonController: SelectRoomsButtonController,
            urgencyMessageController: UrgencyMessageController,
            adapterNotifier: AdapterNotifier,
            hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics,
            soldOutItemAnalytics: ISoldOutItemAnalytics,
            experimentAnalytics: ExperimentAnalytics,
            hotelGalleryController: HotelGalleryController,
            propertyDetailDataRepository: PropertyDetailDataRepository,
            contactHostController: ContactHostController,
            onPropertyCompareClickListener: PropertyCompareItem.OnPropertyCompareClickListener,
            favoriteButtonController: FavoriteButtonController,
            nonFitRoomMessageController: NonFitRoomMessageController,
            propertyHeaderController: PropertyHeaderController,
            conditionFeatureInteractor: ConditionFeatureInteractor,
            forceLogin: ForceLogin,
            experimentsInteractor: IExperimentsInteractor
    ): NhaPropertyDetailsEventHandler {
        return NhaPropertyDetailsEventHandler(
                systemClock, currencySettings, propertyDetailNavigator, alertManagerFacade, stringResources, easyTracker,
                selectRoomsButtonController, urgencyMessageController, adapterNotifier, hotelDetailsActivityAnalytics,
                soldOutItemAnalytics, experimentAnalytics, hotelGalleryController, propertyDetailDataRepository,
                contactHostController, onPropertyCompareClickListener, favoriteButtonController,
                nonFitRoomMessageController, propertyHeaderController, conditionFeatureInteractor, forceLogin,
                experimentsInteractor
        )
    }

    /**
     * Builds the China handler, which takes both extra sets: ConditionFeatureInteractor and
     * ForceLogin as well as the room-group interactor and room data mapper. In both the parameters
     * and the call, those two come before propertyHeaderController here, unlike the Nha handler,
     * so keep the call aligned with the parameter order when editing.
     */
    fun provideChinaPropertyDetailItemEvents(
            systemClock: ISystemClock,
            currencySettings: ICurrencySettings,
            propertyDetailNavigator: PropertyDetailNavigator,
            alertManagerFacade: AlertManagerFacade,
            stringResources: StringResources,
            easyTracker: EasyTracker,
            selectRoomsButtonController: SelectRoomsButtonController,
            urgencyMessageController: UrgencyMessageController,
            adapterNotifier: AdapterNotifier,
            hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics,
            soldOutItemAnalytics: ISoldOutItemAnalytics,
            experimentAnalytics: ExperimentAnalytics,
            hotelGalleryController: HotelGalleryController,
            propertyDetailDataRepository: PropertyDetailDataRepository,
            contactHostController: ContactHostController,
            onPropertyCompareClickListener: PropertyCompareItem.OnPropertyCompareClickListener,
            favoriteButtonController: FavoriteButtonController,
            nonFitRoomMessageController: NonFitRoomMessageController,
            conditionFeatureInteractor: ConditionFeatureInteractor,
            forceLogin: ForceLogin,
            propertyHeaderController: PropertyHeaderController,
            legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
            hotelRoomDataMapper: HotelRoomDataMapper,
            experimentsInteractor: IExperimentsInteractor
    ): ChinaPropertyDetailsEventHandler {
        // The concrete ChinaPropertyDetailsEventHandler type is returned so the China items
        // holder, adapter and items controller can request it specifically rather than the default
        // handler.
        return ChinaPropertyDetailsEventHandler(
                systemClock, currencySettings, propertyDetailNavigator, alertManagerFacade, stringResources, easyTracker,
                selectRoomsButtonController, urgencyMessageController, adapterNotifier, hotelDetailsActivityAnalytics,
                soldOutItemAnalytics, experimentAnalytics, hotelGalleryController, propertyDetailDataRepository,
                contactHostController, onPropertyCompareClickListener, favoriteButtonController,
                nonFitRoomMessageController, conditionFeatureInteractor, forceLogin, propertyHeaderController,
                legacySupportRoomGroupInteractor, hotelRoomDataMapper, experimentsInteractor
        )
    }

    /**
     * Builds the default holder of the screen's list items, wired to the default event handler.
     * The list controller, order maintainer, sold-out controller, adapter bridge and banner
     * controller all take their items from the holder they are given, so they should all receive
     * this same instance.
     */
    fun provideDefaultItemsHolder(
            itemsFactory: ItemsFactory,
            mapTypeSelector: MapTypeSelector,
            hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics,
            propertyDetailDataRepository: PropertyDetailDataRepository,
            propertyDetailsEventHandler: PropertyDetailItemEvents,
            experimentsInteractor: IExperimentsInteractor,
            userLoyaltyInteractor: UserLoyaltyInteractor
    ): ItemsHolder {

        // The map type is read once, here. The holder receives the value, not the selector, so a
        // later change in the selector does not reach a holder that already exists.
        val mapType = mapTypeSelector.mapType
        return DefaultItemsHolder(
                itemsFactory, mapType, hotelDetailsActivityAnalytics, propertyDetailDataRepository,
                propertyDetailsEventHandler, experimentsInteractor, userLoyaltyInteractor
        )
    }

    /**
     * Builds the Nha holder, typed as the concrete NhaItemsHolder because the Nha list builder
     * reads Nha-only items, such as the banner placeholder and the Nha criteria bar, from it.
     */
    fun provideNhaItemsHolder(
            itemsFactory: ItemsFactory,
            mapTypeSelector: MapTypeSelector,
            hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics,
            propertyDetailDataRepository: PropertyDetailDataRepository,
            propertyDetailsEventHandler: NhaPropertyDetailsEventHandler,
            experimentsInteractor: IExperimentsInteractor,
            userLoyaltyInteractor: UserLoyaltyInteractor
    ): NhaItemsHolder {

        // Takes the same single snapshot of the map type as the default holder.
        val mapType = mapTypeSelector.mapType
        return NhaItemsHolder(
                itemsFactory, mapType, hotelDetailsActivityAnalytics, propertyDetailDataRepository,
                propertyDetailsEventHandler, experimentsInteractor, userLoyaltyInteractor
        )
    }

    /**
     * Builds a DefaultItemsHolder for China, not a separate holder class. It differs from the
     * default holder only in receiving the ChinaPropertyDetailsEventHandler, and it is typed as
     * ItemsHolder so the shared list builder and the China order maintainer accept it.
     */
    fun provideChinaItemsHolder(
            itemsFactory: ItemsFactory,
            mapTypeSelector: MapTypeSelector,
            hotelDetailsActivityAnalytics: PropertyDetailsScreenAnalytics,
            propertyDetailDataRepository: PropertyDetailDataRepository,
            propertyDetailsEventHandler: ChinaPropertyDetailsEventHandler,
            experimentsInteractor: IExperimentsInteractor,
            userLoyaltyInteractor: UserLoyaltyInteractor
    ): ItemsHolder {

        // Again the map type is captured once at build time.
        val mapType = mapTypeSelector.mapType
        return DefaultItemsHolder(
                itemsFactory, mapType, hotelDetailsActivityAnalytics, propertyDetailDataRepository,
                propertyDetailsEventHandler, experimentsInteractor, userLoyaltyInteractor
        )
    }

    /**
     * Builds the default list controller. The China provider calls the same private builder, so
     * both flavors share one header layout and react to the same experiments.
     */
    fun provideItemListController(
            itemsHolder: ItemsHolder,
            experimentsInteractor: IExperimentsInteractor
    ): ItemListController {
        return buildItemListController(itemsHolder, experimentsInteractor)
    }

    /**
     * Assembles the list from the holder's room-group collection with its loading item, a run of
     * headers in the order they are added, and two footers. The gallery placeholder and the
     * name-and-review item are always added first. The block below may add review-related items.
     * The map, search-criteria bar and top-margin headers are always added after them.
     */
    private fun buildItemListController(itemsHolder: ItemsHolder, experimentsInteractor: IExperimentsInteractor): ItemListController {
        val builder = ItemListController.newBuilder()
                .setItemsCollection(itemsHolder.hotelRoomGroupItemsCollection, itemsHolder.roomListLoadingItem)
                .addHeader(itemsHolder.galleryEmptyPlaceHolder)
                .addHeader(itemsHolder.hotelNameAndReview)
        // When the refactor check fails, none of the snippet, score, divider or last-book items
        // are added, and the map header comes directly after name-and-review.
        if (RefactorExperimentsCheck.isRefactorViewsBelowReviewScoreToItemsEnabled(experimentsInteractor)) {
            // Picks the order of the snippet review and the recommendation score. With refresh
            // messaging in variant B, the first branch runs whatever the wifi-snippet experiment
            // says. With refresh in A and wifi-snippet in A, it also runs. Only refresh in A with
            // wifi-snippet in B reaches the else branch, which puts the score first and adds a
            // divider between the two.
            if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)
                    || !experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET)) {
                builder.addHeader(itemsHolder.snippetReviewItem)
                builder.addHeader(itemsHolder.hotelRecommendationScoreGreenItem)
            } else {
                // Only this branch adds the divider item, so it appears only when the score
                // precedes the snippet.
                builder.addHeader(itemsHolder.hotelRecommendationScoreGreenItem)
                builder.addHeader(itemsHolder.dividerAfterRecommendationScoreItem)
                builder.addHeader(itemsHolder.snippetReviewItem)
            }
            // lastbook
            if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_MESSAGING)) {
                builder.addHeader(itemsHolder.refreshHotelLastBookItem)
            } else {
                builder.addHeader(itemsHolder.hotelLastBookItem)
            }
        }
        // Added for every experiment combination. The footers are added in the order contact host,
        // then languages spoken.
        builder.addHeader(itemsHolder.hotelMapItem)
                .addHeader(itemsHolder.searchCriteriaBarItem)
                .addHeader(itemsHolder.roomGroupTopMarginItem)
                .addFooter(itemsHolder.contactHostItem)
                .addFooter(itemsHolder.hotelLanguageSpoken)
        // Each call builds a new controller, so the default and China providers never share one
        // list controller object even if given the same holder.
        return builder.build()
    }

    /**
     * Builds the Nha list controller. Unlike the default layout, it never consults the
     * review-score or last-book experiments.
     */
    fun provideNhaItemListController(
            itemsHolder: NhaItemsHolder,
            experimentsInteractor: IExperimentsInteractor
    ): ItemListController {
        return buildNhaItemListController(itemsHolder, experimentsInteractor)
    }

    /**
     * Assembles the Nha list: the room-group collection and loading item, then the headers (banner
     * placeholder, gallery placeholder, name-and-review, map, one criteria bar, top margin), and
     * the same two footers as the default list.
     */
    private fun buildNhaItemListController(itemsHolder: NhaItemsHolder, experimentsInteractor: IExperimentsInteractor): ItemListController {
        val builder = ItemListController.newBuilder()
                .setItemsCollection(itemsHolder.hotelRoomGroupItemsCollection, itemsHolder.roomListLoadingItem)
        // The banner placeholder is added before the gallery placeholder, making it the first
        // header in this flavor.
        builder.addHeader(itemsHolder.agodaHomeBannerPlaceHolderItem)
        builder.addHeader(itemsHolder.galleryEmptyPlaceHolder)
                .addHeader(itemsHolder.hotelNameAndReview)
                .addHeader(itemsHolder.hotelMapItem)
        // Variant B of the hide-criteria experiment swaps in the Nha-specific criteria bar. Both
        // branches add exactly one bar, so the number of headers is the same either way.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HIDE_ROOM_SEARCH_BAR_CRITERIA)) {
            builder
                    .addHeader(itemsHolder.nhaSearchCriteriaBarItem)
        } else {
            builder
                    .addHeader(itemsHolder.searchCriteriaBarItem)
        }
        // The margin and footers are added unconditionally, matching the tail of the default
        // layout.
        builder.addHeader(itemsHolder.roomGroupTopMarginItem)
                .addFooter(itemsHolder.contactHostItem)
                .addFooter(itemsHolder.hotelLanguageSpoken)
        return builder.build()
    }

    /**
     * Builds the China list controller by reusing buildItemListController unchanged, so its header
     * order follows the same experiments as the default flavor; only the holder instance passed in
     * differs.
     */
    fun provideChinaItemListController(
            itemsHolder: ItemsHolder,
            experimentsInteractor: IExperimentsInteractor
    ): ItemListController {
        return buildItemListController(itemsHolder, experimentsInteractor)
    }

    /**
     * Chooses between two ordering implementations with one experiment. Variant B wraps a
     * PropertyItemsOrderResolverImpl, configured with ItemOrder.Hotel and isEnableBNPL = false, in
     * an ItemsOrderMaintainerBridge together with the holder. Any other variant builds a
     * DefaultItemsOrderMaintainer. Both paths get the same list controller and adapter notifier,
     * so either one orders the list the adapter shows when those instances are shared.
     */
    fun provideItemsOrderMaintainer(
            mutableItemList: ItemListController,
            itemsHolder: ItemsHolder,
            adapterNotifier: AdapterNotifier,
            experimentsInteractor: IExperimentsInteractor
    ): ItemsOrderMaintainer {

        return if (experimentsInteractor.isVariantB(ExperimentId.APROP_REFACTOR_ITEMS_ORDER_MAINTAINER)) {
            ItemsOrderMaintainerBridge(
                    PropertyItemsOrderResolverImpl(
                            mutableItemList,
                            adapterNotifier,
                            ItemOrder.Hotel,
                            isEnableBNPL = false
                    ),
                    itemsHolder
            )
        } else {
            // The legacy path takes the holder directly instead of going through a bridge.
            DefaultItemsOrderMaintainer(mutableItemList, itemsHolder, adapterNotifier)
        }
    }

    /**
     * Applies the same experiment switch for the Nha flavor, with ItemOrder.Nha built from the
     * experiments interactor on the resolver path. VerifiedPropertyInteractor reaches only the
     * legacy NhaItemsOrderMaintainer; under variant B it is received but not passed on.
     */
    fun provideNhaItemsOrderMaintainer(
            mutableItemList: ItemListController,
            itemsHolder: NhaItemsHolder,
            adapterNotifier: AdapterNotifier,
            experimentsInteractor: IExperimentsInteractor,
            verifiedPropertyInteractor: VerifiedPropertyInteractor
    ): ItemsOrderMaintainer {

        return if (experimentsInteractor.isVariantB(ExperimentId.APROP_REFACTOR_ITEMS_ORDER_MAINTAINER))
            ItemsOrderMaintainerBridge(
                    PropertyItemsOrderResolverImpl(
                            mutableItemList,
                            adapterNotifier,
                            ItemOrder.Nha(experimentsInteractor),
                            isEnableBNPL = false
                    ),
                    itemsHolder
            )
        else
            NhaItemsOrderMaintainer(mutableItemList, itemsHolder, adapterNotifier, experimentsInteractor, verifiedPropertyInteractor)
    }

    /**
     * Applies the switch for China. The resolver path uses ItemOrder.ChinaHotel with the locale
     * provider. The legacy path wraps a freshly built DefaultItemsOrderMaintainer inside
     * ChinaItemsOrderMaintainer and passes the same list, holder and notifier to both the inner
     * and the outer object. That inner maintainer is created only here and is shared with no other
     * provider.
     */
    fun provideChinaItemsOrderMaintainer(
            mutableItemList: ItemListController,
            itemsHolder: ItemsHolder,
            adapterNotifier: AdapterNotifier,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
            experimentsInteractor: IExperimentsInteractor
    ): ItemsOrderMaintainer {

        return if (experimentsInteractor.isVariantB(ExperimentId.APROP_REFACTOR_ITEMS_ORDER_MAINTAINER))
            ItemsOrderMaintainerBridge(
                    PropertyItemsOrderResolverImpl(
                            mutableItemList,
                            adapterNotifier,
                            ItemOrder.ChinaHotel(localeAndLanguageFeatureProvider),
                            isEnableBNPL = false
                    ),
                    itemsHolder
            )
        else
            ChinaItemsOrderMaintainer(
                    DefaultItemsOrderMaintainer(mutableItemList, itemsHolder, adapterNotifier),
                    mutableItemList, itemsHolder, adapterNotifier, localeAndLanguageFeatureProvider
            )
    }

    /**
     * Builds the default sold-out controller. The bottom padding and sold-out items are read from
     * the holder once, here, so the controller keeps those item objects rather than a reference to
     * the holder. It acts through the order maintainer passed in.
     */
    fun provideSoldOutController(
            itemsHolder: ItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer
    ): SoldOutController {
        return DefaultSoldOutController(itemsOrderMaintainer, itemsHolder.bottomPaddingItem, itemsHolder.hotelSoldOutItem)
    }

    /**
     * Builds the Nha sold-out controller from the Nha holder's padding and sold-out items.
     */
    fun provideNhaSoldOutController(
            itemsHolder: NhaItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer
    ): SoldOutController {
        return NhaSoldOutController(itemsOrderMaintainer, itemsHolder.bottomPaddingItem, itemsHolder.hotelSoldOutItem)
    }

    /**
     * Builds the China sold-out controller from a base-typed holder's padding and sold-out items.
     */
    fun provideChinaSoldOutController(
            itemsHolder: ItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer
    ): SoldOutController {
        return ChinaSoldOutController(itemsOrderMaintainer, itemsHolder.bottomPaddingItem, itemsHolder.hotelSoldOutItem)
    }

    /**
     * Builds the bridge for the default list. It passes five items read from the holder now
     * (name-and-review, room-filter variant, room-group collection, search-criteria bar, bottom
     * padding), plus the order maintainer and sold-out controller, with isNha = false.
     */
    fun provideLegacyHotelDetailsAdapterBridge(
            itemList: ItemListController,
            itemsHolder: ItemsHolder,
            experimentsInteractor: IExperimentsInteractor,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            soldOutController: SoldOutController
    ): LegacyHotelDetailsAdapterBridge {
        return LegacyHotelDetailsAdapterBridgeImpl(
                itemList, itemsHolder.hotelNameAndReview, itemsHolder.roomFilterItemVariant,
                itemsHolder.hotelRoomGroupItemsCollection, itemsOrderMaintainer, itemsHolder.searchCriteriaBarItem,
                soldOutController, itemsHolder.bottomPaddingItem,
                isNha = false, experimentsInteractor = experimentsInteractor
        )
    }

    /**
     * Built the same way as the default bridge except for isNha = true, which the bridge receives
     * as its only flavor signal.
     */
    fun provideNhaLegacyHotelDetailsAdapterBridge(
            itemList: ItemListController,
            itemsHolder: NhaItemsHolder,
            experimentsInteractor: IExperimentsInteractor,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            soldOutController: SoldOutController
    ): LegacyHotelDetailsAdapterBridge {
        return LegacyHotelDetailsAdapterBridgeImpl(
                itemList, itemsHolder.hotelNameAndReview, itemsHolder.roomFilterItemVariant,
                itemsHolder.hotelRoomGroupItemsCollection, itemsOrderMaintainer, itemsHolder.searchCriteriaBarItem,
                soldOutController, itemsHolder.bottomPaddingItem,
                isNha = true, experimentsInteractor = experimentsInteractor
        )
    }

    /**
     * The China bridge is built exactly like the default one, including isNha = false. The flavors
     * differ only in which list, holder, order maintainer and sold-out controller are passed in.
     */
    fun provideChinaLegacyHotelDetailsAdapterBridge(
            itemList: ItemListController,
            itemsHolder: ItemsHolder,
            experimentsInteractor: IExperimentsInteractor,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            soldOutController: SoldOutController
    ): LegacyHotelDetailsAdapterBridge {
        return LegacyHotelDetailsAdapterBridgeImpl(
                itemList, itemsHolder.hotelNameAndReview, itemsHolder.roomFilterItemVariant,
                itemsHolder.hotelRoomGroupItemsCollection, itemsOrderMaintainer, itemsHolder.searchCriteriaBarItem,
                soldOutController, itemsHolder.bottomPaddingItem,
                isNha = false, experimentsInteractor = experimentsInteractor
        )
    }

    /**
     * The same event handler is passed in two constructor positions, so one object fills both
     * roles the adapter takes. The bottom padding item is read from the holder here, and isNha =
     * false.
     */
    fun providePropertyDetailsAdapter(
            itemList: ItemListController,
            propertyDetailItemEvents: PropertyDetailItemEvents,
            legacyHotelDetailsAdapterBridge: LegacyHotelDetailsAdapterBridge,
            itemsHolder: ItemsHolder,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): PropertyDetailsAdapter {
        return PropertyDetailsAdapter(
                itemList, propertyDetailItemEvents, legacyHotelDetailsAdapterBridge,
                propertyDetailItemEvents, itemsHolder.bottomPaddingItem, localeAndLanguageFeatureProvider, isNha = false
        )
    }

    /**
     * Builds the Nha adapter, which takes the concrete Nha handler in both positions. The holder
     * parameter is the base ItemsHolder type and supplies only the bottom padding item; isNha =
     * true.
     */
    fun provideNhaPropertyDetailsAdapter(
            itemList: ItemListController,
            propertyDetailItemEvents: NhaPropertyDetailsEventHandler,
            legacyHotelDetailsAdapterBridge: LegacyHotelDetailsAdapterBridge,
            itemsHolder: ItemsHolder,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): PropertyDetailsAdapter {
        return PropertyDetailsAdapter(
                itemList, propertyDetailItemEvents, legacyHotelDetailsAdapterBridge,
                propertyDetailItemEvents, itemsHolder.bottomPaddingItem, localeAndLanguageFeatureProvider, isNha = true
        )
    }

    /**
     * The China adapter matches the default one, with the China event handler in both positions
     * and isNha = false.
     */
    fun provideChinaPropertyDetailsAdapter(
            itemList: ItemListController,
            propertyDetailItemEvents: ChinaPropertyDetailsEventHandler,
            legacyHotelDetailsAdapterBridge: LegacyHotelDetailsAdapterBridge,
            itemsHolder: ItemsHolder,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): PropertyDetailsAdapter {
        return PropertyDetailsAdapter(
                itemList, propertyDetailItemEvents, legacyHotelDetailsAdapterBridge,
                propertyDetailItemEvents, itemsHolder.bottomPaddingItem, localeAndLanguageFeatureProvider, isNha = false
        )
    }

    /**
     * Builds the default items controller. It forwards 27 parameters plus the module's
     * recycleViewStickyViewLayout, which the call inserts right after soldOutController, so a new
     * parameter needs a matching slot in the call. With the other two items controllers, it is the
     * only consumer here given MutablePropertyDetailDataRepository.
     */
    fun provideDefaultPropertyDetailItemsController(
            easyTracker: EasyTracker,
            experimentsInteractor: IExperimentsInteractor,
            snippetReviewItemDelegate: PropertySnippetReviewItemDelegate,
            recommendationScoreItemDelegate: PropertyRecommendationScoreItemDelegate,
            lastBookItemDelegate: PropertyLastBookItemDelegate,
            propertyLocationHighlightDelegate: PropertyLocationHighlightDelegate,
            propertyDistanceSectionDelegate: PropertyDistanceSectionDelegate,
            popularNowItemDelegate: PopularNowItemDelegate,
            popularFacilitiesSectionController: PopularFacilitiesSectionDelegate,
            propertyLandmarksCarouselSectionDelegate: PropertyLandmarksCarouselSectionDelegate,
            selectRoomsButtonController: SelectRoomsButtonController,
            propertyDetailNavigator: PropertyDetailNavigator,
            stringResources: StringResources,
            mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
            propertyDetailsEventHandler: PropertyDetailItemEvents,
            itemsHolder: ItemsHolder,
            itemList: ItemListController,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            soldOutController: SoldOutController,
            receptionStateProvider: ReceptionStateProvider,
            similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker,
            cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
            cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
            similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
            getToHotelItemDelegate: GetToHotelItemDelegate,
            aliPayBadgeInteractor: AgodaPayBadgeInteractor,
            mixAndSaveOfferItemDelegate: MixAndSaveOfferItemDelegate
    ): PropertyDetailItemsController {
        // The sticky layout passed here is the same one whose recycler view the adapter notifier
        // reads, so the controller and the notifier work on one view.
        return DefaultPropertyDetailItemsController(
                easyTracker, experimentsInteractor, snippetReviewItemDelegate,
                recommendationScoreItemDelegate, lastBookItemDelegate, propertyLocationHighlightDelegate,
                propertyDistanceSectionDelegate, popularNowItemDelegate, popularFacilitiesSectionController,
                propertyLandmarksCarouselSectionDelegate, selectRoomsButtonController, propertyDetailNavigator,
                stringResources, mutablePropertyDetailDataRepository, propertyDetailsEventHandler,
                itemsHolder, itemList, itemsOrderMaintainer,
                soldOutController, recycleViewStickyViewLayout, receptionStateProvider,
                similarPropertiesSoldOutBannerTracker, cheapestPriceFitRoomInteractor,
                cheapestPriceWithBreakfastInteractor,
                similarPropertiesSoldOutBannerController, getToHotelItemDelegate, aliPayBadgeInteractor,
                mixAndSaveOfferItemDelegate
        )
    }

    /**
     * Builds the Nha items controller. It has no review, score, last-book, location, distance,
     * landmark, get-to-hotel, pay-badge or mix-and-save delegates. Instead it takes the Nha
     * overview mapper, helpful facts, condition feature, force login and two banner delegates. In
     * the call, popularFacilitiesSectionController moves after stringResources and the sticky
     * layout follows soldOutController.
     */
    fun provideNhaPropertyDetailItemsController(
            easyTracker: EasyTracker,
            experimentsInteractor: IExperimentsInteractor,
            popularFacilitiesSectionController: PopularFacilitiesSectionDelegate,
            selectRoomsButtonController: SelectRoomsButtonController,
            propertyDetailNavigator: NhaPropertyDetailNavigator,
            stringResources: StringResources,
            mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
            propertyDetailsEventHandler: NhaPropertyDetailsEventHandler,
            itemsHolder: NhaItemsHolder,
            itemList: ItemListController,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            soldOutController: SoldOutController,
            receptionStateProvider: ReceptionStateProvider,
            nhaOverviewDataModelMapper: NhaOverviewDataModelMapper,
            nhaHelpfulFactsInteractor: NhaHelpfulFactsInteractor,
            conditionFeatureInteractor: ConditionFeatureInteractor,
            forceLogin: ForceLogin,
            similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker,
            cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
            cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
            similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
            agodaHomesBannerItemDelegate: AgodaHomesBannerItemDelegate,
            verifiedPropertyBannerItemDelegate: VerifiedPropertyBannerItemDelegate
    ): PropertyDetailItemsController {
        // The items controller receives the same order maintainer and sold-out controller that the
        // Nha bridge and adapter use, when the graph passes one instance of each.
        return NhaDetailItemsController(
                easyTracker, experimentsInteractor, selectRoomsButtonController,
                propertyDetailNavigator, stringResources, popularFacilitiesSectionController,
                mutablePropertyDetailDataRepository, propertyDetailsEventHandler, itemsHolder, itemList,
                itemsOrderMaintainer, soldOutController, recycleViewStickyViewLayout, receptionStateProvider,
                nhaOverviewDataModelMapper, nhaHelpfulFactsInteractor, conditionFeatureInteractor, forceLogin,
                similarPropertiesSoldOutBannerTracker, cheapestPriceFitRoomInteractor,
                cheapestPriceWithBreakfastInteractor, similarPropertiesSoldOutBannerController,
                agodaHomesBannerItemDelegate, verifiedPropertyBannerItemDelegate
        )
    }

    /**
     * Builds the China items controller. It takes every delegate the default controller takes,
     * plus the locale provider, ConditionFeatureInteractor and ForceLogin, for 30 parameters in
     * all. In the call, selectRoomsButtonController moves to third place and the sticky layout
     * again follows soldOutController.
     */
    fun provideChinaPropertyDetailItemsController(
            easyTracker: EasyTracker,
            experimentsInteractor: IExperimentsInteractor,
            snippetReviewItemDelegate: PropertySnippetReviewItemDelegate,
            recommendationScoreItemDelegate: PropertyRecommendationScoreItemDelegate,
            lastBookItemDelegate: PropertyLastBookItemDelegate,
            propertyLocationHighlightDelegate: PropertyLocationHighlightDelegate,
            propertyDistanceSectionDelegate: PropertyDistanceSectionDelegate,
            popularNowItemDelegate: PopularNowItemDelegate,
            popularFacilitiesSectionController: PopularFacilitiesSectionDelegate,
            propertyLandmarksCarouselSectionDelegate: PropertyLandmarksCarouselSectionDelegate,
            selectRoomsButtonController: SelectRoomsButtonController,
            propertyDetailNavigator: PropertyDetailNavigator,
            stringResources: StringResources,
            mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
            propertyDetailsEventHandler: ChinaPropertyDetailsEventHandler,
            itemsHolder: ItemsHolder,
            itemList: ItemListController,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            soldOutController: SoldOutController,
            receptionStateProvider: ReceptionStateProvider,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
            conditionFeatureInteractor: ConditionFeatureInteractor,
            forceLogin: ForceLogin,
            similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker,
            cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
            cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
            similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
            getToHotelItemDelegate: GetToHotelItemDelegate,
            aliPayBadgeInteractor: AgodaPayBadgeInteractor,
            mixAndSaveOfferItemDelegate: MixAndSaveOfferItemDelegate
    ): PropertyDetailItemsController {
        // The locale provider given here is also used by the China order maintainer and adapter,
        // so one instance keeps their locale decisions consistent.
        return ChinaDetailItemsController(
                easyTracker, experimentsInteractor, selectRoomsButtonController,
                snippetReviewItemDelegate, recommendationScoreItemDelegate, lastBookItemDelegate, propertyLocationHighlightDelegate,
                propertyDistanceSectionDelegate, popularNowItemDelegate, popularFacilitiesSectionController,
                propertyLandmarksCarouselSectionDelegate, propertyDetailNavigator,
                stringResources, mutablePropertyDetailDataRepository, propertyDetailsEventHandler,
                itemsHolder, itemList, itemsOrderMaintainer,
                soldOutController, recycleViewStickyViewLayout, receptionStateProvider, localeAndLanguageFeatureProvider,
                conditionFeatureInteractor, forceLogin, similarPropertiesSoldOutBannerTracker,
                cheapestPriceFitRoomInteractor, cheapestPriceWithBreakfastInteractor,
                similarPropertiesSoldOutBannerController, getToHotelItemDelegate, aliPayBadgeInteractor,
                mixAndSaveOfferItemDelegate
        )
    }

    /**
     * Builds the sold-out banner controller for similar properties from the order maintainer, the
     * holder's similar-property sold-out banner item and the tracker. All three banner providers
     * build this same class and differ only in the holder type they accept. The tracker type is
     * also handed to the items controllers.
     */
    fun provideSimilarPropertiesSoldOutBannerController(
            itemsHolder: ItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker
    ): ISimilarPropertiesSoldOutBannerController {

        return SimilarPropertiesSoldOutBannerController(
                itemsOrderMaintainer, itemsHolder.similarPropertySoldOutBannerItem, similarPropertiesSoldOutBannerTracker
        )
    }

    /**
     * Reads the banner item from the NhaItemsHolder instead of the base holder type.
     */
    fun provideNhaSimilarPropertiesSoldOutBannerController(
            itemsHolder: NhaItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker
    ): ISimilarPropertiesSoldOutBannerController {

        return SimilarPropertiesSoldOutBannerController(
                itemsOrderMaintainer, itemsHolder.similarPropertySoldOutBannerItem, similarPropertiesSoldOutBannerTracker
        )
    }

    /**
     * The China version is identical to the default one; it reads the banner item from whichever
     * ItemsHolder the caller passes.
     */
    fun provideChinaSimilarPropertiesSoldOutBannerController(
            itemsHolder: ItemsHolder,
            itemsOrderMaintainer: ItemsOrderMaintainer,
            similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker
    ): ISimilarPropertiesSoldOutBannerController {

        return SimilarPropertiesSoldOutBannerController(
                itemsOrderMaintainer, itemsHolder.similarPropertySoldOutBannerItem, similarPropertiesSoldOutBannerTracker
        )
    }
}
