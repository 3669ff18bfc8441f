/*
 * BannerContextBuilder that returns the shared BannerContext.EMPTY on every build, so the banner
 * city name stays null.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContext
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.BannerContextBuilder

import javax.inject.Inject

class EmptyBannerContextBuilder @Inject constructor() : BannerContextBuilder {
    override fun build(): BannerContext = BannerContext.EMPTY
}
