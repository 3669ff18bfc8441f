/*
 * Action entity carrying a filter group id and a filter tag.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ToggleFilterEntity(val filterGroupId: String, val filterTag: String) : ActionEntity()
