/*
 * Contract for the expandable price breakdown panel. It is filled from grouped section items and
 * the room model, has a Simplified Chinese display switch, and can be closed or toggled.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;

import java.util.List;

public interface PriceListPanelView {

    void setPriceList(
            List<SectionItemGroupDataModel> sectionItemGroups,
            HotelRoomDataModel hotelRoomDataModel
    );

    void setIsSimplifiedChinese(boolean isSimplifiedChinese);

    void closeListPanel();

    /**
     * Toggles the panel, whereas closeListPanel only hides it.
     */
    void showHidePriceListPanel();
}
