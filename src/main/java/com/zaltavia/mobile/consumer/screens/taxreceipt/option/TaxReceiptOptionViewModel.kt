/*
 * Screen state that can be saved to a parcel: the menu items, the selected position, the receipt
 * type and the error field ids.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType

import org.parceler.Parcel

@Parcel
data class TaxReceiptOptionViewModel(val structureItem: List<MenuItem>, var selectionPosition: Int, val type: TaxReceiptType, val errorFields: List<Int?>)
