/*
 * Stateless Guava Function that returns isUserAllowed for a CcofDetails, projecting that value
 * onto its result. One shared instance from lambdaFactory$ serves every caller.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.CcofDetails;
import com.google.common.base.Function;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$33 implements Function {
    private static final BookingFormPresenter$$Lambda$33 instance = new BookingFormPresenter$$Lambda$33();

    private BookingFormPresenter$$Lambda$33() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object apply(Object obj) {
        return ((CcofDetails) obj).isUserAllowed();
    }
}
