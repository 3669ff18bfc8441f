/*
 * Hosts the inbox web fragment, reading an optional conversation id and a deep-link flag from the
 * launching intent. Extras are read before the presenter is attached and initialize runs, because
 * initialize branches on the id. With an id, the presenter fetches conversations and calls back
 * through the view methods to show loading, error, login or the fragment. Without an id, the
 * fragment is shown at once. A login result re-runs the fetch on success and otherwise falls back
 * to the fragment. Back presses go home for deep-link launches, reopen the conversation list from
 * a conversation page, or fall through to default handling.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.zaltavia.consumer.mobile.extensions.bindOptionalView
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebActivityPresenter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class InboxWebActivity : AgodaAppCompatActivity(), InboxWebActivityView {

    companion object {
        /**
         * Read in initExtrasByIntent: the id as a parcelable ConversationId, the flag as a boolean
         * that defaults to false.
         */
        const val EXTRA_CONVERSATION_ID = "extra_conversation_id"
        const val EXTRA_FROM_DEEP_LINK = "extra_from_deep_link"

        /**
         * Results with this request code are handed to the web fragment's pending upload callback
         * in handleActivityResult.
         */
        const val FILE_CHOOSER_RESULT_CODE = 1002
    }

    @Inject
    lateinit var inboxWebActivityPresenter: InboxWebActivityPresenter

    @Inject
    lateinit var conversationListRepository: IConversationListRepository

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var loginPageHelper: ILoginPageHelper

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var loginCxpExperimentResolver: LoginCxpExperimentResolver

    @Inject
    lateinit var centralRouter: CentralRouter

    @Inject
    lateinit var homeRouter: HomeRouter

    /**
     * Null means there is nothing to fetch, so initialize shows the fragment directly.
     */
    private var conversationId: ConversationId? = null
    /**
     * When true, back always leads to the home screen instead of web navigation.
     */
    private var fromDeepLink = false

    override fun getLayoutId() = R.layout.activity_inbox_conversation

    /**
     * These views are optional, so every visibility change uses a safe call.
     */
    private val loadingView by bindOptionalView<View>(R.id.loadingView)
    private val errorRetryView by bindOptionalView<View>(R.id.error_retry_view)
    private val tryAgainButton by bindOptionalView<View>(R.id.try_again_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtrasByIntent()
        inboxWebActivityPresenter.attachView(this)
        initialize()

        findViewById<FrameLayout>(R.id.content_view)?.also { layout ->
            EdgeToEdgeHelper.applyInsetsOnView(layout)
        }

        setupOnBackPressedCallback()
    }

    private fun initExtrasByIntent() {
        conversationId = intent.getParcelableExtra(EXTRA_CONVERSATION_ID)
        fromDeepLink = intent.getBooleanExtra(EXTRA_FROM_DEEP_LINK, false)
    }

    override fun initialize() {
        // The retry button repeats the same fetch with the same id.
        conversationId?.let { id ->
            tryAgainButton?.setOnClickListener { inboxWebActivityPresenter.fetchAllConversations(id) }
            inboxWebActivityPresenter.fetchAllConversations(id)
        } ?: run {
            showInboxWebFragment(null)
        }
    }

    override fun showLoginActivity() {
        // When no login intent is produced, nothing is started.
        val loginIntent = getLoginIntent() ?: return
        // 915 is the request code for the login screen
        startActivityForResult(loginIntent, 915)
    }

    private fun getLoginIntent(): Intent? {
        // The universal login route is used only while the experiment is on for the MMB entry
        // point.
        return if (this.loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.MMB)) {
            this.centralRouter.resolveIntent(this, CXPDestination.UniversalLogin.login(LoginCxpEntryPoint.MMB))
        } else {
            this.loginPageHelper.getLoginPageIntent(this)
        }
    }

    private fun setupOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            if (fromDeepLink) {
                showHomeScreen()
            } else {
                val fragment = fragmentNavigator.findFragment(InboxWebFragment::class.java)
                // A missing fragment or URL counts as not being on a conversation page.
                val isInConversationPage = fragment?.currentUrl?.contains("/app/conversation.html") == true

                if (isInConversationPage) {
                    showConversationListPage()
                } else {
                    safeCallSuperOnBackPressed(onBackPressedDispatcher)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 915) {
            // The signup notice needs both RESULT_OK and the extra, independent of the login
            // success check below.
            if (resultCode == Activity.RESULT_OK && data?.hasExtra("signupMessage") == true) {
                alertManagerFacade.showNotice(data.getStringExtra("signupMessage"))
            }

            val id = conversationId
            // Successful login with no id still shows the fragment with a null conversation.
            if (LoginResultCode.fromIntent(data).isResultSuccess && id != null) {
                inboxWebActivityPresenter.fetchAllConversations(id)
            } else {
                showInboxWebFragment(null)
            }
        }

        // Checked separately, not as an else branch, so each request code is handled on its own.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            handleActivityResult(resultCode, data)
        }
    }

    override fun showInboxWebFragment(conversationId: String?) {
        loadingView?.visibility = View.GONE
        errorRetryView?.visibility = View.GONE

        val bundle = Bundle().apply {
            // A null conversationId is stored as a null string argument.
            putString("conversationID", conversationId)
        }

        // An existing fragment is kept, so later calls do not replace it and their conversationId
        // goes unused.
        if (fragmentNavigator.findFragment(InboxWebFragment::class.java) == null) {
            fragmentNavigator.replaceFragment(instantiateInboxWebFragment(bundle))
        }
    }

    private fun instantiateInboxWebFragment(bundle: Bundle): Fragment =
        InboxWebFragment().apply {
            arguments = bundle
        }

    override fun showHomeScreen() {
        val bundle = Bundle().apply {
            putBoolean("isNeedToOpenDrawer", true)
        }

        startActivity(
            HomeLaunchRequest.ClearTop(bundle).let { request ->
                homeRouter.createIntent(this, request)
            }
        )
        // Finishes this screen after home is started with clear-top.
        supportFinishAfterTransition()
    }

    private fun showConversationListPage() {
        // The intent carries no extras, so the new instance has a null id and fromDeepLink false,
        // and initialize shows the fragment directly.
        val intent = Intent(this, InboxWebActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        supportFinishAfterTransition()
    }

    override fun showErrorScreen() {
        // Error and loading views are kept mutually exclusive.
        errorRetryView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
    }

    override fun showLoading() {
        errorRetryView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
    }

    private fun handleActivityResult(resultCode: Int, data: Intent?) {
        fragmentNavigator.findFragment(InboxWebFragment::class.java)?.also { fragment ->
            val uploadMsg = fragment.uploadMsgContentAndFlushValue
            if (resultCode == Activity.RESULT_OK) {
                if (uploadMsg != null) {
                    // parseResult turns the returned intent into the URI array the WebView
                    // callback expects.
                    uploadMsg.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                }
            } else {
                // Null reports a cancelled selection to the web page.
                uploadMsg?.onReceiveValue(null)
            }
        }
    }
}
