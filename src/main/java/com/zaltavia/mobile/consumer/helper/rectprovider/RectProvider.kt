/*
 * Declares a way to get a view's global visible rectangle.
 */
package com.zaltavia.mobile.consumer.helper.rectprovider

import android.graphics.Rect
import android.view.View

interface RectProvider {

    fun getGlobalVisibleRect(view: View): Rect
}
