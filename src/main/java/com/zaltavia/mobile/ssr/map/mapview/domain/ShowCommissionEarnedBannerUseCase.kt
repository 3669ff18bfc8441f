/*
 * Single-method contract saying whether to show the commission-earned banner; it can be written as
 * a lambda.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

fun interface ShowCommissionEarnedBannerUseCase {
    operator fun invoke(): Boolean
}
