/*
 * Drives the reception panel on the search screen: it fills a replayable panel state with booking
 * cards and turns taps on those cards into analytics events, navigation, alerts or a voucher
 * download. attachView starts the banner interactor and subscribes to its stream, and each
 * emission is mapped into card view models and written into the panel state. detachView drops the
 * view, destroys the interactor and clears the subscriptions, so the two calls are meant to be
 * paired. Card taps go through onReceptionCardActionClick. For most actions it checks connectivity
 * and then routes or shows an offline message, while voucher downloads also have a local-file
 * fallback.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel
import com.zaltavia.mobile.core.collections.IterableMapper
import com.jakewharton.rxrelay.BehaviorRelay
import dagger.Lazy
import java.net.SocketTimeoutException
import rx.subscriptions.CompositeSubscription

/**
 * Voucher repository and clipboard helper come through dagger Lazy, so neither is created until a
 * voucher or copy action first calls get().
 */
class ReceptionPanelPresenter(
        private val connectivityProvider: IConnectivityProvider,
        private val voucherRepositoryLazy: Lazy<IVoucherRepository>,
        private val clipboardHelperLazy: Lazy<ClipboardHelper>,
        private val homeAnalytics: HomeScreenAnalytics,
        private val router: ReceptionCardRouter,
        private val receptionBannerInteractor: ReceptionBannerInteractor,
        private val receptionCardViewModelMapper: IterableMapper<BookingDataModel, ReceptionCardViewModel>
) : ReceptionPanelContract.Presenter {

    /**
     * Null whenever no view is attached, so every view call uses a safe call and quietly does
     * nothing after detach.
     */
    private var view: ReceptionPanelContract.View? = null
    private val logger = Log.getLogger(javaClass)
    /**
     * Cleared rather than unsubscribed in detachView, so the same composite still accepts new
     * subscriptions on the next attach.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * A BehaviorRelay keeps the latest panel state and replays it to new subscribers, and
     * viewModelValue reads it back to build each copy.
     */
    override val viewModel = BehaviorRelay.create<ReceptionPanelViewModel>()

    override fun attachView(view: ReceptionPanelContract.View?) {
        this.view = view

        // Raises the loading flag while keeping any bookings already held, before the interactor
        // starts producing data.
        viewModel.call(viewModelValue().copy(isLoading = true))
        // Must run before observing, and detachView undoes it with destroy.
        receptionBannerInteractor.init()
        // Each emission is converted by the mapper, and the result becomes the new
        // confirmedBookings list with loading cleared.
        compositeSubscription += receptionBannerInteractor.observeReceptionBanner()
                .map(receptionCardViewModelMapper::map)
                .subscribe({
                    viewModel.call(
                            viewModelValue().copy(
                                    confirmedBookings = it.toMutableList(),
                                    isLoading = false
                            )
                    )
                }, {
                    // On error only the loading flag is dropped, so earlier bookings stay visible,
                    // and the stream has ended, so nothing more arrives until the next attach.
                    viewModel.call(viewModelValue().copy(isLoading = false))
                })
    }

    override fun detachView() {
        view = null
        // Releases what init set up, and clear() then cancels both the banner stream and any
        // voucher download still running.
        receptionBannerInteractor.destroy()
        compositeSubscription.clear()
    }

    /**
     * Every branch except PRE_CHECKIN first records an analytics tap. The branches for taxi
     * helper, calling the property and voucher download skip the up-front connectivity check, and
     * every other branch routes only while connected and otherwise shows the offline message.
     */
    override fun onReceptionCardActionClick(viewModel: ReceptionCardViewModel, action: ReceptionCardAction) {
        val bookingId = viewModel.bookingId
        when (action) {
            ReceptionCardAction.TAXI_HELPER -> {
                homeAnalytics.tapReceptionCardTaxi(bookingId)
                router.openTaxiHelperScreen(viewModel)
            }
            ReceptionCardAction.MAP -> {
                homeAnalytics.tapReceptionCardMap(bookingId)
                // Connectivity is sampled once at tap time, and the routed screen gets no later
                // check from here.
                if (connectivityProvider.isConnected()) {
                    router.openMapScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.SHOW_ON_MAP -> {
                homeAnalytics.tapReceptionShowOnMap(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openMapScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.CALL_PROPERTY -> {
                homeAnalytics.tapReceptionCardCallFrontDesk(bookingId)
                // With no view attached nothing is shown, although the analytics tap above has
                // already been recorded.
                view?.let { view ->
                    val canOpenDialerScreen = router.canOpenDialerScreen(viewModel.phoneNumber)
                    if (canOpenDialerScreen) {
                        view.alert(
                                ReceptionCardAlertEvent.CallPropertyConfirmation(
                                        viewModel.phoneNumber,
                                        viewModel.propertyName,
                                        onConfirm = {
                                            homeAnalytics.tapReceptionCardSendCallFrontDesk(bookingId)
                                            router.openDialerScreen(viewModel.phoneNumber)
                                        },
                                        onCancel = { homeAnalytics.tapReceptionCardCancelCallFrontDesk(bookingId) }
                                )
                        )
                    } else {
                        // Both outcomes log the same send and cancel analytics events as the dial
                        // path, so reports cannot tell copying from calling.
                        view.alert(
                                ReceptionCardAlertEvent.CopyPhoneNumber(
                                        viewModel.phoneNumber,
                                        viewModel.propertyName,
                                        onConfirm = {
                                            homeAnalytics.tapReceptionCardSendCallFrontDesk(bookingId)
                                            clipboardHelperLazy.get().copy(viewModel.phoneNumber)
                                            view.alert(ReceptionCardAlertEvent.CopyToClipboard)
                                        },
                                        onCancel = { homeAnalytics.tapReceptionCardCancelCallFrontDesk(bookingId) }
                                )
                        )
                    }
                }
            }
            ReceptionCardAction.PROPERTY_INFO -> {
                homeAnalytics.tapReceptionCardPropertyInfo(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openPropertyInfoScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.DOWNLOAD_VOUCHER -> {
                homeAnalytics.tapReceptionCardBookingConfirmation(bookingId)
                view?.let { view ->
                    view.requestDownloadVoucherPermission { granted ->
                        if (granted) {
                            onDownloadVoucherClick(viewModel.bookingId)
                        } else {
                            view.alert(ReceptionCardAlertEvent.OpenSetting(router::openSettings))
                        }
                    }
                }
            }
            ReceptionCardAction.ROOM_CHARGES -> {
                homeAnalytics.tapReceptionCardRoomCharges(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openRoomChargesScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.INSTAY_FEEDBACK -> {
                homeAnalytics.tapReceptionCardInstayFeedback(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openInstayFeedbackScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.THINGS_TO_DO -> {
                homeAnalytics.tapReceptionCardThingsToDo(bookingId)
                if (connectivityProvider.isConnected()) {
                    // A missing URL is passed on as an empty string, and the same applies to the
                    // airport taxis, dining promotion and ride URLs below.
                    router.openThingsToDoScreen(viewModel.thingsToDoGygUrl ?: "")
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.SPECIAL_REQUESTS -> {
                homeAnalytics.tapReceptionCardSpecialRequest(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openSpecialRequestScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.AIRPORT_TAXIS -> {
                homeAnalytics.tapReceptionCardAirportTaxis(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openAirportTaxisScreen(viewModel.airportTaxisUrl ?: "")
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.DINING_PROMOTION -> {
                homeAnalytics.tapReceptionCardDiningPromotions(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openReceptionDiningPromotionsScreen(viewModel.diningPromotionUrl ?: "")
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.MESSAGING -> {
                homeAnalytics.tapReceptionCardMessaging(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openMessagingScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.GET_A_RIDE -> {
                homeAnalytics.tapReceptionCardGetARide(bookingId)
                if (connectivityProvider.isConnected()) {
                    router.openGetARideUrl(viewModel.getARideUrl ?: "")
                } else {
                    view?.showOfflineMessage()
                }
            }
            ReceptionCardAction.PRE_CHECKIN -> {
                if (connectivityProvider.isConnected()) {
                    router.openPreCheckinScreen(viewModel)
                } else {
                    view?.showOfflineMessage()
                }
            }
        }
    }

    /**
     * Online, it always fetches fresh from the network even if a cached file exists. Offline, it
     * opens the cached file when there is one; for example, offline with a stored file for booking
     * 42, it opens that file's name. Offline with no file, it shows the offline message.
     */
    internal fun onDownloadVoucherClick(bookingId: Long) {
        when {
            connectivityProvider.isConnected() -> {
                loadCustomerVoucher(bookingId)
            }
            hasVoucherInLocalStorage(bookingId) -> {
                val customerVoucherFilename = voucherRepositoryLazy.get().getCustomerVoucherFilename(bookingId)
                openVoucher(customerVoucherFilename)
            }
            else -> view?.showOfflineMessage()
        }
    }

    /**
     * Checks the file system on every call, and nothing about the result is cached here.
     */
    private fun hasVoucherInLocalStorage(bookingId: Long) =
            voucherRepositoryLazy.get().getCustomerVoucherFile(bookingId).exists()

    private fun openVoucher(filename: String) {
        view?.let { view ->
            when {
                // When no app can open the voucher, only the NoPdfApp alert is shown and nothing
                // is opened.
                view.canOpenVoucher() -> {
                    // The VoucherToDownload alert is raised before the file is handed to the view
                    // to open.
                    view.alert(ReceptionCardAlertEvent.VoucherToDownload)
                    view.openVoucherFile(filename)
                }
                else -> view.alert(ReceptionCardAlertEvent.NoPdfApp)
            }
        }
    }

    private fun loadCustomerVoucher(bookingId: Long) {
        // Added to the composite so that detachView cancels an in-flight download, and on success
        // the downloaded filename goes straight to openVoucher.
        compositeSubscription += voucherRepositoryLazy.get()
                .fetchCustomerVoucher(bookingId)
                .subscribe({ onDownloadVoucherComplete(it) }, { onDownloadVoucherError(it) })
    }

    private fun onDownloadVoucherComplete(filename: String) = openVoucher(filename)

    private fun onDownloadVoucherError(throwable: Throwable) {
        // With no view attached, the error is neither logged nor shown.
        view?.let { view ->
            if (throwable !is SessionExpiredException &&
                    throwable !is SocketTimeoutException) {
                logger.w(throwable, "Cannot download voucher")
            }
            view.alert(ReceptionCardAlertEvent.DownloadVoucherFail)
        }
    }

    /**
     * Falls back to an empty, not-loading state when the relay has no value yet. The fallback is
     * not pushed into the relay until a caller passes a copy to call().
     */
    private fun viewModelValue(): ReceptionPanelViewModel =
            viewModel.value ?: ReceptionPanelViewModel(ArrayList(), false)
}
