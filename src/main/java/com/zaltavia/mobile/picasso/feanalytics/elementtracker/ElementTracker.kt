/*
 * Main-thread tracker interface for elements, taking its members from ElementTrackingScope.
 */
package com.zaltavia.mobile.picasso.feanalytics.elementtracker

import androidx.annotation.MainThread
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

@MainThread
internal interface ElementTracker : ElementTrackingScope
