package com.zaltavia.mobile.screenshotdetector.contract

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The typed overloads require the target to implement ScreenshotAware; the callback overloads
 * accept any Activity or Fragment.
 */
interface ScreenshotDetectorManager {
    
    /**
     * Attach screenshot detection functionality to an Activity that implements ScreenshotAware
     */
    fun <T> attach(activity: T) where T : Activity, T : ScreenshotAware
    
    /**
     * Attach screenshot detection functionality to a Fragment that implements ScreenshotAware
     */ 
    fun <T> attach(fragment: T) where T : Fragment, T : ScreenshotAware

    fun attach(activity: Activity, callback: () -> Unit)

    fun attach(fragment: Fragment, callback: () -> Unit)
}
