/*
 * Receives the list position of a chosen bed option.
 */
package com.zaltavia.mobile.consumer.components.views.bedpreference

interface OnBedOptionSelectedListener {

    fun onBedOptionSelected(index: Int)
}
