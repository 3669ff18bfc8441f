/*
 * Analytics callbacks reporting failures of favorite add, delete, list and sync operations.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SyncFavoritedAnalytics {
    void addFavoriteFail();

    void deleteFavoriteFail();

    void listFavoriteFail();

    void syncFavoriteFail();
}
