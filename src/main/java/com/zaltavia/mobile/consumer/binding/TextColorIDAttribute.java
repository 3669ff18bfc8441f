/*
 * Treats the bound Integer as a color resource ID. It resolves the ID through
 * ContextCompat.getColor with the view's context before setting the text color; it is registered
 * as "textColorId".
 */
package com.zaltavia.mobile.consumer.binding;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextColorIDAttribute implements OneWayPropertyViewAttribute<TextView, Integer> {
    @Override
    public void updateView(TextView textView, Integer newValue) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), newValue));
    }
}
