/*
 * Declares the navigation steps a reception card router offers and leaves how each is carried out
 * to implementations. Web destinations take a URL, in-app screens take the whole
 * ReceptionCardViewModel, and settings takes nothing. canOpenDialerScreen lets a caller check a
 * phone number before passing it to openDialerScreen.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.router

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel

interface ReceptionCardRouter {
    fun openAirportTaxisScreen(url: String)
    fun openThingsToDoScreen(url: String)
    fun openReceptionDiningPromotionsScreen(url: String)

    fun openGetARideUrl(url: String)

    fun openSettings()
    fun openRoomChargesScreen(viewModel: ReceptionCardViewModel)
    fun openMessagingScreen(viewModel: ReceptionCardViewModel)
    fun openMapScreen(viewModel: ReceptionCardViewModel)
    fun openTaxiHelperScreen(viewModel: ReceptionCardViewModel)
    fun openPropertyInfoScreen(viewModel: ReceptionCardViewModel)
    fun openInstayFeedbackScreen(viewModel: ReceptionCardViewModel)
    fun openSpecialRequestScreen(viewModel: ReceptionCardViewModel)
    fun openPreCheckinScreen(viewModel: ReceptionCardViewModel)
    fun openDialerScreen(phoneNumber: String)
    fun canOpenDialerScreen(phoneNumber: String): Boolean
}
