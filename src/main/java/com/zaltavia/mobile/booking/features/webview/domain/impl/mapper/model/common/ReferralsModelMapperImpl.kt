/*
 * Converts the app's Referral records into the web v1 Referral type, keeping their order and
 * count. An empty list gives an empty list.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper
import com.zaltavia.mobile.domain.data.booking.create.Referral

class ReferralsModelMapperImpl: ReferralsModelMapper {
    override fun mapV1(model: List<Referral>): List<com.zaltavia.mobile.booking.features.webview.data.network.common.v1.Referral> {
        return model.map {
            // Both types share the name Referral, so the target is written fully qualified. Its
            // arguments are positional: timestamp first, then parameters.
            com.zaltavia.mobile.booking.features.webview.data.network.common.v1.Referral(
                it.timestamp,
                it.parameters
            )
        }
    }
}
