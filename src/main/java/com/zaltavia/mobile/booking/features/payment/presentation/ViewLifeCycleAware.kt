/*
 * Lifecycle hook called when a presenter's view is detached.
 */
package com.zaltavia.mobile.booking.features.payment.presentation

interface ViewLifeCycleAware {
    fun onViewDetached()
}
