/*
 * Drives an in-app web page screen. Once a view is attached, onViewReady runs the details
 * interactor and loads one of two URLs chosen by pageType, and onViewDestroy cancels the
 * interactor and detaches the view. Every view call goes through a nullable reference, so calls
 * made before attachView or after onViewDestroy do nothing. Navigation requests go to the router,
 * with their date strings parsed into LocalDate.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.interactor.CompletableInteractor
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.network.MMBInWebVewUrlProvider
import org.threeten.bp.LocalDate

class MMBInWebVewPresenter(
        private val urlProvider: MMBInWebVewUrlProvider,
        private val router: MMBInWebRouter,
        private val loadAndStoreMMBDetailsInteractor: CompletableInteractor
) {

    /**
     * Defaults to MMB, so setPage must run before onViewReady for another mode to change the
     * loaded URL.
     */
    var pageType: MMBInWebPageMode = MMBInWebPageMode.MMB
        private set

    private var mmbView: Contract.View? = null

    fun reloadPage() {
        mmbView?.reloadPage()
    }

    fun logout() {
        mmbView?.showLogoutAlertMessage()
    }

    fun attachView(view: Contract.View) {
        mmbView = view
    }

    fun setPage(page: MMBInWebPageMode) {
        pageType = page
    }

    fun onViewReady() {
        // Runs with a null argument, and runs again on every refresh.
        loadAndStoreMMBDetailsInteractor.execute(null)
        // Only CONTACT_US loads the contact page, while MMB and any other mode load mmbWebUrl.
        when (pageType) {
            MMBInWebPageMode.CONTACT_US -> mmbView?.loadUrl(urlProvider.contactUsUrl)
            else -> mmbView?.loadUrl(urlProvider.mmbWebUrl)
        }
    }

    fun onViewRefresh() {
        onViewReady()
    }

    fun cleanPage() {
        mmbView?.cleanPage()
    }

    fun onViewDestroy() {
        // Cancels the running load before the view reference is cleared.
        loadAndStoreMMBDetailsInteractor.cancel()
        mmbView = null
    }

    /**
     * LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException for any other
     * format. The same holds for openProperty and openReview.
     */
    fun openConversation(
            bookingId: Int,
            customerId: String,
            checkinDate: String,
            checkoutDate: String,
            isInitiatedFromInbox: Boolean,
            propertyName: String
    ) {
        // The numeric booking id is passed as its decimal string, so 42 becomes "42".
        router.openContactHost(
                bookingId.toString(),
                customerId,
                LocalDate.parse(checkinDate),
                LocalDate.parse(checkoutDate),
                isInitiatedFromInbox
        )
    }

    fun openProperty(hotelId: Int, propertyName: String, checkinDate: String, checkoutDate: String) {
        router.openProperty(
                hotelId = hotelId,
                hotelName = propertyName,
                checkInDate = LocalDate.parse(checkinDate),
                checkOutDate = LocalDate.parse(checkoutDate)
        )
    }

    fun openCall(name: String, phoneNumber: String) {
        mmbView?.showCallPropertyConfirmationModal(name, phoneNumber)
    }

    fun openReview(bookingId: String, hotelId: Int, checkInDate: String, checkOutDate: String, reviewId: Long) {
        router.openReview(
                bookingId = bookingId,
                hotelId = hotelId,
                checkInDate = LocalDate.parse(checkInDate),
                checkOutDate = LocalDate.parse(checkOutDate),
                reviewId = reviewId
        )
    }

    fun login() {
        router.openLogin()
    }
}
