/*
 * Effects the Home shell emits for launch-intent handling, tab navigation and user-visible
 * messages; callers branch on the sealed subtypes, so adding a subtype affects every exhaustive
 * `when` over them.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.experience.model.HomeShellUserMessage

/**
 * Effects from Home shell tab navigation / user-visible messages / launch-intent handling.
 */
sealed class HomeShellLaunchEffect {

    data object RunAfterMainRouting : HomeShellLaunchEffect()

    data object RequestClearDeepLinkUrlFromIntent : HomeShellLaunchEffect()

    data class NavigateToTab(val page: BottomNavPage) : HomeShellLaunchEffect()

    data class ShowUserMessage(val message: HomeShellUserMessage) : HomeShellLaunchEffect()

    /**
     * Carries raw text plus an alert type, unlike ShowUserMessage, which wraps a model message.
     */
    data class ShowPromoCodeCollectionResultMessage(
        val message: String,
        val messageType: AlertMessage.Type,
    ) : HomeShellLaunchEffect()

    data class ShowWalletPromoAssignedModal(val message: String) : HomeShellLaunchEffect()
}
