/*
 * Stateless Guava Function that reads canSave from a CardInformation, projecting card details onto
 * that value. lambdaFactory$ always hands out the one shared instance.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.CardInformation;
import com.google.common.base.Function;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$31 implements Function {
    private static final BookingFormPresenter$$Lambda$31 instance = new BookingFormPresenter$$Lambda$31();

    private BookingFormPresenter$$Lambda$31() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object apply(Object obj) {
        return ((CardInformation) obj).canSave();
    }
}
