/*
 * Models one carousel card as an Asgard element: area id, image, prebuilt title and subtitle
 * elements, plus optional analytics and click action.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

data class TopAreaCarouselItem(
    val areaId: Int,
    val imageUrl: String,
    val titleElement: AsgardElement,
    val subtitleElement: AsgardElement,
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null
) : AsgardElement()
