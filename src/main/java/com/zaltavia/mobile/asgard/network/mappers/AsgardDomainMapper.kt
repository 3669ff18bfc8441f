/*
 * Entry point for the recursive mapping. Every per-type element and action mapper receives this
 * interface and calls back into it for nested entities, so one implementation routes the whole
 * tree.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.network.entities.actions.ActionEntity
import com.zaltavia.mobile.asgard.network.entities.analytics.AnalyticsEntity
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity

/**
 * Maps the network tree of elements, actions and analytics to the domain tree.
 */
interface AsgardDomainMapper {
    fun map(element: ElementEntity): AsgardElement
    /**
     * Nullable in and out, so optional action fields such as onClick can be passed without a check
     * first.
     */
    fun map(action: ActionEntity?): AsgardAction?
    fun map(analytics: AnalyticsEntity?): AsgardAnalytics?
}
