/*
 * Adds two one-way ImageView properties. "imageResource" passes an Integer resource ID to
 * setImageResource, and "imageDrawable" passes a Drawable to setImageDrawable. Both are registered
 * before the wrapped ViewBindingForImageView gets the mappings.
 */
package com.zaltavia.mobile.consumer.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBindingForImageView$$VB implements ViewBinding<ImageView> {

    final ViewBindingForImageView customViewBinding;

    public ViewBindingForImageView$$VB(ViewBindingForImageView customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ImageView> mappings) {
        mappings.mapOneWayProperty(ImageResourceAttribute.class, "imageResource");
        mappings.mapOneWayProperty(ImageDrawableAttribute.class, "imageDrawable");
        customViewBinding.mapBindingAttributes(mappings);
    }

    /**
     * The Integer is unboxed for setImageResource, so the bound value must be non-null.
     */
    public static class ImageResourceAttribute implements OneWayPropertyViewAttribute<ImageView, Integer> {

        @Override
        public void updateView(ImageView viewType, Integer propertyType) {
            viewType.setImageResource(propertyType);
        }
    }

    /**
     * A null Drawable is forwarded to setImageDrawable, which clears the image.
     */
    public static class ImageDrawableAttribute implements OneWayPropertyViewAttribute<ImageView, Drawable> {

        @Override
        public void updateView(ImageView viewType, Drawable propertyType) {
            viewType.setImageDrawable(propertyType);
        }
    }

}
