/*
 * Holds a single experiment singleton, FEAnalyticsDelayedContext, keyed by one id.
 */
package com.zaltavia.mobile.toggles

interface FeanalyticsImplExperiments {
    object FEAnalyticsDelayedContext : DynamicExperiment("MAPPFEAnalyticsDelayedContext")
}
