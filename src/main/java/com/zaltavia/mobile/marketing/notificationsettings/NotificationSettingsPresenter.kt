/*
 * Runs the notification settings screen. It decides whether to show an activation prompt, a JPush
 * permission prompt or the subscription list, and it sends single-setting toggles to the server.
 * Control starts in load(): if app notifications are enabled, checkJPushBuild branches on the
 * build type into a JPush permission check or into the opt-in status and GDPR checks. Every branch
 * ends in showActivationScreen, showJpushPermissionsScreen or showSubscriptionsScreen, and only
 * the last one fetches data through loadSubscriptions. isLoading and isNoInternetConnection are
 * shared across these paths to block duplicate fetches and to hide errors while offline, and
 * viewModel holds the list that updateSubscription patches by position.
 */
package com.zaltavia.mobile.marketing.notificationsettings

import com.zaltavia.mobile.analytics.PushAnalyticsV2
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.NotificationSettings
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus.*
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker
import com.zaltavia.mobile.consumer.screens.PushOptInSettingScreenAnalytics
import com.zaltavia.mobile.core.data.NotificationSettingsData
import com.zaltavia.mobile.core.data.NotificationSettingsDataModel
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper
import com.zaltavia.mobile.core.helper.IAppConfigProvider
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PushOptInTypeFeEventParamV2
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.push.message.IPushOptInStatusDelegate
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.squareup.otto.Subscribe

import java.util.ArrayList

import javax.inject.Inject

import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

class NotificationSettingsPresenter @Inject constructor(
    private val appConfigProvider: IAppConfigProvider,
    private val notificationDataMapper: NotificationDataMapper,
    private val eventBus: EventBus,
    schedulerFactory: ISchedulerFactory,
    private val chinaFeatureChecker: IChinaFeatureChecker,
    private val pushFlavorProvider: IPushFlavorProvider,
    private val pushAnalyticsV2: PushAnalyticsV2,
    private val pushOptInStatusInteractor: IPushOptInStatusInteractor,
    private val pushOptInHelper: IPushOptInHelper,
    private val userAchievementsSettings: IUserAchievementsSettings,
    private val sessionValueInteractor: SessionValueInteractor,
    private val gdprPrivacyRepository: GdprPrivacyRepository,
    private val pushMessagingManager: IPushMessagingManager,
    private val analytics: PushOptInSettingScreenAnalytics,
    private val pushOptInStatusDelegate: IPushOptInStatusDelegate,
    private val notificationPermissionSettingsDelegate: NotificationPermissionSettingsDelegate
  ) : BaseLceRxPresenter<NotificationSettingsView, NotificationSettingsDataModel>(
    schedulerFactory.main(),
    schedulerFactory.io()
  ), NotificationButtonClickProvider {

  /**
   * Set to true only when loadSubscriptions starts, and cleared in both its callbacks.
   * showSubscriptionsScreen, onPermissionNotNowClick and the network handler check it so that a
   * second fetch does not start while one is in flight; updateSubscription never touches it.
   */
  private var isLoading: Boolean = false
  /**
   * Written only by network events and starts false, so until the first event arrives the screen
   * assumes it is online.
   */
  private var isNoInternetConnection: Boolean = false
  /**
   * Holds only updateSubscription requests. loadSubscriptions and the permission and opt-in checks
   * are subscribed outside it, so detaching does not cancel them.
   */
  private val compositeSubscription = CompositeSubscription()

  /**
   * Pushes the settings-page context and the JPush, IP-suggestion and GDPR flags read from the
   * delegate into screen analytics, tagged with the settings opt-in status.
   */
  fun setContextData() {
    analytics?.setCurrentScreenContext(
      PushOptInSettingScreenAnalytics.ContextData(
        PushOptInTypeFeEventParamV2.NOTIFICATION_SETTINGS_PAGE,
        false,
        pushOptInStatusDelegate.isJpushBuild,
        true,
        pushOptInStatusDelegate.isIpAndSuggestionReceived,
        pushOptInStatusDelegate.isRequireGdpr,
        true,
        true,
        PushOptInStatusFeEventParamV1.OPT_IN_ON_SETTINGS_BY_USER
      )
    )
  }

  fun enter() {
    analytics.enter()
  }

  /**
   * Must be paired with unregisterEventBus; without it onNetworkConnectionStatusChanged is never
   * delivered.
   */
  fun registerEventBus() {
    eventBus.register(this)
  }

  fun unregisterEventBus() {
    eventBus.unregister(this)
  }

  /**
   * Clearing after the base detach cancels any pending updateSubscription, so its success and
   * error handlers never run for this view.
   */
  override fun detachView(retainInstance: Boolean) {
    super.detachView(retainInstance)
    compositeSubscription.clear()
  }

  override fun onNotificationsTurnOnButtonClick() {
    analytics.tapConfirm()
    // The opt-in status is stored before the system setting is checked, so it is recorded even if
    // the user then declines the OS permission.
    pushOptInStatusInteractor.initPushWithOptInStatus(PushOptInStatus.OPT_IN_ON_SETTINGS_BY_USER, true)

    if (appConfigProvider.areAppNotificationsEnabled()) {
      showSubscriptionsScreen()
    } else {
      tornOnNotifications()
    }
  }

  /**
   * When the delegate reports that a runtime notification permission exists, the app asks for it;
   * otherwise the system settings page is the only route.
   */
  private fun tornOnNotifications() {
    if (notificationPermissionSettingsDelegate.isNotificationPermissionAvailable()) {
      tornOnNotificationsForTiramisuAndAbove()
    } else {
      openAppNotificationsSettings()
    }
  }

  private fun openAppNotificationsSettings() {
    ifViewAttached {
      it?.openAppNotificationsSettings()
    }
  }

  private fun tornOnNotificationsForTiramisuAndAbove() {
    // A permanently blocked permission can no longer be requested through a dialog, so the user is
    // sent to settings instead.
    if (notificationPermissionSettingsDelegate.isNotificationPermissionPermanentlyBlocked()) {
      openAppNotificationsSettings()
    } else {
      ifViewAttached {
        it?.requestNotificationPermission()
      }
    }
  }

  override fun onJpushPermissionTurnOnButtonClick() {
    analytics.tapConfirm()
    ifViewAttached {
      it?.openJPushPermissionSettings()
    }
  }

  /**
   * Declining still dismisses both prompts and shows the list. This calls loadSubscriptions
   * directly, with no loader and no offline check.
   */
  override fun onPermissionNotNowClick() {
    analytics.tapDecline()
    ifViewAttached {
      it?.hideActivationScreen()
      it?.hideJpushPermissionView()
      if (!isLoading) {
        this.loadSubscriptions()
      }
    }
  }

  /**
   * Otto calls this subscriber by reflection. After a reconnect the whole decision flow in load()
   * is rerun only when nothing is loading, app notifications are enabled, and, on the JPush
   * flavor, the write-setting permission is granted. For example, a JPush flavor without that
   * permission only hides the no-connection view.
   */
  @Subscribe
  @Suppress("unused")
  fun onNetworkConnectionStatusChanged(event: NetworkConnectionStatusEvent) {
    isNoInternetConnection = !event.isNetworkConnectionEnabled
    ifViewAttached {
      if (event.isNetworkConnectionEnabled) {
        it?.hideNoConnection()
        if (!isLoading && appConfigProvider.areAppNotificationsEnabled()) {
          if (!pushFlavorProvider.isJPushFlavor() || appConfigProvider.writeSettingPermissionGranted()) {
            load()
          }
        }
      } else {
        // Going offline clears the error and the loader so that the no-connection view is the only
        // state on screen.
        it?.hideServerError()
        it?.showNoConnection()
        it?.hideLoading()
      }
    }
  }

  fun setDataAndShowContent(notificationSettingsDataModel: NotificationSettingsDataModel?) {
    ifViewAttached {
      it?.setData(notificationSettingsDataModel)
      it?.showContent()
    }
  }

  /**
   * Errors appear only under the same conditions that allow a reload on reconnect. Offline, with
   * notifications disabled, or on JPush without the write permission, the current prompt stays
   * instead.
   */
  fun showError(throwable: Throwable?) {
    if (!isNoInternetConnection) {
      if (appConfigProvider.areAppNotificationsEnabled()) {
        if (!pushFlavorProvider.isJPushFlavor() || appConfigProvider.writeSettingPermissionGranted()) {
          ifViewAttached {
            it?.showError(throwable,false)
          }
        }
      }
    }
  }

  /**
   * Offline, this only hides the prompts and the error; the reconnect handler starts the load
   * later. return@ifViewAttached leaves just the lambda when a fetch is already running, so no
   * second request starts.
   */
  private fun showSubscriptionsScreen() {
    ifViewAttached {
      it?.hideActivationScreen()
      it?.hideJpushPermissionView()
      it?.hideServerError()
      if (!isNoInternetConnection) {
        if (!isLoading) {
          it?.showLoading(false)
        } else {
          return@ifViewAttached
        }
        loadSubscriptions()
      }
    }
  }

  private fun loadSubscriptions() {
    isLoading = true
    // first() takes a single emission. The subscription is not stored, so a detach does not cancel
    // it, and the result is applied only if a view is attached when it arrives.
    pushMessagingManager.getSubscription()
      .first()
      .subscribeOn(ioScheduler)
      .observeOn(mainScheduler)
      .subscribe({ notificationSettingsResultBundle ->
        isLoading = false
        ifViewAttached {
          // The whole model is replaced on every load, and updateSubscription indexes into this
          // list by position.
          viewModel = NotificationSettingsDataModel()
          viewModel?.notificationSettingsDataList = notificationDataMapper.transform(notificationSettingsResultBundle.notificationSettingsList)
          setDataAndShowContent(viewModel)
        }

      }, Action1 { throwable ->
        isLoading = false
        showError(throwable)

      })
  }

  private fun showActivationScreen() {
    ifViewAttached {
      it?.showActivationScreen()
      it?.hideServerError()
      it?.hideLoading()
      it?.hideJpushPermissionView()
    }
  }

  fun load() {
    if (appConfigProvider.areAppNotificationsEnabled()) {
      checkJPushBuild()
    } else {
      showActivationScreen()
    }
  }

  /**
   * Sends one setting with its flag already flipped. For example, position 2 holding true sends
   * false, and on success item 2 of viewModel's list becomes this same object. If the mapper
   * returns null, an empty list is sent.
   */
  fun updateSubscription(sentDataModel: NotificationSettingsData, position: Int) {
    // Toggle the setting locally before sending it to the server
    sentDataModel.booleanValue = sentDataModel.booleanValue.not()
    val notificationSettingsList = ArrayList<NotificationSettings>()
    val notificationSettings = notificationDataMapper.transform(sentDataModel)
    notificationSettings?.let { notificationSettingsList.add(it) }
    ifViewAttached {
      it?.showDefaultLoadingIcon()
    }
    compositeSubscription.add(
        pushMessagingManager.updateSubscription(notificationSettingsList)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
              ifViewAttached {
                it?.hideDefaultLoadingIcon()
                // This needs viewModel from an earlier successful loadSubscriptions and a position
                // inside its list; the !! throws when no load has succeeded.
                val notificationSettingsDataList = viewModel!!.notificationSettingsDataList
                notificationSettingsDataList[position] = sentDataModel
                viewModel!!.notificationSettingsDataList = notificationSettingsDataList
                setDataAndShowContent(viewModel)
              }
            }, { throwable ->
              ifViewAttached {
                it?.hideDefaultLoadingIcon()
                showError(throwable)
              }
            }))
  }

  /**
   * Both branches are asynchronous, so the permission report below is sent before the check
   * finishes; it is sent for both build types.
   */
  private fun checkJPushBuild() {
    when {
      chinaFeatureChecker.isJpushBuild() -> checkJpushFeature()
      else -> checkHasOptInStatus()
    }
    pushAnalyticsV2.permissionReport(userAchievementsSettings.isJPushPermissionPrompted, appConfigProvider.writeSettingPermissionGranted())
  }

  private fun checkJpushFeature() {
    // As in checkHasOptInStatus, not added to compositeSubscription: a view detached while the check runs
    // must not cancel it, or the page that attaches next stays on its loader.
    chinaFeatureChecker.isJPushPermissionEnabled()
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({ enabled ->
          if (!appConfigProvider.writeSettingPermissionGranted() && enabled) {
            // The prompt appears only when the JPush permission feature is enabled and
            // write-setting permission is missing. For example, enabled=true with granted=false
            // shows the prompt, while enabled=false goes straight to the list.
            showJpushPermissionsScreen()
          } else {
            showSubscriptionsScreen()
          }
        }, { throwable ->
          showError(throwable)
        })
  }

  private fun showJpushPermissionsScreen() {
    ifViewAttached {
      it?.showJpushPermissionView()
      it?.hideServerError()
      it?.hideLoading()
      it?.hideActivationScreen()
      // The flag is set only if a view is attached, and checkJPushBuild reports it on later loads.
      userAchievementsSettings.isJPushPermissionPrompted = true
    }
  }


  private fun checkHasOptInStatus() {
    pushOptInStatusInteractor.optInStatus
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({
          // A status that was never assigned falls through to the GDPR decision; an assigned one
          // decides directly between the list and the activation prompt.
          if (pushOptInHelper.isOptInStatusAssigned(it)) {
            checkIsOptedIn(it)
          } else {
            checkHasGdprStatus()
          }
        }, { showError(it) })
  }

  private fun checkIsOptedIn(pushOptInStatus: PushOptInStatus) {
    if (pushOptInHelper.isOptedIn(pushOptInStatus)) {
      showSubscriptionsScreen()
    } else {
      showActivationScreen()
    }
  }

  private fun checkHasGdprStatus() {
    // Without the IP-based suggestion, GDPR applicability is unknown, so the user is asked through
    // the activation screen.
    if (sessionValueInteractor.isIpAndSuggestionReceived) {
      checkIsRequireGdpr()
    } else {
      showActivationScreen()
    }
  }

  // Users outside the GDPR zone are opted in without being asked
  private fun checkIsRequireGdpr() {
    gdprPrivacyRepository.isGdprRequired().let {
      if (it) {
        showActivationScreen()
      } else {
        // Records the forced non-GDPR status with false as the second argument, unlike the true
        // passed for a user tap, and then loads the list.
        pushOptInStatusInteractor.initPushWithOptInStatus(FORCE_OPT_IN_NON_GDPR_ON_SETTINGS, false)
        showSubscriptionsScreen()
      }
    }
  }

  /**
   * Only a grant moves on to the list. A denial is passed to the delegate with the rationale flag,
   * and the view is not changed here.
   */
  fun onNotificationPermissionResult(shouldShowRequestPermissionRationale: Boolean, result: Boolean) {
    if(result) {
      showSubscriptionsScreen()
    } else {
      notificationPermissionSettingsDelegate.onRecievePermissionResult(shouldShowRequestPermissionRationale, result)
    }

  }

  /**
   * The when has no else branch, so any new PushOptInStatus value stops compilation until it is
   * mapped here. As a member extension, it is callable only inside this presenter.
   */
  fun PushOptInStatus.toPushOptInStatusFeEventParamV1(): PushOptInStatusFeEventParamV1 =
    when (this) {
      NOT_DEFINED -> PushOptInStatusFeEventParamV1.NOT_DEFINED
      SHOULD_SEE_OPT_IN_POPUP -> PushOptInStatusFeEventParamV1.SHOULD_SEE_POPUP
      FORCE_OPT_IN_JPUSH_BUILD -> PushOptInStatusFeEventParamV1.FORCE_OPT_IN_J_PUSH_BUILD
      FORCE_OPT_IN_FOR_SWITCH_OFF -> PushOptInStatusFeEventParamV1.FORCE_OPT_IN_FOR_FEATURE_IS_OFF
      FORCE_OPT_IN_EXISTED_INSTALL -> PushOptInStatusFeEventParamV1.FORCE_OPT_IN_EXISTED_INSTALL
      FORCE_OPT_IN_VARIANT_A -> PushOptInStatusFeEventParamV1.FORCE_OPT_IN_VARIANT_A
      FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH -> PushOptInStatusFeEventParamV1.FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH
      FORCE_OPT_IN_NON_GDPR_ON_SETTINGS -> PushOptInStatusFeEventParamV1.FORCE_OPT_IN_NON_GDPR_ON_SETTINGS
      OPT_IN_ON_POPUP_BY_USER -> PushOptInStatusFeEventParamV1.OPT_IN_ON_POPUP_BY_USER
      OPT_IN_ON_TRAVELER_POPUP_BY_USER -> PushOptInStatusFeEventParamV1.OPT_IN_ON_TRAVELER_POPUP_BY_USER
      OPT_IN_ON_HOST_POPUP_BY_USER -> PushOptInStatusFeEventParamV1.OPT_IN_ON_HOST_POPUP_BY_USER
      OPT_IN_ON_SETTINGS_BY_USER -> PushOptInStatusFeEventParamV1.OPT_IN_ON_SETTINGS_BY_USER
      OPT_OUT_ON_POPUP_BY_USER -> PushOptInStatusFeEventParamV1.OPT_OUT_ON_POPUP_BY_USER
      FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN -> PushOptInStatusFeEventParamV1.FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN
    }
}
