/*
 * Share-sheet activity offering WeChat message, WeChat Moments, Weibo and copy-link options,
 * acting as the passive view of an injected MVP presenter. Each tap, including a tap outside the
 * sheet, is forwarded to the presenter. The presenter then calls back into this activity to reveal
 * the options, toggle the loading overlay, copy a link or close the screen. Lifecycle events are
 * relayed to the presenter in the same way. The companion holds the string keys for sharing
 * extras.
 */
package com.zaltavia.mobile.consumer.screens.share

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.ui.activity.AgodaMvpActivity
import javax.inject.Inject

class ChinaSocialAppShareActivity : AgodaMvpActivity<ChinaSocialAppShareView, ChinaSocialAppSharePresenter>(), ChinaSocialAppShareView {

    @Inject
    lateinit var injectedPresenter: ChinaSocialAppSharePresenter

    @Inject
    lateinit var clipboardHelper: ClipboardHelper

    private val layoutId: Int = R.layout.activity_china_social_sharing

    private val contentView: View by bindView(R.id.content_view)
    private val wechatMessage: AgodaTextView by bindView(R.id.share_wechat)
    private val wechatMoment: AgodaTextView by bindView(R.id.share_wechat_moment)
    private val weibo: AgodaTextView by bindView(R.id.share_weibo)
    private val copyLink: AgodaTextView by bindView(R.id.share_copy_link)
    private val touchOutside: View by bindView(R.id.touch_outside)
    private val loadingView: CustomOverlayLoadingView by bindView(R.id.loadingView)

    /**
     * Mosby obtains the presenter through this call, and the lateinit field throws if it is read
     * before injection has run.
     */
    override fun createPresenter(): ChinaSocialAppSharePresenter = injectedPresenter

    /**
     * Each listener only forwards the tap, leaving every decision to the presenter. The listeners
     * are attached before presenter.onReady is called.
     */
    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)

        wechatMessage.setOnClickListener {
            presenter.onShareToWeChatMessageClicked()
        }

        wechatMoment.setOnClickListener {
            presenter.onShareToWeChatMomentClicked()
        }

        weibo.setOnClickListener {
            presenter.onShareToWeiboClicked()
        }

        copyLink.setOnClickListener {
            presenter.onCopyLinkClicked()
        }

        touchOutside.setOnClickListener {
            presenter.onTouchOutsideClicked()
        }

        presenter.onReady()
    }

    /**
     * The superclass handles the event first, then the presenter is notified. onRestart below
     * follows the same order.
     */
    override fun onRemoved() {
        super.onRemoved()
        presenter.onRemoved()
    }

    override fun onRestart() {
        super.onRestart()
        presenter.onRestart()
    }

    override fun getLayoutId() = layoutId

    override fun exit() {
        finish()
    }

    override fun showSharingOptions() {
        contentView.visibility = View.VISIBLE
    }

    /**
     * Copies through the injected helper, then confirms with a short toast whose text comes from
     * the shared strings module.
     */
    override fun copyLinkToClipboard(url: String) {
        clipboardHelper.copy(url)
        Toast.makeText(this, getString(com.zaltavia.consumer.strings.R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    /**
     * Keys for the sharing message, link, image, thumbnail link, service, title, WMP title and
     * mini-program path.
     */
    companion object {
        const val EXTRA_SHARING_MESSAGE = "sharing_message"
        const val EXTRA_SHARING_LINK = "sharing_link"
        const val EXTRA_SHARING_IMAGE = "sharing_image"
        const val EXTRA_SHARING_THUMBNAIL_LINK = "sharing_thumbnail_link"
        const val EXTRA_SHARING_SERVICE = "sharing_service"
        const val EXTRA_SHARING_TITLE = "sharing_title"
        const val EXTRA_SHARING_WMP_TITLE = "wmp_title"
        const val EXTRA_SHARING_MINI_PROGRAM_PATH = "mini_program_path"
    }
}
