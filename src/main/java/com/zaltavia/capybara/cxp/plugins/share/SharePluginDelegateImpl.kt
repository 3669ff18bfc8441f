/*
 * Sends a share request through the WeChat manager. The channel type picks a message or a moment
 * share type, and the payload then decides between a mini-program share, an image share or a link
 * share. Sharing is reported as available when the manager says the app is installed.
 */
package com.zaltavia.capybara.cxp.plugins.share

import com.zaltavia.capybara.share.SharePluginDelegate
import com.zaltavia.capybara.share.contract.WeChatSharingData
import com.zaltavia.mobile.consumer.wxapi.IWechatManager

class SharePluginDelegateImpl(
    private val wechatManager: IWechatManager
) : SharePluginDelegate {

    override fun canShareCn(): Boolean {
        return wechatManager.isAppInstalled()
    }

    override fun shareCn(data: WeChatSharingData) {
        handleSharing(data)
    }

    private fun handleSharing(data: WeChatSharingData) {
        // As an expression, this when must cover both channel values, so a new channel type will
        // not compile until it is mapped here.
        val shareType = when (data.type) {
            WeChatSharingData.SharingChannelType.wechat -> IWechatManager.ShareType.MESSAGE
            WeChatSharingData.SharingChannelType.moments -> IWechatManager.ShareType.MOMENT
        }
        val messageData = data.messageData
        val wmpData = data.wmpData

        // Branches are checked in order. A wechat share with wmpData wins even if an image URL is
        // present. A moments share with a non-blank image URL sends only the image. Everything
        // else, including moments without an image, falls through to a link share.
        when {
            // Mini-program sharing (WeChat only)
            data.type == WeChatSharingData.SharingChannelType.wechat && wmpData != null -> {
                val miniProgramPath = buildMiniProgramPath(wmpData)
                // Java interface: positional, in WechatManager's order (title, description,
                // webpage url, thumbnail url, path).
                wechatManager.doShareWeChatMiniProgramPath(
                    messageData.title,
                    messageData.description,
                    messageData.url,
                    messageData.imageUrl ?: "",
                    miniProgramPath
                )
            }
            // Image sharing (Moments only)
            data.type == WeChatSharingData.SharingChannelType.moments && !messageData.imageUrl.isNullOrBlank() -> {
                wechatManager.doShareImage(shareType, messageData.imageUrl)
            }
            // Default: Link sharing
            else -> {
                wechatManager.doShareLink(
                    shareType,
                    messageData.title,
                    messageData.description,
                    messageData.url,
                    messageData.imageUrl
                )
            }
        }
    }

    /**
     * Builds a query-style path with values interpolated as they are and no URL encoding. For
     * example, childrenAges [3, 7] gives childAges=[3, 7], with the comma and space from
     * joinToString's default separator. A fixed siteId is always appended last.
     */
    private fun buildMiniProgramPath(wmpData: WeChatSharingData.MiniProgramPropertyPathData): String {
        val propertyId = "propertyId=${wmpData.propertyId}"
        val checkIn = "&checkIn=${wmpData.checkIn}"
        val checkOut = "&checkOut=${wmpData.checkOut}"
        val adults = "&adults=${wmpData.adults}"
        val children = "&children=${wmpData.children}"
        val rooms = "&rooms=${wmpData.rooms}"
        val childAges = "&childAges=${wmpData.childrenAges.joinToString(prefix = "[", postfix = "]")}"
        val partnerId = "&siteId=1819905"

        return "/pages/Property?$propertyId$checkIn$checkOut$adults$children$rooms$childAges$partnerId"
    }
}
