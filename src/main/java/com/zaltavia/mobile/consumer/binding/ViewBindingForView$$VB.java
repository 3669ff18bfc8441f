/*
 * Registers one-way properties that work on any View: content description, background, background
 * resource and enabled flag. Each nested class forwards the bound value to the matching View
 * setter. After these four, the wrapped ViewBindingForView receives the same mappings object.
 */
package com.zaltavia.mobile.consumer.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBindingForView$$VB implements ViewBinding<View> {

    final ViewBindingForView customViewBinding;

    public ViewBindingForView$$VB(ViewBindingForView customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<View> mappings) {
        mappings.mapOneWayProperty(ContentDescriptionAttribute.class, "contentDescription");
        mappings.mapOneWayProperty(BackgroundAttribute.class, "background");
        mappings.mapOneWayProperty(BackgroundResourceAttribute.class, "backgroundResource");
        mappings.mapOneWayProperty(EnabledAttribute.class, "enabled");
        customViewBinding.mapBindingAttributes(mappings);
    }

    public static class ContentDescriptionAttribute implements OneWayPropertyViewAttribute<View, CharSequence> {

        @Override
        public void updateView(View view, CharSequence newValue) {
            view.setContentDescription(newValue);
        }
    }

    /**
     * View.setBackground exists only from API level 16.
     */
    public static class BackgroundAttribute implements OneWayPropertyViewAttribute<View, Drawable> {

        @Override
        public void updateView(View view, Drawable newValue) {
            view.setBackground(newValue);
        }
    }

    /**
     * The Integer is unboxed for setBackgroundResource, where an ID of 0 removes the background.
     */
    public static class BackgroundResourceAttribute implements OneWayPropertyViewAttribute<View, Integer> {

        @Override
        public void updateView(View view, Integer newValue) {
            view.setBackgroundResource(newValue);
        }
    }

    /**
     * The Boolean is unboxed for setEnabled, so the bound value must be non-null.
     */
    public static class EnabledAttribute implements OneWayPropertyViewAttribute<View, Boolean> {

        @Override
        public void updateView(View view, Boolean newValue) {
            view.setEnabled(newValue);
        }
    }
}
