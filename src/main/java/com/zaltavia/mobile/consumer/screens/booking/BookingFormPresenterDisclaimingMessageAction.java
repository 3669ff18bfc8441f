/*
 * Wraps a BookingFormPresenter as an RxJava Action1, so each value the Action1 receives is handed
 * to the presenter's _lambda$initiateDisclaimingMessage$8 method.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.google.common.base.Optional;

import rx.functions.Action1;

final class BookingFormPresenterDisclaimingMessageAction implements Action1 {
  private final BookingFormPresenter presenter;

  private BookingFormPresenterDisclaimingMessageAction(BookingFormPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object o) {
    // Action1 is used raw and passes Object, so any value that is not an Optional fails this cast
    // with ClassCastException before the presenter sees it.
    presenter._lambda$initiateDisclaimingMessage$8((Optional) o);
  }

  public static Action1 create(BookingFormPresenter presenter) {
    return new BookingFormPresenterDisclaimingMessageAction(presenter);
  }
}
