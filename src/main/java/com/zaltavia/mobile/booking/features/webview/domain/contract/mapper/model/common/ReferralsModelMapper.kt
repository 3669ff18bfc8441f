/*
 * Declares the conversion of domain Referral lists into network v1 Referral lists, the reverse of
 * the other mappers.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.domain.data.booking.create.Referral

interface ReferralsModelMapper {
    /**
     * The return type is fully qualified because its simple name clashes with the imported domain
     * Referral.
     */
    fun mapV1(model: List<Referral>): List<com.zaltavia.mobile.booking.features.webview.data.network.common.v1.Referral>
}
