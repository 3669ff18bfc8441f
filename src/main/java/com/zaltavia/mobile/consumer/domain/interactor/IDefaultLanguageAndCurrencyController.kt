/*
 * Contract for checking and updating the default language, the currency or both, and for asking
 * whether a language is assigned.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface IDefaultLanguageAndCurrencyController {

    fun checkAndUpdateDefaultLanguage()

    fun isLanguageAssigned(): Boolean

    fun checkAndUpdateDefaultLanguageAndCurrency()

    fun checkAndUpdateDefaultCurrency()
}
