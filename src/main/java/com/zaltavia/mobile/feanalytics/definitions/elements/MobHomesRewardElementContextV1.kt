/*
 * Stateless singleton context for version 1 of the homes reward element, which carries no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobHomesRewardElementContextV1 : AnalyticsElementContext<MobHomesRewardElementV1> {

    override val element: MobHomesRewardElementV1 = MobHomesRewardElementV1

    /**
     * Each call returns a new empty ordered map, so callers can add to it without touching shared
     * state.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf()
}
