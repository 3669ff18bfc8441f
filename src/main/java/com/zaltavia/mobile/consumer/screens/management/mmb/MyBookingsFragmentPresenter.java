/*
 * Shows a member's booking list and routes navigation out of it. load() fetches the current
 * member's records in one Paged(0, 2000) request, drops declined and expired ones in transform(),
 * and onNext stores the mapped list as the view model. After the first successful load,
 * pull-to-refresh is enabled and any deep-linked booking is opened, both only once. The host sets
 * optional flags through setters (opened from the drawer, launched by deep link, deep-link booking
 * id, member id and email), and the back, login-return and detail-return handlers branch on them.
 * It also marks reviewed bookings and redeems a campaign coupon before opening its URL.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecord;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.request.RedeemGrabRequest;
import com.zaltavia.mobile.consumer.data.mapper.BookingRecordDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.net.request.Paged;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class MyBookingsFragmentPresenter extends BaseAuthorizedPresenter<MyBookingsFragmentView, ArrayList<BookingRecordDataModel>> {

    @Inject
    MemberService memberService;
    @Inject
    IBookingRecordRepository repository;
    @Inject
    IConnectivityProvider connectivityProvider;
    @Inject
    EasyTracker easyTracker;
    @Inject
    ITracker tracker;
    @Inject
    IBookingCampaignRepository grabCampaignRepository;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    IExperimentsInteractor experimentsInteractor;
    @Inject
    IAppSettings appSettings;
    @Inject
    ActivityNavigator activityNavigator;
    @Inject
    Context context;

    /**
     * Absent flags count as false and an absent booking id counts as 0, through the accessors near
     * the end of the class.
     */
    private Optional<Boolean> isCalledFromDrawer = Optional.absent();
    private Optional<String> memberId = Optional.absent();
    private Optional<String> memberEmail = Optional.absent();
    private Optional<Long> deepLinkingBookingId = Optional.absent();
    private Optional<Boolean> isLaunchedThroughDeepLinking = Optional.absent();
    /**
     * Set once, the first time data reaches a present view; it stops onViewDisplayed from
     * reloading and enablePullToRefreshInsideView from re-enabling refresh.
     */
    private boolean isDataLoaded;
    /**
     * Guards against overlapping fetches; it is cleared both in onNext and when the fetch
     * terminates, so a failed fetch does not block later loads.
     */
    private boolean isLoading;
    /**
     * Set by checkForDeepLinkingScenario when the deep-linked id is not in the list; it makes
     * onReturnFromBookingDetail treat the launch as a normal list view.
     */
    private boolean isMyBookingNotFound = false;
    private boolean isDeepLinkingScenarioAlreadyChecked;

    private BookingRecordDataModelMapper dataModelMapper = new BookingRecordDataModelMapper();

    /**
     * Returning false opts out of opening the login screen; onSessionExpired instead sends the
     * view home with the server's message.
     */
    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return false;
    }

    @Override
    public void onSessionExpired(SessionExpiredException e) {
        getView().goToHomePage(true, e.getServerMessage());
    }

    /**
     * The experiment is marked as seen on every display, but data is fetched only until a first
     * load has reached the view.
     */
    public void onViewDisplayed() {
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
        if (!isDataLoaded) {
            load();
        }
    }

    /**
     * The list must be stored before checkForDeepLinkingScenario runs, because that method
     * searches viewModel for the deep-linked booking.
     */
    @Override
    protected void onNext(ArrayList<BookingRecordDataModel> arrayList) {
        viewModel = arrayList;
        isLoading = false;
        enablePullToRefreshInsideView();
        checkForDeepLinkingScenario();
        super.onNext(arrayList);
    }

    private void enablePullToRefreshInsideView() {
        // If the view is gone when data arrives, isDataLoaded stays false, so the next
        // onViewDisplayed loads again.
        if (!isDataLoaded && getView() != null) {
            getView().enableSwipeToRefresh();
            isDataLoaded = true;
        }
    }

    public void init() {
        easyTracker.sendScreenName("Member Booking List");
    }

    /**
     * Exits early when a fetch is running or the network is down; the no-network message is shown
     * only when a view is attached.
     */
    public void load() {
        if (isLoading) {
            return;
        }
        if (!hasNetworkConnection() && getView() != null) {
            getView().showErrorMessageNoNetworkConnection();
            return;
        }
        isLoading = true;
        // getMemberId() yields an empty string when no member id has been set.
        final Observable<List<BookingRecord>> bookingRecordListObservable = repository.fetchPagedBookingRecordList(getMemberId(),
                                                                                                                   new Paged(0, 2000)).doOnTerminate(() -> {
            isLoading = false;
        });
        subscribe(bookingRecordListObservable.map(bookingRecords -> transform(bookingRecords)), isDataLoaded);
    }

    /**
     * For a deep-link launch, the device back button exits the app and any other back type goes
     * home. Independently, a screen not opened from the drawer is then closed with
     * closeWithCancel(false), so both calls can happen.
     */
    public void performBackButtonAction(BackButtonType backButtonType) {
        if (getView() != null) {
            if (isLaunchedThroughDeepLinking()) {
                boolean needToExitFromApp;
                if (backButtonType == BackButtonType.DEVICE) {
                    needToExitFromApp = true;
                } else {
                    needToExitFromApp = false;
                }
                if (needToExitFromApp) {
                    getView().exitApp();
                } else {
                    getView().goToHomePage(false, null);
                }
            }
            if (!isCalledFromDrawer()) {
                getView().closeWithCancel(false);
            }
        }
    }

    public void onBookingItemClick(BookingRecordDataModel dataModel) {
        tracker.sendEvent("Agoda Reception", "Tap", "Badge", 1L);
        if (getView() != null) {
            getView().launchBookingRecordDetailScreen(dataModel);
        }
    }

    public void onReviewButtonClick(BookingRecordDataModel dataModel) {
        if (getView() != null) {
            getView().launchReviewScreen(dataModel);
        }
    }

    /**
     * The fallback URL is checked first; if the device can't open it, the browser message is
     * shown. Otherwise the confirmation alert appears only until it has been confirmed once, since
     * onGrabAlertConfirm stores that in app settings.
     */
    public void onGrabButtonClick(long bookingId, int countryId, BookingGrabCampaignDataModel dataModel) {
        if (getView() != null) {
            if (deviceInfoProvider.canOpenUrl(dataModel.getAppsFlyerUrl())) {
                if (appSettings.isGrabAlertShown()) {
                    openGrabApp(bookingId, countryId, dataModel);
                } else {
                    getView().showGrabAlert(bookingId, countryId, dataModel);
                }
            } else {
                getView().showBrowserNotFoundMessage();
            }
        }
    }

    public void onGrabAlertConfirm(long bookingId, int countryId, BookingGrabCampaignDataModel dataModel) {
        appSettings.setGrabAlertShown(true);
        openGrabApp(bookingId, countryId, dataModel);
    }

    /**
     * Prefers the deep-link URL and switches to the fallback only when the device can't open it.
     * The redeem request is sent only for unredeemed coupons and marks the model redeemed when it
     * completes, but the URL opens at once without waiting for it.
     */
    private void openGrabApp(long bookingId, int countryId, BookingGrabCampaignDataModel dataModel) {
        String url = dataModel.getDeepLinkUrl();
        if (!deviceInfoProvider.canOpenUrl(url)) {
            url = dataModel.getAppsFlyerUrl();
        }

        if (!dataModel.isRedeemed()) {
            Observable<Void> grabCampaignObservable = grabCampaignRepository.redeemGrabCoupon(RedeemGrabRequest.create(bookingId, countryId));
            grabCampaignObservable.subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {
                    dataModel.setRedeemed(true);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Object o) {

                }
            });
        }
        activityNavigator.openUrl(context, url);
    }

    /**
     * Checks run in priority order: the drawer flag wins over the deep-link flag, and only a plain
     * launch is closed with closeWithCancel(true).
     */
    public void onBackButtonClick() {
        if (getView() != null) {
            if (isCalledFromDrawer()) {
                getView().showDrawer();
            } else if (isLaunchedThroughDeepLinking()) {
                getView().goToHomePage(false, null);
            } else {
                getView().closeWithCancel(true);
            }
        }
    }

    /**
     * Optional.equals matches two absent values and two present values that are equal. A known
     * member id with a changed email restarts into this list. Otherwise local member info is read
     * on the main scheduler, and for a logged-in member the id (defaulting to "0") and email
     * (defaulting to "") are stored before reloading.
     */
    public void onUserMemberChange(Optional<String> currentMemberEmail) {
        if (isMemberIdExist() && !currentMemberEmail.equals(memberEmail)) {
            if (getView() != null) {
                getView().goToHomePageAndSwitchToMMB();
            }
        } else {
            memberService.getLocalMemberInfo()
                         .observeOn(mainScheduler)
                         .subscribe(new Action1<Object>() {
                             @Override
                             public void call(Object memberInfo) {
                                 if (((MemberInfo)memberInfo).isLoggedIn()) {
                                     memberId = Optional.of(String.valueOf(((MemberInfo)memberInfo).getId().or(0)));
                                     memberEmail = Optional.of(((MemberInfo)memberInfo).getEmail().or(""));
                                     load();
                                 }
                             }
                         });
        }
    }

    /**
     * A reviewed booking is marked first, without a message, and then the exit flags are checked
     * in order. For a cancellation after a deep link to a booking that was found, for example id
     * 42 present in the list, the app exits; otherwise the list reloads to show the cancellation.
     */
    public void onReturnFromBookingDetail(boolean isExitWithRequestBackToHome,
                                          boolean isExitWithRequestToRestartAndLandToMMB,
                                          boolean isExitWithCancellationCompleted,
                                          boolean isFromNavigation,
                                          Optional<String> currentEmail,
                                          Optional<Long> reviewedBookingId) {
        if (getView() != null) {
            if (reviewedBookingId.isPresent()) {
                onReviewSubmit(reviewedBookingId.get().longValue(), false);
            }
            if (isExitWithRequestBackToHome) {
                getView().goToHomePage(false, null);
            } else if (isExitWithRequestToRestartAndLandToMMB) {
                getView().goToHomePageAndSwitchToMMB();
            } else if (isExitWithCancellationCompleted) {
                if (isLaunchFromDeepLinkAndDirectToBookingDetails() && !isMyBookingNotFound) {
                    getView().exitApp();
                } else {
                    load();
                }
            } else if (isLaunchFromDeepLinkAndDirectToBookingDetails() && !isMyBookingNotFound) {
                if (isFromNavigation) {
                    getView().goToHomePage(false, null);
                } else {
                    getView().closeWithCancel(false);
                }
            } else if (isUserLoggedIn()){
                if (currentEmail.isPresent() && !isMemberEmailSame(currentEmail)) {
                    getView().goToHomePageAndSwitchToMMB();
                }
            } else {
                getView().goToHomePageAndOpenDrawer();
            }
        }
    }

    /**
     * For a deep-link launch, tapping the advertisement behaves like the navigation back button.
     */
    public void onAdvertisingViewClick() {
        if (getView() != null) {
            if (isLaunchedThroughDeepLinking()) {
                performBackButtonAction(BackButtonType.NAVIGATION);
            } else {
                getView().launchHomeScreen();
            }
        }
    }

    public void onReturnFromLoginWithSignUp(String signUpMessage) {
        if (getView() != null && !Strings.isNullOrEmpty(signUpMessage)) {
            getView().showSignUpMessage(signUpMessage);
        }
    }

    /**
     * For a deep-link launch, the back handling runs with the given button type; otherwise
     * handleActivityResult switches to search or closes the screen.
     */
    public void onReturnFromLoginUnsuccess(BackButtonType backButtonType) {
        if (isLaunchedThroughDeepLinking()) {
            performBackButtonAction(backButtonType);
        } else {
            handleActivityResult(true, true);
        }
    }

    public void onRefreshLogInState(boolean refreshLogInState) {
        if (refreshLogInState && !isUserLoggedIn()) { // always refresh on logout
            handleActivityResult(true, true);
        }
    }

    private boolean isMemberIdExist() {
        return memberId.isPresent() && !Strings.isNullOrEmpty(memberId.get());
    }

    /**
     * Runs at most once per presenter, after data arrives while a view is attached and the launch
     * came from a deep link. A missing booking sets isMyBookingNotFound, but the not-found message
     * is shown only for a positive id, so an absent id (0) shows nothing.
     */
    private void checkForDeepLinkingScenario() {
        if (getView() != null && isLaunchedThroughDeepLinking() && !isDeepLinkingScenarioAlreadyChecked) {
            long bookingIdFromDeepLinking = getDeepLinkingBookingId();
            int position = getDeepLinkingBookingRecordPosition(bookingIdFromDeepLinking);
            if (position == -1) {// -1 = Booking not found locally
                isMyBookingNotFound = true;
                if (bookingIdFromDeepLinking > 0) {
                    getView().showBookingNotFound(bookingIdFromDeepLinking);
                }
            } else {
                isMyBookingNotFound = false;
                BookingRecordDataModel selectedRecord = getViewModel().get(position);
                getView().launchBookingRecordDetailScreen(selectedRecord);
            }
            isDeepLinkingScenarioAlreadyChecked = true;
        }
    }

    /**
     * False when either email is absent or the stored one is empty, so an unknown stored email
     * never counts as the same.
     */
    private boolean isMemberEmailSame(Optional<String> currentEmail) {
        return memberEmail.isPresent() && currentEmail.isPresent() && !Strings.isNullOrEmpty(memberEmail.get())
                && memberEmail.get().equals(currentEmail.get());
    }

    /**
     * Filters out records whose booking status is DECLINED or EXPIRED, then maps the rest with the
     * review-enabled setting. The result is copied into an ArrayList because the view model is
     * typed as ArrayList.
     */
    @NonNull
    final ArrayList<BookingRecordDataModel> transform(List<BookingRecord> bookingRecords) {
        List<BookingRecord> filteredBookingRecords = FluentIterable.from(bookingRecords).filter(record -> !EnumSet
                .of(BookingRecordStatus.DECLINED, BookingRecordStatus.EXPIRED)
                .contains(record.getRecordStatus()
                        .getBookingStatus())).toList();
        return Lists.newArrayList(dataModelMapper.transform(filteredBookingRecords, appSettings.isReviewEnabled()));
    }

    private boolean hasNetworkConnection() {
        return connectivityProvider.isConnected();
    }

    /**
     * Linear search for the first record with a matching id. It returns -1 for a non-positive id
     * or an empty or null list, for example -1 when looking up id 7 in a list holding ids 3 and 5.
     */
    private int getDeepLinkingBookingRecordPosition(long bookingId) {
        int position = -1;
        if (bookingId > 0 && viewModel != null && !viewModel.isEmpty()) {
            for (int i = 0, len = viewModel.size(); i < len; i++) {
                if (viewModel.get(i).getBookingId() == bookingId) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * A deep-link launch without a booking id (0) counts as landing on the list, not on a
     * booking's details.
     */
    private boolean isLaunchFromDeepLinkAndDirectToBookingDetails() {
        return isLaunchedThroughDeepLinking() && getDeepLinkingBookingId() != 0;
    }

    /**
     * Both callers pass true for each argument, so a screen not opened from the drawer closes with
     * closeWithCancel(false), and also goes home after a deep-link launch.
     */
    private void handleActivityResult(boolean refreshLogInState, boolean openDrawer) {
        if (getView() != null) {
            if (isCalledFromDrawer()) {
                getView().switchToSearchFragment(refreshLogInState);
            } else {
                getView().closeWithCancel(!openDrawer);
                if (isLaunchedThroughDeepLinking()) {
                    getView().goToHomePage(false, null);
                }
            }
        }
    }

    public boolean isLaunchedThroughDeepLinking() {
        return isLaunchedThroughDeepLinking.isPresent() && isLaunchedThroughDeepLinking.get();
    }

    public boolean isUserLoggedIn() {
        return memberService.isUserLoggedIn();
    }

    public void setIsCalledFromDrawer(Optional<Boolean> isCalledFromDrawer) {
        this.isCalledFromDrawer = isCalledFromDrawer;
    }

    public void setMemberId(Optional<String> memberId) {
        this.memberId = memberId;
    }

    public void setMemberEmail(Optional<String> memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setIsLaunchedThroughDeepLinking(Optional<Boolean> isLaunchedThroughDeepLinking) {
        this.isLaunchedThroughDeepLinking = isLaunchedThroughDeepLinking;
    }

    public void setDeepLinkingBookingId(Optional<Long> bookingId) {
        this.deepLinkingBookingId = bookingId;
    }

    public boolean isCalledFromDrawer() {
        return isCalledFromDrawer.isPresent() && isCalledFromDrawer.get();
    }

    /**
     * Returns 0 when absent; callers treat 0 as having no deep-linked booking.
     */
    private long getDeepLinkingBookingId() {
        return deepLinkingBookingId.isPresent() ? deepLinkingBookingId.get().longValue() : 0;
    }

    public String getMemberId() {
        return memberId.isPresent() ? memberId.get() : "";
    }

    public String getMemberEmail() {
        return memberEmail.isPresent() ? memberEmail.get() : "";
    }

    /**
     * Only non-positive ids are ignored; the first record with a matching id is set to Submitted
     * and only that position is refreshed. Nothing is refreshed when the id is not in the list.
     */
    public void onReviewSubmit(long bookingId, boolean showMessage) {
        if (getView() != null && bookingId > 0) {
            if (showMessage) {
                getView().showReviewSubmittedMessage();
            }
            int position = -1;
            for (int i = 0, size = viewModel.size(); i < size; i++) {
                BookingRecordDataModel dataModel = viewModel.get(i);
                if (bookingId == dataModel.getBookingId()) {
                    dataModel.setReviewStatus(EnumReviewStatus.Submitted);
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                getView().refreshAfterReviewSubmitted(viewModel, position);
            }
        }
    }
}
