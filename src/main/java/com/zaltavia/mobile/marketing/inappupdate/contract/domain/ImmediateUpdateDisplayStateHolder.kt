/*
 * Contract for recording when the immediate update screen is shown and exited.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract.domain

interface ImmediateUpdateDisplayStateHolder {
    fun checkAndMarkDisplayed(): Boolean
    fun isDisplayed(): Boolean
    fun markExit()
}
