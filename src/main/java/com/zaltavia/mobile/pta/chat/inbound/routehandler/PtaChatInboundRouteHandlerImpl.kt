/*
 * Shows and dismisses the chat as a bottom sheet on the host activity, and falls back to a proxy
 * activity when the host isn't an AppCompatActivity. show resolves a live FragmentManager and asks
 * PtaChatSessionCoordinator whether a chat is already active on it. It then reuses or creates the
 * tagged bottom sheet, shows it and registers it through activate. dismiss looks the fragment up
 * in two ways, coordinator first and tag second.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.InboundRouteHandler
import com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation.PtaChatBottomSheetDialogFragment
import com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation.PtaChatProxyActivity
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class PtaChatInboundRouteHandlerImpl @Inject constructor(
    private val logger: PtaChatLogger,
) : InboundRouteHandler {

    private companion object {
        private const val FRAGMENT_TAG = "pta-chat-fragment"
        private const val PARAM_PAGE_PARAMS = "PTA_CHAT_PAGE_PARAMS"
        private const val PARAM_LANDING_URL = "landingUrl"
        /**
         * Tag passed to the logger with every warning from this class.
         */
        const val CLASS_NAME = "PtaChatInboundRouteHandlerImpl"
    }

    override fun show(activity: Activity, url: String?, pageParams: Map<String, Any?>) {
        if (activity !is AppCompatActivity) {
            logger.warning(CLASS_NAME, "Non-AppCompatActivity host, starting proxy activity")
            PtaChatProxyActivity.start(activity, url, pageParams)
            return
        }

        val fragmentManager = activity.getSafeFragmentManager()
        if (fragmentManager == null) {
            logger.warning(CLASS_NAME, "Cannot show chat: invalid or destroyed FragmentManager")
            return
        }

        // A tracked chat on this same FragmentManager blocks a new show, unless its arguments
        // carry the nav_entry_dialog_dismiss_result_key entry, in which case showing goes on.
        val activeFragment = PtaChatSessionCoordinator.getActiveFragment(fragmentManager)
        if (activeFragment != null) {
            val isPreviewFragment = activeFragment.arguments?.containsKey("nav_entry_dialog_dismiss_result_key") == true
            if (!isPreviewFragment) {
                logger.warning(CLASS_NAME, "Chat already active for this FragmentManager, show suppressed")
                return
            }
        }

        // A tagged fragment is reused only when it is a PtaChatBottomSheetDialogFragment that is
        // not being removed. A reused fragment keeps its earlier arguments, so url and pageParams
        // are applied only to a newly created one.
        val existingFragment = fragmentManager.getFragment()
        val fragment = if (existingFragment is PtaChatBottomSheetDialogFragment) {
            existingFragment
        } else {
            null
        }?.takeIf { !it.isRemoving }
            ?: PtaChatBottomSheetDialogFragment().also {
                it.setParams(url, pageParams)
            }

        // An added fragment is shown again only when it is not visible, so a chat already on
        // screen is left as it is.
        if (fragment.isAdded) {
            if (!fragment.isVisible) {
                fragment.show(fragmentManager, FRAGMENT_TAG)
            }
        } else {
            fragment.show(fragmentManager, FRAGMENT_TAG)
        }
        // Reached on every path that gets past the checks above; if a different fragment was
        // tracked, the coordinator dismisses it.
        PtaChatSessionCoordinator.activate(fragmentManager, fragment)
    }

    override fun dismiss(activity: Activity) {
        val fragmentManager = activity.getSafeFragmentManager()
        // The coordinator's fragment comes first. When none is tracked, the tag lookup catches any
        // BottomSheetDialogFragment under the chat tag.
        val fragment = fragmentManager?.let { PtaChatSessionCoordinator.getActiveFragment(it) }
            ?: fragmentManager?.getFragment()
        if (fragment == null) {
            logger.warning(CLASS_NAME, "Dismiss requested but no chat fragment found")
            return
        }
        fragment.dismiss()
    }

    private fun Activity.getSafeFragmentManager(): FragmentManager? {
        // Returns null for a finishing or destroyed host, and for any Activity that isn't a
        // FragmentActivity, so no fragment work is attempted on it.
        if (this !is FragmentActivity || isFinishing || isDestroyed || supportFragmentManager.isDestroyed) {
            return null
        }
        return supportFragmentManager
    }

    private fun FragmentManager.getFragment(): BottomSheetDialogFragment? =
        findFragmentByTag(FRAGMENT_TAG) as? BottomSheetDialogFragment

    private fun Fragment.setParams(landingUrl: String? = null, pageParams: Map<String, Any?>) {
        arguments = bundleOf(
            PARAM_PAGE_PARAMS to HashMap(pageParams.filterValues { it != null }.mapValues { (_, v) -> v.toString() }),
            PARAM_LANDING_URL to landingUrl
        )
    }
}
