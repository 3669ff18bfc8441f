package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.navigation.contract.Destination

/**
 * Decides whether the shell can host [destination] right now. Some destinations are always
 * handled, others depend on their Rubin toggle (SubSearch and SSR also on the capybara
 * use-case check). Anything not on the list returns `false`.
 */
interface CanHandleDestinationUseCase {
    /**
     * Pure check with no side effects apart from reading toggles and the capybara interactor.
     */
    operator fun invoke(destination: Destination): Boolean
}
