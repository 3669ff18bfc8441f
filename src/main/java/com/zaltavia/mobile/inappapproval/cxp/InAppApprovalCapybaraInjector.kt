/*
 * Lazily creates and caches one delegate injector, whose config factory calls the builder from an
 * in-app approval Dagger component, and forwards config-provider requests to it. The first
 * getCapybaraConfigProvider call creates both the component and the injector. destroy tears the
 * delegate down and clears the cache, so the next request builds a fresh component.
 */
package com.zaltavia.mobile.inappapproval.cxp

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.inappapproval.cxp.di.InAppApprovalCapybaraDi
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import javax.inject.Inject

internal class InAppApprovalCapybaraInjector @Inject constructor(
    private val overlayCoordinator: OverlayCoordinator
) : CommonCapybaraInjector {

    /**
     * Null until the first config request and again after destroy.
     */
    internal var capybaraInjectorInstance: CommonCapybaraInjector? = null

    override fun destroy() {
        capybaraInjectorInstance?.destroy()
        capybaraInjectorInstance = null
        // Runs on every destroy, even if no delegate was ever created.
        overlayCoordinator.markDismissing(OverlayTier.IN_APP_APPROVAL)
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider = getCapybaraInjector(fragment).getCapybaraConfigProvider(
        fragment,
        reloadHandler,
        jsEvaluator
    )


    private fun getCapybaraInjector(fragment: Fragment): CommonCapybaraInjector {
        // The component is made from the first fragment's activity and reused afterwards, while
        // each config build uses the activity of the fragment passed to the factory.
        return capybaraInjectorInstance ?: run {
            val component = InAppApprovalCapybaraDi.create(fragment.requireActivity())

            BuiltInjector(
                configFactory = { wrapperFragment, reloadHandler ->
                    component.builder.build(
                        activity = wrapperFragment.requireActivity(),
                        reloadHandler = reloadHandler,
                        fragment = wrapperFragment,
                    )
                }
            ).also { capybaraInjectorInstance = it }
        }
    }
}
