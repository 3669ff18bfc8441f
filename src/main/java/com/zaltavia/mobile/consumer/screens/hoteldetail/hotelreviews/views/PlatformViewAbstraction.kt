package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.views

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes

/**
 * Abstraction layer over Android Platform classes and Android Vector icon source.
 * Each overriding method should correspond to an internal method on the Android View class.
 */
interface PlatformViewAbstraction {
    /**
     * Corresponds to [View.setBackgroundColor]
     */
    fun setBackgroundColor(view: View, backgroundColor: Int)

    /**
     * Corresponds to [View.setElevation]
     */
    fun setElevation(view: View, elevation: Float)

    /**
     * Corresponds to [View.inflate]
     */
    fun inflate(context: Context, layoutId: Int, viewGroup: ViewGroup): View

    /**
     * Corresponds to [LayoutInflater.inflate]
     */
    fun inflate(context: Context, layoutId: Int, viewGroup: ViewGroup, attachToRoot: Boolean): View

    /**
     * Corresponds to [View.findViewById]
     */
    fun <T : View> findViewById(view: View, @IdRes viewId: Int): T

    /**
     * Corresponds to [View.getContext]
     */
    fun getContext(view: View): Context

    /**
     * Corresponds to [LinearLayout.setOrientation]
     */
    fun setOrientation(linearLayout: LinearLayout, orientation: Int)

    /**
     * Corresponds to [View.setPaddingRelative]
     */
    fun setPaddingRelative(view: View, start: Int, top: Int, end: Int, bottom: Int)

    /**
     * Corresponds to [VectorDrawableCompat.create]
     */
    fun createVectorDrawable(resources: Resources, resId: Int, theme: Resources.Theme): Drawable?
}
