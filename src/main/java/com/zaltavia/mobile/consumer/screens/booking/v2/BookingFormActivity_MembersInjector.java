/*
 * Assigns a BookingFormActivity's dependencies directly into its fields: the presenter, activity
 * result observer, alert decorator, event bus, messaging manager, experiment analytics and
 * interactor, analytics, keyboard helpers and dialog facade. Each static method sets exactly one
 * field with no checks, so a null argument leaves that field null. Nothing here enforces an order
 * of calls or that all of them are made, so the caller must invoke every one before the activity
 * uses these fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.BookingFormDialogFacade;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

public final class BookingFormActivity_MembersInjector {
  public static void injectPresenter(BookingFormActivity instance,
      BookingFormPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This is the same ActivityResultObserver type that ActivityRouter reads results from; results
   * only reach the router if both hold the instance that receives them.
   */
  public static void injectActivityResultObserver(BookingFormActivity instance,
      ActivityResultObserver activityResultObserver) {
    instance.activityResultObserver = activityResultObserver;
  }

  /**
   * Delayed messages shown through this decorator can only be cancelled by calling
   * dismissLastMessage on this same instance.
   */
  public static void injectBookingAlertFacadeDecorator(BookingFormActivity instance,
      BookingAlertFacadeDecorator bookingAlertFacadeDecorator) {
    instance.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
  }

  public static void injectEventBus(BookingFormActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWechatManager(BookingFormActivity instance,
      IWechatManager wechatManager) {
    instance.wechatManager = wechatManager;
  }

  public static void injectExperimentAnalytics(BookingFormActivity instance,
      ExperimentAnalytics experimentAnalytics) {
    instance.experimentAnalytics = experimentAnalytics;
  }

  public static void injectExperimentsInteractor(BookingFormActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectAnalytics(BookingFormActivity instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectKeyboardController(BookingFormActivity instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  public static void injectKeyboardVisibility(BookingFormActivity instance,
      KeyboardVisibility keyboardVisibility) {
    instance.keyboardVisibility = keyboardVisibility;
  }

  public static void injectBookingFormDialogFacade(BookingFormActivity instance,
      BookingFormDialogFacade bookingFormDialogFacade) {
    instance.bookingFormDialogFacade = bookingFormDialogFacade;
  }
}
