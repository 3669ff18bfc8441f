/*
 * Closes the screen by calling exitFilterPage on the injected navigator, and nothing else happens
 * here.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator

public class CloseScreenUseCaseImpl(
    private val filterNavBarNavigator: FilterNavBarNavigator
) : CloseScreenUseCase {

    override fun invoke() {
        filterNavBarNavigator.exitFilterPage()
    }
}
