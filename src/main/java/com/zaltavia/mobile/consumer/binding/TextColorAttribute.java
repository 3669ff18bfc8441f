/*
 * Sets a TextView's text color straight from the bound Integer. Unlike textColorId, the value is
 * the color itself, not a resource ID.
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.TextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextColorAttribute implements OneWayPropertyViewAttribute<TextView, Integer> {

    @Override
    public void updateView(TextView view, Integer newColor) {
        view.setTextColor(newColor);
    }
}
