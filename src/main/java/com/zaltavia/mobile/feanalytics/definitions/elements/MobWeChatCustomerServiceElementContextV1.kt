/*
 * Stateless singleton context for version 1 of the WeChat customer-service element, whose asParams
 * returns a new, empty mutable map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for:
 * - _mob-we-chat-customer-service_
 *
 */
object MobWeChatCustomerServiceElementContextV1 : AnalyticsElementContext<MobWeChatCustomerServiceElementV1> {
    
    override val element = MobWeChatCustomerServiceElementV1
    
    override fun asParams() = mutableMapOf<String, Any?>()

}
