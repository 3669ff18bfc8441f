/*
 * Records share-kit events: screen visit and leave, the user's choice of share service, and the
 * success or failure of sharing at two stages. Each method creates a new map, adds the service
 * under share_kit_selected_service where one is taken, and calls FeAnalytics.track once with the
 * fixed page id. The share element marks the share action and the share result element marks its
 * outcome.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.ShareService;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class SharekitScreenAnalyticsImpl implements SharekitScreenAnalytics {

    /**
     * Page id for all share-kit events.
     */
    @NotNull private final PageTypeId page = PageTypeId.MOB_SHAREKIT;

    @NotNull private final FeAnalytics feAnalytics;

    public SharekitScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void tapShare(@NotNull final ShareService shareService) {
        final Map<String, Object> map = new HashMap<String, Object>();

        // The tapped service is recorded with a CLICK on the share element.
        map.put("share_kit_selected_service", shareService);

        feAnalytics.track(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void shareSuccess(@Nullable final ShareService shareService) {
        final Map<String, Object> map = new HashMap<String, Object>();

        // The service may be null here. HashMap permits null values, so the key is still present
        // with a null value rather than left out.
        map.put("share_kit_selected_service", shareService);

        feAnalytics.track(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.SUCCEED, map);
    }

    @Override
    public void shareError(@NotNull final ShareService shareService) {
        // The failure events take a non-null service, while the success events allow null.
        final Map<String, Object> map = new HashMap<String, Object>();

        map.put("share_kit_selected_service", shareService);

        feAnalytics.track(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.FAILED, map);
    }

    @Override
    public void shareResultSuccess(@Nullable final ShareService shareService) {
        final Map<String, Object> map = new HashMap<String, Object>();

        // The result events use a separate element from the share events, so the two outcomes can
        // be told apart while sharing the SUCCEED and FAILED action types.
        map.put("share_kit_selected_service", shareService);

        feAnalytics.track(page, ActionElementName.MOB_SHARE_RESULT.INSTANCE, ActionType.SUCCEED, map);
    }

    @Override
    public void shareResultError(@NotNull final ShareService shareService) {
        final Map<String, Object> map = new HashMap<String, Object>();

        map.put("share_kit_selected_service", shareService);

        feAnalytics.track(page, ActionElementName.MOB_SHARE_RESULT.INSTANCE, ActionType.FAILED, map);
    }
}
