/*
 * Holds an affiliate's numeric id and name, either of which may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class AffiliateModel(
    val id: Int?,
    val name: String?
)
