package com.zaltavia.mobile.consumer.binder;

import android.widget.ImageView;

import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Allow custom binding attribute for ImageView
 *
 */
public class ViewBindingForView extends CustomViewBinding<ImageView>
{
}
