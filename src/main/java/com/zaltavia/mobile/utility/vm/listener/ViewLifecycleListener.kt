/*
 * Callbacks for a view's start, stop and back-press events.
 */
package com.zaltavia.mobile.utility.vm.listener

interface ViewLifecycleListener {
    fun onViewStart()
    fun onViewStop()
    fun onViewPressBack()
}
