/*
 * Contract with a single no-argument alignLayout call.
 */
package com.zaltavia.mobile.consumer.screens.helper.view

interface NewLayoutArrangementSupport {

    fun alignLayout()
}
