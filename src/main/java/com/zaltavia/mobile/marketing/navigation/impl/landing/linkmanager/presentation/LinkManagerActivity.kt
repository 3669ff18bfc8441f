/*
 * Runs a short-lived screen that reads a link from its launch intent, waits for the link manager's
 * first result and opens the matching destination. Injection happens at the start of onCreate, so
 * the fields are set before anything else uses them. A central-router result is first tried
 * through the redirect router. If that fails, its fallback result goes back through navigate. Each
 * routing branch ends in finishScreenWithTraceEvent, either directly or through the navigator's
 * launch callback, which closes the trace opened in onCreate.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.DeeplinkNavigator
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.externalLinkManagerDependencies
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.di.linkManagerDependencies
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics.LinkManagerPageAnalytics
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics.LinkManagerPageLogger
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di.LinkManagerActivityComponent
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class LinkManagerActivity : ComponentActivity() {

    @Inject
    internal lateinit var linkManager: LinkManager

    @Inject
    internal lateinit var deeplinkNavigator: DeeplinkNavigator

    @Inject
    internal lateinit var linkManagerPageAnalytics: LinkManagerPageAnalytics

    @Inject
    internal lateinit var linkManagerPageLogger: LinkManagerPageLogger

    @Inject
    internal lateinit var linkManagerRedirectRouter: LinkManagerRedirectRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        // This trace is ended only by finishScreenWithTraceEvent.
        TraceEventTracker.begin(TraceEventKey.LINK_MANAGER_ACTIVITY)
        val linkManagerDependencies = application.linkManagerDependencies
        val linkManagerExternalDependencies = application.externalLinkManagerDependencies
        // A missing extra becomes an empty string for the component, whereas getLandingUrl returns
        // null for the same case.
        val link = intent.getStringExtra(LINK_KEY).orEmpty()
        // Injection comes before super.onCreate, the collector and the back callback, because all
        // of them read the injected fields.
        LinkManagerActivityComponent
            .create(
                linkManagerDependencies,
                linkManagerExternalDependencies,
                link
            )
            .inject(this)

        super.onCreate(savedInstanceState)
        // Zero for both animations opens this pass-through screen with no transition.
        overridePendingTransition(0, 0)
        // repeatOnLifecycle runs the block each time the lifecycle reaches CREATED and cancels it
        // on destroy.
        repeatOnCreated {
            collectViewModelState()
        }
        setupOnBackPressedCallback()
    }

    override fun onStart() {
        super.onStart()
        linkManagerPageAnalytics.trackVisit()
    }

    private fun setupOnBackPressedCallback() {
        // Passing this as the owner ties the callback's registration to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this) {
            safeCallSuperOnBackPressed(onBackPressedDispatcher)
            linkManagerPageAnalytics.trackBackPressed()
            linkManagerPageLogger.onBackPressed()
        }
    }

    /**
     * Called when the user moves the task away, for example with the Home button, rather than
     * through back.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        linkManagerPageLogger.onPageLeave()
    }

    private fun repeatOnCreated(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED, block)
        }
    }

    /**
     * Suspends until the first state arrives and ignores later emissions. The handled report is
     * sent before navigate, so it comes ahead of any startActivity reports for this link.
     */
    private suspend fun collectViewModelState() {
        val collectedState = linkManager.state.first()
        linkManager.onLinkHandled(getLandingUrl())
        navigate(collectedState)
    }

    private fun navigate(linkManagerResult: LinkManagerResult) {
        when (linkManagerResult) {
            is LinkManagerResult.CentralRouterNavResult -> navigateWithCentralRouter(linkManagerResult)
            is LinkManagerResult.LaunchHome -> launchHome()
            is LinkManagerResult.LaunchScreen -> launchScreen(linkManagerResult)
            is LinkManagerResult.LaunchSocialLinkScreen -> launchSocialLinkScreen(linkManagerResult)
            is LinkManagerResult.NoRoute -> handlerNoRoute()
        }
    }

    /**
     * A false result (blank URL, unresolved URL or a failed route) falls back. A fallback that is
     * itself a CentralRouterNavResult recurses through navigate.
     */
    private fun navigateWithCentralRouter(linkManagerResult: LinkManagerResult.CentralRouterNavResult) {
        val handled = linkManagerRedirectRouter.tryNavigate(
            activity = this,
            redirectUrl = linkManagerResult.centralRouterUrl,
            deprecatedNavTag = getDeprecatedNavTag(linkManagerResult.fallbackNavigation),
        )

        if (handled) {
            finishScreenWithTraceEvent()
        } else {
            navigate(linkManagerResult.fallbackNavigation)
        }
    }

    /**
     * Maps a result type to a fixed log tag. For example, a LaunchHome fallback is logged as
     * "LaunchHome".
     */
    private fun getDeprecatedNavTag(linkManagerResult: LinkManagerResult): String =
        when (linkManagerResult) {
            is LinkManagerResult.CentralRouterNavResult -> "CentralRouterNavResult"
            is LinkManagerResult.LaunchHome -> "LaunchHome"
            is LinkManagerResult.LaunchScreen -> "LaunchScreen"
            is LinkManagerResult.LaunchSocialLinkScreen -> "LaunchSocialLinkScreen"
            is LinkManagerResult.NoRoute -> "NoRoute"
        }

    /**
     * With no destination, the screen simply closes.
     */
    private fun handlerNoRoute() {
        finishScreenWithTraceEvent()
    }

    /**
     * Marks the page logger as routed and ends the trace before finish.
     */
    private fun finishScreenWithTraceEvent() {
        linkManagerPageLogger.isRoutedToNextScreen = true
        TraceEventTracker.end(TraceEventKey.LINK_MANAGER_ACTIVITY)
        finish()
    }

    private fun launchHome() {
        deeplinkNavigator.launchHome(this)
        finishScreenWithTraceEvent()
    }

    /**
     * Finishing waits for the navigator to invoke onLaunchAction, so this screen stays open until
     * then.
     */
    private fun launchScreen(linkManagerResult: LinkManagerResult.LaunchScreen) {
        deeplinkNavigator.launchRequiredActivity(
            context = this,
            parameters = linkManagerResult.params,
            deeplinkUrl = linkManagerResult.link,
            onLaunchAction = { finishScreenWithTraceEvent() }
        )
    }

    private fun launchSocialLinkScreen(linkManagerResult: LinkManagerResult.LaunchSocialLinkScreen) {
        deeplinkNavigator.launchRequiredActivity(
            context = this,
            routeModel = linkManagerResult.routeModel,
            onLaunchAction = { finishScreenWithTraceEvent() }
        )
    }

    /**
     * Every startActivity(Intent) called on this activity is reported to the link manager,
     * together with the landing URL, before it runs.
     */
    override fun startActivity(intent: Intent) {
        linkManager.onStartActivity(getLandingUrl(), intent)
        super.startActivity(intent)
    }

    /**
     * Reads the extra on each call and returns null when it is absent.
     */
    private fun getLandingUrl(): String? =
        intent.getStringExtra(LINK_KEY)

    companion object {
        private const val LINK_KEY = "LINK_KEY"

        // A null link is stored as a null extra. onCreate then passes an empty string to the
        // component.
        fun openLinkManagerScreen(
            activity: Activity,
            link: String?,
        ) {
            val intent = Intent(activity, LinkManagerActivity::class.java)
            intent.putExtra(LINK_KEY, link)
            activity.startActivity(intent)
        }
    }
}
