/*
 * Contract for turning a SearchFilterContext and a content type into a flat analytics parameter
 * map whose values may be null.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor.info

import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceContentType

interface SearchMetaDataFactory {

    fun parseToMap(
        bookingMetaData: SearchFilterContext,
        ecommerceContentType: EcommerceContentType
    ): Map<String, Any?>
}
