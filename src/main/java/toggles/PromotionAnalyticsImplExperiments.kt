/*
 * Holds one singleton DynamicExperiment, identified by the key string passed to its constructor.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PromotionAnalyticsImplExperiments {

    object ImprovePmcAssignmentAnalytics : DynamicExperiment("MKTAPP-5591-AND")

}
