/*
 * Shows a bound PaymentName in a TextView. PaymentName.getDisplayNameForPayment uses the view's
 * own context to turn the value into display text; ViewBindingForTextView registers this as
 * "paymentName".
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel.PaymentName;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PaymentNameAttribute implements OneWayPropertyViewAttribute<TextView, PaymentName> {
    @Override public void updateView(TextView viewType, PaymentName propertyType) {
        viewType.setText(PaymentName.getDisplayNameForPayment(viewType.getContext(), propertyType));
    }
}
