/*
 * Hosts the chat bottom sheet inside its own activity, so the sheet can be opened from any
 * Context. start packs the URL and the page parameters into the intent, dropping null values and
 * turning every other value into its string form. onCreate passes them to the route handler on
 * first creation only. A fragment lifecycle callback finishes the activity once a
 * PtaChatBottomSheetDialogFragment is destroyed, so closing the sheet also closes this activity.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatInboundRouteHandlerImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.HasPtaChatBottomSheetDependencies
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.DaggerPtaChatBottomSheetComponent

public class PtaChatProxyActivity : AppCompatActivity() {

    public companion object {
        private const val EXTRA_URL = "pta_chat_proxy_url"
        private const val EXTRA_PAGE_PARAMS = "pta_chat_proxy_page_params"

        public fun start(
            context: Context,
            url: String?,
            pageParams: Map<String, Any?>,
        ) {
            context.startActivity(
                Intent(context, PtaChatProxyActivity::class.java).apply {
                    putExtra(EXTRA_URL, url)
                    putExtra(
                        EXTRA_PAGE_PARAMS,
                        HashMap(pageParams.filterValues { it != null }.mapValues { (_, value) -> value.toString() }),
                    )
                },
            )
        }
    }

    /**
     * This is built lazily, so applicationContext is first read in onCreate. If the application
     * does not implement HasPtaChatBottomSheetDependencies, error throws IllegalStateException.
     */
    private val routeHandler: PtaChatInboundRouteHandlerImpl by lazy {
        val deps = (applicationContext as? HasPtaChatBottomSheetDependencies)?.ptaChatBottomSheetDependencies
            ?: error("Application must implement HasPtaChatBottomSheetDependencies")
        PtaChatInboundRouteHandlerImpl(
            logger = DaggerPtaChatBottomSheetComponent.factory().create(deps).getLogger(),
        )
    }

    private val chatDismissCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
            if (fragment is PtaChatBottomSheetDialogFragment) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered before show runs, so the dismiss handling is in place first.
        // Because it is non-recursive, only fragments held directly by this activity's manager are
        // watched.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            /* cb = */ chatDismissCallback,
            /* recursive = */ false,
        )

        // The sheet is shown only on a fresh start. When a saved state exists, show is not called
        // again, and any restored fragments are left to the fragment manager.
        if (savedInstanceState == null) {
            routeHandler.show(
                activity = this,
                url = intent.readUrl(),
                pageParams = intent.readPageParams(),
            )
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in onCreate, so the callback does not outlive the
        // activity.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(chatDismissCallback)
        super.onDestroy()
    }

    private fun Intent.readUrl(): String? {
        return getStringExtra(EXTRA_URL)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun Intent.readPageParams(): Map<String, Any> {
        // Values come back as the strings that start stored. A missing extra, or one that is not a
        // HashMap, yields an empty map.
        return (getSerializableExtra(EXTRA_PAGE_PARAMS) as? HashMap<Any, Any?>)
            ?.entries
            ?.associate { (key, value) -> key.toString() to value as Any }
            ?: emptyMap()
    }
}
