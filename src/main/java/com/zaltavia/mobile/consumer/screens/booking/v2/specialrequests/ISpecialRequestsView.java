/*
 * Contract that the special-requests presenter drives: visibility of the sections, the bed and
 * smoking selections, and the more-requests label. Where a second boolean is passed, it switches
 * the icons and text to the card styling.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests;

import com.zaltavia.mobile.booking.entities.BedConfig;
import com.zaltavia.mobile.booking.entities.SmokingConfig;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ISpecialRequestsView extends MvpView
{
    void setSpecialRequestConfigShown(boolean shown);

    void setBedConfigShown(boolean shown, boolean isIconShown);

    void setSmokingConfigShown(boolean shown, boolean isIconShown);

    void setBedConfig(BedConfig bedConfig);

    void setSmokingConfig(SmokingConfig smokingConfig);

    /**
     * shown sets the label's visibility; hasMore picks the more-requests wording over the plain
     * title.
     */
    void setMoreSpecialRequests(boolean shown, boolean hasMore);

    void setIsSpecialRequestCardViewShown(boolean shown);

    void setSpecialRequestContentShown(boolean shown);
}
