/*
 * Boot step, listing EXPERIMENTATION as its dependency, that checks the APROP_AKAMAI experiment
 * and installs a single GlideHeaderInterceptor on GlideImageLoader only for variant B.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.components.imageloader.GlideImageLoader
import com.zaltavia.mobile.core.components.imageloader.http.GlideHeaderInterceptor

class GlideHeaderOverrideExperimentInitBootable(
        private val experimentsInteractor: IExperimentsInteractor
) : Bootable() {

    override val key: Key.Single = Keys.GLIDE_HEADER_OVERRIDER
    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION)

    override fun boot() {
        // In any other variant no interceptors are set here, so GlideImageLoader keeps whatever it
        // already had.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            GlideImageLoader.setInterceptors(listOf(GlideHeaderInterceptor()))
        }
    }
}
