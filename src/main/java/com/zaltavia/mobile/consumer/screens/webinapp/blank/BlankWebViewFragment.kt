/*
 * Shows a web page in a plain web view screen whose setup comes entirely from fragment arguments:
 * a URL, an optional toolbar title, an upload flag and a use case. onViewCreated sets up the
 * toolbar first and then loads the URL, while BaseWebFragment pulls the use case, upload flag and
 * error timeout through the overrides. The page callbacks do nothing, so subclasses can hook them.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.blank

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject

open class BlankWebViewFragment : BaseWebFragment<BlankWebViewFragment>() {
    companion object {
        const val INTENT_OPEN_URL = "INTENT_OPEN_URL"
        const val INTENT_TITLE = "INTENT_TITLE"
        /**
         * The stored key ends in UPLOADS while the constant name does not, so callers must pass
         * this constant rather than a literal.
         */
        const val INTENT_ALLOW_UPLOAD = "INTENT_ALLOW_UPLOADS"
        const val WEBVIEW_USE_CASE = "WEBVIEW_USE_CASE"
    }

    @Inject
    lateinit var centralRouter: CentralRouter

    val toolbarContainer: ViewGroup by bindView(R.id.toolbar_container)

    /**
     * Read once on first access; Android 13 and later use the typed getSerializable overload,
     * while older versions cast and get null on a type mismatch.
     */
    private val webViewUseCase by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(WEBVIEW_USE_CASE, WebViewUseCase::class.java)
        } else {
            arguments?.getSerializable(WEBVIEW_USE_CASE) as? WebViewUseCase
        }
    }

    override fun getErrorTimeout(): Long = 20000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        arguments?.getString(INTENT_OPEN_URL)?.let {
            loadUrl(it, null)
        }
    }

    private fun setupToolbar() {
        // The toolbar is left untouched when the fragment has no context, the title is absent or
        // empty, or getToolbar returns null.
        context?.let { context ->
            arguments?.getString(INTENT_TITLE)
                ?.let { pageTitle ->
                    getToolbar()
                        ?.takeIf { pageTitle.isNotEmpty() }
                        ?.apply {
                            title = pageTitle
                            navigationIcon = ContextCompat.getDrawable(
                                context,
                                com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black
                            )
                            setNavigationOnClickListener {
                                val navigation = NavigationRequest.NavigateBack
                                // Skipped when the fragment is detached from its activity.
                                activity?.let { centralRouter.route(it, navigation) }
                            }
                        }
                }
        }
    }

    override fun provideWebViewUseCase(): WebViewUseCase {
        // Falls back to Blank when the argument is absent or not a WebViewUseCase.
        return webViewUseCase ?: WebViewUseCase.Blank
    }

    override fun isWebViewUploadEnabled(): Boolean {
        return arguments?.getBoolean(INTENT_ALLOW_UPLOAD) ?: false
    }

    override fun onPageLoaded(success: Boolean, url: String?) {
        // nop (override if needed)
    }

    override fun onPageStart(url: String?) {
        // nop (override if needed)
    }
}
