/*
 * Callback contract that ShowPropertyActionHandler uses to route a ShowProperty action, given an
 * Android Context.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import android.content.Context
import com.zaltavia.mobile.asgard.data.domain.actions.ShowProperty

fun interface PropertyRouter {

    fun openProperty(context: Context, action: ShowProperty)
}
