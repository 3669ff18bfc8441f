/*
 * Dynamic experiments for the campaign. The builder reads CxpFixSafeAreaInsets to choose how
 * safe-area insets are handled.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BltCampaignExperiments {

    object CxpMigTermsOfUse : DynamicExperiment("CXPMIG-46")

    object CxpFixSafeAreaInsets : DynamicExperiment("CXPMIG-427")

    object BltCXPMigration : DynamicExperiment("CXPMIG-407")
}
