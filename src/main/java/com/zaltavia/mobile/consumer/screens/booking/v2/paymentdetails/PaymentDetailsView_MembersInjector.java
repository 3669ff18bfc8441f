/*
 * Assigns dependencies into a payment details view through one static setter per field, each
 * writing its argument straight into the matching field of the given instance. The class works
 * only from this package because it reads and writes the view's fields directly, so those fields
 * cannot be private; making one private breaks compilation here. No setter checks for null or for
 * an earlier value, so a null argument is stored as is and a second call for the same field
 * replaces the first. Nothing enforces an order between setters, but each field stays unset until
 * its own setter runs.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.app.Activity;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.routers.OTPConfirmationActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsController;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ChargeCurrencyRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ImportantInformationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PaymentMethodRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PointsMaxRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RewardsRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.ScanCardRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

public final class PaymentDetailsView_MembersInjector {
  /**
   * Writes the controller into the view; the instance must already be constructed, since these
   * setters fill fields of an existing object and never create one.
   */
  public static void injectViewController(
      PaymentDetailsView instance, PaymentDetailsViewController viewController) {
    instance.viewController = viewController;
  }

  public static void injectPresenter(
      PaymentDetailsView instance, PaymentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the plain platform Activity type, so any activity can be passed and no narrower type is
   * checked here.
   */
  public static void injectParentActivity(PaymentDetailsView instance, Activity parentActivity) {
    instance.parentActivity = parentActivity;
  }

  /**
   * The router setters from here down share one shape: each copies a single reference into its own
   * field and touches no other field.
   */
  public static void injectPaymentMethodRouter(
      PaymentDetailsView instance, PaymentMethodRouter paymentMethodRouter) {
    instance.paymentMethodRouter = paymentMethodRouter;
  }

  public static void injectDialogFactory(
      PaymentDetailsView instance, AgodaDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectChargeCurrencyRouter(
      PaymentDetailsView instance, ChargeCurrencyRouter chargeCurrencyRouter) {
    instance.chargeCurrencyRouter = chargeCurrencyRouter;
  }

  public static void injectScanCardRouter(
      PaymentDetailsView instance, ScanCardRouter scanCardRouter) {
    instance.scanCardRouter = scanCardRouter;
  }

  public static void injectRewardsRouter(PaymentDetailsView instance, RewardsRouter rewardsRouter) {
    instance.rewardsRouter = rewardsRouter;
  }

  public static void injectPointsMaxRouter(
      PaymentDetailsView instance, PointsMaxRouter pointsMaxRouter) {
    instance.pointsMaxRouter = pointsMaxRouter;
  }

  public static void injectImportantInformationRouter(
      PaymentDetailsView instance, ImportantInformationRouter importantInformationRouter) {
    instance.importantInformationRouter = importantInformationRouter;
  }

  public static void injectGiftCardRedemptionRouter(
      PaymentDetailsView instance, GiftCardRedemptionRouter giftCardRedemptionRouter) {
    instance.giftCardRedemptionRouter = giftCardRedemptionRouter;
  }

  public static void injectPromotionsRouter(
      PaymentDetailsView instance, PromotionsRouter promotionsRouter) {
    instance.promotionsRouter = promotionsRouter;
  }

  public static void injectBookingButtonsController(
      PaymentDetailsView instance, BookingButtonsController bookingButtonsController) {
    instance.bookingButtonsController = bookingButtonsController;
  }

  public static void injectActivityRouter(PaymentDetailsView instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  /**
   * No registration with the bus happens in this setter; it only stores the reference.
   */
  public static void injectEventBus(PaymentDetailsView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectExperimentsInteractor(
      PaymentDetailsView instance, IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectOtpConfirmationActivityRouter(
      PaymentDetailsView instance, OTPConfirmationActivityRouter otpConfirmationActivityRouter) {
    instance.otpConfirmationActivityRouter = otpConfirmationActivityRouter;
  }

  /**
   * Gives the view a second presenter, from the special requests package, next to the one set by
   * injectPresenter; the two fields are independent.
   */
  public static void injectSpecialRequestPresenter(
      PaymentDetailsView instance, SpecialRequestPresenter specialRequestPresenter) {
    instance.specialRequestPresenter = specialRequestPresenter;
  }
}
