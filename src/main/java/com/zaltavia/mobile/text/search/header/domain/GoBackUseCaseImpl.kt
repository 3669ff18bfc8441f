package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator

/**
 * Use case to go back to the previous screen.
 */
class GoBackUseCaseImpl(
    private val headerNavigator: HeaderNavigator,
) : GoBackUseCase {

    /**
     * Delegates to the header navigator, which owns the back stack handling.
     */
    override fun invoke() {
        headerNavigator.goBack()
    }
}
