package com.zaltavia.mobile.refresh.home.router

import com.zaltavia.mobile.model.CampaignViewModel

/**
 * Funnel entry screen Router.
 *
 */
interface FunnelEntryRouter {

    /**
     * Open Hotel Search.
     *
     */
    fun openHotelScreen()

    /**
     * Open Overseas Hotel Search.
     *
     */
    fun openOverseasHotelScreen()

    /**
     * Open PTA Chat.
     *
     */
    fun openPtaChat()

    /**
     * Open Activities Screen.
     *
     */
    fun openActivitiesScreen()

    /**
     * Open Activities Screen with CID.
     *
     */
    fun openActivitiesScreenWithCid(activitiesUrl: String)

    /**
     * Open Things ToDo Screen.
     *
     */
    fun openThingsToDoScreen(thingsToDoUrl: String)

    /**
     * Open ASO Screen.
     *
     */
    fun openASOScreen(viewModel: CampaignViewModel)

    /**
     * Run Flight Flow.
     *
     */
    fun openFlightScreen()

    /**
     * Open Packages Screen
     *
     */
    fun openPackagesScreen()

    /**
     * Open Day Use Stay entry screen
     *
     */
    fun openDayUseScreen()

    /**
     * Open Monthly Stay entry screen
     *
     */
    fun openMonthlyStayScreen()

    /**
     * Open Motel entry screen
     *
     */
    fun openMotelScreen()

    /**
     * Open Private Stay entry screen
     *
     */
    fun openPrivateStayScreen()

    /**
     * Open Ferries Screen.
     *
     */
    fun openFerriesScreen(ferryUrl: String)

    /**
     * Open Rental Cars Screen.
     *
     */
    fun openRentalCarsScreen(rentalCarsUrl: String)

    /**
     * Open Trains Screen.
     *
     */
    fun openTrainsScreen(trainUrl: String)

    /**
     * Open Buses Screen.
     *
     */
    fun openBusesScreen(busUrl: String)

    /**
     * Open Airport Transport Screen.
     */
    fun openAirportTransportScreen(airportTransportUrl: String)

    /**
     * Open eSim Screen.
     */
    fun openESimScreen(eSimUrl: String)
}
