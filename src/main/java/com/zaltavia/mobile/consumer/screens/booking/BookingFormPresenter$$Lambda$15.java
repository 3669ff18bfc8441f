/*
 * Action1 that captures a presenter, a boolean and a MemberInfo at creation. Each call forwards
 * the two captured values with the Void item to _lambda$onMemberLoaded$12.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$15 implements Action1 {
    private final BookingFormPresenter presenter;
    /**
     * Copied by value, so the call sees the boolean as it was when lambdaFactory$ ran; later
     * changes to the source variable have no effect here.
     */
    private final boolean flag;
    private final MemberInfo memberInfo;

    private BookingFormPresenter$$Lambda$15(BookingFormPresenter bookingFormPresenter, boolean flag, MemberInfo memberInfo) {
        this.presenter = bookingFormPresenter;
        this.flag = flag;
        this.memberInfo = memberInfo;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter, boolean flag, MemberInfo memberInfo) {
        return new BookingFormPresenter$$Lambda$15(bookingFormPresenter, flag, memberInfo);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter._lambda$onMemberLoaded$12(this.flag, this.memberInfo, (Void) obj);
    }
}
