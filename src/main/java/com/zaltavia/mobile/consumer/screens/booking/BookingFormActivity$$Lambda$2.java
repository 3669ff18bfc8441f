/*
 * A Runnable that passes one captured CustomViewValidateField to the static
 * BookingFormActivity._lambda$disableValidationForFocusedFieldDuringAnimation$2.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$2 implements Runnable {
    private final CustomViewValidateField arg$1;

    private BookingFormActivity$$Lambda$2(CustomViewValidateField customViewValidateField) {
        this.arg$1 = customViewValidateField;
    }

    public static Runnable lambdaFactory$(CustomViewValidateField customViewValidateField) {
        return new BookingFormActivity$$Lambda$2(customViewValidateField);
    }

    @Override
    @LambdaForm$Hidden
    public void run() {
        // The target method is static, so the Runnable holds the field but no reference to an
        // activity.
        BookingFormActivity._lambda$disableValidationForFocusedFieldDuringAnimation$2(this.arg$1);
    }
}
