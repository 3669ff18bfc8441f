/*
 * Opens an activity detail page by building an intent for either the web container router or the
 * legacy activity screen, then starting it from the given context. Both paths turn relative URLs
 * into absolute ones on a fixed site base.
 */
package com.zaltavia.mobile.pta.outbound.routehandler

import android.content.Context
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import javax.inject.Inject

class ActivitiesRouteHandlerImpl @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter,
) : ActivitiesRouteHandler {

    override fun navigateToActivityDetail(
        context: Context,
        url: String,
        useCxpMigration: Boolean,
    ) {
        val intent =
            if (useCxpMigration) {
                createCxpIntent(context, url)
            } else {
                createLegacyIntent(context, url)
            }
        context.startActivity(intent)
    }

    private fun createCxpIntent(
        context: Context,
        url: String,
    ): Intent =
        liveCapybaraRouter.createIntent(
            useCase = WebViewUseCase.Activities,
            context = context,
            params = CapybaraParams(mapOf("override_url" to sanitizedUrl(url))),
        )

    /**
     * Legacy relative URLs get an app prefix before sanitizing: "/tours/1" becomes the base plus
     * "app/tours/1", while the cxp path gives the base plus "tours/1".
     */
    private fun createLegacyIntent(
        context: Context,
        url: String,
    ): Intent =
        Intent(context, ActivitiesWebActivity::class.java)
            .putExtra("activities_override_url", sanitizedUrl(if (url.startsWith("http")) url else "app$url"))

    /**
     * Any URL starting with http, including https, passes through unchanged; otherwise one leading
     * slash is dropped and the base is put in front.
     */
    private fun sanitizedUrl(url: String) =
        if (url.startsWith("http")) url else "https://www.travel.example/${url.removePrefix("/")}"
}
