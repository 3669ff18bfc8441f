/*
 * Holds the ordinary and basecamp attraction lists for a hotel detail. The constructor starts the
 * ordinary list empty, but the basecamp list stays null until its setter runs. Setters keep the
 * passed list itself and getters hand it back, so caller and holder share one list.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailPOI
{
    private List<AttractionEntity> attractionList;

    private List<BasecampAttraction> basecampAttractionList;

    public HotelDetailPOI()
    {
        attractionList = new ArrayList<>();
    }

    public void setAttractionList(List<AttractionEntity> attractionList)
    {
        this.attractionList = attractionList;
    }

    public List<BasecampAttraction> getBasecampAttractionList()
    {
        return basecampAttractionList;
    }

    public void setBasecampAttractionList(List<BasecampAttraction> basecampAttractionList)
    {
        this.basecampAttractionList = basecampAttractionList;
    }


    /**
     * Returns attractionList under a different name; a null passed to setAttractionList comes back
     * as null here rather than an empty list.
     */
    public List<AttractionEntity> getHotelAttractionList()
    {
        return attractionList;
    }

}
