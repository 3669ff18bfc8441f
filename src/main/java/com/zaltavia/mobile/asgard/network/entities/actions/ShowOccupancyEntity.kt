/*
 * Data-free singleton action; every occupancy action shares this one instance.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

object ShowOccupancyEntity : ActionEntity()
