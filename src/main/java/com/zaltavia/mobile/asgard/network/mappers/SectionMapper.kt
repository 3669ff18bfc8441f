/*
 * Converts a root component entity into the domain RootComponent by building its screens and
 * passing analytics, click action, children and each screen's content through the shared main
 * mapper. Missing screen fields get fallbacks: an empty screen id, zero for both analytics
 * numbers, and an empty context string.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.RootComponentEntity

class SectionMapper : AsgardElementEntityMapper<RootComponentEntity> {

    override fun map(element: RootComponentEntity, mainMapper: AsgardDomainMapper): AsgardElement {

        // Stays null when the entity has no screens, not an empty list; inside content the lambda
        // parameter element hides the outer entity, and missing content becomes Unknown.
        val screens = element.screens?.map { screenInfoEntity ->
            RootComponent.Screen(
                screenId = screenInfoEntity.screenId.orEmpty(),
                analytics = screenInfoEntity.analytics?.let { analyticsEntity ->
                    RootComponent.ScreenAnalytics(
                        contextVersion = analyticsEntity.contextVersion ?: 0,
                        pageTypeId = analyticsEntity.pageTypeId ?: 0,
                        context = analyticsEntity.context.orEmpty()
                    )
                },
                content = screenInfoEntity.content?.let { element -> mainMapper.map(element) } ?: Unknown
            )
        }

        // A missing children list becomes empty, and null entries are skipped.
        return RootComponent(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            children = element.children?.mapNotNull { it?.let { mainMapper.map(it) } }.orEmpty(),
            name = element.name,
            screens = screens
        )
    }
}
