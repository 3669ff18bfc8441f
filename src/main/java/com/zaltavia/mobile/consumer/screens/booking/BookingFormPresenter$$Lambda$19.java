/*
 * Stateless Action1 that passes each UserDetail to the static
 * _lambda$subscribeToUserDetailUpdate$13. No presenter is captured, so the one instance from
 * lambdaFactory$ serves every subscription.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.UserDetail;

import java.lang.invoke.LambdaForm$Hidden;

import rx.functions.Action1;

final class BookingFormPresenter$$Lambda$19 implements Action1 {
    private static final BookingFormPresenter$$Lambda$19 instance = new BookingFormPresenter$$Lambda$19();

    private BookingFormPresenter$$Lambda$19() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public void call(Object obj) {
        BookingFormPresenter._lambda$subscribeToUserDetailUpdate$13((UserDetail) obj);
    }
}
