/*
 * Decides whether the floating bar shows on the results screen. A toggle-gated check for the
 * package funnel runs first and can hide the bar whatever the result state is. Otherwise only the
 * LOADED state shows it.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.domain.CheckFloatingBarVisibilityUseCase
import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class CheckFloatingBarVisibilityUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler
) : CheckFloatingBarVisibilityUseCase {

    /**
     * Check should display Floating bar
     *  - show floating bar on [SsrResultState.LOADED]
     *  - hide [SsrResultState.LOADING], [SsrResultState.LOADED_NO_CONTENT], [SsrResultState.ERROR]
     *  - hide for the package funnel while [ContainerExperiments.PkgMapSearchOnHotelSSR] is off
     */
    override fun invoke(resultState: SsrResultState): Boolean {
        // The off branch hides the bar when the funnel is PACKAGE. The on branch never hides it,
        // so with the toggle on the package funnel falls through to the result-state check.
        val toggle: Toggle = ContainerExperiments.PkgMapSearchOnHotelSSR
        val context = TypedContext<Boolean>()
        context.off { screenInfoProvider.funnel == ScreenFunnel.PACKAGE }
        context.on { false }
        // The toggle is evaluated only after lock succeeds. If lock fails, the off branch is used,
        // so the package funnel stays hidden.
        val isHiddenForPackage = if (toggler.lock(toggle)) {
            val hidden = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            // Releases the lock taken above once the chosen branch has produced its value.
            toggler.unlock(toggle)
            hidden
        } else {
            context.mOff.invoke()
        }
        return when {
            // Hiding for the package funnel wins over the result state, so even LOADED returns
            // false there.
            isHiddenForPackage -> false
            else -> when (resultState) {
                SsrResultState.LOADING,
                SsrResultState.LOADED_NO_CONTENT,
                SsrResultState.ERROR -> false

                SsrResultState.LOADED -> true
            }
        }
    }
}
