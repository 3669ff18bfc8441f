/*
 * Handles clicks and display events from the Nha property detail items. It extends the base
 * PropertyDetailsEventHandler and adds the Nha-specific listener interfaces. Most constructor
 * dependencies go straight to the base class. Only the navigator, the screen analytics, the
 * condition-feature interactor and the forced-login helper are kept as properties for use here.
 * Section clicks all end in the same navigator call, differing only in the ScrollToPosition
 * passed. Booking may pass through a login gate before the base booking flow runs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event

import android.view.View

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel
import com.zaltavia.mobile.consumer.controller.ForceLogin
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.verifiedpropertybanner.VerifiedPropertyAnalyticsData
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHouseRulesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaVerifiedPropertyItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ScrollToPosition
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.NhaPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.tracking.EasyTracker

/**
 * Open, so it can be subclassed. The base constructor takes its arguments in the same order as
 * this constructor's own parameters, with two nulls where conditionFeatureInteractor and
 * forceLogin appear here. Those two dependencies are held only by this subclass.
 */
open class NhaPropertyDetailsEventHandler(
    systemClock: ISystemClock,
    currencySettings: ICurrencySettings,
    private val propertyDetailNavigator: NhaPropertyDetailNavigator,
    alertManagerFacade: AlertManagerFacade,
    stringResources: StringResources,
    easyTracker: EasyTracker,
    selectRoomsButtonController: SelectRoomsButtonController,
    urgencyMessageController: UrgencyMessageController,
    adapterNotifier: AdapterNotifier,
    private val propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
    soldOutItemAnalytics: ISoldOutItemAnalytics,
    experimentAnalytics: ExperimentAnalytics,
    onTouchEmpty: GalleryEmptyPlaceHolder.OnTouchEmpty,
    propertyDetailDataRepository: PropertyDetailDataRepository,
    contactHostEventsListener: ContactHostItem.EventsListener,
    propertyCompareInteractionListener: PropertyCompareItem.OnPropertyCompareClickListener,
    favoriteStatus: CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus,
    nonFitRoomMessageController: NonFitRoomMessageController,
    propertyHeaderController: PropertyHeaderController,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val forceLogin: ForceLogin,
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
    null,
    null,
    experimentsInteractor
),
    NhaFacilitiesItem.OnFacilitiesItemClickListener,
    NhaHelpfulFactsItem.OnNhaHelpfulFactsClickListener,
    NhaHouseRulesItem.OnItemClickListener,
    NhaVerifiedPropertyItem.OnNhaVerifiedPropertyItemClickListener {

    // This and the next three callbacks share one pattern: the overview data model is forwarded
    // unchanged and only the ScrollToPosition differs (Overview, HouseRules, Facilities or
    // HelpfulFacts). So all four reach the same navigator method and differ only in where it is
    // asked to scroll.
    override fun onReadMoreDescription(dataModel: NhaOverviewDataModel) {
        propertyDetailNavigator.navigateToAgodaHomesInformationActivity(dataModel, ScrollToPosition.Overview)
    }

    // The generic name gives no hint of the section; the HouseRules target is the only thing that
    // sets this callback apart from its neighbours.
    override fun onItemClick(dataModel: NhaOverviewDataModel) {
        propertyDetailNavigator.navigateToAgodaHomesInformationActivity(dataModel, ScrollToPosition.HouseRules)
    }

    override fun onFacilitiesItemClick(dataModel: NhaOverviewDataModel) {
        propertyDetailNavigator.navigateToAgodaHomesInformationActivity(dataModel, ScrollToPosition.Facilities)
    }

    override fun onMoreHelpfulFactsClick(dataModel: NhaOverviewDataModel) {
        propertyDetailNavigator.navigateToAgodaHomesInformationActivity(dataModel, ScrollToPosition.HelpfulFacts)
    }

    // Bridges this listener method to the base handler's onContactHostButtonClick, passing the
    // possibly null view through unchanged.
    override fun onContactHostClick(view: View?) {
        super.onContactHostButtonClick(view)
    }

    // When FORCE_LOGIN_TO_BOOK is valid, the base booking flow is placed inside the lambda given
    // to forceLogin, so whether and when it runs depends on forceLogin. Otherwise it runs at once.
    // Inside the lambda, super still refers to the base implementation, so this override is not
    // re-entered.
    override fun onBookItClick(hotelRoomDataModel: HotelRoomDataModel) {
        if (conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)) {
            forceLogin.invoke {
                super.onBookItClick(hotelRoomDataModel)
            }
        } else {
            super.onBookItClick(hotelRoomDataModel)
        }
    }

    // Only opens the verified-property dialog; no analytics call is made here.
    override fun onNhaVerifiedPropertyClicked() {
        propertyDetailNavigator.navigateToVerifiedPropertyDialog()
    }

    // Forwards the four banner fields to propertyDetailsLoad by position: Nha flag, single-room
    // Nha flag, verified flag, then hotel id. If neighbouring parameters share a type, reordering
    // them here would still compile but report mixed-up values.
    override fun onVerifiedPropertyBannerShown(verifiedPropertyAnalyticsData: VerifiedPropertyAnalyticsData) {
        propertyDetailsAnalytics.propertyDetailsLoad(
            verifiedPropertyAnalyticsData.isNha,
            verifiedPropertyAnalyticsData.isSingleRoomNha,
            verifiedPropertyAnalyticsData.isAgodaVerified,
            verifiedPropertyAnalyticsData.hotelId
        )
    }
}
