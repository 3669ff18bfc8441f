/*
 * Yields true when an onDismissClick callback was passed in, false when null.
 */
package com.zaltavia.design.components.designsystem.banner.card

class CardBannerComponentCreate00112PresenceCheck1(
    private val onDismissClick: (() -> Unit)?,
) : Function0<Any?> {
    override fun invoke(): Any? = onDismissClick != null
}
