/*
 * Builds the activities-screen Intent for a deep link along one of two paths chosen by
 * useCxpMigration. When it is true, LiveCapybaraRouter builds a web view Intent for
 * WebViewUseCase.Activities. When it is false, an explicit Intent targets ActivitiesWebActivity.
 * Both results then get FLAG_ACTIVITY_CLEAR_TOP in one shared step.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import java.util.Collections
import java.util.HashMap
import javax.inject.Inject

class ActivitiesIntentProviderImpl @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter
) : ActivitiesIntentProvider {

    override fun createActivityIntent(context: Context, deepLinkUrl: String?, subUrl: String?, useCxpMigration: Boolean): Intent {
        return if (useCxpMigration) {
            createCxpMigrationIntent(context, deepLinkUrl, subUrl)
        } else {
            createLegacyIntent(context, deepLinkUrl, subUrl)
        }.apply {
            // Applied to whichever branch produced the Intent, so if the target activity is
            // already in the task, the activities above it are cleared.
            addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private fun createCxpMigrationIntent(context: Context, deepLinkUrl: String?, subUrl: String?): Intent {
        val params = HashMap<String, String>().apply {
            // Nulls become empty strings here because the map holds non-null values; the legacy
            // path instead passes nulls through as extras, under a different key for subUrl.
            put("deep_link", deepLinkUrl ?: "")
            put("override_url", subUrl ?: "")
        }
        return liveCapybaraRouter.createIntent(
            useCase = WebViewUseCase.Activities,
            context = context,
            params = CapybaraParams(
                params,
                Collections.emptyMap(),
                Collections.emptyMap(),
                Collections.emptyMap(),
                Collections.emptyMap(),
                Collections.emptyMap()
            )
        )
    }

    private fun  createLegacyIntent(context: Context, deepLinkUrl: String?, subUrl: String?): Intent {
        return Intent(context, ActivitiesWebActivity::class.java).apply {
            putExtra("deep_link", deepLinkUrl)
            putExtra("sub_url_link", subUrl)
        }
    }
}
