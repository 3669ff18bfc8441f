/*
 * Launches the live capybara activity through the Activity Result API and passes the raw result
 * code and intent back to a handler the caller supplies. registerForResult must run first, because
 * it stores the launcher that navigate uses. If navigate runs with no launcher stored, it throws
 * IllegalStateException. Before launching, navigate adds the screen name and a fresh random screen
 * id to the parameters.
 */
package com.zaltavia.capybara.live.url

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.capybara.live.url.contract.LiveCapybaraResultRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.capybara.navigation.extentions.toBundle
import java.util.UUID

class LiveCapybaraResultRouterImpl : LiveCapybaraResultRouter {

    /**
     * Stays null until registerForResult runs, and a later registration replaces it.
     */
    private var launcher: ActivityResultLauncher<CapybaraParams>? = null

    class CapybaraResultContract : ActivityResultContract<CapybaraParams, Pair<Int, Intent?>>() {
        override fun createIntent(context: Context, input: CapybaraParams): Intent {
            return Intent(context, AgodaLiveCapybaraActivity::class.java).apply {
                putExtras(input.toBundle())
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Intent?> {
            return resultCode to intent
        }
    }

    override fun registerForResult(activity: ActivityResultCaller, resultCodeHandler: (Pair<Int, Intent?>) -> Unit) {
        launcher = activity.registerForActivityResult(CapybaraResultContract(), resultCodeHandler)
    }

    override fun navigate(
        screenName: String,
        params: CapybaraParams?,
    ) {
        // A null params falls back to defaults. The two entries are appended after any existing
        // strings, so each launch carries a new ScreenId.
        val baseParams = params ?: CapybaraParams()
        val capybaraParams = baseParams.copy(
            strings = baseParams.strings + arrayOf(
                "ScreenName" to screenName,
                "ScreenId" to UUID.randomUUID().toString(),
            ),
        )
        launcher?.launch(capybaraParams)
            ?: throw IllegalStateException("Should register for result first!")
    }
}
