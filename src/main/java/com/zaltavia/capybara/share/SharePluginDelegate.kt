package com.zaltavia.capybara.share

import com.zaltavia.capybara.share.contract.WeChatSharingData

/**
 * canShareCn answers a yes/no check, and shareCn takes a WeChat payload.
 */
interface SharePluginDelegate {
    fun canShareCn(): Boolean
    fun shareCn(data: WeChatSharingData)
}
