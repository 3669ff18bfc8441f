/*
 * Wraps one CustomViewValidateField in a Runnable that moves focus to that field when run.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$11 implements Runnable {
    private final CustomViewValidateField arg$1;

    private BookingFormActivity$$Lambda$11(CustomViewValidateField customViewValidateField) {
        this.arg$1 = customViewValidateField;
    }

    /**
     * Holds only the field, not the activity, so running it calls nothing but that field's
     * setFocus.
     */
    public static Runnable lambdaFactory$(CustomViewValidateField customViewValidateField) {
        return new BookingFormActivity$$Lambda$11(customViewValidateField);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        this.arg$1.setFocus();
    }
}
