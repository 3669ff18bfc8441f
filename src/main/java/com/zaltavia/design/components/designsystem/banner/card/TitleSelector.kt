/*
 * Selects the model's title attributed text as is, with no check for empty text.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.foundation.attributedtext.AttributedText

internal val TitleSelector: (CardBannerComponent.Model) -> AttributedText
    get() = { it.title }
