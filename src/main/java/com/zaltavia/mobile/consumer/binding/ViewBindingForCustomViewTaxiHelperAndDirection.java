/*
 * Empty CustomViewBinding for CustomViewTaxiHelperAndDirection.
 * ViewBindingForCustomViewTaxiHelperAndDirection$$VB calls its inherited mapBindingAttributes.
 */
package com.zaltavia.mobile.consumer.binding;

import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;

import org.robobinding.customviewbinding.CustomViewBinding;

public class ViewBindingForCustomViewTaxiHelperAndDirection extends CustomViewBinding<CustomViewTaxiHelperAndDirection> {
}
