/*
 * Wraps a BookingFormPresenter as an RxJava Func4 that turns four input values into whatever the
 * presenter's _lambda$initiateDisclaimingMessage$7 method returns.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;

import rx.functions.Func4;

final class BookingFormPresenterDisclaimingMessageFunction implements Func4 {
  private final BookingFormPresenter presenter;

  private BookingFormPresenterDisclaimingMessageFunction(BookingFormPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object call(Object o, Object o2, Object o3, Object o4) {
    // Each argument is cast by its position to String, Boolean, Boolean and
    // PaymentMethodDataModel, so callers must supply the values in exactly that order or get
    // ClassCastException.
    return presenter._lambda$initiateDisclaimingMessage$7((String) o, (Boolean) o2, (Boolean) o3, (PaymentMethodDataModel) o4);
  }

  public static Func4 create(BookingFormPresenter presenter) {
    return new BookingFormPresenterDisclaimingMessageFunction(presenter);
  }
}
