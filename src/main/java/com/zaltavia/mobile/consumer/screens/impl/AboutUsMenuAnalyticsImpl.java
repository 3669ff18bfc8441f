/*
 * Records a click on the about-us menu as one analytics action event, with the chosen menu type
 * stored under the about_us_type key.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.AboutUsType;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuAnalytics;

public final class AboutUsMenuAnalyticsImpl implements AboutUsMenuAnalytics {

    /**
     * Every event from this class is filed under this fixed page id.
     */
    private final PageTypeId page = PageTypeId.MOB_ABOUT_US_MENU;
    private final IAnalytics analytics;

    public AboutUsMenuAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapMenu(AboutUsType aboutUsType) {
        // The element is MOB_NONE, so the about_us_type property is the only thing that says which
        // menu entry was tapped.
        analytics.track(
            ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.CLICK)
                .put("about_us_type", aboutUsType)
                .build()
        );
    }
}
