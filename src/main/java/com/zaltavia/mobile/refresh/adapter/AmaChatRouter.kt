package com.zaltavia.mobile.refresh.adapter

import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityInput
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityResult

/**
 * The launcher must be registered before navigation; launching without registration does nothing.
 */
interface AmaChatRouter {
    /** Registers AMA chat result callback. Must be called in onCreate(). */
    fun registerAmaChatActivityResult(activity: AppCompatActivity, callback: (AmaChatActivityResult) -> Unit)
    fun navigateToAmaChat(input: AmaChatActivityInput)
}
