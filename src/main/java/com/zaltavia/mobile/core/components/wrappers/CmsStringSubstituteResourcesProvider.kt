/*
 * Wraps another string resource provider and swaps each requested resource id for a substitute
 * from a registry when the CMS string substitutes experiment reports variant B. Every lookup
 * applies the same substitution and then calls the base provider. Format arguments, quantities and
 * defaults pass through unchanged.
 */
package com.zaltavia.mobile.core.components.wrappers

import android.content.res.Resources
import android.support.annotation.AnyRes
import android.support.annotation.ArrayRes
import android.support.annotation.PluralsRes
import android.support.annotation.StringRes

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.cms.CmsSubstitutesRegistry

class CmsStringSubstituteResourcesProvider(
    private val base: StringResourcesProvider,
    private val experiments: IExperimentsInteractor,
    private val registry: CmsSubstitutesRegistry
) : StringResourcesProvider {

    /**
     * The experiment is checked on every call rather than once, so a variant change applies to the
     * next lookup. Outside variant B, the id is returned as given.
     */
    private fun @receiver:AnyRes Int.substitute(): Int {
        return if (experiments.isVariantB(ExperimentId.CMS_STRING_SUBSTITUTES)) {
            registry.getSubstitute(this)
        } else {
            this
        }
    }

    override fun getText(@StringRes id: Int): CharSequence {
        return base.getText(id.substitute())
    }

    override fun getText(@StringRes id: Int, def: CharSequence?): CharSequence? {
        return base.getText(id.substitute(), def)
    }

    override fun getTextArray(@ArrayRes id: Int): Array<CharSequence> {
        return base.getTextArray(id.substitute())
    }

    override fun getString(@StringRes id: Int): String {
        return base.getString(id.substitute())
    }

    override fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return base.getString(id.substitute(), *formatArgs)
    }

    override fun getQuantityText(@PluralsRes id: Int, quantity: Int): CharSequence {
        return base.getQuantityText(id.substitute(), quantity)
    }

    override fun getQuantityString(@PluralsRes id: Int, quantity: Int): String {
        return base.getQuantityString(id.substitute(), quantity)
    }

    override fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String {
        return base.getQuantityString(id.substitute(), quantity, *formatArgs)
    }

    override fun getStringArray(@ArrayRes id: Int): Array<String> {
        return base.getStringArray(id.substitute())
    }

    /**
     * No substitution happens here; the resources go straight to the base provider.
     */
    override fun updateResources(resources: Resources?) {
        base.updateResources(resources)
    }
}
