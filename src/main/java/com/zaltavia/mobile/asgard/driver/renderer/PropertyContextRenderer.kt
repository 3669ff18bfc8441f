/*
 * Renders a PropertyContext by putting its summary, address, policy and review info into a
 * PropertyData and providing it through LocalPropertyDataProvider. The element's child is then
 * rendered inside that scope.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.zaltavia.mobile.asgard.data.domain.elements.PropertyContext
import com.zaltavia.mobile.asgard.data.domain.models.PropertyData

class PropertyContextRenderer : Renderer<PropertyContext> {
    @Composable
    override fun render(element: PropertyContext) {
        CompositionLocalProvider(
            LocalPropertyDataProvider.provides(
                PropertyData(
                    summary = element.summary,
                    address = element.address,
                    policy = element.policy,
                    reviewInfo = element.reviewInfo,
                )
            )
        ) {
            // Only composables reached from this call see the provided PropertyData, and code
            // outside this block keeps the outer value.
            context.render(element.child)
        }
    }
}
