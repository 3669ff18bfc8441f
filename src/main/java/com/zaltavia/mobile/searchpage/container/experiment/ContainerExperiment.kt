/*
 * Holds two experiment flags, each asked of the resolver once on first read and then cached; the
 * default resolver reports every toggle as off.
 */
package com.zaltavia.mobile.searchpage.container.experiment

import com.zaltavia.mobile.searchpage.container.toggles.ContainerExperiments
import com.zaltavia.rubin.data.Toggle

class ContainerExperiment(private val resolver: (Toggle) -> Boolean = { false }) {

    val isVipEsimPositionUpdate: Boolean by lazy { resolver.invoke(ContainerExperiments.VipEsimPositionUpdate) }

    val isVipBenefitPositionUpdate: Boolean by lazy { resolver.invoke(ContainerExperiments.VipBenefitPositionUpdate) }

}
