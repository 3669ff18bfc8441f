/*
 * Adapts DialogInterface.OnShowListener to the activity's _lambda$showCVCInputDialog$10. It passes
 * a field captured at factory time together with the dialog being shown.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.content.DialogInterface;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$8 implements DialogInterface.OnShowListener {
    private final BookingFormActivity arg$1;
    /**
     * Fixed when the listener is built, so every show event of the dialog it is attached to uses
     * this same field.
     */
    private final CustomViewValidateField arg$2;

    private BookingFormActivity$$Lambda$8(BookingFormActivity bookingFormActivity, CustomViewValidateField customViewValidateField) {
        this.arg$1 = bookingFormActivity;
        this.arg$2 = customViewValidateField;
    }

    public static DialogInterface.OnShowListener lambdaFactory$(BookingFormActivity bookingFormActivity, CustomViewValidateField customViewValidateField) {
        return new BookingFormActivity$$Lambda$8(bookingFormActivity, customViewValidateField);
    }

    @Override
    @LambdaForm$Hidden
    public void onShow(DialogInterface dialogInterface) {
        // The captured field comes first, then the DialogInterface supplied by the callback.
        this.arg$1._lambda$showCVCInputDialog$10(this.arg$2, dialogInterface);
    }
}
