/*
 * Provides one static setter for each injected field of the contact details card view: the
 * presenter, the transition animation controller and the booking alert facade decorator. Each
 * setter writes straight into a package-visible field.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.helper.animation.TransitionAnimationController;

public final class ContactDetailsCardView_MembersInjector {
  public static void injectPresenter(ContactDetailsCardView instance,
      ContactDetailsCardViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTransitionAnimationController(ContactDetailsCardView instance,
      TransitionAnimationController transitionAnimationController) {
    instance.transitionAnimationController = transitionAnimationController;
  }

  /**
   * Like the other setters, this stores the argument as given, with no null check.
   */
  public static void injectBookingAlertFacadeDecorator(ContactDetailsCardView instance,
      BookingAlertFacadeDecorator bookingAlertFacadeDecorator) {
    instance.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
  }
}
