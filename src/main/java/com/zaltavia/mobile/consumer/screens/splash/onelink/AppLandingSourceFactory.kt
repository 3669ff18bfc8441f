/*
 * Picks how the splash screen gets its landing info for one activity launch and returns one of
 * three AppLandingDataSource objects. The deferred source is chosen first when the validator
 * allows it, and it is marked used at once so later create calls fall through. A URI on the
 * one-link host is mapped straight from the intent while the one-link delegate resolves it on this
 * class's own scope. Any other launch maps the intent's URI, or yields null when the intent has
 * none.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.net.Uri
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLandingInfoMapper
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherLogger
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.appsflyer.onelink.ActivityLaunchOption
import com.zaltavia.mobile.marketing.appsflyer.onelink.LandingLink
import com.zaltavia.mobile.marketing.appsflyer.onelink.StatelessOnelinkDirectDelegate
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppLandingSourceFactory @Inject constructor(
    private val statelessDeferredDeeplinkDelegate: StatelessDeferredDeeplinkDelegate,
    private val deferredDeeplinkUsageValidator: DeferredDeeplinkUsageValidator,
    private val statelessOnelinkDirectDelegate: StatelessOnelinkDirectDelegate,
    private val appLandingInfoMapper: AppLandingInfoMapper,
    private val logger: AppLauncherLogger,
    private val malformedUrlLogger: MalformedUrlLogger,
    @IO private val dispatcher: CoroutineDispatcher
) {
    
    /**
     * With a SupervisorJob, one failing background resolution does not cancel the scope, so later
     * launches can still start theirs.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    
    fun create(launchOption: ActivityLaunchOption): AppLandingDataSource {
        return when {
            // canUse only passes for a null or empty link, so this branch and the host branch
            // never overlap; for example, a first launch with no data goes here, and a later
            // create call falls to the intent branch, whose fetch returns null.
            deferredDeeplinkUsageValidator.canUse(launchOption.intent.data?.toString()) -> {
                logger.logInfo("Create deferred one link AppLandingDataSource")
                // The mark happens when the source is created, not after a successful fetch, so a
                // failed deferred fetch is not tried again by a later create.
                deferredDeeplinkUsageValidator.markUsed()
                createDeferDataSource(launchOption)
            }

            launchOption.intent.data?.host == "app.onelink.example" -> {
                logger.logInfo("Create one link AppLandingDataSource")
                createDirectDataSourceWithLanding(launchOption)
            }

            else -> {
                logger.logInfo("Create intent AppLandingDataSource")
                createIntentDataSource(launchOption)
            }
        }
    }

    private fun createDeferDataSource(launchOption: ActivityLaunchOption): AppLandingDataSource {
        return object : AppLandingDataSource {
            override suspend fun fetchAppLandingInfo(): AppLandingInfo? {
                return withContext(dispatcher) {
                    val result = statelessDeferredDeeplinkDelegate.fetchDeferDeeplink()
                    // A failed Result gives null landing info; getOrThrow cannot throw here
                    // because success was checked first.
                    if (result.isSuccess) {
                        val uri = result.getOrThrow()
                        malformedUrlLogger.logger(
                            source = CLASS_NAME,
                            link = uri.toString()
                        )
                        // isDefer is true only on this path; both other sources pass false.
                        createAppLandingInfo(launchOption, uri, true)
                    } else {
                        null
                    }
                }
            }
        }
    }

    private fun createDirectDataSourceWithLanding(launchOption: ActivityLaunchOption): AppLandingDataSource {
        return object : AppLandingDataSource {
            override suspend fun fetchAppLandingInfo(): AppLandingInfo? {
                // Without intent data this returns null before any background resolution is
                // started.
                val uri = launchOption.intent.data ?: return null

                // Resolve the one link in the background; landing continues with the intent's URI
                coroutineScope.launch {
                    // The result is discarded and not awaited, so the returned landing info never
                    // depends on it.
                    statelessOnelinkDirectDelegate.getResult(launchOption)
                }
                
                return createAppLandingInfo(launchOption, uri, false)
            }
        }
    }

    private fun createIntentDataSource(launchOption: ActivityLaunchOption): AppLandingDataSource {
        return object : AppLandingDataSource {
            override suspend fun fetchAppLandingInfo(): AppLandingInfo? {
                // Null intent data gives null landing info.
                return launchOption.intent.data?.let {
                    createAppLandingInfo(launchOption, it, false)
                }
            }
        }
    }

    /**
     * Shared by all three sources, which differ only in the URI and the isDefer flag they pass
     * into the LandingLink.
     */
    private fun createAppLandingInfo(
        launchOption: ActivityLaunchOption,
        uri: Uri,
        isDefer: Boolean
    ): AppLandingInfo {
        return appLandingInfoMapper.createAppLandingInfo(
            launchOption.intent,
            launchOption.referrer,
            LandingLink(uri, isDefer)
        )
    }
    
    companion object {
        /**
         * Passed as the source tag when the deferred link is logged.
         */
        private const val CLASS_NAME = "AppLandingSourceFactory"
    }
}
