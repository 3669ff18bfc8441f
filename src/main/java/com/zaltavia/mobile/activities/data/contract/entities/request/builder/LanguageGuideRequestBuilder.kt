/*
 * Selects the two scalar fields of a "LanguageGuide". Each getter returns this builder, so both
 * chain in one expression such as languageGuideType.languageCode.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class LanguageGuideRequestBuilder : BaseRequestBuilder("LanguageGuide") {
    val languageGuideType: LanguageGuideRequestBuilder
            get() = this.apply { initField("languageGuideType") }
    val languageCode: LanguageGuideRequestBuilder
            get() = this.apply { initField("languageCode") }

}
