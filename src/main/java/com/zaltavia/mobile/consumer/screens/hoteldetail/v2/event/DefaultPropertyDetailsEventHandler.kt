/*
 * Builds the standard property details event handler, adding no behavior of its own to
 * PropertyDetailsEventHandler. It passes all 22 constructor arguments to the base class in the
 * order received and keeps none of them as properties. Every event is therefore handled by the
 * inherited implementation. Unlike the force-login variant, booking clicks go to the base handling
 * with no login gate. This class also requires the room-group interactor and room data mapper to
 * be non-null. The class is final, so other variants must extend the base class rather than this
 * one.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.tracking.EasyTracker

/**
 * Requires non-null LegacySupportRoomGroupInteractor and HotelRoomDataMapper, so callers must
 * supply both. The header controller is named propertyHeaderController here but fills the same
 * position in the base call as headerController in the other variant.
 */
class DefaultPropertyDetailsEventHandler(
    systemClock: ISystemClock,
    currencySettings: ICurrencySettings,
    propertyDetailNavigator: PropertyDetailNavigator,
    alertManagerFacade: AlertManagerFacade,
    stringResources: StringResources,
    easyTracker: EasyTracker,
    selectRoomsButtonController: SelectRoomsButtonController,
    urgencyMessageController: UrgencyMessageController,
    adapterNotifier: AdapterNotifier,
    propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
    soldOutItemAnalytics: ISoldOutItemAnalytics,
    experimentAnalytics: ExperimentAnalytics,
    onTouchEmpty: GalleryEmptyPlaceHolder.OnTouchEmpty,
    propertyDetailDataRepository: PropertyDetailDataRepository,
    contactHostEventsListener: ContactHostItem.EventsListener,
    propertyCompareInteractionListener: PropertyCompareItem.OnPropertyCompareClickListener,
    favoriteStatus: CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus,
    nonFitRoomMessageController: NonFitRoomMessageController,
    propertyHeaderController: PropertyHeaderController,
    legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor,
    hotelRoomDataMapper: HotelRoomDataMapper,
    experimentsInteractor: IExperimentsInteractor
) : PropertyDetailsEventHandler(
    systemClock,
    currencySettings,
    propertyDetailNavigator,
    alertManagerFacade,
    stringResources,
    easyTracker,
    selectRoomsButtonController,
    urgencyMessageController,
    adapterNotifier,
    propertyDetailsAnalytics,
    soldOutItemAnalytics,
    experimentAnalytics,
    onTouchEmpty,
    propertyDetailDataRepository,
    contactHostEventsListener,
    propertyCompareInteractionListener,
    favoriteStatus,
    nonFitRoomMessageController,
    propertyHeaderController,
    legacySupportRoomGroupInteractor,
    hotelRoomDataMapper,
    experimentsInteractor
)
