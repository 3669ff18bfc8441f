/*
 * Lets language container code ask for back navigation through one call.
 */
package com.zaltavia.mobile.language.container.contract

interface LanguageContainerNavigator {
    fun goBack()
}
