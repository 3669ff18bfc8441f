/*
 * Gives every month item a null content type; looking up `items[index]` still throws when the
 * index is out of range.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

internal class AdsDatePickerScrollableVariantItemContentType(
    private val items: List<AdsDatePicker.Date>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
