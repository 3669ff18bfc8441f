/*
 * Declares the two suspend backend calls of the conversion flow; each returns a Result, where a
 * failure is kept apart from a successful call whose Boolean answer is false.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.domain.api

import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.model.AppsflyerConversionDetails
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData

interface MobileMarketingApi {

    suspend fun savePreinstallData(preinstallAttributeData: PreinstallAttributeData): Result<Boolean>
    suspend fun updateConversionData(conversionDetails: AppsflyerConversionDetails): Result<Boolean>
}
