/*
 * Returns the value fixed at construction on every call, null included.
 */
package com.zaltavia.design.components.designsystem.banner.card

class CardBannerComponentSet1ValueProvider1(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
