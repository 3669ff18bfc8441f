/*
 * Maps two one-way ImageView attributes, imageResource and imageDrawable, to setter calls, then
 * passes the same mappings to the wrapped ViewBindingForView so it can add its own.
 */
package com.zaltavia.mobile.consumer.binder;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBindingForView$$VB implements ViewBinding<ImageView> {

	/**
	 * Delegate that receives the mappings after the two built-in ones are registered.
	 */
	final ViewBindingForView customViewBinding;

	public ViewBindingForView$$VB(ViewBindingForView customViewBinding) {
		this.customViewBinding = customViewBinding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<ImageView> mappings) {
		mappings.mapOneWayProperty(ImageResourceAttribute.class, "imageResource");
		mappings.mapOneWayProperty(ImageDrawableAttribute.class, "imageDrawable");
		customViewBinding.mapBindingAttributes(mappings);
	}

	public static class ImageResourceAttribute implements OneWayPropertyViewAttribute<ImageView, Integer> {

		@Override
		public void updateView(ImageView view, Integer newValue) {
			// The Integer is unboxed to int, so a null value raises NullPointerException here.
			view.setImageResource(newValue);
		}
	}

	public static class ImageDrawableAttribute implements OneWayPropertyViewAttribute<ImageView, Drawable> {

		@Override
		public void updateView(ImageView view, Drawable newValue) {
			view.setImageDrawable(newValue);
		}
	}

}
