/*
 * Declares a stored flag telling whether there are unread saved items.
 */
package com.zaltavia.mobile.consumer.data.settings

interface UnreadSavedSharedPreferences {

    var hasUnreadSavedItems: Boolean
}
