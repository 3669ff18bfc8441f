/*
 * Contract for refreshing the default language and currency, and for asking whether a language is
 * assigned.
 */
package com.zaltavia.mobile.core.controllers;

public interface IDefaultLanguageAndCurrencyController {
    void checkAndUpdateDefaultLanguageAndCurrency();

    boolean isLanguageAssigned();
}
