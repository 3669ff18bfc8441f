/*
 * Holds two singleton DynamicExperiment objects, each identified by the key string passed to its
 * constructor.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PromotionPresentationScreenExperiments {

    object PromoWalletColorRedesign : DynamicExperiment("MKTAPP-6459-AND")

    object PmcUseCampaignMessage : DynamicExperiment("PMC-7553")
}
