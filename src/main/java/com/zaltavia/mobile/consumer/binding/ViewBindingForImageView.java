/*
 * Empty CustomViewBinding for ImageView, called after the two image properties.
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.ImageView;

import org.robobinding.customviewbinding.CustomViewBinding;

public class ViewBindingForImageView extends CustomViewBinding<ImageView> {
}
