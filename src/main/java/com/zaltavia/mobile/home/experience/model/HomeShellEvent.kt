/*
 * Splits home shell side effects into two sealed families so each consumer can match exhaustively:
 * ComposeEvent cases carry a HomeShellUserMessage for the UI, and ActivityEvent cases ask the
 * Activity to act, such as opening login or finishing.
 */
package com.zaltavia.mobile.home.experience.model

/**
 * Events for Compose and Activity side-effects.
 */
sealed class HomeShellEvent {
    sealed class ComposeEvent : HomeShellEvent() {
        data class ShowUserMessage(val message: HomeShellUserMessage) : ComposeEvent()
        data class PromotionCollectionEvent(val message: HomeShellUserMessage) : ComposeEvent()
    }

    sealed class ActivityEvent : HomeShellEvent() {
        /**
         * With no arguments, login opens without a message and expects a result.
         */
        data class OpenLogin(
            val loginMessage: String? = null,
            val requiresResult: Boolean = true
        ) : ActivityEvent()

        data object NavigateToGiftCard : ActivityEvent()
        data object ShowPtaChatBottomSheet : ActivityEvent()
        data object RequestClearDeepLinkUrlFromIntent : ActivityEvent()
        data object Finish : ActivityEvent()
    }
}
