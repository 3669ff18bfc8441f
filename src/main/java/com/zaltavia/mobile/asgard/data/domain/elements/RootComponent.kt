/*
 * A top-level element node holding direct children plus optional screens, each pairing an id and
 * optional analytics with one content element.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class RootComponent(
    override val analytics: AsgardAnalytics?,
    override val onClick: AsgardAction?,
    val name: String?,
    val children: List<AsgardElement>,
    val screens: List<Screen>?
) : AsgardElement() {

    data class Screen(
        val screenId: String,
        val analytics: ScreenAnalytics?,
        val content: AsgardElement
    )

    /**
     * Context values are typed Any, so readers must check or cast each one.
     */
    data class ScreenAnalytics(
        val contextVersion: Int,
        val pageTypeId: Int,
        val context: Map<String, Any>
    )
}
