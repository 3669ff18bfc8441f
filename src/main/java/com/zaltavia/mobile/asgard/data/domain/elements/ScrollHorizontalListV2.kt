/*
 * Describes a horizontally scrolling list as a scrollable element whose children can be replaced
 * through copy(children), which leaves every other field as it was.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ScrollHorizontalListV2(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val contentPadding: String? = null,
    val spacing: String? = null,
    val variant: Variant = Variant.LAZY_LOADING,
    override val children: List<AsgardElement> = emptyList()
) : AsgardScrollableElement() {

    /**
     * Loading mode of the list; the constructor defaults to LAZY_LOADING.
     */
    enum class Variant {
        LAZY_LOADING,
        EAGER_LOADING
    }

    override fun copy(children: List<AsgardElement>): ScrollHorizontalListV2 {
        // The six named arguments select the generated data-class copy, not this override, so only
        // children changes.
        return copy(
            analytics = analytics,
            onClick = onClick,
            contentPadding = contentPadding,
            spacing = spacing,
            variant = variant,
            children = children
        )
    }
}
