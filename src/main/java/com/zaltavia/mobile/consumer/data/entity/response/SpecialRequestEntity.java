/*
 * Groups a booking's special requests as Gson reads them: a list of special-needs options,
 * separate airport-transfer and additional-notes entries, a notes info string, and a flag for
 * required airport transfer. Absent keys leave null, or false for the flag.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialRequestEntity
{
    @SerializedName("specialNeeds")
    private List<SpecialNeedsEntity> specialNeedsList;

    @SerializedName("airportTransfer")
    private SpecialNeedsEntity airportTransfer;

    /**
     * JSON key is "additionNotes", exposed as additionalNotes, and "additionNotesInfo" maps to
     * additionalNotesInfo in the same way.
     */
    @SerializedName("additionNotes")
    private SpecialNeedsEntity additionalNotes;

    @SerializedName("additionNotesInfo")
    private String additionalNotesInfo;

    @SerializedName("isRequiredAirportTransfer")
    private boolean isRequiredAirportTransfer;

    public SpecialRequestEntity()
    {

    }

    public List<SpecialNeedsEntity> getSpecialNeedsList()
    {
        return specialNeedsList;
    }

    public SpecialNeedsEntity getAirportTransfer()
    {
        return airportTransfer;
    }

    public SpecialNeedsEntity getAdditionalNotes()
    {
        return additionalNotes;
    }

    public String getAdditionalNotesInfo()
    {
        return additionalNotesInfo;
    }

    public boolean isRequiredAirportTransfer()
    {
        return isRequiredAirportTransfer;
    }
}
