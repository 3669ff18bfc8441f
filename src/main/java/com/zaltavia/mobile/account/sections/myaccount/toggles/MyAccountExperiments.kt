/*
 * Groups the account section's dynamic experiments as nested objects, each built with its own id
 * string; the interface declares no members of its own.
 */
package com.zaltavia.mobile.account.sections.myaccount.toggles

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface MyAccountExperiments {

    @Stable
    object AccountDeletionFlow : DynamicExperiment(
        id = "MAPPULAccountDeletionFlow",
    )

    @Stable
    object ProfilePage : DynamicExperiment(
        id = "MAPPULProfilePage"
    )
}
