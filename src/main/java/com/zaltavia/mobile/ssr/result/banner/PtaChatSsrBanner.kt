/*
 * Banner that places the chat entry card from the supplied PtaChatKit in search results. Its
 * appear value is computed once at construction from the funnel: the package funnel gets None, and
 * every other funnel gets a one-time placement at index 9 with priority 0. The content lambda
 * ignores its Int argument.
 */
package com.zaltavia.mobile.ssr.result.banner

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.pta.chatnative.kit.PtaChatKit
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel

internal class PtaChatSsrBanner(
    private val funnel: ScreenFunnel,
    private val ptaChatKit: PtaChatKit,
) : SsrBanner {

    override val bannerKey = SsrBannerKey.PTA_CHAT

    override val content: @Composable (Int) -> Unit =
        @Composable {
            ptaChatKit.ChatEntryCard()
        }

    override val appear = when (funnel) {
        ScreenFunnel.PACKAGE -> BannerAppear.None
        else -> BannerAppear.Once(
            index = PTA_CHAT_ENTRY_CARD_BANNER_INDEX,
            priority = PTA_CHAT_ENTRY_CARD_BANNER_PRIORITY,
        )
    }

    private companion object {
        const val PTA_CHAT_ENTRY_CARD_BANNER_INDEX = 9
        const val PTA_CHAT_ENTRY_CARD_BANNER_PRIORITY = 0
    }
}
