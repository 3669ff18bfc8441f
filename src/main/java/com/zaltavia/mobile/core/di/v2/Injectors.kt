/*
 * Forwards view injection to a settable adapter. While no adapter is set, inject does nothing and
 * returns null.
 */
package com.zaltavia.mobile.core.di.v2

import android.view.View

object Injectors {
    var adapter: Adapter? = null

    @JvmStatic
    fun <T : View> inject(view: View, clazz: Class<T>): Unit? = adapter?.inject(view, clazz)


    interface Adapter {
        fun <T : View> inject(view: View, clazz: Class<T>)
    }
}
