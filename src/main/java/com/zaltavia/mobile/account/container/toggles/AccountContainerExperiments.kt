/*
 * Groups the account container's three dynamic experiments as nested singleton objects, each
 * binding one fixed key string to DynamicExperiment.
 */
package com.zaltavia.mobile.account.container.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface AccountContainerExperiments {

    object AllowUploadPhoto : DynamicExperiment("MAPPReviewAllowUploadPhoto")
    object CouponWalletShell : DynamicExperiment("ACCMOB-3830-CouponWallet-Shell")
    object MAPPULCXPProfile : DynamicExperiment("MAPPULCXPProfile")
}
