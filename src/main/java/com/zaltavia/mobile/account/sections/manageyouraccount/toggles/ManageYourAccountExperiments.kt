/*
 * Groups two dynamic experiment objects, each identified by the string key passed to
 * DynamicExperiment.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface ManageYourAccountExperiments {
    object SignOutFromAllDevices : DynamicExperiment("MAPPULSignOutOffAllDevices")
    object AccountDeletionFlow : DynamicExperiment("MAPPULAccountDeletionFlow")
}
