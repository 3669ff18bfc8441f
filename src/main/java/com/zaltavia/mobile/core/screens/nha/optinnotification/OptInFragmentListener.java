/*
 * Callback the opt-in fragment receives by injection to tell its host that the screen should
 * close.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

public interface OptInFragmentListener {
    void onCloseOptInNotification();
}
