/*
 * Contract for producing a BannerContext synchronously, without suspending.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.contract

interface BannerContextBuilder {
    fun build(): BannerContext
}
