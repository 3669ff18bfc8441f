/*
 * Splits every network tab into two lists for the domain TabbedSectionNavigation, one holding the
 * tab headers and one holding each tab's mapped content.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TabbedSectionNavigation
import com.zaltavia.mobile.asgard.network.entities.elements.TabbedSectionNavigationEntity

class TabbedSectionNavigationMapper : AsgardElementEntityMapper<TabbedSectionNavigationEntity> {
    override fun map(element: TabbedSectionNavigationEntity, mainMapper: AsgardDomainMapper): AsgardElement {

        // The header fields are copied as they are, and only the per-tab analytics go through the
        // main mapper.
        val tabs = element.tabs.map { tabEntity ->

            TabbedSectionNavigation.TabbedContent(
                title = tabEntity.title,
                startIcon = tabEntity.startIcon,
                endIcon = tabEntity.endIcon,
                analytics = mainMapper.map(tabEntity.analytics),
            )
        }

        // This list is built from the same element.tabs in the same order, so content[i] belongs
        // to tabs[i] and both lists have equal size; filtering or reordering only one of them
        // would break that pairing.
        val tabsContent = element.tabs.map { tabContentEntity ->
            mainMapper.map(tabContentEntity.content)
        }

        val analytics = mainMapper.map(element.analytics)

        return TabbedSectionNavigation(
            tabs = tabs,
            content = tabsContent,
            analytics = analytics,
        )
    }
}
