/*
 * Supplies the page config provider for the review screen, building the Dagger component lazily on
 * the first request and seeding its URL provider with the review URL. The component is kept until
 * destroy, so later calls reuse it and ignore new reload handlers or fragments.
 */
package com.zaltavia.mobile.review.cxp.detail

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.review.cxp.detail.toggles.ReviewCapybaraExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class ReviewCapybaraInjector @Inject constructor(private val toggler: Toggler) : CommonCapybaraInjector {

    companion object {
        /**
         * Intent extra key, also used by ShowReviewsRouterImpl to pass the review path.
         */
        const val REVIEW_URL = "ReviewCXPActivity_Review_Url"
    }

    private var component: ReviewCapybaraDi.Component? = null

    override fun destroy() {
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        if (component == null) {
            component = ReviewCapybaraDi.create(reloadHandler, fragment.requireActivity())
            // With the single-activity toggle on, the fragment's url argument wins and the
            // activity extra is the fallback; otherwise only the extra is read.
            val intent = if (toggler.isOn(ReviewCapybaraExperiments.PPReviewsSingleActivity))
                fragment.arguments?.getString("url")
                    ?: fragment.requireActivity().intent.getStringExtra(
                        REVIEW_URL
                    ) else
                fragment.requireActivity().intent.getStringExtra(REVIEW_URL)
            // If no URL string was found, the URL provider is left untouched.
            intent?.let {
                component?.urlProvider?.updateReviewUrl(it)
            }
        }
        return component?.capybaraPageConfigProvider ?: throw RuntimeException("Component is null")
    }
}
