/*
 * Declares navigation to a named screen with optional params, and registration of a handler that
 * receives a result code and an optional Intent.
 */
package com.zaltavia.capybara.live.url.contract

import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import com.zaltavia.capybara.navigation.contract.CapybaraParams

public interface LiveCapybaraResultRouter {
    public fun navigate(screenName: String, params: CapybaraParams? = null)

    public fun registerForResult(activity: ActivityResultCaller, resultCodeHandler: (Pair<Int, Intent?>) -> Unit)
}
