/*
 * Identifies Compose destinations; NavScreenEntry.Compose pairs one with its composable content.
 */
package com.zaltavia.mobile.navigation.naventry.contract

enum class ComposeScreen {
    LANGUAGE,
    CURRENCY,
    MORE,
    MARKETING,
    FILTER
}
