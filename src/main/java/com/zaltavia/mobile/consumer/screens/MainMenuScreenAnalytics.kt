package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the main menu; each tap method records one menu entry or popup action.
 */
interface MainMenuScreenAnalytics {

    /**
     * context Screen showed
     */
    fun enter()

    /**
     * leave screen
     */
    fun leave()

    /**
     * Button Click user tapped referral program button
     */
    fun tapReferralProgram()

    /**
     * Button Click user tapped bookings button
     */
    fun tapMyBookings()

    /**
     * Button Click user tapped reviews button
     */
    fun tapMyReviews()

    /**
     * Button Click user tapped gift cards button
     */
    fun tapGiftcards()

    /**
     * Button Click user tapped agoda reception button
     */
    fun tapAgodaReception()

    /**
     * Button Click user tapped promotions button
     * open promotion screen
     */
    fun tapPromotions()

    /**
     * Button Click user tapped book room button
     */
    fun tapBookRoom()

    /**
     * Button Click user tapped book flights button
     */
    fun tapBookFlight()

    /**
     * Show inbox screen
     */
    fun tapInbox()

    /**
     * Extra Button Click user tapped notifications button
     */
    fun tapNotifications()

    /**
     * Button Click user tapped agoda home acquisition button
     */
    fun tapAgodaHomesAcquisition()

    /**
     * Button Click user tapped Platformization button
     */
    fun tapPlatformization()

    /**
     * Button Click user tapped contact us button
     */
    fun tapContactUs()

    /**
     * Button click user tap content feed
     */
    fun tapContentFeed()

    /**
     * Extra Button Click user tapped new intbox button
     */
    fun tapNewInbox()

    /**
     * Extra Button Click user tapped delete account button
     */
    fun tapDeleteAccount()

    /**
     * Page popup user dismissed account deletion popup
     */
    fun dismissDeleteAccountInfoPopup()

    /**
     * Popup Click user tapped contact us on delete account popup dismiss
     */
    fun tapDeleteAccountInfoPopupEmail()


    /**
     * Popup Click user tapped language button on main menu
     */
    fun tapLanguage()


    /**
     * Popup Click user tapped Price display button on main menu
     */
    fun tapPriceDisplay()

    /**
     * Popup Click user tapped Unit Button on main menu
     */
    fun tapUnitDisplay()

    /**
     * Popup Click user tapped login button logged out user
     */
    fun tapLogin()

    /**
     * Popup Click user tapped log out button
     */
    fun tapLogout()

    /**
     * Popup Click user tapped My save Cards button
     */
    fun tapMySavedCards()

    /**
     * Popup Click user tapped AboutUs button
     */
    fun tapAboutUs()

    /**
     * Popup Click user tapped VIP Profile button
     */
    fun tapVipProfile()

    /**
     * Popup Click user tapped PointsMax button
     */
    fun tapPointsMax()

    /**
     * Popup Click user tapped Host Mode button
     */
    fun tapSwitchToHostMode()
}
