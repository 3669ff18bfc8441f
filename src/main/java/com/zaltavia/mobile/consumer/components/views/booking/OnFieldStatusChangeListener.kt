/*
 * A callback for field status changes, plus a shared listener that ignores every change and can be
 * used when no reaction is needed.
 */
package com.zaltavia.mobile.consumer.components.views.booking

interface OnFieldStatusChangeListener {

    fun onFieldStatusChange(fieldStatus: FieldStatus)

    companion object {

        val NO_OP = object : OnFieldStatusChangeListener {
            override fun onFieldStatusChange(fieldStatus: FieldStatus) {
                // No operation
            }
        }

    }

}
