/*
 * Selects the model's secondary button title unchanged, including when it is empty.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val SecondaryButtonTitle: (CardBannerComponent.Model) -> String
    get() = { it.secondaryButtonTitle }
