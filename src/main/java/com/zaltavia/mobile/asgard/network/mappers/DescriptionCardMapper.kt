/*
 * Converts a network DescriptionCardEntity into the domain DescriptionCard. It copies the title
 * and subtitle as they are and hands analytics, onClick and every nested slot element back to the
 * shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.DescriptionCard
import com.zaltavia.mobile.asgard.network.entities.elements.DescriptionCardEntity

internal class DescriptionCardMapper : AsgardElementEntityMapper<DescriptionCardEntity> {
    /**
     * Each of the four slot lists becomes an empty list when absent, and null entries inside it
     * are skipped. For example, a header of three entries with one null yields two mapped
     * elements.
     */
    override fun map(
        element: DescriptionCardEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = DescriptionCard(
        analytics = mainMapper.map(element.analytics),
        onClick = mainMapper.map(element.onClick),
        title = element.title,
        subtitle = element.subtitle,
        header = element.header?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList(),
        start = element.start?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList(),
        end = element.end?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList(),
        footer = element.footer?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList()
    )
}
