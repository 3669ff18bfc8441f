/*
 * Action1 that hands each emitted MemberInfo to the presenter's _lambda$openFirstPage$11. The
 * member arrives with each call instead of being captured, so one adapter can serve repeated
 * emissions with different members.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$13 implements Action1 {
    private final BookingFormPresenter presenter;

    private BookingFormPresenter$$Lambda$13(BookingFormPresenter bookingFormPresenter) {
        this.presenter = bookingFormPresenter;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter) {
        return new BookingFormPresenter$$Lambda$13(bookingFormPresenter);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter._lambda$openFirstPage$11((MemberInfo) obj);
    }
}
