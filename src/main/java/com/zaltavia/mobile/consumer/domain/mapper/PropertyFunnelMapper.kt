/*
 * Chooses whether a property page runs in the regular or the packages funnel, either from a search
 * under an experiment toggle or from a plain boolean flag.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.rubin.Toggler

import kotlin.jvm.JvmStatic

object PropertyFunnelMapper {

    @JvmStatic
    fun fromSearchInfo(searchInfo: SearchInfo,
                       toggler: Toggler): PropertyFunnel {
        // With the experiment off every search maps to REGULAR; only when it is on does a non-null
        // cartRequest give PACKAGES.
        return toggler.switch<PropertyFunnel>(DomainExperiments.PackagesCartFlowHideUnneededComponents) {
            off { PropertyFunnel.REGULAR }
            on {
                if (searchInfo.cartRequest != null)
                    PropertyFunnel.PACKAGES
                else
                    PropertyFunnel.REGULAR
            }
        }
    }

    /**
     * Ignores the toggle: true gives PACKAGES, false gives REGULAR.
     */
    @JvmStatic
    fun fromPackagesFlowFlag(isPackagesFlow: Boolean) = if (isPackagesFlow) PropertyFunnel.PACKAGES else PropertyFunnel.REGULAR
}
