/*
 * Drives the host-mode home screen. Each attach starts background fetches for the host property
 * list, metadata and the app-feedback check, plus the app-update stream when the experiment is in
 * variant B. Each resume re-checks login and hosting status and starts refreshing unread
 * notifications. Any negative result or fetch failure leads to switchToTravelerModeWithOverlay,
 * which saves traveler as the home mode and, after 1000 ms, asks the view to leave. Subscriptions
 * are collected in one composite that is cleared when the view detaches without being retained.
 */
package com.zaltavia.mobile.nha.screens.home;

import javax.inject.Inject;

import android.content.Intent;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateStatus;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.service.UnreadNotificationsRefreshingService;
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HostModeHomePresenter extends MvpBasePresenter<HostModeHomeView> {

    private final Logger log = Log.getLogger(HostModeHomePresenter.class);
    private final IApplicationSettings appSettings;
    private final ISchedulerFactory schedulerFactory;
    private final MemberService memberService;
    private final HostPropertyInteractor hostPropertyInteractor;
    private final UnreadNotificationsRefreshingService unreadNotificationsRefreshingService;
    private final HostAppFeedbackInteractor hostAppFeedbackInteractor;
    private final HostFeedbackRouter hostFeedbackRouter;
    private final ActivityResultHandler activityResultHandler;
    private final IExperimentsInteractor experimentsInteractor;
    private final HostMetadataInteractor hostMetadataInteractor;
    private final AppUpdateInteractor appUpdateInteractor;
    private final HostModeRouter hostModeRouter;

    /**
     * Held outside the composite, so each resume can cancel and replace the previous user-details
     * fetch.
     */
    private Subscription getUserDetailsSubscription;
    /**
     * Kept so that a later attach can remove the previous app-update stream before it subscribes
     * again.
     */
    private Subscription appUpdateSubscription;
    /**
     * Emptied with clear() instead of being unsubscribed, which keeps it usable for the
     * subscriptions a later attach adds.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public HostModeHomePresenter(IApplicationSettings appSettings,
                                 ISchedulerFactory schedulerFactory,
                                 MemberService memberService,
                                 HostPropertyInteractor hostPropertyInteractor,
                                 UnreadNotificationsRefreshingService unreadNotificationsRefreshingService,
                                 HostAppFeedbackInteractor hostAppFeedbackInteractor,
                                 HostMetadataInteractor hostMetadataInteractor,
                                 HostFeedbackRouter hostFeedbackRouter,
                                 HostModeRouter hostModeRouter,
                                 AppUpdateInteractor appUpdateInteractor,
                                 ActivityResultHandler activityResultHandler,
                                 IExperimentsInteractor experimentsInteractor) {
        this.appSettings = appSettings;
        this.schedulerFactory = schedulerFactory;
        this.memberService = memberService;
        this.hostPropertyInteractor = hostPropertyInteractor;
        this.unreadNotificationsRefreshingService = unreadNotificationsRefreshingService;
        this.hostAppFeedbackInteractor = hostAppFeedbackInteractor;
        this.hostFeedbackRouter = hostFeedbackRouter;
        this.activityResultHandler = activityResultHandler;
        this.experimentsInteractor = experimentsInteractor;
        this.hostMetadataInteractor = hostMetadataInteractor;
        this.appUpdateInteractor = appUpdateInteractor;
        this.hostModeRouter = hostModeRouter;
    }

    @Override
    public void attachView(HostModeHomeView view) {
        super.attachView(view);

        // Fetches start on every attach. The app-update stream replaces any earlier one; other
        // subscriptions from earlier attaches with a retained instance are not cleared first.
        startFetchingHostUserDetail();
        checkAppFeedback();
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_APP_UPDATE)) {
            subscribeToAppUpdateEvent();
        }
        startFetchingMetadata();
    }


    /**
     * Errors are replaced by the default host metadata, so the stream finishes quietly; the result
     * is not used here, and no main-thread hop is needed because nothing touches the view.
     */
    private void startFetchingMetadata() {
        subscriptions.add(hostMetadataInteractor.getMetadata(true)
                .subscribeOn(schedulerFactory.io())
                .onErrorResumeNext(Single.just(HostMemberSettingsPreferences.DEFAULT_HOST_METADATA))
                .subscribe());
    }

    /**
     * Errors are mapped to false and the filter passes only true, so the feedback screen opens on
     * the main thread only after a positive answer.
     */
    private void checkAppFeedback() {
        subscriptions.add(
                hostAppFeedbackInteractor.shouldReview()
                        .toObservable()
                        .onErrorReturn(errorQuietlyAndEmitFalse -> false)
                        .filter(Boolean::valueOf)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(shouldReview -> hostFeedbackRouter.openAppFeedback()));
    }

    private void subscribeToAppUpdateEvent() {
        if (appUpdateSubscription != null) {
            // Removing the old stream from the composite also unsubscribes it, so no more than one
            // app-update stream stays live.
            subscriptions.remove(appUpdateSubscription);
        }
        appUpdateSubscription = appUpdateInteractor.observeStatus()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::showAppUpdate,
                        throwable -> log.e(throwable, "cannot fetch app upgrade event")
                );
        subscriptions.add(appUpdateSubscription);
    }

    /**
     * Does nothing when the view is detached; status types other than the two update cases are
     * ignored.
     */
    private void showAppUpdate(AppUpdateStatus appUpdateStatus) {
        if (isViewAttached()) {
            if (appUpdateStatus instanceof AppUpdateStatus.UpdateAvailable) {
                getView().showAppUpdateAvailableMessage(((AppUpdateStatus.UpdateAvailable) appUpdateStatus).getMessage());
            } else if (appUpdateStatus instanceof AppUpdateStatus.UpdateRequired) {
                getView().showAppUpdateRequireMessage(((AppUpdateStatus.UpdateRequired) appUpdateStatus).getMessage());
            }
        }
    }

    void onAppUpgradeClick() {
        hostModeRouter.goToPlayStore();
    }

    void switchToTravelerModeWithOverlay() {
        // The mode is saved before the view check, so the preference changes even when no view is
        // attached.
        appSettings.saveCurrentHomeViewMode(ViewMode.TRAVELER);

        if (getView() != null) {
            getView().displayModeSwitching(false);
            // Each call schedules its own timer. After 1000 ms, the view is sent to traveler mode
            // only if it is still attached when the timer fires.
            subscriptions.add(delayModeSwitching(1000)
                    .subscribe(tick -> {
                        if (isViewAttached()) {
                            getView().goToTravelerMode();
                        }
                    }));
        }
    }

    void displaySwitchingToHostModeOverlay() {
        if (getView() != null) {
            getView().displayModeSwitching(true);
            // After 1500 ms the overlay is hidden and the traveler flag is cleared from the
            // intent, so it is not acted on again; timer errors are only logged.
            subscriptions.add(delayModeSwitching(1500)
                            .subscribe(tick -> {
                                if (isViewAttached()) {
                                    getView().hideModeSwitching();
                                    getView().clearTravelerModeFlagFromIntent();
                                }
                            }, throwable -> log.e(throwable, "error from host mode animation"))
            );
        }
    }

    /**
     * The timer counts on the io scheduler and delivers its single tick on the main thread, where
     * view calls are made.
     */
    private Observable<Long> delayModeSwitching(long delay) {
        return Observable
                .timer(delay, TimeUnit.MILLISECONDS, schedulerFactory.io())
                .observeOn(schedulerFactory.main());
    }

    private void checkLoggedInUserInfo() {
        // A logged-out member is switched straight away, without any fetch.
        if (memberService.isUserLoggedIn()) {
            startFetchingGetUserDetails();
        } else {
            switchToTravelerModeWithOverlay();
        }
    }

    private void startFetchingGetUserDetails() {
        // The previous fetch is cancelled first, so only one is in flight. A remote error falls
        // back to the locally stored member info, and only when that also fails does the error
        // handler run.
        stopFetchingGetUserDetails();
        getUserDetailsSubscription = memberService
                .getUserDetails()
                .onErrorResumeNext(memberService.getLocalMemberInfo())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::updateLoggedInUserInfo, (Throwable e) -> onFetchingGetUserDetailsError(e));
    }

    private void stopFetchingGetUserDetails() {
        if (getUserDetailsSubscription != null) {
            getUserDetailsSubscription.unsubscribe();
            getUserDetailsSubscription = null;
        }
    }

    void updateLoggedInUserInfo(MemberInfo memberInfo) {
        // Either condition is enough; for example, a member who is logged in but has hosting
        // disabled is moved to traveler mode.
        if (!memberInfo.isLoggedIn() || !memberInfo.isHostingEnabled()) {
            switchToTravelerModeWithOverlay();
        }
    }

    private void onFetchingGetUserDetailsError(Throwable e) {
        log.e(e, "Failed to load local member info");
        // The member is reset to the logged-out state before the switch, so traveler mode starts
        // without a session.
        memberService.resetToLogoutState(getClass(), false, e);
        switchToTravelerModeWithOverlay();
    }

    private void startFetchingHostUserDetail() {
        // Errors are replaced by an empty list, so a failed fetch never reaches the subscriber.
        subscriptions.add(
                hostPropertyInteractor
                        .getHostPropertyList(true, true)
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .onErrorResumeNext(Single.just(Collections.emptyList()))
                        .subscribe()// subscribed only to trigger the fetch; the result is not used here
        );
    }

    void onResume() {
        // Runs on every resume, so a logout that happened elsewhere is caught when the member
        // returns to this screen.
        checkLoggedInUserInfo();
        unreadNotificationsRefreshingService.start();
    }

    void onPause() {
        // Stops the refreshing that onResume started, so it runs only while the screen is in the
        // foreground.
        unreadNotificationsRefreshingService.stop();
    }

    boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns true when the handler consumed the result; the activity then forwards it to the
        // current fragment.
        return activityResultHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // A retained instance keeps its fetches and timers running across re-attaching; only a
        // final detach cancels them.
        if (!retainInstance) {
            stopFetchingGetUserDetails();
            subscriptions.clear();
        }
    }
}
