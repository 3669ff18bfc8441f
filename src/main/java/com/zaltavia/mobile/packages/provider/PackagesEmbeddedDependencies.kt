/*
 * Groups a second, smaller set of collaborators the packages module reads, kept apart from
 * PackagesDependencies. These cover origin info, drawable and string resources, config, and funnel
 * search criteria. Code reaches them through PackagesEmbeddedDependenciesProvider.
 */
package com.zaltavia.mobile.packages.provider

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor

interface PackagesEmbeddedDependencies {
    val originProvider: IOriginInfoProvider
    val packagesDrawableProvider: PackagesDrawableProvider
    val packagesStringProvider: PackagesStringProvider
    val packagesConfigInteractor: PackagesConfigInteractor
    val packagesFunnelSearchCriteriaInteractor: PackagesFunnelSearchCriteriaInteractor
}
