/*
 * Marks the occupancy screen's dependencies as exactly those exposed by HasAgodaStore, adding
 * nothing else.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di

import com.zaltavia.mobile.taga.HasAgodaStore

interface OccupancyScreenDependency : HasAgodaStore
