/*
 * Installs the process-wide design foundation and typeface provider at startup. boot writes a
 * DefaultStyleFoundation built from the fonts delegate, and the injected default typeface
 * provider, into static holders, so code reading StyleFoundationProvider or TypefaceProvider must
 * run after this bootable.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.DefaultTypefaceProvider
import com.zaltavia.design.foundation.fonts.FontsDelegate
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class DesignComponentBootable(
        private val fontsDelegate: FontsDelegate,
        private val defaultTypefaceProvider: DefaultTypefaceProvider,
        private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
        private val scheduler: ISchedulerFactory,
        private val toggler: Toggler
) : Bootable() {

    override val key = Keys.DESIGN_COMPONENT

    /**
     * Evaluated once on first access. With the NonCriticalBootstrap toggle on, it waits only for
     * IP_AND_SUGGESTION; otherwise it waits for the full SUGGEST_AND_EXPERIMENT set.
     */
    override val dependencies by lazy {
        if (toggler.isOn(PropertyAppDiExperiments.NonCriticalBootstrap)) Key.multiple(Keys.IP_AND_SUGGESTION) else Keys.SUGGEST_AND_EXPERIMENT
    }

    override val isCritical: Boolean = true

    override fun boot() {
        StyleFoundationProvider.styleFoundation = DefaultStyleFoundation(fontsDelegate)
        TypefaceProvider.provider = defaultTypefaceProvider
    }
}
