/*
 * Critical boot step that prepares analytics at startup. It sets the analytics session,
 * initializes the front-end analytics app context from device, language, currency, price type and
 * member data, and subscribes to local member changes to keep both up to date. It then tracks one
 * event about WebView package, cookie manager availability and root status, and one with the
 * system font scale. It declares the member service step as its dependency because member info is
 * read both directly and through the observable.
 */
package com.zaltavia.mobile.boots

import android.content.Context
import android.webkit.CookieManager
import androidx.webkit.WebViewCompat
import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.events.AndroidSystemFontScale
import com.zaltavia.mobile.analytics.events.AndroidWebviewAvailability
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.analytics.preferences.AnalyticsPreferences
import com.zaltavia.mobile.analytics.utils.SessionUtils
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContext
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextInit
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.pricetype.PriceTypeAnalyticMapper
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

class AnalyticsSessionBootable(
    private val analytics: IAnalytics,
    private val analyticsPreferences: AnalyticsPreferences,
    private val toggler: Toggler,
    private val appContextInit: FeAnalyticsAppContextInit,
    private val appContextModifier: FeAnalyticsAppContextModifier,
    private val deviceIdProvider: DeviceIdProvider,
    private val languageSettings: ILanguageSettings,
    private val currencySettings: ICurrencySettings,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val memberService: MemberService,
    private val schedulerFactory: ISchedulerFactory,
    private val apiKeyProvider: ApiKeyProvider,
    private val whitelabel: Whitelabel,
    private val priceTypeAnalyticMapper: PriceTypeAnalyticMapper,
    private val context: Context,
) : Bootable() {
    override val key = Keys.ANALYTICS_SESSION
    override val dependencies = Key.multiple(Keys.MEMBER_SERVICE)
    override val isCritical = true

    override fun boot() {
        // The session is built first from the device id, language, tablet flag and whitelabel id;
        // member-dependent values are updated later by the subscription below.
        analytics.setSession(
            Session(
                deviceIdProvider.deviceId,
                0,
                languageSettings.getLanguageCode(),
                languageSettings.getLanguage().id(),
                deviceInfoProvider.isTablet,
                whitelabel.id
            )
        )

        // Event policing is switched on before any of the events below are tracked.
        analyticsPreferences.setShouldPoliceEvents(true)

        // Member fields are read defensively: if memberInfo or its id is absent the member id is
        // null, and isInternalUser is false unless the flag is exactly true. The two trailing
        // nulls leave the last context fields unset.
        appContextInit.initializeAppContext(
            FeAnalyticsAppContext(
                deviceIdProvider.deviceId,
                apiKeyProvider.getKey(),
                whitelabel.id,
                deviceInfoProvider.deviceHeight,
                deviceInfoProvider.deviceWidth,
                memberService.memberInfo?.orNull()?.id?.orNull()?.toLong(),
                memberService.memberInfo?.orNull()?.isInternalUser == true,
                languageSettings.getLanguage().code(),
                currencySettings.getCurrency().code(),
                priceTypeAnalyticMapper.mapContext(currencySettings.getPriceType()),
                null,
                null,
            )
        )

        // Keep the session and app context in sync with the local member
        memberService.getLocalMemberObservable()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.io())
            .subscribe({ memberInfo: MemberInfo ->
                analytics.setSessionParam(
                    Session.Parameter.MEMBER_ID,
                    if (memberInfo.id.isPresent) memberInfo.id.get() else 0
                )

                // Only the member id and internal user flag change in the existing context; a
                // member without an id sets the id to null here, while the session parameter above
                // falls back to 0.
                appContextModifier.updateAppContext {
                    memberId = memberInfo.id.orNull()?.toLong()
                    isInternalUser = memberInfo.isInternalUser
                }
            }
            ) { }

        // Both tracking calls run on the thread that calls boot, after the subscription has been
        // set up.
        trackWebViewAvailability()
        trackFontScale()
    }

    private fun trackFontScale() {
        // The scale comes from the context's current configuration, for example 1.0 at the default
        // system text size.
        analytics.track(AndroidSystemFontScale(context.resources.configuration.fontScale))
    }

    fun trackWebViewAvailability() {
        // Null when no current WebView package is found, in which case the package name and
        // version are sent as null.
        val webViewPackageInfo = WebViewCompat.getCurrentWebViewPackage(context)

        analytics.track(
            AndroidWebviewAvailability(
                null,
                is_cookie_manager_available = isCookieManagerAvailable(),
                is_device_rooted = SessionUtils.isDeviceRooted(),
                webview_package_name = webViewPackageInfo?.packageName,
                webview_package_version = webViewPackageInfo?.versionName
            )
        )
    }

    private fun isCookieManagerAvailable(): Boolean {
        // The instance is requested only to probe availability; any exception from getInstance
        // counts as unavailable, is logged as an INFO event, and returns false.
        return try {
            CookieManager.getInstance()
            true
        } catch (e: Exception) {
            analytics.track(LogEvent.builder(
                Severity.INFO,
                "AnalyticsSessionBootable",
                "CookieManager is not available"
            ).build())
            false
        }
    }
}
