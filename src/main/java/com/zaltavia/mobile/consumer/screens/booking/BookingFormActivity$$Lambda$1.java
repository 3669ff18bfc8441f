/*
 * Adapts the activity's _lambda$onCreate$1 to ViewTreeObserver.OnGlobalLayoutListener, so that
 * method runs on every global layout pass while the listener is registered.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.view.ViewTreeObserver;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BookingFormActivity arg$1;

    private BookingFormActivity$$Lambda$1(BookingFormActivity bookingFormActivity) {
        this.arg$1 = bookingFormActivity;
    }

    /**
     * Returns a new object on each call, so removing the listener later needs the same reference
     * that was added.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener lambdaFactory$(BookingFormActivity bookingFormActivity) {
        return new BookingFormActivity$$Lambda$1(bookingFormActivity);
    }

    @Override
    @LambdaForm$Hidden
    public void onGlobalLayout() {
        this.arg$1._lambda$onCreate$1();
    }
}
