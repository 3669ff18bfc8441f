/*
 * Records one event, the offline popup being shown, to FeAnalytics under its own page id; this
 * class sends no visit or leave events.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.NetworkStatus;
import com.zaltavia.mobile.analytics.enums.NetworkType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.OfflinePopupScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class OfflinePopupScreenAnalyticsImpl implements OfflinePopupScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_SHOW_OFFLINE_POPUP;

    private final FeAnalytics feAnalytics;

    public OfflinePopupScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void show(NetworkType networkType, NetworkStatus networkStatus) {
        Map map = new HashMap<>();
        map.put("offline_popup_network_type", networkType);
        map.put("offline_popup_network_status", networkStatus);
        feAnalytics.track(page, ActionElementName.OFFLINE_POPUP.INSTANCE, ActionType.SEEN, map);
    }
}
