/*
 * Concrete occupancy element singleton that sets elementVersion to 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobEditSearchOccupancyElementV1 : MobEditSearchOccupancyElement(1)
