/*
 * Action identifying one filter tag inside a filter group by strings.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ToggleFilter(
        val filterGroupId: String,
        val filterTag: String
) : AsgardAction()
