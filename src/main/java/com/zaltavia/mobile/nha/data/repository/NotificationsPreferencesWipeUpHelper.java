/*
 * Clears a set of stored user preferences.
 */
package com.zaltavia.mobile.nha.data.repository;

public interface NotificationsPreferencesWipeUpHelper {

    void clear();
}
