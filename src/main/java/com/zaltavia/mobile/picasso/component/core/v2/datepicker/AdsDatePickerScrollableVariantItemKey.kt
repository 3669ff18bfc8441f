/*
 * Builds each lazy item key by passing the index and its month date to `key`.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

internal class AdsDatePickerScrollableVariantItemKey(
    private val key: (Int, AdsDatePicker.Date) -> Any,
    private val items: List<AdsDatePicker.Date>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
