/*
 * Declares what the flexible update feature hands to the rest of the app: its composable home
 * section and a home section priority provider.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract.di

import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import com.zaltavia.mobile.marketing.inappupdate.contract.presentation.FlexibleInAppUpdateSectionProvider

interface FlexibleInAppUpdateDependencies {
    val flexibleInAppUpdateSectionProvider: FlexibleInAppUpdateSectionProvider
    val homeSectionPriorityProvider: HomeSectionPriorityProvider
}
