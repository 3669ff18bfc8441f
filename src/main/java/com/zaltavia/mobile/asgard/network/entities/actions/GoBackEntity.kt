/*
 * A singleton ActionEntity with no data, so every use is the same instance.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object GoBackEntity : ActionEntity()
