/*
 * Exposes the language updater that the cashback activity uses when attaching its context.
 */
package com.zaltavia.mobile.cashback.rewards.ui

interface HasCashbackLanguageUpdater {
    val cashbackLanguageUpdater: CashbackLanguageUpdater
}
