/*
 * Parameterless singleton context for the terms variant of the cashback badge more-info element;
 * each asParams call yields a new, empty, mutable LinkedHashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCashbackBadgeMoreInfoTermsElementContextV1 : AnalyticsElementContext<MobCashbackBadgeMoreInfoTermsElementV1> {
    override val element: MobCashbackBadgeMoreInfoTermsElementV1
        get() = MobCashbackBadgeMoreInfoTermsElementV1
    
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    }
}
