/*
 * Declares a single-method language updater, so a lambda can implement it.
 */
package com.zaltavia.mobile.cashback.rewards.ui

import android.content.Context

fun interface CashbackLanguageUpdater {
    fun updateActivityLanguage(context: Context): Context
}
