/*
 * Declares one boolean check that callers query through this interface.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

interface AppBootStateProvider {

    fun isUIBooted(): Boolean
}
