/*
 * Stateless Func1 that passes each MemberInfo to the static _lambda$null$1 and returns its result.
 * Nothing is captured, so lambdaFactory$ reuses a single instance for every call.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Func1;

final class BookingFormPresenter$$Lambda$32 implements Func1 {
    private static final BookingFormPresenter$$Lambda$32 instance = new BookingFormPresenter$$Lambda$32();

    private BookingFormPresenter$$Lambda$32() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object call(Object obj) {
        return BookingFormPresenter._lambda$null$1((MemberInfo) obj);
    }
}
