/*
 * Selects the model's subtext attributed text as is, even when its text is empty.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.foundation.attributedtext.AttributedText

internal val SubtextSelector: (CardBannerComponent.Model) -> AttributedText
    get() = { it.subtext }
