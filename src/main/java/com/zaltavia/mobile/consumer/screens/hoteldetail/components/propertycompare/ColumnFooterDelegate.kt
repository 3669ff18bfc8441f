/*
 * Routes clicks on any view given to setView to the listener's onColumnFooterClick, using one
 * shared click handler.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare

import android.view.View

class ColumnFooterDelegate(val clickListener: ColumnFooterListener) : IColumnFooterDelegate {

    private val onCLickListener = View.OnClickListener { _ ->
        clickListener.onColumnFooterClick()
    }

    override fun setView(view: View) {
        view.setOnClickListener(onCLickListener)
    }
}
