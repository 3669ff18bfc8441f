/*
 * Value holder for a page type id, a list of section names and request features, which default to
 * Features().
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.network.cuscocustomerfacing.request.Features

data class ModuleSpecificIdentifier(
    val pageTypeId: PageTypeId,
    val sectionList: List<String>,
    val features: Features = Features(),
)
