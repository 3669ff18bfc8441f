/*
 * Calendar sync events, all argument-free: enter, sync, import, export, sync-all, remove and
 * leaveScreen.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostCalendarSyncScreenAnalytics {
    void enter();

    void tapSync();

    void tapImport();

    void tapExport();

    void tapSyncAll();

    void tapRemove();

    void leaveScreen();
}
