package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner

/**
 * Hosts the push opt-in bottom sheet, exposing it as composable content or attaching it to a
 * ComposeView.
 */
interface PushOptInBottomSheetBlock {
    val content: @Composable () -> Unit

    // Initialize dispatch to PushOptInViewmodel
    fun init()

    /**
     * Attaches the sheet to the view tied to the given lifecycle owner.
     */
    fun setContentToComposeView(lifecycleOwner: LifecycleOwner, view: ComposeView)
}
