package com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel

import com.zaltavia.mobile.ssr.banner.BannerAppear
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel interface for the branded store end result banner.
 * Provides state and operations for displaying store-specific end result information.
 */
interface StoreEndResultViewModel {
    /** Current state of the end result banner */
    val endResultState: StateFlow<StoreEndResultData?>

    /** Determines the appearance style of the end result banner */
    val appearance: BannerAppear

    /**
     * Resets the current branded store selection and triggers a search reload.
     * This removes the store context and returns to the standard search flow.
     */
    fun resetBrandedStore()
    /**
     * Called when the banner is torn down; releases work started by the view model, after which
     * its state no longer updates.
     */
    fun onDestroy()
}
