/*
 * Abstracts the account screen's navigation targets; two actions suspend, and three return a
 * Boolean to the caller.
 */
package com.zaltavia.mobile.account.sections.myaccount.navigation

interface MyAccountNavigator {

    fun goToProfile()

    fun goToMyReviews()

    fun goToSaved()

    suspend fun goToPropertyMessages()

    fun goToMySavedCards(): Boolean

    suspend fun goToLoginSignUp(): Boolean

    fun goToEmailSender(email: String): Boolean

}
