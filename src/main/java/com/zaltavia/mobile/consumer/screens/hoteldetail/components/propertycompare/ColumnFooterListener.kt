/*
 * Callback that ColumnFooterDelegate invokes whenever its attached view is clicked.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare

interface ColumnFooterListener {
    fun onColumnFooterClick()
}
