/*
 * Inflates the layout with the platform LayoutInflater for the given context. The parent is passed
 * so the root gets its layout params, but the view is added to the parent only when attachToParent
 * is true.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ItemViewInflaterImpl : ItemViewInflater {
    override fun inflateView(context: Context, parent: ViewGroup, layoutRes: Int, attachToParent: Boolean): View =

            LayoutInflater.from(context).inflate(layoutRes, parent, attachToParent)
}
