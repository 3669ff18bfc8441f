/*
 * Declares four preferences-screen navigation actions, performRebirth among them, for
 * implementers.
 */
package com.zaltavia.mobile.account.sections.preferences.navigation

interface PreferencesNavigator {
    fun performRebirth()
    fun goToNotifications()
    fun goToCurrencyPage()
    fun goToLanguagePage()
}
