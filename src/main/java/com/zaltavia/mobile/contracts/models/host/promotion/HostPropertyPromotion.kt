/*
 * Holds one property promotion as plain immutable values, most of them nullable; booking and stay
 * windows use threeten LocalDate, the discount takes one HostPropertyPromotionDiscount form, and
 * two flags gate editing and deleting.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

import org.threeten.bp.LocalDate

data class HostPropertyPromotion(
    val id: String,
    val name: String?,
    val type: HostPropertyPromotionType?,
    val status: HostPropertyPromotionStatus?,
    private val bookDateFrom: LocalDate?,
    private val bookDateTo: LocalDate?,
    val stayDateFrom: LocalDate?,
    val stayDateTo: LocalDate?,
    val discount: HostPropertyPromotionDiscount?,
    val summary: HostPropertyPromotionSummary?,
    val currencyCode: String?,
    val isAllowedEdit: Boolean,
    val isAllowedDelete: Boolean
)
