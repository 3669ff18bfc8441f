/*
 * Holds the promotion event for the top notification plus its visibility transition; an incoming
 * event is stored and the notification is driven toward visible.
 */
package com.zaltavia.mobile.home.experience.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.zaltavia.mobile.home.experience.model.HomeShellEvent

class PromotionCollectionTopNotificationState {
    var event: HomeShellEvent.ComposeEvent.PromotionCollectionEvent? by mutableStateOf(null)
        private set

    val visibility = MutableTransitionState(false)

    val onPromotionCollectionEvent: (HomeShellEvent.ComposeEvent.PromotionCollectionEvent) -> Unit = {
        event = it
        visibility.targetState = true
    }

    /**
     * Resets only the event; visibility keeps whatever state the notification left it in.
     */
    fun clear() {
        event = null
    }
}
