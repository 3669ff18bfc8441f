/*
 * Holds the presenter logic shared by reception screens. It turns a tapped card action into an
 * analytics event plus a router call, gates most routes on network connectivity, and runs the
 * booking voucher download. A tap flows from onItemActionClicked through ReceptionAnalytics and,
 * for most actions, through doIfNetworkConnected to the view's ReceptionCardRouter; results from
 * screens the fragment opened come back through the onReturnFrom methods. The voucher path asks
 * the view for permission, then downloads the file or falls back to a stored copy, and keeps at
 * most one download subscription, which unsubscribe cancels. Subclasses decide how room charges
 * are removed and how pre-checkin state changes.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.UiPermission;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardAction;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionBaseView;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Preconditions;

import dagger.Lazy;

import java.io.File;
import java.net.SocketTimeoutException;

import rx.Subscription;
import rx.functions.Action0;

/**
 * V and M match the fragment's type parameters, so getView() returns a ReceptionBaseView that
 * offers the router, the alert manager and the permission methods.
 */
public abstract class ReceptionBasePresenter<V extends ReceptionBaseView<M>, M> extends BaseAuthorizedPresenter<V, M> {

    private final Logger logger = Log.getLogger(ReceptionBasePresenter.class);

    private final ReceptionAnalytics receptionAnalytics;
    private final IConnectivityProvider connectivityProvider;
    /**
     * Both helpers are lazy, so the voucher repository and the clipboard helper are created only
     * when a voucher or copy action first needs them.
     */
    private final Lazy<IVoucherRepository> voucherRepositoryLazy;
    private final Lazy<ClipboardHelper> clipboardHelperLazy;

    /**
     * Handle of the single in-flight voucher download; it is null when no download is running.
     */
    private Subscription downloadVoucherSubscription;

    protected ReceptionBasePresenter(ISchedulerFactory schedulerFactory,
                                     IConnectivityProvider connectivityProvider,
                                     Lazy<IVoucherRepository> voucherRepositoryLazy,
                                     Lazy<ClipboardHelper> clipboardHelperLazy,
                                     ReceptionAnalytics receptionAnalytics) {
        super(schedulerFactory);
        // Each dependency is null-checked here, so a missing one fails with a NullPointerException
        // at construction rather than at the first tap.
        this.connectivityProvider = Preconditions.checkNotNull(connectivityProvider);
        this.voucherRepositoryLazy = Preconditions.checkNotNull(voucherRepositoryLazy);
        this.clipboardHelperLazy = Preconditions.checkNotNull(clipboardHelperLazy);
        this.receptionAnalytics = Preconditions.checkNotNull(receptionAnalytics);
    }

    public void onItemActionClicked(ReceptionCardViewModel viewModel, ReceptionCardAction action) {
        // The router is read from the view once per click, and the lambdas below capture this
        // router even when they run later.
        ReceptionCardRouter router = getView().getRouter();
        // This primitive long is autoboxed into the Long that each analytics method takes.
        long bookingId = viewModel.bookingId;

        switch (action) {
            // The taxi helper opens without any connectivity check.
            case TAXI_HELPER:
                receptionAnalytics.tapTaxi(bookingId);
                router.openTaxiHelperScreen(viewModel);
                break;
            case MAP:
                receptionAnalytics.tapMap(bookingId);
                doIfNetworkConnected(() -> router.openMapScreen(viewModel));
                break;
            case SHOW_ON_MAP:
                receptionAnalytics.tapShowOnMap(bookingId);
                doIfNetworkConnected(() -> router.openMapScreen(viewModel));
                break;
            case CALL_PROPERTY:
                // The tap is logged at once. The send or cancel event is logged only when the user
                // answers the modal.
                receptionAnalytics.tapCallFrontDesk(bookingId);

                // If the device can dial the number, the user confirms a call; otherwise the
                // number is offered for copying. Either way, the positive choice logs
                // tapSendCallFrontDesk.
                if (getView().getRouter().canOpenDialerScreen(viewModel.phoneNumber)) {
                    getView().showCallPropertyConfirmationModal(
                            viewModel.phoneNumber,
                            viewModel.propertyName,
                            () -> {
                                receptionAnalytics.tapSendCallFrontDesk(viewModel.bookingId);
                                getView().getRouter().openDialerScreen(viewModel.phoneNumber);
                            },
                            () -> receptionAnalytics.tapCancelCallFrontDesk(viewModel.bookingId)
                    );
                } else {
                    getView().showCopyPhoneNumberModal(
                            viewModel.phoneNumber,
                            viewModel.propertyName,
                            () -> {
                                receptionAnalytics.tapSendCallFrontDesk(viewModel.bookingId);
                                clipboardHelperLazy.get().copy(viewModel.phoneNumber);

                                getView()
                                        .getAlertManager()
                                        .showInfo(R.string.copied_to_clipboard);
                            },
                            () -> receptionAnalytics.tapCancelCallFrontDesk(viewModel.bookingId)
                    );
                }
                break;
            case PROPERTY_INFO:
                receptionAnalytics.tapPropertyInfo(bookingId);
                doIfNetworkConnected(() -> router.openPropertyInfoScreen(viewModel));
                break;
            case DOWNLOAD_VOUCHER:
                receptionAnalytics.tapBookingConfirmation(bookingId);
                // Permission comes first, and the download logic runs only when it is granted. A
                // refusal shows a modal whose second button opens the app settings.
                getView().doWithPermission(UiPermission.DOWNLOAD_VOUCHER, isGranted -> {
                    if (isGranted) {
                        onDownloadVoucherClick(viewModel.bookingId);
                    } else {
                        getView().getAlertManager().showModal(AlertMessage.Type.INFO,
                                UiPermission.DOWNLOAD_VOUCHER.getMessage(),
                                R.string.cancel,
                                R.string.open_app_setting,
                                () -> getView().getRouter().openSettings());
                    }
                });
                break;
            case ROOM_CHARGES:
                receptionAnalytics.tapRoomCharges(bookingId);
                doIfNetworkConnected(() -> router.openRoomChargesScreen(viewModel));
                break;
            case INSTAY_FEEDBACK:
                receptionAnalytics.tapInstayFeedback(bookingId);
                doIfNetworkConnected(() -> router.openInstayFeedbackScreen(viewModel));
                break;
            case THINGS_TO_DO:
                receptionAnalytics.tapThingsToDo(bookingId);
                doIfNetworkConnected(() -> router.openThingsToDoScreen(viewModel.thingsToDoGygUrl));
                break;
            case SPECIAL_REQUESTS:
                receptionAnalytics.tapSpecialRequest(bookingId);
                doIfNetworkConnected(() -> router.openSpecialRequestScreen(viewModel));
                break;
            case AIRPORT_TAXIS:
                receptionAnalytics.tapAirportTaxis(bookingId);
                doIfNetworkConnected(() -> router.openAirportTaxisScreen(viewModel.airportTaxisUrl));
                break;
            case DINING_PROMOTION:
                receptionAnalytics.tapDiningPromotions(bookingId);
                doIfNetworkConnected(() -> router.openReceptionDiningPromotionsScreen(viewModel.diningPromotionUrl));
                break;
            case MESSAGING:
                receptionAnalytics.tapMessaging(bookingId);
                doIfNetworkConnected(() -> router.openMessagingScreen(viewModel));
                break;
            case GET_A_RIDE:
                receptionAnalytics.tapGetARide(bookingId);
                doIfNetworkConnected(() -> router.openGetARideUrl(viewModel.getARideUrl));
                break;
            // This is the only action that logs no analytics event. Actions not listed in this
            // switch do nothing.
            case PRE_CHECKIN:
                doIfNetworkConnected(() -> router.openPreCheckinScreen(viewModel));
                break;
        }
    }

    /**
     * Runs the action synchronously when connected. When offline, the offline message appears only
     * if a view is still attached, so a call that arrives after detach does nothing.
     */
    protected void doIfNetworkConnected(Action0 action) {
        if (connectivityProvider.isConnected()) {
            action.call();
        } else {
            ifViewAttached(view -> view.showOfflineMessage());
        }
    }

    /**
     * Online, it always downloads a fresh copy. Offline, it falls back to the file already stored
     * for this booking, and with neither it shows the offline message; for example, offline with a
     * saved file opens that file without any network call.
     */
    private void onDownloadVoucherClick(long bookingId) {
        if (connectivityProvider.isConnected()) {
            getView().showLoading(false);
            loadCustomerVoucher(bookingId);
        } else if (hasVoucherInLocalStorage(bookingId)) {
            openVoucher(voucherRepositoryLazy.get().getCustomerVoucherFilename(bookingId));
        } else {
            getView().showOfflineMessage();
        }
    }

    /**
     * success is true only for the opt-out result code mapped by the fragment. In that case an
     * info notice is shown and the subclass removes the booking's room charges.
     */
    public void onReturnFromRoomCharges(boolean success, long bookingId) {
        if (success) {
            getView().getAlertManager().showInfo(R.string.room_charges_opt_out_success);
            removeRoomCharges(bookingId);
        }
    }

    protected abstract void removeRoomCharges(long bookingId);

    public void onReturnFromFeedback(boolean isSuccess) {
        if (isSuccess) {
            getView().getAlertManager().showNotice(R.string.reception_feedback_success_msg);
        }
    }

    public void onReturnFromSpecialRequest(boolean isSuccess, String hotelName, long bookingId) {
        if (isSuccess) {
            receptionAnalytics.showSpecialRequestSuccessDialog(bookingId);
            getView().showSpecialRequestSuccessMessage(hotelName);
        }
    }

    /**
     * On success it shows a notice and has the subclass move the booking to PROCESSING; a failed
     * return does nothing.
     */
    public void onReturnFromPreCheckin(boolean isSuccess, long bookingId) {
        if(isSuccess) {
            getView().getAlertManager().showNotice("Your check-in request has been sent.");
            changePreCheckinState(bookingId, PreCheckinStatus.PROCESSING);
        }
    }

    /**
     * The only test is whether the file at the repository's path for this booking exists.
     */
    private boolean hasVoucherInLocalStorage(long bookingId) {
        File file = voucherRepositoryLazy.get().getCustomerVoucherFile(bookingId);
        return file.exists();
    }

    /**
     * Opening needs a PDF-capable app on the device. Without one, an info message is shown instead
     * of the notice and the open.
     */
    private void openVoucher(String filename) {
        if (getView().canOpenVoucher()) {
            getView().getAlertManager().showNotice(R.string.voucher_downloaded);
            getView().openVoucherFile(filename);
        } else {
            getView().getAlertManager().showInfo(R.string.no_pdf_app_installed_message);
        }
    }

    private void loadCustomerVoucher(long bookingId) {
        // Starting a new download cancels the previous one, so only the latest download is kept.
        unsubscribeDownloadVoucher();
        // The subscription is kept in a field so that unsubscribeDownloadVoucher, and therefore
        // unsubscribe, can cancel it.
        downloadVoucherSubscription = voucherRepositoryLazy.get()
                .fetchCustomerVoucher(bookingId)
                .subscribe(this::onDownloadVoucherComplete, this::onDownloadVoucherError);
    }

    /**
     * Runs only while a view is attached. It leaves the loading state for content before opening
     * the file.
     */
    private void onDownloadVoucherComplete(String filename) {
        ifViewAttached(view -> {
            view.showContent();
            openVoucher(filename);
        });
    }

    private void onDownloadVoucherError(Throwable throwable) {
        ifViewAttached(view -> {
            // Session-expired and socket-timeout failures are not logged, and every other failure
            // is logged as a warning. The user sees the same warning message in every case.
            if (!(throwable instanceof SessionExpiredException) && !(throwable instanceof SocketTimeoutException)) {
                logger.w(throwable, "Cannot download voucher");
            }
            view.showContent();
            view.getAlertManager().showWarning(R.string.sorry_there_was_an_issue_downloading_your_voucher);
        });
    }

    /**
     * After the first call the field is null, so repeated calls do nothing.
     */
    protected void unsubscribeDownloadVoucher() {
        if (downloadVoucherSubscription != null) {
            downloadVoucherSubscription.unsubscribe();
            downloadVoucherSubscription = null;
        }
    }

    /**
     * Extends the base cleanup so that a pending voucher download is also cancelled.
     */
    @Override
    protected void unsubscribe() {
        super.unsubscribe();
        unsubscribeDownloadVoucher();
    }

    /**
     * Called only after a successful pre-checkin return, and always with PROCESSING in the code
     * shown.
     */
    protected abstract void changePreCheckinState(long bookingId, PreCheckinStatus status);
}
