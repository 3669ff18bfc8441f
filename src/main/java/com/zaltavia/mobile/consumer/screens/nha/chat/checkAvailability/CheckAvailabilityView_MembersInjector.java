/*
 * Assigns the presenter straight to the view's package-private field during dependency injection.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability;

public final class CheckAvailabilityView_MembersInjector {
  public static void injectPresenter(
      CheckAvailabilityView instance, CheckAvailability.Presenter presenter) {
    instance.presenter = presenter;
  }
}
