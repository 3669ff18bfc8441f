/*
 * Holds two singleton DynamicExperiment objects; the key of LoyaltyAnalyticsUpdate is also used in
 * VipBenefitExperiments.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface VipEsimExperiments {

    object LoyaltyAnalyticsUpdate : DynamicExperiment("LOY-9587")

    object HideVipEsim : DynamicExperiment("LOY-9920")
}
