/*
 * Drives the notification settings screen, picking one of three states: the activation prompt, the
 * JPush permission prompt or the subscription list. load() checks system notification permission,
 * then either the JPush permission path or the push opt-in path, and the opt-in path may fall back
 * to a GDPR check. Every branch ends in showActivationScreen, showJpushPermissionsScreen or
 * showSubscriptionsScreen; only the last fetches subscriptions and pushes a model to the view. The
 * isLoading and isNoInternetConnection flags are shared by user clicks, network events from the
 * event bus and the Rx callbacks. Network events arrive only between registerEventBus and
 * unregisterEventBus, and pending JPush checks and updates are dropped on detach.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import com.zaltavia.mobile.analytics.PushAnalyticsV2;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.core.data.NotificationSettingsData;
import com.zaltavia.mobile.core.data.NotificationSettingsDataModel;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.zaltavia.mobile.push.message.IPushOptInHelper;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class NotificationSettingsPresenter extends BaseLceRxPresenter<NotificationSettingsView, NotificationSettingsDataModel> {

    private final IAppConfigProvider appConfigProvider;
    private final NotificationDataMapper notificationDataMapper;
    private final EventBus eventBus;
    private final IChinaFeatureChecker chinaFeatureChecker;
    private final IPushFlavorProvider pushFlavorProvider;
    private final PushAnalyticsV2 pushAnalyticsV2;
    private final IPushOptInStatusInteractor pushOptInStatusInteractor;
    private final IPushOptInHelper pushOptInHelper;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final IUserAchievementsSettings userAchievementsSettings;
    private final SessionValueInteractor sessionValueInteractor;
    private final IAppSettingsRepository appSettingsRepository;
    private final IPushMessagingManager pushMessagingManager;

    /**
     * Set from each network event and read by showError, so errors that arrive while offline are
     * left to the no-connection view.
     */
    private boolean isNoInternetConnection;
    /**
     * Holds the JPush permission check and subscription update streams so detachView can cancel
     * them together.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * True from the start of loadSubscriptions until its success or error callback; click and
     * reconnect paths check it to avoid starting a second fetch.
     */
    private boolean isLoading;

    public NotificationSettingsPresenter(IAppConfigProvider appConfigProvider, NotificationDataMapper notificationDataMapper, EventBus eventBus,
                                         ISchedulerFactory schedulerFactory, IChinaFeatureChecker chinaFeatureChecker, IPushFlavorProvider pushFlavorProvider,
                                         PushAnalyticsV2 pushAnalyticsV2, IPushOptInStatusInteractor pushOptInStatusInteractor,
                                         IPushOptInHelper pushOptInHelper, IsFeatureEnabledRepository isFeatureEnabledRepository,
                                         IUserAchievementsSettings userAchievementsSettings, SessionValueInteractor sessionValueInteractor,
                                         IAppSettingsRepository appSettingsRepository, IPushMessagingManager pushMessagingManager) {
        // The Rx chains below do their work on ioScheduler and deliver results on mainScheduler,
        // so view calls run on the main thread.
        super(schedulerFactory.main(), schedulerFactory.io());
        this.appConfigProvider = appConfigProvider;
        this.notificationDataMapper = notificationDataMapper;
        this.eventBus = eventBus;
        this.chinaFeatureChecker = chinaFeatureChecker;
        this.pushFlavorProvider = pushFlavorProvider;
        this.pushAnalyticsV2 = pushAnalyticsV2;
        this.pushOptInStatusInteractor = pushOptInStatusInteractor;
        this.pushOptInHelper = pushOptInHelper;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.userAchievementsSettings = userAchievementsSettings;
        this.sessionValueInteractor = sessionValueInteractor;
        this.appSettingsRepository = appSettingsRepository;
        this.pushMessagingManager = pushMessagingManager;
    }

    /**
     * Needed before onNetworkConnectionStatusChanged can receive events; pair it with
     * unregisterEventBus so the bus drops this presenter.
     */
    public void registerEventBus() {
        eventBus.register(this);
    }

    public void unregisterEventBus() {
        eventBus.unregister(this);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // clear() cancels pending streams but, unlike unsubscribe(), leaves the composite usable
        // for streams added after the view reattaches.
        compositeSubscription.clear();
    }

    public void onNotificationsTurnOnButtonClick() {
        // The user opt-in is recorded before the system check, so it is stored even when the user
        // is then sent to system settings.
        pushOptInStatusInteractor.initPushWithOptInStatus(PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER, true);
        // When system notifications are off, the subscription list cannot help, so the user is
        // sent to the app's system notification page.
        if (appConfigProvider.areAppNotificationsEnabled()) {
            showSubscriptionsScreen();
        } else {
            ifViewAttached(NotificationSettingsView::openAppNotificationsSettings);
        }
    }

    public void onJpushPermissionTurnOnButtonClick() {
        ifViewAttached(NotificationSettingsView::openJPushPermissionSettings);
    }

    public void onPermissionNotNowClick() {
        ifViewAttached(notificationsSettingsView -> {
            notificationsSettingsView.hideActivationScreen();
            notificationsSettingsView.hideJpushPermissionView();
            // Unlike showSubscriptionsScreen, this path starts no loading indicator; it only
            // fetches if no fetch is already running.
            if (!isLoading) {
                loadSubscriptions();
            }
        });
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {

        // Updated outside ifViewAttached so the flag stays current while no view is attached.
        isNoInternetConnection = !event.isNetworkConnectionEnabled;

        ifViewAttached(notificationsSettingsView -> {

            if (event.isNetworkConnectionEnabled) {
                notificationsSettingsView.hideNoConnection();
                if (!isLoading) {
                    // Reloads only when notifications are enabled and, on JPush builds, the
                    // write-setting permission is granted. Otherwise the screen keeps its prompt,
                    // which a reload would only show again.
                    if (appConfigProvider.areAppNotificationsEnabled() && (!pushFlavorProvider.isJPushFlavor() || appConfigProvider.writeSettingPermissionGranted())) {
                        load();
                    }
                }
            } else {
                // Offline replaces any server error with the no-connection state and stops the
                // spinner, since the running request cannot be shown as loading.
                notificationsSettingsView.hideServerError();
                notificationsSettingsView.showNoConnection();
                notificationsSettingsView.hideLoading();
            }
        });
    }

    public void setDataAndShowContent(NotificationSettingsDataModel notificationsSettings) {
        ifViewAttached(notificationsSettingsView -> {
            notificationsSettingsView.setData(notificationsSettings);
            notificationsSettingsView.showContent();
        });
    }

    public void showError(Throwable e) {
        // Same gate as the reconnect reload: an error shows only when online and the screen is
        // past the permission prompts. For example, an error while offline is dropped here and the
        // no-connection view stays. The false flag is Mosby's pull-to-refresh argument.
        if (!isNoInternetConnection && appConfigProvider.areAppNotificationsEnabled() && (!pushFlavorProvider.isJPushFlavor() || appConfigProvider.writeSettingPermissionGranted())) {
            ifViewAttached(notificationsSettingsView -> notificationsSettingsView.showError(e, false));
        }
    }

    private void showSubscriptionsScreen() {
        ifViewAttached(view -> {
            view.hideActivationScreen();
            view.hideJpushPermissionView();
            view.hideServerError();
            if (!isLoading) {
                // The isLoading check keeps repeated calls from stacking fetches; the prompts are
                // still hidden either way.
                view.showLoading(false);
                loadSubscriptions();
            }
        });
    }

    private void loadSubscriptions() {
        isLoading = true;

        // first() takes one emission and completes, so a subscription stream that emits again will
        // not redraw the list.
        pushMessagingManager.getSubscription().first()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(subscriptionDetails -> {
                    // Reset before the view check so a view that detached mid-fetch does not leave
                    // loading stuck at true.
                    isLoading = false;

                    ifViewAttached(notificationsSettingsView -> {
                        NotificationSettingsDataModel data = new NotificationSettingsDataModel();
                        data.notificationSettingsDataList = notificationDataMapper.transform(subscriptionDetails.getNotificationSettingsList());
                        // Stored in the base presenter so updateSubscription can later replace an
                        // entry by position.
                        setViewModel(data);
                        setDataAndShowContent(getViewModel());
                    });
                }, exception -> {
                    isLoading = false;
                    showError(exception);
                });
    }

    private void showActivationScreen() {
        ifViewAttached(view -> {
            view.showActivationScreen();
            view.hideServerError();
            view.hideLoading();
            view.hideJpushPermissionView();
        });
    }

    public void load() {
        if (appConfigProvider.areAppNotificationsEnabled()) {
            checkJPushBuild();
        } else {
            showActivationScreen();
        }
    }

    /**
     * Requires a prior successful loadSubscriptions, because the success path reads getViewModel()
     * and sets the list at position. The toggle is flipped on the passed object before the
     * request, so the mapped entry sent carries the new value.
     */
    public void updateSubscription(NotificationSettingsData subscription, final int position) {
        subscription.booleanValue = !subscription.booleanValue;
        List list = new ArrayList<>();
        list.add(notificationDataMapper.transform(subscription));
        ifViewAttached(NotificationSettingsView::showDefaultLoadingIcon);
        compositeSubscription.add(pushMessagingManager.updateSubscription(list)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(() -> ifViewAttached(view -> {
                    view.hideDefaultLoadingIcon();
                    List<NotificationSettingsData> currentList = getViewModel().notificationSettingsDataList;
                    // Replaces the entry only after the server accepts the change; position must
                    // be inside the loaded list.
                    currentList.set(position, subscription);
                    getViewModel().notificationSettingsDataList = currentList;
                    setDataAndShowContent(getViewModel());
                }), exception -> ifViewAttached(view -> {
                    view.hideDefaultLoadingIcon();
                    showError(exception);
                })));
    }

    private void checkJPushBuild() {
        if (chinaFeatureChecker.isJpushBuild()) {
            checkJpushFeature();
        } else {
            checkHasOptInStatus();
        }
        // Sent on every load that passes the notification check, for JPush and non-JPush builds
        // alike, with the prompted flag as it stands at this moment.
        pushAnalyticsV2.permissionReport(userAchievementsSettings.isJPushPermissionPrompted(), appConfigProvider.writeSettingPermissionGranted());
    }

    private void checkJpushFeature() {
        compositeSubscription.add(chinaFeatureChecker.isJPushPermissionEnabled()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(isJPushPermissionEnabled -> {
                    // The prompt shows only when JPush permission is enabled and write-setting is
                    // not yet granted. For example, enabled and granted goes to the list, and
                    // disabled goes to the list whatever the grant.
                    if (!appConfigProvider.writeSettingPermissionGranted() && isJPushPermissionEnabled) {
                        showJpushPermissionsScreen();
                    } else {
                        showSubscriptionsScreen();
                    }
                }, this::showError));
    }

    private void showJpushPermissionsScreen() {
        ifViewAttached(view -> {
            view.showJpushPermissionView();
            view.hideServerError();
            view.hideLoading();
            view.hideActivationScreen();
            // Recorded when shown, so the next permissionReport sees that the prompt was
            // presented.
            userAchievementsSettings.setJPushPermissionPrompted(true);
        });
    }

    private void checkHasOptInStatus() {
        pushOptInStatusInteractor.getOptInStatus()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(status -> {
                    // Opt-in status decides the screen only once it is assigned; an unassigned
                    // status falls through to the GDPR check.
                    boolean obtainStatus = pushOptInHelper.isOptInStatusAssigned(status);
                    if (obtainStatus) {
                        checkIsOptedIn(status);
                    } else {
                        checkHasGdprStatus();
                    }
                }, this::showError);
    }

    private void checkIsOptedIn(PushOptInStatus status) {
        boolean isOptedIn = pushOptInHelper.isOptedIn(status);
        if (isOptedIn) {
            showSubscriptionsScreen();
        } else {
            showActivationScreen();
        }
    }

    private void checkHasGdprStatus() {
        // Without the IP and suggestion data, GDPR cannot be decided, so the user gets the
        // activation prompt rather than an automatic opt-in.
        if (sessionValueInteractor.isIpAndSuggestionReceived) {
            checkIsRequireGdpr();
        } else {
            showActivationScreen();
        }
    }

    private void checkIsRequireGdpr() {
        if (appSettingsRepository.isRequireGdpr()) {
            showActivationScreen();
        } else {
            // Users outside GDPR are opted in automatically and go straight to the list. Unlike
            // the user click, the second argument here is false.
            pushOptInStatusInteractor.initPushWithOptInStatus(PushOptInStatus.FORCE_OPT_IN_NON_GDPR_ON_SETTINGS, false);
            showSubscriptionsScreen();
        }
    }
}
