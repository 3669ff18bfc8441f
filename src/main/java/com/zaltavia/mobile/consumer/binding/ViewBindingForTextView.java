/*
 * Supplies the TextView mappings. textColor takes a color value, textColorId takes a color
 * resource ID, and paymentName shows a PaymentName as display text. ViewBindingForTextView$$VB
 * reaches this class through mapBindingAttributes.
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.TextView;

import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewbinding.BindingAttributeMappings;

public class ViewBindingForTextView extends CustomViewBinding<TextView> {
    @Override public void mapBindingAttributes(BindingAttributeMappings<TextView> mappings) {
        mappings.mapOneWayProperty(TextColorAttribute.class, "textColor");
        mappings.mapOneWayProperty(TextColorIDAttribute.class, "textColorId");
        mappings.mapOneWayProperty(PaymentNameAttribute.class, "paymentName");
    }
}
