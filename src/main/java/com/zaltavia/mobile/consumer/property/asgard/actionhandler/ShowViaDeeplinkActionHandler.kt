/*
 * Handles ShowViaDeeplink directly rather than an enriched action, passing the action's url to the
 * injected AsgardDeeplinkRouter.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.ShowViaDeeplink
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.trip.crosssell.navigation.contract.AsgardDeeplinkRouter

internal class ShowViaDeeplinkActionHandler(
    private val router: AsgardDeeplinkRouter
): ActionHandler<ShowViaDeeplink> {

    /**
     * The url is passed on unchanged, and the router decides how it is opened.
     */
    override fun handle(action: ShowViaDeeplink) {
        router.openWithDeeplink(action.url)
    }
}
