/*
 * Callback telling whether scrolling is needed, with a y position.
 */
package com.zaltavia.mobile.consumer.components.views

interface CompleteTransitionListener {
    fun onScrollRequired(isRequire: Boolean, y: Int)
}
