/*
 * Returns a view's global visible rectangle as a new Rect.
 */
package com.zaltavia.mobile.consumer.helper.rectprovider

import android.graphics.Rect
import android.view.View

class RectProviderImpl : RectProvider {

    override fun getGlobalVisibleRect(view: View): Rect {
        val rect = Rect()
        // The Boolean result of this call is not used; only the filled Rect is returned.
        view.getGlobalVisibleRect(rect)
        return rect
    }

}
