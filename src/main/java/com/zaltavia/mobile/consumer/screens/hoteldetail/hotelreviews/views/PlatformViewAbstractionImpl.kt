/*
 * Forwards each PlatformViewAbstraction call straight to the matching Android View, LinearLayout,
 * LayoutInflater or VectorDrawableCompat call and holds no state of its own.
 * ReviewScoreAndTabsTopPanelView takes the interface as a constructor parameter with this class as
 * the default, so another implementation can be passed in its place.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.views

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.zaltavia.design.R

/**
 * An implementation of [PlatformViewAbstraction] which dispatches the calls made through the interface to the android platform
 */
class PlatformViewAbstractionImpl : PlatformViewAbstraction {
    /**
     * T is inferred from where the result goes, as in the panel's init block, where each field's
     * declared type picks it.
     */
    override fun <T : View> findViewById(view: View, @IdRes viewId: Int): T =
        view.findViewById<T>(viewId) as T

    override fun setOrientation(linearLayout: LinearLayout, orientation: Int) {
        linearLayout.orientation = orientation
    }

    /**
     * With a root and no attach flag, LayoutInflater attaches the inflated layout to viewGroup and
     * returns viewGroup itself, not the new child.
     */
    override fun inflate(context: Context, layoutId: Int, viewGroup: ViewGroup): View =
        LayoutInflater.from(context).inflate(layoutId, viewGroup)

    /**
     * With attachToRoot false the inflated root is returned unattached, but gets layout params
     * generated by viewGroup.
     */
    override fun inflate(context: Context, layoutId: Int, viewGroup: ViewGroup, attachToRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layoutId, viewGroup, attachToRoot)

    override fun setBackgroundColor(view: View, backgroundColor: Int) {
        view.setBackgroundColor(backgroundColor)
    }

    override fun setElevation(view: View, elevation: Float) {
        view.elevation = elevation
    }

    /**
     * The return type narrows the interface's Drawable? to VectorDrawableCompat?, and a null
     * result is passed on unchanged.
     */
    override fun createVectorDrawable(resources: Resources, resId: Int, theme: Resources.Theme): VectorDrawableCompat? =
        VectorDrawableCompat.create(
            resources,
            resId,
            theme
        )

    /**
     * Start and end follow the layout direction, so they swap sides in right-to-left layouts.
     */
    override fun setPaddingRelative(view: View, start: Int, top: Int, end: Int, bottom: Int) {
        view.setPaddingRelative(start, top, end, bottom)
    }

    override fun getContext(view: View): Context = view.context
}
