/*
 * Exposes onboarding's PrelaunchDatasource through a single read-only property for outside
 * callers.
 */
package com.zaltavia.mobile.marketing.onboarding.contract

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource

interface OnBoardingPrelaunchDatasourceProvider {

    val onPrelaunchDatasource: PrelaunchDatasource
}
