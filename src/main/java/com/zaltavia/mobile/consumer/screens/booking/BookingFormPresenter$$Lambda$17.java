/*
 * Stateless Guava Function that returns getCreditCards from a CcofDetails. Since nothing is
 * captured, the one instance from lambdaFactory$ can be reused across any number of transforms.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.google.common.base.Function;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$17 implements Function {
    private static final BookingFormPresenter$$Lambda$17 instance = new BookingFormPresenter$$Lambda$17();

    private BookingFormPresenter$$Lambda$17() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object apply(Object obj) {
        return ((CcofDetails) obj).getCreditCards();
    }
}
