/*
 * Stateless singleton action entity that carries no data at all.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object ToggleCollapsibleEntity : ActionEntity()
