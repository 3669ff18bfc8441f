/*
 * Immutable data for a small button element; only title must be given, since analytics, onClick
 * and icon default to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class SmallButton(
        override val analytics: AsgardAnalytics? = null,
        override val onClick: AsgardAction? = null,
        val title: String,
        val icon: String? = null,
        val variant: Variant = Variant.PRIMARY
) : AsgardElement() {
    /**
     * Style choice; PRIMARY is used when none is given.
     */
    enum class Variant {
        PRIMARY,
        SECONDARY
    }
}
