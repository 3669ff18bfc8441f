/*
 * Empty CustomViewBinding for View, called after the four View properties.
 */
package com.zaltavia.mobile.consumer.binding;

import android.view.View;

import org.robobinding.customviewbinding.CustomViewBinding;

public class ViewBindingForView extends CustomViewBinding<View> {
}
