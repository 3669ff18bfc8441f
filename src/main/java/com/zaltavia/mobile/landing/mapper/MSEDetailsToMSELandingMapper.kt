/*
 * Turns optional MSE details into a model and always returns a non-null instance. A null input
 * gives a model whose fields are all null. Price and taxes strings that do not parse as numbers,
 * such as "12,5", become null.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.MSEDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.MSELandingModel
import com.zaltavia.mobile.network.common.mapper.Mapper

class MSEDetailsToMSELandingMapper : Mapper<MSEDetails?, MSELandingModel?> {
    override fun map(value: MSEDetails?): MSELandingModel =
        MSELandingModel(
            priceView = value?.priceView,
            currency = value?.currency,
            price = value?.price?.toDoubleOrNull(),
            taxes = value?.taxes?.toDoubleOrNull()
        )
}
