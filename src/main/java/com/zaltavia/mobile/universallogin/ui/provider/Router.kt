/*
 * Navigation contract offering back and passkey-management destinations.
 */
package com.zaltavia.mobile.universallogin.ui.provider

interface Router {
    fun back()
    fun navigateToPasskeyManagement()
}
