/*
 * Exposes a read-only FeAnalyticsDependenciesProvider to whoever holds this object.
 */
package com.zaltavia.mobile.consumer

interface HasFeAnalyticsDependenciesProvider {

    val feAnalyticsDependenciesProvider: FeAnalyticsDependenciesProvider
}
