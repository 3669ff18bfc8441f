/*
 * Navigation actions for the ccof screens: login, credit card list and password recovery.
 */
package com.zaltavia.mobile.consumer.screens.ccof

interface CcofRouter {
    fun gotoLogin(serverMessage: String)
    fun gotoCreditCardList()
    fun gotoPasswordRecovery()
}
