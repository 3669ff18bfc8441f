/*
 * Turns a CreditCard array into a new Guava-built ArrayList of the same cards, so an array of
 * three cards yields a three-element list.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormPresenter$$Lambda$18 implements Function {
    private static final BookingFormPresenter$$Lambda$18 instance = new BookingFormPresenter$$Lambda$18();

    private BookingFormPresenter$$Lambda$18() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @LambdaForm$Hidden
    public Object apply(Object obj) {
        // Casting to Object[] makes the array serve as the varargs array itself. The result has
        // one element per card, not a single element holding the whole array.
        return Lists.newArrayList((Object[]) (CreditCard[]) obj);
    }
}
