/*
 * Contract for deciding how the inline price chips banner appears.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain

import com.zaltavia.mobile.ssr.banner.BannerAppear

interface GetInlinePriceChipsFilterAppearanceUseCase {
    operator fun invoke(): BannerAppear
}
