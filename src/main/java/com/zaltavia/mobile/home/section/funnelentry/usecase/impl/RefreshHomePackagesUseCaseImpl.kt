/*
 * Decides whether the packages entry is hidden by evaluating an experiment toggle that picks one
 * of two lambdas, and routes taps to the packages screen.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePackagesUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class RefreshHomePackagesUseCaseImpl(
    private val toggler: Toggler,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val funnelEntryRouter: FunnelEntryRouter,
) : RefreshHomePackagesUseCase {
    override fun isPackagesHidden(): Boolean {
            val toggle: Toggle = FunnelEntryExperiments.PackagesHiddenNegativeTest
            val context = TypedContext<Boolean>()
            // The off branch hides the entry exactly when the PACKAGES_ENTRY_POINT condition is
            // not valid; it also gives the result whenever the toggle cannot be locked.
            context.off {
                !conditionFeatureInteractor.isValid(ConditionFeature.PACKAGES_ENTRY_POINT)
            }
            // The on branch hides the entry whatever the condition feature says.
            context.on {
                true
            }
            // Falls back to the "off" branch when the toggle cannot be locked
            return if (toggler.lock(toggle)) {
                // Only the chosen lambda runs, so the condition interactor is queried only when
                // the off branch wins.
                val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                // The lock is released only after the branch result has been computed.
                toggler.unlock(toggle)
                result
            } else {
                context.mOff.invoke()
            }
        }

    override fun onPackagesTap() = funnelEntryRouter.openPackagesScreen()
}
