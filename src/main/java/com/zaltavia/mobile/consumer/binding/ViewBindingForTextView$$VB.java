/*
 * Adds no TextView properties itself. mapBindingAttributes only delegates to
 * ViewBindingForTextView, which supplies the three TextView mappings.
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.TextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBindingForTextView$$VB implements ViewBinding<TextView> {
    final ViewBindingForTextView customViewBinding;

    public ViewBindingForTextView$$VB(ViewBindingForTextView customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    public void mapBindingAttributes(BindingAttributeMappings<TextView> mappings) {
        this.customViewBinding.mapBindingAttributes(mappings);
    }
}
