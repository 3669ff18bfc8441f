/*
 * Navigation callbacks for the account section; the two suspending click handlers return a
 * Boolean.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.navigator

interface ManageYourAccountNavigator {
    fun goToWebDebugPage()
    suspend fun onSignOutAllDevicesClick(): Boolean
    suspend fun onDeleteAccountClick(): Boolean
}
