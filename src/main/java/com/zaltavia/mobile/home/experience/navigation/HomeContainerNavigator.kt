package com.zaltavia.mobile.home.experience.navigation

import com.zaltavia.mobile.home.experience.model.NavigationResult

/**
 * The suspending calls wait for the destination's result (null when nothing was launched or no
 * result came back); goToLoginWithoutResult returns immediately.
 */
interface HomeContainerNavigator {
    fun goToPtaChat()

    suspend fun goToLogin(loginMessage: String? = null): NavigationResult?

    fun goToLoginWithoutResult(loginMessage: String? = null)

    suspend fun goToGiftCard(): NavigationResult?
}
