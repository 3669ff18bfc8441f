/*
 * Wraps a BookingFormPresenter as an RxJava Action1 that casts each value it receives to
 * MemberInfo and forwards it to the presenter's _lambda$onResetToken$9 method.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

import rx.functions.Action1;

final class BookingFormPresenterResetTokenAction implements Action1 {
  private final BookingFormPresenter presenter;

  private BookingFormPresenterResetTokenAction(BookingFormPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object o) {
    // A value that is not a MemberInfo fails this cast with ClassCastException before the
    // presenter sees it.
    presenter._lambda$onResetToken$9((MemberInfo) o);
  }

  public static Action1 create(BookingFormPresenter presenter) {
    return new BookingFormPresenterResetTokenAction(presenter);
  }
}
