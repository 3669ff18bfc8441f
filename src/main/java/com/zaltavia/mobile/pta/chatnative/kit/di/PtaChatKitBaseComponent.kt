package com.zaltavia.mobile.pta.chatnative.kit.di

import android.app.Activity

import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaChatKitViewModel
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint

/**
 * Opt-in base component for module-owned scoped containers.
 * Provides the types needed by the shared module.
 */
interface PtaChatKitBaseComponent {
    /**
     * The ViewModel instance for this scope.
     */
    val viewModel: PtaChatKitViewModel

    /**
     * The activity instance for this scope.
     */
    val activity: Activity

    /**
     * The entry point for this scope.
     */
    val entryPoint: PtaEntryPoint
}
