/*
 * Static helpers that each write one dependency straight into a field of a
 * HostCalendarExportActivity instance: the presenter, the clipboard helper and the screen
 * analytics. Each call overwrites the field with whatever is passed, and nothing here checks for
 * null.
 */
package com.zaltavia.mobile.nha.screens.calendar.export;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.HostExportCalendarScreenAnalytics;

public final class HostCalendarExportActivity_MembersInjector {

    public static void injectInjectedPresenter(HostCalendarExportActivity instance, HostCalendarExportPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectClipboardHelper(HostCalendarExportActivity instance, ClipboardHelper clipboardHelper) {
        instance.clipboardHelper = clipboardHelper;
    }

    public static void injectAnalytics(HostCalendarExportActivity instance, HostExportCalendarScreenAnalytics analytics) {
        instance.analytics = analytics;
    }
}
