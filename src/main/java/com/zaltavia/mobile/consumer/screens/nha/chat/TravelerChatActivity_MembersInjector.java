package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;
import com.zaltavia.mobile.core.screens.chat.ChatFragmentFactory;

/**
 * Static setters that store each dependency into the chat activity's package-visible fields, one
 * field per method, with no null check and no order among them. The activity relies on these
 * fields already being set when onCreate runs: createPresenter returns the presenter field
 * directly, and onCreate calls presenter.init, infoBarPresenter, checkAvailabilityPresenter,
 * fragmentFactory and keyboardController in turn. A skipped setter leaves its field null, and the
 * first of those calls that uses it throws a NullPointerException. The features field is assigned
 * here but is not read anywhere in the activity code.
 */
public final class TravelerChatActivity_MembersInjector {
  /**
   * createPresenter hands back exactly this reference, so the instance set here is the one that
   * receives the lifecycle calls from onResume, onPause and loadData.
   */
  public static void injectPresenter(
      TravelerChatActivity instance, TravelerChatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInfoBarPresenter(
      TravelerChatActivity instance, TravelerChatInfoBar.Presenter infoBarPresenter) {
    instance.infoBarPresenter = infoBarPresenter;
  }

  public static void injectFragmentFactory(
      TravelerChatActivity instance, ChatFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectChatTitleController(
      TravelerChatActivity instance, TravelerChatTitleController chatTitleController) {
    instance.chatTitleController = chatTitleController;
  }

  /**
   * This factory is installed as the custom notification factory in onCreate and removed in
   * onDestroy.
   */
  public static void injectAgodaNotificationFactory(
      TravelerChatActivity instance, AgodaNotificationFactory agodaNotificationFactory) {
    instance.agodaNotificationFactory = agodaNotificationFactory;
  }

  public static void injectCheckAvailabilityPresenter(
      TravelerChatActivity instance, CheckAvailability.Presenter checkAvailabilityPresenter) {
    instance.checkAvailabilityPresenter = checkAvailabilityPresenter;
  }

  public static void injectFeatures(TravelerChatActivity instance, IFeatureConfiguration features) {
    instance.features = features;
  }

  /**
   * The controller registers rootView in onCreate and unregisters in onDestroy; both calls
   * dereference this field.
   */
  public static void injectKeyboardController(
      TravelerChatActivity instance, KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  /**
   * Read only when the activity was launched from a deep link, to mark the link session as landed.
   */
  public static void injectLinkLaunchSessionInteractor(
      TravelerChatActivity instance,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor) {
    instance.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
  }

  public static void injectTravelerChatScreenAnalytics(
      TravelerChatActivity instance, TravelerChatScreenAnalytics travelerChatScreenAnalytics) {
    instance.travelerChatScreenAnalytics = travelerChatScreenAnalytics;
  }
}
