/*
 * Static setters that copy each injected dependency into the matching package-visible field of
 * MyBookingDetailActivity, including the presenter, the two detail controllers and the contact-us
 * flag. Each setter writes one field and does nothing else. Their order among themselves does not
 * matter, but all of them must run before the activity uses those fields.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailPropertyController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailRoomInfoViewController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTextFormatter;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouter;

import dagger.Lazy;

public final class MyBookingDetailActivity_MembersInjector {
  public static void injectInjectedPresenter(MyBookingDetailActivity instance,
      MyBookingDetailPresenter injectedPresenter) {
    // This is the instance that createPresenter later hands back, rather than a new presenter.
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectRouter(MyBookingDetailActivity instance, MyBookingDetailRouter router) {
    instance.router = router;
  }

  public static void injectPropertyController(MyBookingDetailActivity instance,
      MyBookingDetailPropertyController propertyController) {
    instance.propertyController = propertyController;
  }

  public static void injectRoomInfoViewController(MyBookingDetailActivity instance,
      MyBookingDetailRoomInfoViewController roomInfoViewController) {
    instance.roomInfoViewController = roomInfoViewController;
  }

  public static void injectPdfWatcher(MyBookingDetailActivity instance,
      Lazy<PDFWatcher> pdfWatcher) {
    // The Lazy wrapper is stored as it is, and the PDF helper itself is built only when the
    // activity first calls get().
    instance.pdfWatcher = pdfWatcher;
  }

  public static void injectIntentSimulator(MyBookingDetailActivity instance,
      IntentSimulator intentSimulator) {
    instance.intentSimulator = intentSimulator;
  }

  public static void injectTextFormatter(MyBookingDetailActivity instance,
      MyBookingDetailTextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectIsFromContactUsScreen(MyBookingDetailActivity instance,
      boolean isFromContactUsScreen) {
    // This value decides which layout getLayoutId returns, so it has to be set before the layout
    // is chosen.
    instance.isFromContactUsScreen = isFromContactUsScreen;
  }

  public static void injectExperimentsInteractor(MyBookingDetailActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
