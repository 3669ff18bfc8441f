/*
 * Singleton action entity with no fields of its own.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object UnknownActionEntity : ActionEntity()
