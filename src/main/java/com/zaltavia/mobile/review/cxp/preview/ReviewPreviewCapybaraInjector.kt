/*
 * Supplies the review preview's live config. Each getCapybaraConfigProvider call creates a new
 * Dagger component and then delegates to a lazily created fragment injector, which builds the
 * config from that component. The component is kept in a field so the injector's lambda can reach
 * it later, and destroy clears it.
 */
package com.zaltavia.mobile.review.cxp.preview

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.builder.injectors.InjectorRegistry
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler

import javax.inject.Inject

internal class ReviewPreviewCapybaraInjector @Inject constructor(
) : CommonCapybaraInjector {

    private var reviewComponent: ReviewPreviewCapybaraDi.Component? = null
    private val newBuilderInjector: CommonCapybaraInjector by lazy {
        // Throws IllegalArgumentException if this lambda runs while reviewComponent is null, for
        // example after destroy or before getCapybaraConfigProvider.
        InjectorRegistry.createLazyFragmentInjector { fragment ->
            val component = requireNotNull(reviewComponent) {
                "ReviewPreviewCapybaraDi.Component must be created before new builder is invoked"
            }

            component.builder.build(fragment)
        }
    }

    override fun destroy() {
        newBuilderInjector.destroy()
        reviewComponent = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        this.reviewComponent = ReviewPreviewCapybaraDi.create(reloadHandler, fragment)

        return newBuilderInjector.getCapybaraConfigProvider(
            fragment = fragment,
            reloadHandler = reloadHandler,
            jsEvaluator = jsEvaluator,
        )
    }
}
