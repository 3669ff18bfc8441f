/*
 * Adds a login requirement in front of booking on the property details screen and otherwise
 * behaves exactly like PropertyDetailsEventHandler. Every collaborator passes straight through to
 * the base class. Only the condition-feature interactor and the login helper are kept as
 * properties of this class. When the FORCE_LOGIN_TO_BOOK condition holds, a book-it click is
 * handed to the login helper, which decides whether the base booking logic runs. The class is
 * open, so subclasses can change this gating further.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel
import com.zaltavia.mobile.consumer.controller.ForceLogin
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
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
 * Takes the same collaborators as the base handler plus two of its own, conditionFeatureInteractor
 * and forceLogin. Here the room-group interactor and room data mapper are nullable, so this
 * handler can be built without them and the base class receives whatever is given. The base class
 * gets its arguments in the order listed in the super call.
 */
open class ChinaPropertyDetailsEventHandler(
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
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val forceLogin: ForceLogin,
    headerController: PropertyHeaderController,
    legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor?,
    hotelRoomDataMapper: HotelRoomDataMapper?,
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
    headerController,
    legacySupportRoomGroupInteractor,
    hotelRoomDataMapper,
    experimentsInteractor
) {

    // Decides whether a book-it click on a room goes straight to the base booking handling or
    // first passes through forceLogin. The room model reaches the base class unchanged on either
    // path.
    override fun onBookItClick(hotelRoomDataModel: HotelRoomDataModel) {
        // The condition is checked on every click rather than once at construction. A change in
        // the feature's state therefore applies to the next click without rebuilding the handler.
        if (conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)) {
            // The base booking call is wrapped in a lambda, so whether it runs at all, and when,
            // is up to forceLogin. This method never calls the base booking logic directly on this
            // path.
            forceLogin.invoke { super.onBookItClick(hotelRoomDataModel) }
        } else {
            // With the condition not met, the click behaves exactly as in the base class.
            super.onBookItClick(hotelRoomDataModel)
        }
    }

}
