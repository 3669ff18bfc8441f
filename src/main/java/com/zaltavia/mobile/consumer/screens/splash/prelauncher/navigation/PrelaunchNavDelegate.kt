/*
 * Holds one ActivityResultContract per PrelaunchType and turns each into a launcher registered
 * with an ActivityResultRegistry. The contracts are injected as a map, and the constructor rejects
 * any map that lacks a PrelaunchType entry. registerOnActivityResultContract must run before
 * startActivityForResult, because launches are looked up in a map that only registration fills.
 * Each result is wrapped in a ConsentResult tagged with its type and passed to the caller's
 * callback.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.ConsentResult
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchAction
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType
import javax.inject.Inject

internal class PrelaunchNavDelegate @Inject constructor(
    private val prelaunchNavMap: Map<PrelaunchType, @JvmSuppressWildcards ActivityResultContract<Unit, Boolean>>
) {

    private val logger: Logger = Log.getLogger("PrelaunchNavDelegate")
    /**
     * Stays empty until registerOnActivityResultContract runs, and each new registration
     * overwrites the previous launcher for the same type.
     */
    private val preLaunchActivityResultLauncherMap = mutableMapOf<PrelaunchType, ActivityResultLauncher<Unit>>()

    /**
     * The require throws IllegalArgumentException, so a missing binding fails at injection time
     * rather than when that type is launched.
     */
    init {
        // This validation is to ensure that every PrelaunchType is provided in the map.
        require(prelaunchNavMap.keys.containsAll(PrelaunchType.entries)) {
            "Unimplemented PrelaunchType: expected ${PrelaunchType.entries} but found ${prelaunchNavMap.keys}"
        }
    }

    fun registerOnActivityResultContract(
        registry: ActivityResultRegistry,
        owner: LifecycleOwner,
        callback: (PrelaunchAction) -> Unit
    ) {
        // Iterates the injected map, so extra keys are registered too, and one shared callback
        // receives every type's result.
        prelaunchNavMap.forEach { (prelaunchType, prelaunchTypeContract) ->
            preLaunchActivityResultLauncherMap[prelaunchType] = createOnActivityResultLauncher(
                registry = registry,
                prelaunchType = prelaunchType,
                owner = owner,
                prelaunchTypeContract = prelaunchTypeContract,
                callback = callback
            )
        }
    }

    private fun createOnActivityResultLauncher(
        registry: ActivityResultRegistry,
        prelaunchType: PrelaunchType,
        owner: LifecycleOwner,
        prelaunchTypeContract: ActivityResultContract<Unit, Boolean>,
        callback: (PrelaunchAction) -> Unit
    ): ActivityResultLauncher<Unit> {
        // The enum name is the registry key, so each type gets a distinct key. With a
        // LifecycleOwner, AndroidX throws if the owner is already at STARTED or later, so this
        // must happen early in the lifecycle.
        return registry.register(
            prelaunchType.name,
            owner,
            prelaunchTypeContract
        ) {
            // The contract's Boolean becomes isAccepted. For example, a cookies screen finishing
            // with RESULT_OK gives ConsentResult(type, true).
            callback(
                ConsentResult(
                    type = prelaunchType,
                    isAccepted = it
                )
            )
        }
    }

    fun startActivityForResult(prelaunchType: PrelaunchType) {
        logger.v("[AppLaunch] startActivityForResult: $prelaunchType")
        // The safe call makes launching before registration a silent no-op, apart from the log
        // line above.
        preLaunchActivityResultLauncherMap[prelaunchType]?.launch(Unit)
    }

}
