/*
 * An ActionEntity holding a non-null list of actions, which may include further
 * MultipleActionsEntity values.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class MultipleActionsEntity(val actions: List<ActionEntity>) : ActionEntity()
