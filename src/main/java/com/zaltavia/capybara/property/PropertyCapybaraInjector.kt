/*
 * Supplies the property screen's live config provider and picks between two paths on each request
 * using the PropertyCxpBuilder toggle. Every getCapybaraConfigProvider call first recreates the DI
 * component from the fragment's activity. Variant B then goes through a lazily created
 * BuiltInjector that reads that component when it builds, and variant A asks the component
 * directly for its page config provider. destroy tears down the builder injector and clears the
 * component, so a new config request must come before either path can build again.
 */
package com.zaltavia.capybara.property

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.builder.injectors.BuiltInjector
import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.property.di.PropertyCapybaraDi
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PropertyCapybaraInjector @Inject constructor(
    private val toggler: Toggler,
) : CommonCapybaraInjector {

    /**
     * Replaced on every config request and set to null by destroy; both variants depend on it
     * being non-null.
     */
    private var component: PropertyCapybaraDi.Component? = null

    /**
     * Created once per injector, but the lambda reads component when it is invoked, so it always
     * uses the most recently created component.
     */
    private val newBuilderInjector: BuiltInjector by lazy {
        BuiltInjector(
            { fragment: Fragment, reloadHandler: LiveReloadHandler ->
                requireNotNull(component) {
                    "PropertyCapybaraDi.Component must be created before new builder is invoked"
                }.getCapybaraBuilder().build(fragment, reloadHandler)
            },
        )
    }

    private val logger = Log.getLogger(CLASS_NAME)

    /**
     * Touching newBuilderInjector here creates it if it was never used, before destroying it.
     */
    override fun destroy() {
        logger.i("Cleaning up the Property component")
        newBuilderInjector.destroy()
        component = null
    }

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator,
    ): LiveConfigProvider {
        // Runs before the toggle check, so both variants get a fresh component; a creation failure
        // is logged and rethrown to the caller.
        logger.create(fragment.requireActivity(), reloadHandler)

        val variantB = toggler.isOn(PropertyCapybaraExperiments.PropertyCxpBuilder)
        logger.i("CXP-4760 allocation site=injector variant=${if (variantB) "B" else "A"}")

        if (variantB) {
            return newBuilderInjector.getCapybaraConfigProvider(fragment, reloadHandler, jsEvaluator)
        }

        // Variant A uses the component just created above.
        return component?.getCapybaraPageConfigProvider() ?: throw RuntimeException("Component is null")
    }

    private companion object {
        const val CLASS_NAME = "PropertyCapybaraInjector"
    }

    /**
     * Declared on Logger so that the i and e calls inside log through this class's logger.
     */
    private fun Logger.create(activity: FragmentActivity, reloadHandler: LiveReloadHandler) {
        i("Initializing a new Property component")
        try {
            component = PropertyCapybaraDi.fromContext(activity, reloadHandler)
        } catch (error: Exception) {
            e("Error creating Property component", error)
            throw error
        }
    }
}
