/*
 * Assigns the card view's presenter field directly, so an injector can supply it.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash;

public final class AgodaCashCardView_MembersInjector {
  public static void injectPresenter(AgodaCashCardView instance,
      AgodaCashCardViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
