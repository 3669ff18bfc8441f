/*
 * Action1 that binds a presenter and a MemberInfo when it is created. Each call passes both, plus
 * the Void item, to _lambda$showLoginPageAfterSessionExpired$10. The Void item carries no data, so
 * an emission only acts as a trigger.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$12 implements Action1 {
    private final BookingFormPresenter presenter;
    /**
     * Fixed at construction, so every call uses this same MemberInfo rather than one taken from
     * the stream.
     */
    private final MemberInfo memberInfo;

    private BookingFormPresenter$$Lambda$12(BookingFormPresenter bookingFormPresenter, MemberInfo memberInfo) {
        this.presenter = bookingFormPresenter;
        this.memberInfo = memberInfo;
    }

    public static Action1 lambdaFactory$(BookingFormPresenter bookingFormPresenter, MemberInfo memberInfo) {
        return new BookingFormPresenter$$Lambda$12(bookingFormPresenter, memberInfo);
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        this.presenter._lambda$showLoginPageAfterSessionExpired$10(this.memberInfo, (Void) obj);
    }
}
