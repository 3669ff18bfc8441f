/*
 * Routes each element and action entity to the mapper registered under its runtime class and
 * passes itself as the main mapper. Nested entities therefore recurse through the same lookup.
 * Analytics are built here directly, without a registered mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.AsgardContractVersion
import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity
import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity

/**
 * Picks the mapper registered for the entity's exact class. An element without a mapper becomes
 * Unknown and an action without one becomes null.
 */
class AsgardDomainMapperImpl(
    private val elementEntityMappers: Map<Class<*>, AsgardElementEntityMapper<*>>,
    private val actionEntityMappers: Map<Class<*>, AsgardActionEntityMapper<*>>,
    private val asgardContractVersion: AsgardContractVersion,
) : AsgardDomainMapper {

    @Suppress("UNCHECKED_CAST")
    override fun map(element: ElementEntity): AsgardElement {
        // The lookup is by exact runtime class, so a subclass of a registered entity finds no
        // mapper. The safe cast gives null for a missing key, and the unchecked cast relies on
        // each map key matching its mapper's type parameter.
        val mapper = elementEntityMappers[element::class.java] as? AsgardElementEntityMapper<ElementEntity>
        return mapper?.map(element, this) ?: Unknown
    }

    @Suppress("UNCHECKED_CAST")
    override fun map(action: ActionEntity?): AsgardAction? {
        action ?: return null
        val mapper = actionEntityMappers[action::class.java] as? AsgardActionEntityMapper<ActionEntity>
        // An unregistered action class gives null, the same as a null input, so callers cannot
        // tell the two apart.
        return mapper?.map(action, this)
    }

    /**
     * Analytics without a name or version are dropped; null context values and unknown action
     * names are left out.
     */
    override fun map(analytics: AnalyticsEntity?): AsgardAnalytics? {
        analytics ?: return null
        val name = analytics.name ?: return null
        val version = analytics.version ?: return null
        // For example, a context of a to v and b to null gives a map holding only a to v.
        // Duplicate action names that match an entry each add it again.
        return AsgardAnalytics(
            name = name,
            version = version,
            context = analytics.context.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            actions = analytics.actions.orEmpty().mapNotNull { action ->
                AsgardAnalytics.Action.entries.firstOrNull { it.name.equals(action, ignoreCase = true) }
            },
        )
    }
}
