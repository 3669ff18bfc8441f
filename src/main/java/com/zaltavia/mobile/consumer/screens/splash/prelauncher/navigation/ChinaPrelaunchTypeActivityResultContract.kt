package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.consumer.screens.legal.ChinaLegalScreenActivity
import javax.inject.Inject

/**
 * Opens the China legal consent screen during prelaunch and reports whether the user accepted it.
 */
internal class ChinaPrelaunchTypeActivityResultContract @Inject constructor() : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, ChinaLegalScreenActivity::class.java)
    }

    /**
     * Only RESULT_OK counts as accepted; a cancelled or back-pressed screen yields false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
