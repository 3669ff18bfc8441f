package com.zaltavia.mobile.property.carousel.ui.ui.analytics

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState

/**
 * Provides analytics element contexts for a property card and for its favorite button.
 * */
@Suppress("MaxLineLength") data class PropertyCarouselAnalytics<CardElement : AnalyticsElement, CardFavoriteElement : AnalyticsElement>(
    val cardContext: (PropertyCardViewState, Boolean, Int) -> AnalyticsElementContext<CardElement>,
    val cardFavoriteContext: (PropertyCardViewState) -> AnalyticsElementContext<CardFavoriteElement>,
)
