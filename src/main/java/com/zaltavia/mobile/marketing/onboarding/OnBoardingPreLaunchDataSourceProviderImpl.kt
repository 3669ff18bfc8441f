/*
 * Exposes an injected PrelaunchDatasource through the OnBoardingPrelaunchDatasourceProvider
 * contract. The getter returns the same constructor instance on every read, so all callers share
 * it.
 */
package com.zaltavia.mobile.marketing.onboarding

import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingPrelaunchDatasourceProvider
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource

internal class OnBoardingPreLaunchDataSourceProviderImpl(
    private val onBoardingPrelaunchDatasource: PrelaunchDatasource
) : OnBoardingPrelaunchDatasourceProvider {
    override val onPrelaunchDatasource: PrelaunchDatasource
        get() = onBoardingPrelaunchDatasource
}
