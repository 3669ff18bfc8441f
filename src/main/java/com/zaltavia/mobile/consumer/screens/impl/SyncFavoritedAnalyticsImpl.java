/*
 * Reports four kinds of failed favorites synchronization to the analytics sink, one method per
 * operation: add, delete, list and full sync. All four events share the fixed page id and the
 * FAILED action type, so the element name alone tells the operations apart. The class holds only
 * the injected sink and that page id, and it imposes no call order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedAnalytics;

public final class SyncFavoritedAnalyticsImpl implements SyncFavoritedAnalytics  {

    private final IAnalytics analytics;
    /**
     * Page id fixed for the instance; each of the four failure reports is filed under it.
     */
    private final PageTypeId page = PageTypeId.MOB_SYNC_FAVORITED;

    public SyncFavoritedAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void addFavoriteFail() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_ADD_FAVORITED_SYNC_FAIL.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }

    @Override
    public void deleteFavoriteFail() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_DELETE_FAVORITED_SYNC_FAIL.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }

    @Override
    public void listFavoriteFail() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_LIST_FAVORITED_SYNC_FAIL.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }

    /**
     * Has its own element, so a failure of the whole sync is counted apart from the three
     * per-operation failures above.
     */
    @Override
    public void syncFavoriteFail() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_SYNC_FAVORITED_SYNC_FAIL.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }
}
