/*
 * Drives a share sheet whose content and optional preselected service come from the content
 * provider. Attaching records screen entry and registers the presenter as the WeChat manager's
 * result listener, and detaching undoes both. onReady either starts the preselected share at once
 * or asks the view to list the options. A WeChat share shows a loading state that the success
 * callback ends by exiting and the error callback ends by hiding loading. Taps, successes and
 * errors are each reported to the share analytics.
 */
package com.zaltavia.mobile.consumer.screens.share

import com.zaltavia.mobile.analytics.enums.ShareService
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingService.COPY_LINK
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingService.WECHAT_MESSAGE
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingService.WECHAT_MOMENT
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingService.WEIBO
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter

class ChinaSocialAppSharePresenter(private val wechatManager: IWechatManager,
                                   private val sharingContentsProvider: ChinaSocialAppSharingContentProvider,
                                   private val sharekitScreenAnalytics: SharekitScreenAnalytics) : MvpBasePresenter<ChinaSocialAppShareView>(),
    IWechatManager.ShareResultListener {

    /**
     * Maps the WeChat share type to an analytics service, then closes the screen.
     */
    override fun onSharingSuccess(shareType: IWechatManager.ShareType) {
        sharekitScreenAnalytics.shareResultSuccess(shareType.toShareService())
        this.view?.exit()
    }

    /**
     * The view stays open with loading hidden, so the user can pick another option.
     */
    override fun onSharingError(shareType: IWechatManager.ShareType) {
        view?.hideLoading()
        sharekitScreenAnalytics.shareResultError(shareType.toShareService())
    }

    override fun attachView(view: ChinaSocialAppShareView) {
        super.attachView(view)
        sharekitScreenAnalytics.enter()
        // Registered after super.attachView, so a result callback can already reach the attached
        // view.
        wechatManager.setShareResultListener(this)
    }

    override fun detachView(retainInstance: Boolean) {
        wechatManager.setShareResultListener(null)
        sharekitScreenAnalytics.leave()
        super.detachView(retainInstance)
    }

    /**
     * The share is started before the tap is logged; the same order holds for the moment and
     * copy-link handlers.
     */
    fun onShareToWeChatMessageClicked() {
        shareToWeChatMessage()
        sharekitScreenAnalytics.tapShare(ShareService.WE_CHAT_MESSAGE)
    }

    fun onShareToWeChatMomentClicked() {
        shareToWeChatMoment()
        sharekitScreenAnalytics.tapShare(ShareService.WE_CHAT_MOMENT)
    }

    /**
     * A Weibo tap only logs analytics; no share is started and the view is not changed.
     */
    fun onShareToWeiboClicked() {
        sharekitScreenAnalytics.tapShare(ShareService.WEIBO)
    }

    fun onCopyLinkClicked() {
        copyLink()
        sharekitScreenAnalytics.tapShare(ShareService.CLIPBOARD)
    }

    fun onTouchOutsideClicked() {
        this.view?.exit()
    }

    /**
     * A null service, as when the bundle had no service extra, falls to the else branch and shows
     * the option list.
     */
    fun onReady() {
        when (sharingContentsProvider.sharingService) {
            WECHAT_MESSAGE -> shareToWeChatMessage()
            WECHAT_MOMENT -> shareToWeChatMoment()
            WEIBO -> {
                // Weibo sharing is not handled here
            }
            COPY_LINK -> copyLink()
            // Show all sharing options
            else -> this.view?.showSharingOptions()
        }
    }

    fun onRemoved() {
        view?.hideLoading()
    }

    /**
     * Only a screen that opened with a preselected service exits on restart; the option list stays
     * for the rest.
     */
    fun onRestart() {
        if (sharingContentsProvider.sharingService != null) {
            this.view?.exit()
        }
    }

    /**
     * Every type other than MESSAGE is reported as WE_CHAT_MOMENT.
     */
    private fun IWechatManager.ShareType.toShareService(): ShareService {
        return if (this == IWechatManager.ShareType.MESSAGE) ShareService.WE_CHAT_MESSAGE
        else ShareService.WE_CHAT_MOMENT
    }

    /**
     * showLoading runs even when sendToWeChat has already called exit because there was nothing to
     * share.
     */
    private fun shareToWeChatMessage() {
        sendToWeChat(IWechatManager.ShareType.MESSAGE)
        view?.showLoading()

    }

    private fun shareToWeChatMoment() {
        sendToWeChat(IWechatManager.ShareType.MOMENT)
        view?.showLoading()

    }

    /**
     * MiniProgramLinkObject extends WebLinkObject, so it must be tested first. A MOMENT share of a
     * mini-program object falls to the WebLinkObject branch and is sent as a plain link with the
     * same title, message, link and thumbnail. A null sharing object closes the screen.
     */
    private fun sendToWeChat(type: IWechatManager.ShareType) {
        val sharingObject = sharingContentsProvider.sharingObject
        when {
            type == IWechatManager.ShareType.MESSAGE && sharingObject is ChinaSocialAppSharingObject.MiniProgramLinkObject ->
                wechatManager.doShareWeChatMiniProgramPath(
                    sharingObject.title,
                    sharingObject.message,
                    sharingObject.link,
                    sharingObject.thumbnailLink,
                    sharingObject.path
                )
            sharingObject is ChinaSocialAppSharingObject.WebLinkObject -> wechatManager.doShareLink(
                type,
                sharingObject.title,
                sharingObject.message,
                sharingObject.link,
                sharingObject.thumbnailLink
            )
            sharingObject is ChinaSocialAppSharingObject.ImageObject -> wechatManager.doShareImage(
                type,
                sharingObject.imageLink
            )
            else -> this.view?.exit()
        }
    }

    /**
     * With no view attached, nothing happens, and no analytics are recorded either. Any
     * WebLinkObject, mini-program links included, is copied. An image or null object logs a
     * clipboard error and leaves the screen open.
     */
    private fun copyLink() {
        this.view?.run {
            val sharingObject = sharingContentsProvider.sharingObject
            when(sharingObject){
                is ChinaSocialAppSharingObject.WebLinkObject -> {
                    this.copyLinkToClipboard(sharingObject.link)
                    this.exit()
                    sharekitScreenAnalytics.shareResultSuccess(ShareService.CLIPBOARD)
                }
                else -> sharekitScreenAnalytics.shareResultError(ShareService.CLIPBOARD)
            }
        }
    }
}
