/*
 * Assembles the Home screen's sections by joining three always-on sections with one HomeCXPSection
 * that needs no component. Each always-on section gets the same HomeContainerComponent, cast to
 * that section's own dependencies interface. The casts are only checked at run time, so the
 * component must implement LogoVipStatusSectionDependencies, FunnelEntrySectionDependencies and
 * FlexibleInAppUpdateDependencies, or building throws ClassCastException.
 */
package com.zaltavia.mobile.home.container

import com.zaltavia.mobile.home.container.di.HomeContainerComponent
import com.zaltavia.mobile.home.cxp.section.HomeCXPSection
import com.zaltavia.mobile.home.section.HomeSection
import com.zaltavia.mobile.home.section.funnelentry.FunnelEntrySection
import com.zaltavia.mobile.home.section.funnelentry.di.FunnelEntrySectionDependencies
import com.zaltavia.mobile.home.section.inappupdate.InAppUpdateSection
import com.zaltavia.mobile.home.section.logovipstatus.LogoVipStatusSection
import com.zaltavia.mobile.home.section.logovipstatus.di.LogoVipStatusSectionDependencies
import com.zaltavia.mobile.marketing.inappupdate.contract.di.FlexibleInAppUpdateDependencies

/**
 * Holds no state; each call constructs new section instances, and the Set union merges any
 * sections that compare equal.
 */
object HomeContainerSectionsProvider {

    /** All home sections: always-on + CXP. */
    internal fun buildHomeSections(component: HomeContainerComponent): Set<HomeSection> =
        alwaysOnHomeSections(component) + cxpHomeSection()

    /**
     * Sections that are unconditionally enabled.
     * Each section is constructed with [component] as its dependency container.
     */
    private fun alwaysOnHomeSections(component: HomeContainerComponent): Set<HomeSection> =
        setOf(
            LogoVipStatusSection(component as LogoVipStatusSectionDependencies),
            FunnelEntrySection(component as FunnelEntrySectionDependencies),
            InAppUpdateSection(component as FlexibleInAppUpdateDependencies)
        )

    /** The CXP storefront section. */
    internal fun cxpHomeSection(): Set<HomeSection> =
        setOf(
            HomeCXPSection()
        )
}
