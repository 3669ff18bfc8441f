/*
 * A singleton action with no payload, so every use refers to the same instance.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object ShowCalendarEntity: ActionEntity()
