/*
 * Contract for attaching column-footer behaviour to a view that callers supply.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare

import android.view.View

interface IColumnFooterDelegate {
    fun setView(view: View)
}
