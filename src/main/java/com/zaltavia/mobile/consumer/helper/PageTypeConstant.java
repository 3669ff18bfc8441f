/*
 * Maps a screen or model class to an integer page type, and maps page types to map-scale
 * experiment ids.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelMapItem;
import com.zaltavia.mobile.core.screens.ActivityMap;

public class PageTypeConstant {

    public static int getPageType(Class pageClass){
        // Calls equals on pageClass, so a null argument throws instead of falling through to -1.
        if(pageClass.equals(HotelMapItem.class)
                || pageClass.equals(com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.HotelMapItem.class))
        {
            return 87; // Property page
        }else if(pageClass.equals(BookingRecordDataModel.class))
        {
            return 33; // My booking
        }else if(pageClass.equals(ActivityMap.get(3)))
        {
            return 34;
        }else if(pageClass.equals(ActivityMap.get(4)))
        {
            return 108; // Thank you page
        }
        // Unmatched classes give -1, which getMappedExperimentId turns into null.
        return -1;
    }

    public static ExperimentId getMappedExperimentId(int pageType)
    {
        // Page types 33 and 34 share the same experiment, and any other value yields null.
        return  pageType == 87 ? ExperimentId.MAP_SCALE_PROPERTY :
                pageType == 33 ? ExperimentId.MAP_SCALE_MMB :
                pageType == 34 ? ExperimentId.MAP_SCALE_MMB :
                pageType == 108 ? ExperimentId.MAP_SCALE_THANK_YOU : null;
    }

    public static boolean isFromMMBList(int pageType)
    {
        // Only 33 counts here, not 34, even though both map to the same experiment.
        return pageType == 33;
    }
}
