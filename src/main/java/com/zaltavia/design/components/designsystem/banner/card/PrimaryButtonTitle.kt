/*
 * Selects the model's primary button title unchanged, including when it is empty.
 */
package com.zaltavia.design.components.designsystem.banner.card

internal val PrimaryButtonTitle: (CardBannerComponent.Model) -> String
    get() = { it.primaryButtonTitle }
