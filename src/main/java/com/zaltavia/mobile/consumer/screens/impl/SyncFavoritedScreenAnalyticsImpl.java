/*
 * Records failures of favorite sync operations: add, delete, list and sync. Each method sends
 * FAILED with an empty map and the fixed page id. The failed operation is told apart only by the
 * element name.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class SyncFavoritedScreenAnalyticsImpl implements SyncFavoritedScreenAnalytics {

    /**
     * Page id for all four failure events.
     */
    @NotNull private final PageTypeId page = PageTypeId.MOB_SYNC_FAVORITED;

    @NotNull private final FeAnalytics feAnalytics;

    public SyncFavoritedScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void addFavoriteFail() {
        // No error details or counts are passed; only the fact of the failure is recorded.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_ADD_FAVORITED_SYNC_FAIL.INSTANCE, ActionType.FAILED, map);
    }

    @Override
    public void deleteFavoriteFail() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_DELETE_FAVORITED_SYNC_FAIL.INSTANCE, ActionType.FAILED, map);
    }

    @Override
    public void listFavoriteFail() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_LIST_FAVORITED_SYNC_FAIL.INSTANCE, ActionType.FAILED, map);
    }

    @Override
    public void syncFavoriteFail() {
        final Map<String, Object> map = new HashMap<String, Object>();

        // The sync failure has its own element, separate from add, delete and list.
        feAnalytics.track(page, ActionElementName.MOB_SYNC_FAVORITED_SYNC_FAIL.INSTANCE, ActionType.FAILED, map);
    }
}
