/*
 * Exposes an AnalyticsMemberUserInfoProvider through a single read-only property.
 */
package com.zaltavia.mobile.consumer

interface FeAnalyticsDependenciesProvider {

    val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider
}
