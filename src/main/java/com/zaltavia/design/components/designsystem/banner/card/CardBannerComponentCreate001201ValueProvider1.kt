/*
 * Hands back the constructor's value unchanged on each call, even when null.
 */
package com.zaltavia.design.components.designsystem.banner.card

class CardBannerComponentCreate001201ValueProvider1(
    private val value: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = value
}
