/*
 * Empty CustomViewBinding for RatingBar, called after the numStars mapping.
 */
package com.zaltavia.mobile.consumer.binding;

import android.widget.RatingBar;

import org.robobinding.customviewbinding.CustomViewBinding;

public class ViewBindingForRatingBar extends CustomViewBinding<RatingBar> { }
