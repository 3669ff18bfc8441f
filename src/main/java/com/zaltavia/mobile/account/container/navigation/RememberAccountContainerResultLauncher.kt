/*
 * Builds, inside composition, launchers that start an activity for a result and hand the returned
 * ActivityResult to a bridge object, which then completes the waiting caller. Each function first
 * remembers its bridge. It then registers an onResult callback bound to that bridge. Finally it
 * remembers a wrapper keyed on both launcher and bridge, so recomposition keeps reusing the same
 * wrapper instance.
 */
package com.zaltavia.mobile.account.container.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher

@Composable
internal fun rememberAccountContainerResultLauncher(): AccountContainerResultLauncher {
    val bridge = remember { AccountComposeResultBridge() }
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(bridge) { { result -> bridge.deliver(result) } },
    )

    return remember(activityLauncher, bridge) {
        AccountContainerResultLauncherCompose(
            launcher = activityLauncher,
            bridge = bridge,
        )
    }
}

@Composable
internal fun rememberResultLauncher(): ResultLauncher {
    val bridge = remember { NavComposeResultBridge() }
    // Unlike the account variant, this callback wraps every returned ActivityResult in
    // Result.success before delivery; the failures its caller sees come only from
    // ResultLauncherCompose.launch.
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(bridge) { { result: ActivityResult -> bridge.deliver(Result.success(result)) } },
    )

    return remember(activityLauncher, bridge) {
        ResultLauncherCompose(
            launcher = activityLauncher,
            bridge = bridge,
        )
    }
}
