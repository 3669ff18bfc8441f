/*
 * Supplies a comparison table's row count, a delegate for each row position and an optional
 * column-footer delegate.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare

interface IPropertyComparisionDelegatesProvider {
    fun getRowCount(): Int
    fun getRowDelegate(rowPosition: Int): TableRowDelegate
    fun getColumnFooterDelegate(): IColumnFooterDelegate?
}
