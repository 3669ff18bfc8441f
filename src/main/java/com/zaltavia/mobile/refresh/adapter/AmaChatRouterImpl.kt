/*
 * Holds one activity-result launcher for the AMA chat screen, built from OpenAmaChatActivity with
 * the toggler, and launches it with the given input. Registration must come before navigation, and
 * results that arrive null are dropped instead of being passed to the callback.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityInput
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityResult
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmaChatRouterImpl @Inject constructor(
    private val toggler: Toggler,
) : AmaChatRouter {

    private var amaChatLauncher: ActivityResultLauncher<AmaChatActivityInput>? = null

    override fun registerAmaChatActivityResult(activity: AppCompatActivity, callback: (AmaChatActivityResult) -> Unit) {
        amaChatLauncher = activity.registerForActivityResult(OpenAmaChatActivity(toggler)) { result ->
            result?.let { callback(it) }
        }
    }

    override fun navigateToAmaChat(input: AmaChatActivityInput) {
        // Does nothing until a launcher is registered.
        amaChatLauncher?.launch(input)
    }
}
