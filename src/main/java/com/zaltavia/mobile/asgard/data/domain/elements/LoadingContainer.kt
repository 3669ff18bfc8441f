/*
 * Wraps one non-null child element; as a plain class, not a data class, two instances are equal
 * only when they are the same object.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

class LoadingContainer(
    val content: AsgardElement,
    override val onClick: AsgardAction?,
    override val analytics: AsgardAnalytics?
) : AsgardElement()
