/*
 * Chooses START distribution when the model's subtext has any text, and CENTER when the subtext
 * text is empty.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.layouts.Distribution

internal val DistributionBySubtext: (CardBannerComponent.Model) -> Distribution
    get() = { if (it.subtext.text.isNotEmpty()) Distribution.START else Distribution.CENTER }
