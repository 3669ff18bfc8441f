/*
 * Empty CustomViewBinding for CustomViewCheckInCheckOutDate.
 * CustomViewCheckInCheckOutDateBinding$$VB calls its inherited mapBindingAttributes.
 */
package com.zaltavia.mobile.consumer.binding;

import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;

import org.robobinding.customviewbinding.CustomViewBinding;

public class CustomViewCheckInCheckOutDateBinding extends CustomViewBinding<CustomViewCheckInCheckOutDate> {
}
