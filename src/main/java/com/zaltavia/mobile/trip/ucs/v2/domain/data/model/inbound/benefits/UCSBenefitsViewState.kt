/*
 * Pairs a benefit kind with the title text shown on its badge.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits

data class UCSBenefitsViewState(val type: UCSBenefitsType,
                                val title: String)
