/*
 * Declares a suspending navigation to login or sign-up that reports a Boolean result.
 */
package com.zaltavia.mobile.account.header.navigation

interface HeaderNavigator {
    suspend fun goToLoginSignUp(): Boolean
}
