/*
 * Holds one singleton DynamicExperiment; VipEsimExperiments.LoyaltyAnalyticsUpdate passes the same
 * key.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface VipBenefitExperiments {

    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")
}
