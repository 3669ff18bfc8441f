/*
 * Returns an Activity subclass as a Class, not an instance.
 */
package com.zaltavia.mobile.home.navigation.router

import android.app.Activity

interface HomeEntryActivityFactory {

    fun activityClass(): Class<out Activity>
}
