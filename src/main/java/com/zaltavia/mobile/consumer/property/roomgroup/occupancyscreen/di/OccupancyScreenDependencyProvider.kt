/*
 * Supplies occupancy screen dependencies of some type T through the generic DependenciesProvider
 * contract.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di

import com.zaltavia.mobile.taga.ui.DependenciesProvider

interface OccupancyScreenDependencyProvider<T : OccupancyScreenDependency>: DependenciesProvider<T>
