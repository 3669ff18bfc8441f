/*
 * Mutable display state for an external booking sheet, compared and hashed by all three of its
 * text fields.
 */
package com.zaltavia.mobile.nha.screens.calendar.entities;

import com.google.common.base.Objects;

public class ExternalBookingSheetViewModel
{
    /**
     * ExternalBookingSheetViewHolder.bind hides the description view when this is null or empty.
     */
    public String descriptionText;

    public String propertyName;

    public String dateText;

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        ExternalBookingSheetViewModel myObject = (ExternalBookingSheetViewModel)o;
        return Objects.equal(descriptionText, myObject.descriptionText)
            && Objects.equal(propertyName, myObject.propertyName) && Objects.equal(dateText, myObject.dateText);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(descriptionText, propertyName, dateText);
    }
}
