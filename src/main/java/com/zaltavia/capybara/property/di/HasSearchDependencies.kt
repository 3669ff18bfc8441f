/*
 * Requires a provider to expose an OccupancyBundleUtils instance.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils

interface HasSearchDependencies {
    val occupancyBundleUtils: OccupancyBundleUtils
}
