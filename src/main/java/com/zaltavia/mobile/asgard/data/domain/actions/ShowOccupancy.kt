/*
 * Singleton action with no data, so every occupancy request is the same object.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

object ShowOccupancy : AsgardAction()
