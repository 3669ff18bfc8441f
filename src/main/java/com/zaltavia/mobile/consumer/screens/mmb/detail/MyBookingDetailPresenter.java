/*
 * Drives the booking detail screen for one booking id: it loads the booking view model, either
 * straight from the API on refresh or from the local database with an API follow-up, and hands it
 * to the base presenter for rendering. Before models arrive, `updateAncillaryViewProperty` marks
 * whether the ancillary section should show, and `onNext` then starts the ancillary URL presenter
 * at most once. `onCompleted` tracks the launch, handles a review deep link and registers push
 * events, guarded by flags that `setViewModel` carries from one model to the next. Taps from the
 * property and room controllers, plus results returned from other screens, are turned into router
 * calls, alerts and reloads. `init` must run before `load`, because every fetch and analytics call
 * reads `bookingId`.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.ancillary.AncillaryViewPageType;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.NoConnectionException;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryContract;
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrlParams;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.mmb.detail.analytics.BookingDetailsPageAnalytics;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailPropertyController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailRoomInfoViewController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailFeatureHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTracker;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.PropertyUiAction;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomAction;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.UiPermission;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouter;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import dagger.Lazy;

import java.net.SocketTimeoutException;
import java.util.NoSuchElementException;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.functions.Action0;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Acts as the listener for both the property controller and the room info controller, so every tap
 * on the screen comes through `onPropertyUiAction` or `onRoomActionClick`.
 */
public class MyBookingDetailPresenter extends BaseAuthorizedPresenter<MyBookingDetailView, MyBookingDetailViewModel>
        implements MyBookingDetailPropertyController.OnPropertyUiActionListener, MyBookingDetailRoomInfoViewController.OnRoomActionClickListener {

    private final Logger logger = Log.getLogger(MyBookingDetailPresenter.class);
    private final IConnectivityProvider connectivityProvider;
    private final MemberService memberService;
    private final MyBookingDetailInteractor interactor;
    private final MyBookingDetailFeatureHelper featureHelper;
    private final MyBookingDetailTracker tracker;
    private final BookingDetailsPageAnalytics analytics;
    /**
     * These dependencies are resolved only through `get()` at the point of use, so they are not
     * built unless the matching action runs.
     */
    private final Lazy<ClipboardHelper> clipboardHelperLazy;
    private final Lazy<IVoucherRepository> voucherRepositoryLazy;
    private final Lazy<IUserAchievementsSettings> userAchievementsSettingsLazy;
    private final BookingDetailPushMessagingManager bookingDetailPushMessagingManager;
    /**
     * Initialised with ancillary URL parameters once per presenter, guarded by
     * `isAncillaryFeatureFetched`.
     */
    private final AncillaryContract.Presenter ancillaryFeatureUrlPresenter;

    /**
     * Stays 0 until `init` is called; all analytics, database, API and voucher calls are keyed by
     * it.
     */
    private long bookingId;
    /**
     * Only read in `onFinish`, to decide where to navigate when a deep-link launch ends.
     */
    private boolean launchedFromDeeplink;
    /**
     * Triggers the automatic review flow in `onCompleted`, and in `onFinish` chooses the departed
     * tab of the booking list.
     */
    private boolean launchedFromDeeplinkReview;
    /**
     * When true, `updateAncillaryViewProperty` leaves the model untouched, so the ancillary
     * section is never enabled from the contact-us entry.
     */
    private boolean isFromContactUsScreen;
    private boolean isAncillaryFeatureFetched;
    /**
     * Used only by `openContactHost` while offline, to check for a stored conversation.
     */
    private final LocalConversationRepository localConversationRepository;
    private final Lazy<ConversationIdMapper> conversationIdMapperLazy;

    public MyBookingDetailPresenter(ISchedulerFactory schedulerFactory,
                                    IConnectivityProvider connectivityProvider,
                                    MemberService memberService,
                                    MyBookingDetailInteractor interactor,
                                    MyBookingDetailFeatureHelper featureHelper,
                                    MyBookingDetailTracker tracker,
                                    BookingDetailsPageAnalytics analytics,
                                    Lazy<ClipboardHelper> clipboardHelperLazy,
                                    Lazy<IVoucherRepository> voucherRepositoryLazy,
                                    Lazy<IUserAchievementsSettings> userAchievementsSettingsLazy,
                                    BookingDetailPushMessagingManager bookingDetailPushMessagingManager,
                                    LocalConversationRepository localConversationRepository,
                                    Lazy<ConversationIdMapper> conversationIdMapperLazy,
                                    AncillaryContract.Presenter ancillaryFeatureUrlPresenter) {
        // The base presenter supplies the `mainScheduler` and `ioScheduler` fields that
        // `loadFromDb` switches between.
        super(schedulerFactory);
        // `checkNotNull` throws a NullPointerException at construction, so a missing dependency
        // fails here rather than at first use.
        this.connectivityProvider = checkNotNull(connectivityProvider);
        this.memberService = checkNotNull(memberService);
        this.interactor = checkNotNull(interactor);
        this.featureHelper = checkNotNull(featureHelper);
        this.tracker = checkNotNull(tracker);
        this.analytics = checkNotNull(analytics);
        this.clipboardHelperLazy = checkNotNull(clipboardHelperLazy);
        this.voucherRepositoryLazy = checkNotNull(voucherRepositoryLazy);
        this.userAchievementsSettingsLazy = checkNotNull(userAchievementsSettingsLazy);
        this.bookingDetailPushMessagingManager = checkNotNull(bookingDetailPushMessagingManager);
        this.localConversationRepository = localConversationRepository;
        this.conversationIdMapperLazy = conversationIdMapperLazy;
        this.ancillaryFeatureUrlPresenter=ancillaryFeatureUrlPresenter;
    }

    public void init(long bookingId, boolean launchedFromDeeplink, boolean launchedFromDeeplinkReview, boolean isFromContactUsScreen) {
        this.bookingId = bookingId;
        this.launchedFromDeeplink = launchedFromDeeplink;
        this.launchedFromDeeplinkReview = launchedFromDeeplinkReview;
        this.isFromContactUsScreen=isFromContactUsScreen;
        // Records entry to the page; `onFinish` records the matching leave for the same id.
        analytics.enter(bookingId);
    }

    /**
     * A logged-out user is sent to login, and `onReturnFromLogin` calls `load(false)` after a
     * successful login. A refresh goes straight to the API but needs a connection; otherwise the
     * database path runs. Both paths pass each model through `updateAncillaryViewProperty`.
     */
    public void load(boolean isRefresh) {
        if (memberService.isUserLoggedIn()) {
            if (isRefresh) {
                analytics.pullToRefresh(bookingId);
                // With no connection, `doIfNetworkConnected` shows the offline message and hides
                // loading, so the refresh is simply dropped.
                doIfNetworkConnected(() -> subscribe(interactor.getBookingFromApi(bookingId).map(model->updateAncillaryViewProperty(model)) ,true));
            } else {
                subscribe(loadFromDb().map(model->updateAncillaryViewProperty(model)), false);
            }
        } else {
            getView().getRouter().openLogin();
        }
    }

    /**
     * After the base handling, the ancillary presenter is initialised from the first model that
     * has `showAncillaryView` set. For example, if the first load enables it, a later
     * pull-to-refresh model does not initialise it again, because `isAncillaryFeatureFetched` is
     * already true.
     */
    @Override
    protected void onNext(MyBookingDetailViewModel model) {
        super.onNext(model);

        if (!isAncillaryFeatureFetched && model.showAncillaryView){
            // Reads `model.property` dates and id plus the guest count computed in
            // `updateAncillaryViewProperty`; the page type is fixed to MMB.
            AncillaryFeatureUrlParams ancillaryFeatureUrlParams = new AncillaryFeatureUrlParams(model.property.id,model.property.checkInDate,model.property.checkOutDate,model.numberOfGuest, AncillaryViewPageType.MMB);
            ancillaryFeatureUrlPresenter.init(ancillaryFeatureUrlParams);
            isAncillaryFeatureFetched =true;
        }
    }
    /**
     * Mutates and returns the same instance. It only ever sets `showAncillaryView` to true and
     * never clears it. For example, with 2 adults and 1 child on a booking that is neither
     * cancelled nor departed, and not opened from contact us, `numberOfGuest` becomes 3 and the
     * flag becomes true.
     */
    public MyBookingDetailViewModel updateAncillaryViewProperty(MyBookingDetailViewModel model)
    {
        if ((!isFromContactUsScreen) && (model.room.bookingStatus!=BookingRecordStatus.CANCELLED &&  model.room.bookingStatus!=BookingRecordStatus.DEPARTED))
        {
            // Dereferences `property.extra`, so eligible models must carry the extra block.
            model.numberOfGuest = model.property.extra.numberOfAdults + model.property.extra.numberOfChildren;
            model.showAncillaryView=true;
        }
        return model;
    }

    /**
     * Database errors are logged and then replaced by null, so a failed read falls through like a
     * missing record. Online, a cached model is rendered at once, but only null is passed on, so
     * the second step fetches from the API and subscribers receive the API result. Offline, the
     * cached model is emitted and flagged as offline; with no cache, the stream fails with
     * NoConnectionException.
     */
    private Observable<MyBookingDetailViewModel> loadFromDb() {
        return interactor.getBookingFromDb(bookingId)
                .doOnError(this::logDbError)
                .onErrorReturn(t -> null)
                .observeOn(mainScheduler)
                .flatMap(model -> {
                    if (connectivityProvider.isConnected()) {
                        if (model != null) {
                            ifViewAttached(view -> {
                                view.setData(model);
                                view.showContent();
                                view.showLoading(true);
                                // A cached model without a total price gets a separate progress
                                // indicator for the charges until fresh data arrives.
                                if (model.room.totalPriceText == null) {
                                    view.showTotalChargesProgress();
                                }
                            });
                        }
                        // Null here is the signal for the next `flatMap` to call the API, whether
                        // or not a cached model was shown.
                        return Observable.just(null);
                    } else {
                        if (model != null) {
                            // `isOfflineData` later blocks the review deep-link handling and the
                            // price breakdown.
                            model.isOfflineData = true;
                            return Observable.just(model);
                        } else {
                            return Observable.error(new NoConnectionException());
                        }
                    }
                })
                .observeOn(ioScheduler)
                .flatMap(model -> {
                    // Only the null signal reaches the API; an offline cached model passes through
                    // unchanged.
                    if (model == null) {
                        return interactor.getBookingFromApi(bookingId);
                    }
                    return Observable.just(model);
                });
    }

    /**
     * NoSuchElementException is logged at debug level and every other error at error level, both
     * tagged with the booking id.
     */
    private void logDbError(Throwable error) {
        if (error instanceof NoSuchElementException) {
            logger.d(error, "Cannot get data from database: %s", bookingId);
        } else {
            logger.e(error, "Cannot get data from database: %s", bookingId);
        }
    }

    /**
     * Tracks the launch first, then handles the review deep link and push registration, which both
     * read the current `viewModel`.
     */
    @Override
    protected void onCompleted() {
        super.onCompleted();
        tracker.trackPageLaunched(bookingId, getViewModel());

        boolean deeplinkReviewFeatureEnabled = featureHelper.isDeeplinkReviewFeatureEnabled();
        boolean reviewFeatureEnabled = featureHelper.isReviewFeatureEnabled();

        // The review flow needs all three: a review deep-link launch, the deep-link review feature
        // and the review feature.
        if (launchedFromDeeplinkReview && deeplinkReviewFeatureEnabled && reviewFeatureEnabled) {
            ifViewAttached(view -> {
                // Skipped for offline data. The flag set on the next line, carried across models
                // by `setViewModel`, makes it run at most once even after reloads: an already
                // reviewed property shows a notice, otherwise the submit-review screen opens.
                if (!viewModel.isOfflineData && !viewModel.isReviewDeepLinkHandled) {
                    viewModel.isReviewDeepLinkHandled = true;
                    if (viewModel.property.isReviewed) {
                        view.getAlertManager().showNotice(R.string.success_reviewed);
                    } else {
                        view.getRouter().openSubmitReview(viewModel);
                    }
                }
            });
        }

        // `isPushEventRegistered` is also carried across models, so push registration happens at
        // most once per presenter.
        if (viewModel != null && !viewModel.isPushEventRegistered) {
            viewModel.isPushEventRegistered = true;

            memberService.getLocalMemberInfo().subscribe(memberInfo -> {
                bookingDetailPushMessagingManager.registerEvent(
                        viewModel.property.id,
                        viewModel.property.name,
                        String.valueOf(viewModel.bookingId),
                        memberInfo.getId().or(0).toString());
            });
        }
    }

    /**
     * Copies the two once-only flags from the previous model onto the incoming one. For example,
     * after the review deep link was handled, a `load(true)` model arrives with
     * `isReviewDeepLinkHandled` false and is set back to true here.
     */
    @Override
    public void setViewModel(MyBookingDetailViewModel model) {
        if (getViewModel() != null) {
            model.isReviewDeepLinkHandled = getViewModel().isReviewDeepLinkHandled;
            model.isPushEventRegistered = getViewModel().isPushEventRegistered;
        }
        super.setViewModel(model);
    }

    /**
     * Falls back to an empty `MemberInfo` and then to an empty string, so a missing member or
     * missing email yields "".
     */
    private String getMemberEmail() {
        return memberService.getMemberInfo().or(new MemberInfo()).getEmail().or("");
    }

    /**
     * Most actions record analytics before the connectivity check, so a tap is tracked even when
     * it ends in the offline message. `SELECT_IMAGE_POSITION` and `CLICK_PROPERTY_IMAGE` expect an
     * int in `params[0]`.
     */
    @Override
    public void onPropertyUiAction(PropertyUiAction action, Object... params) {
        final MyBookingDetailRouter router = getView().getRouter();
        switch (action) {
            case SELECT_IMAGE_POSITION:
                // Stores the gallery position on the model so a later re-render can keep it.
                viewModel.property.currentImagePosition = (int) params[0];
                break;
            case CLICK_PROPERTY_IMAGE:
                analytics.tapPropertyImage(bookingId);
                doIfNetworkConnected(() -> {
                    int position = (int) params[0];
                    router.openImageGallery(viewModel, position);
                });
                break;
            case LONG_CLICK_PROPERTY_NAME:
                clipboardHelperLazy.get().copy(getViewModel().property.name);
                getView().getAlertManager().showInfo(R.string.copied_to_clipboard);
                break;
            case LONG_CLICK_PROPERTY_ADDRESS:
                clipboardHelperLazy.get().copy(getViewModel().property.address);
                getView().getAlertManager().showInfo(R.string.copied_to_clipboard);
                break;
            case CLICK_INFO_BLOCK:
                analytics.tapPropertyInfo(bookingId);
                // The property info screen opens only when the property has extra data; otherwise
                // the tap is tracked and nothing else happens.
                if (viewModel.property.hasExtra()) {
                    doIfNetworkConnected(() -> {
                        LocalDate checkIn = viewModel.property.checkInDate;
                        LocalDate checkOut = viewModel.property.checkOutDate;
                        // Invalid booking dates are replaced with the dates kept in user
                        // achievements settings before the info screen opens.
                        if (!CheckInCheckOut.areCheckInAndCheckOutDatesValid(checkIn, checkOut)) {
                            checkIn = userAchievementsSettingsLazy.get().getCheckInDate();
                            checkOut = userAchievementsSettingsLazy.get().getCheckOutDate();
                        }
                        router.openPropertyInfo(viewModel, checkIn, checkOut);
                    });
                }
                break;
            case CLICK_MAP:
                analytics.tapMap(bookingId);
                doIfNetworkConnected(() -> router.openMap(viewModel));
                break;
            case CLICK_TAXI_HELPER:
                analytics.tapTaxiHelper(bookingId);
                // The taxi helper and directions open without a connectivity check.
                router.openTaxiHelper(viewModel);
                break;
            case CLICK_DIRECTIONS:
                analytics.tapDirection(bookingId);
                router.openDirections(viewModel);
                break;
            case CLICK_ROOM_CHARGES:
                analytics.tapRoomCharges(bookingId);
                doIfNetworkConnected(() -> router.openRoomCharges(viewModel));
                break;
            case CLICK_CONTACT_HOST:
                analytics.tapContactHost(bookingId);
                // `get()` on the Guava Optional requires member info to be present; an absent
                // value throws IllegalStateException.
                openContactHost(router, viewModel, memberService.getMemberInfo().get().getId());
                break;
            case CLICK_REVIEW:
                analytics.tapReview(bookingId);
                doIfNetworkConnected(() -> router.openSubmitReview(viewModel));
                break;
            case CLICK_CONTACT_US:
                analytics.tapContactUs(bookingId);
                router.openContactUsScreen(viewModel, memberService.getMemberInfo().get().getId());
                break;
            default:
                break;
        }
    }

    /**
     * Actions that need system permissions check first and otherwise request them;
     * `onRequestPermissionResult` resumes the same action once it is granted.
     */
    @Override
    public void onRoomActionClick(RoomAction action) {
        final MyBookingDetailView view = getView();
        final MyBookingDetailRouter router = view.getRouter();
        switch (action) {
            case TOTAL_CHARGES:
                analytics.tapTotalCharges(bookingId);
                // The price breakdown needs online data with a loaded total price; otherwise an
                // info message shows, whatever the current connectivity.
                if (!viewModel.isOfflineData && viewModel.room.totalPriceText != null) {
                    doIfNetworkConnected(() -> {
                        boolean isNha = viewModel.property.isNha;
                        router.openPriceBreakdown(isNha);
                    });
                } else {
                    view.getAlertManager().showInfo(R.string.offline_price_breakdown);
                }
                break;
            case EMAIL_VOUCHER:
                analytics.tapSendVoucher(bookingId);
                doIfNetworkConnected(() -> router.openEmailVoucher(bookingId, getMemberEmail()));
                break;
            case DOWNLOAD_VOUCHER:
                analytics.tapDownloadVoucher(bookingId);
                if (view.checkPermission(UiPermission.DOWNLOAD_VOUCHER)) {
                    onDownloadVoucherClick();
                } else {
                    view.requestPermission(UiPermission.DOWNLOAD_VOUCHER);
                }
                break;
            case ADD_TO_CALENDAR:
                analytics.tapCalendar(bookingId);
                if (view.checkPermission(UiPermission.ADD_TO_CALENDAR)) {
                    onAddToCalendarClick();
                } else {
                    view.requestPermission(UiPermission.ADD_TO_CALENDAR);
                }
                break;
            case CANCEL_BOOKING:
                analytics.tapCancelBooking(bookingId);
                // Bookings that cannot be cancelled in the app show a call-to-cancel message
                // instead of opening cancellation.
                if (viewModel.property.extra.canCancel) {
                    doIfNetworkConnected(() -> router.openBookingCancellation(viewModel, getMemberEmail()));
                } else {
                    view.getAlertManager().showInfo(R.string.call_to_cancel);
                }
                break;
            case BOOKING_CONDITIONS:
                analytics.tapBookingCondition(bookingId);
                router.openBookingConditions(viewModel);
                break;
            case CUSTOMER_SERVICE:
                analytics.tapCallCustomerService(bookingId);
                router.openCallCustomerService(viewModel);
                break;
            case REQUEST_TAX_RECEIPT:
                analytics.tapRequestTaxReceipt(bookingId);
                router.openRequestTaxReceipt(viewModel);
                break;
            case SHOW_TAX_RECEIPT_POLICY:
                analytics.tapTaxReceiptPolicy(bookingId);
                router.openTaxReceiptPolicy();
                break;
        }
    }

    /**
     * Stores the view's calendar event id on the model before the calendar app opens;
     * `onReturnFromCalendar` handles the outcome.
     */
    private void onAddToCalendarClick() {
        getViewModel().calendarEventId = getView().getCalendarEventId();
        getView().getRouter().openCalendarApp(viewModel);
    }

    /**
     * Online, the voucher is always fetched again, even if a file is stored; offline, the stored
     * file opens if it exists, otherwise the offline message shows.
     */
    private void onDownloadVoucherClick() {
        if (connectivityProvider.isConnected()) {
            getView().showLoading(false);
            loadCustomerVoucher();
        } else if (hasVoucherInLocalStorage()) {
            String path = voucherRepositoryLazy.get().getCustomerVoucherFilename(bookingId);
            openVoucher(path);
        } else {
            getView().showOfflineMessage();
        }
    }

    /**
     * Every fetch error becomes a null path, so `onLoadCustomerVoucherComplete` shows a warning.
     * Session-expired and socket-timeout errors are not logged.
     */
    private void loadCustomerVoucher() {
        voucherRepositoryLazy.get().fetchCustomerVoucher(bookingId)
                .onErrorReturn(t -> {
                    if (!(t instanceof SessionExpiredException) && !(t instanceof SocketTimeoutException)) {
                        logger.w(t, "Cannot load Voucher for Booking Id: " + bookingId);
                    }
                    return null;
                })
                .subscribe(this::onLoadCustomerVoucherComplete);
    }

    private void onLoadCustomerVoucherComplete(String path) {
        ifViewAttached(view-> {
            // `showContent` ends the loading state that `onDownloadVoucherClick` started, on both
            // success and failure.
            view.showContent();
            if (path != null) {
                openVoucher(path);
            } else {
                view.getAlertManager().showWarning(R.string.sorry_there_was_an_issue_downloading_your_voucher);
            }
        });
    }

    private void openVoucher(String path) {
        final MyBookingDetailView view = getView();
        // When no app can open the PDF, only an info message shows and the file is not opened.
        if (view.canOpenVoucher()) {
            view.getAlertManager().showNotice(R.string.voucher_downloaded);
            view.openVoucherFile(path);
        } else {
            view.getAlertManager().showInfo(R.string.no_pdf_app_installed_message);
        }
    }

    private boolean hasVoucherInLocalStorage() {
        return voucherRepositoryLazy.get().getCustomerVoucherFile(bookingId).exists();
    }

    /**
     * Runs the action synchronously on the calling thread when connected; otherwise, if a view is
     * attached, shows the offline message and hides loading.
     */
    private void doIfNetworkConnected(Action0 action) {
        if (connectivityProvider.isConnected()) {
            action.call();
        } else {
            ifViewAttached(view-> {
                view.showOfflineMessage();
                view.hideLoading();
            });
        }
    }

    public void onReturnFromCalendar(boolean added) {
        if (added) {
            getView().getAlertManager().showNotice(R.string.event_added_successfully);
            // Clearing `addToCalendarAction` and re-rendering removes the calendar action once the
            // event has been added.
            getViewModel().room.actions.addToCalendarAction = null;
            getView().setData(getViewModel());
        }
    }

    /**
     * A non-empty message is shown whatever the login result. Success reloads from the database
     * path, and failure resets the logout state and closes the screen.
     */
    public void onReturnFromLogin(boolean isLoggedIn, String message) {
        if (!Strings.isNullOrEmpty(message)) {
            getView().getAlertManager().showNotice(message);
        }
        if (isLoggedIn) {
            load(false);
        } else {
            memberService.resetToLogoutState();
            getView().getRouter().close();
        }
    }

    /**
     * Nothing happens unless `completed` is true. When cancelled, the result is set with false and
     * the screen closes; otherwise it is set with true and the booking is reloaded from the API.
     */
    public void onReturnFromCancellation(boolean completed, boolean cancelled) {
        if (completed) {
            if (cancelled) {
                getView().setResultCancellationCompleted(false);
                getView().getRouter().close();
            } else {
                getView().setResultCancellationCompleted(true);
                load(true);
            }
        }
    }

    public void onReturnFromTaxReceipt(boolean completed, int status) {
        if(completed) {
            load(true);
        } else if(status == BookingRecordTaxReceiptStatus.TECHNICAL_ERROR.ordinal()) {
            getView().getAlertManager().showError(R.string.we_encountered_an_issue);
            load(true);
        }
    }

    public void onReturnFromReview(boolean submitted) {
        if (submitted) {
            getView().getAlertManager().showNotice(R.string.your_review_is_submited);
            // Marks the property as reviewed locally and re-renders, so a later review deep link
            // shows the already-reviewed notice.
            getViewModel().property.isReviewed = true;
            getView().setData(getViewModel());
            getView().setResultReviewCompleted();
        }
    }

    public void onReturnFromEmailVoucher(boolean sent) {
        if (sent) {
            analytics.showEmailVoucherSuccessDialog(bookingId);
            getView().getAlertManager().showNotice(R.string.voucher_send_ok);
        } else {
            // An unsent voucher closes the screen only when the user has been logged out
            // meanwhile.
            if (!memberService.isUserLoggedIn()) {
                getView().getRouter().close();
            }
        }
    }

    public void onReturnFromRoomCharges(boolean optedOut) {
        if (optedOut) {
            getView().getAlertManager().showInfo(R.string.room_charges_opt_out_success);
            // Hides the room charges locally after opt-out instead of reloading.
            getViewModel().property.isChargesVisible = false;
            getView().setData(getViewModel());
        }
    }

    public void onRequestPermissionResult(UiPermission forAction, boolean granted) {
        if (granted) {
            // Only the download-voucher and calendar permissions are resumed; any other granted
            // permission is ignored.
            switch (forAction) {
                case DOWNLOAD_VOUCHER:
                    onDownloadVoucherClick();
                    break;
                case ADD_TO_CALENDAR:
                    onAddToCalendarClick();
                    break;
            }
        } else {
            // A denied permission shows a modal whose second button opens the app settings.
            getView().getAlertManager().showModal(AlertMessage.Type.INFO, forAction.getMessage(),
                    R.string.cancel, R.string.open_app_setting, () -> getView().getRouter().openSettings());
        }
    }

    /**
     * Navigation happens only for deep-link launches: a logged-in user goes to the booking list
     * (the departed tab for review links), and a logged-out user goes home.
     */
    public void onFinish() {
        interactor.onFinish();
        analytics.leave(bookingId);

        if (launchedFromDeeplink) {
            if (memberService.isUserLoggedIn()) {
                if (launchedFromDeeplinkReview) {
                    getView().getRouter().openBookingListDepartedTab();
                } else {
                    getView().getRouter().openBookingList();
                }
            } else {
                getView().getRouter().openHome();
            }
        }
    }

    /**
     * Online, contact host opens directly. Offline, the conversation id is derived from the model
     * and member id, and the screen opens only if a local conversation exists and the device is
     * still offline when the check returns; otherwise the offline message shows.
     */
    private void openContactHost(MyBookingDetailRouter router, MyBookingDetailViewModel viewModel, Optional<Integer> memberId){
        if (!connectivityProvider.isConnected()) {
            String conversationId = conversationIdMapperLazy.get().map(viewModel, memberId);
            localConversationRepository.hasLocalStorage(conversationId)
                    .subscribeOn(mainScheduler)
                    .map(hasLocalConversation->{
                        return hasLocalConversation && !connectivityProvider.isConnected();
                    })
                    .subscribe(hasLocalHostAndOffline->{
                        if (hasLocalHostAndOffline) {
                            router.openContactHost(viewModel, memberId);
                        } else {
                            ifViewAttached(view->{
                                view.showOfflineMessage();
                                view.hideLoading();
                            });
                        }
                    });
        } else {
            router.openContactHost(viewModel, memberId);
        }
    }
}
