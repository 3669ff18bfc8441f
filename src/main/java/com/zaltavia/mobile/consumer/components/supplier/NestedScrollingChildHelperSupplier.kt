/*
 * Creates a NestedScrollingChildHelper for a given view. It is open so subclasses can override how
 * the helper is created.
 */
package com.zaltavia.mobile.consumer.components.supplier

import android.support.v4.view.NestedScrollingChildHelper
import android.view.View

open class NestedScrollingChildHelperSupplier {

    open fun getNestedChildScrollingHelper(view: View): NestedScrollingChildHelper {
        return NestedScrollingChildHelper(view)
    }
}
