/*
 * Non-remote action carrying only a filter group id.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ClearAllFilters(
    val filterGroupId : String
) : AsgardAction()
