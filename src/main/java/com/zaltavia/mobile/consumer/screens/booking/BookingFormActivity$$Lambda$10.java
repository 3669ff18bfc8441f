/*
 * Adapts a MaterialDialog button callback to the activity's _lambda$showCVCInputDialog$12. It
 * binds the activity, a validate field and a payment method type when the callback is built.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;

import java.lang.invoke.LambdaForm$Hidden;

final class BookingFormActivity$$Lambda$10 implements MaterialDialog.SingleButtonCallback {
    private final BookingFormActivity arg$1;
    /**
     * The field and the payment type are fixed at factory time, so a click acts on the values
     * given when the dialog was set up, not on later ones.
     */
    private final CustomViewValidateField arg$2;
    private final PaymentMethod.EnumPaymentMethodType arg$3;

    private BookingFormActivity$$Lambda$10(BookingFormActivity bookingFormActivity, CustomViewValidateField customViewValidateField, PaymentMethod.EnumPaymentMethodType enumPaymentMethodType) {
        this.arg$1 = bookingFormActivity;
        this.arg$2 = customViewValidateField;
        this.arg$3 = enumPaymentMethodType;
    }

    public static MaterialDialog.SingleButtonCallback lambdaFactory$(BookingFormActivity bookingFormActivity, CustomViewValidateField customViewValidateField, PaymentMethod.EnumPaymentMethodType enumPaymentMethodType) {
        return new BookingFormActivity$$Lambda$10(bookingFormActivity, customViewValidateField, enumPaymentMethodType);
    }

    @Override
    @LambdaForm$Hidden
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // The captured values come first, then the dialog and the pressed DialogAction, in the
        // target method's parameter order.
        this.arg$1._lambda$showCVCInputDialog$12(this.arg$2, this.arg$3, materialDialog, dialogAction);
    }
}
