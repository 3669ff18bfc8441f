/*
 * Builds the text-search screen's settings from the launching Activity's intent extras, combined
 * with locale, origin and a toggle check. source is resolved eagerly during construction, while
 * the other values are lazy and read the intent on first access. japanSearchScope and funnel both
 * depend on isJapanSplitActive, which needs a hotel entry and a positive toggle check.
 */
package com.zaltavia.mobile.text.search.container.domain

import android.app.Activity

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.helper.isJapanSplitHotelEntry
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.text.search.container.TextSearchActivity
import com.zaltavia.mobile.text.search.container.contract.JapanSearchScope
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenSource
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.container.toggles.TextSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class TextSearchScreenInfoProviderImpl(
    private val activity: Activity,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler
) : ScreenInfoProvider {

    /**
     * Runs during construction, so activity.intent must already be set; a missing extra, or a
     * Source other than SEARCH_PAGE or MAPS, gives Home.
     */
    override val source = resolveSource(activity)

    /**
     * Being lazy, the toggle check runs at most once per instance.
     */
    private val isJapanSplitActive by lazy { calculateActiveState() }

    /**
     * Null whenever the split is inactive; otherwise the stay type comes from the
     * "japan_search_scope" extra.
     */
    override val japanSearchScope: JapanSearchScope? by lazy {
        if (isJapanSplitActive) {
            val stayType = activity.intent.getStringExtra("japan_search_scope")
            JapanSearchScope.fromStayType(stayType)
        } else null
    }

    override val funnel: TextSearchFunnel by lazy {
        // Branches are tried in order, so a motel launch with a localized combo that is not
        // city-only gets SmartCombo(true) even when isHourly is set. When the split is inactive
        // the scope is null, so an hourly launch that misses the first two branches still reaches
        // DayUseSmartCombo.
        when {
            !isJapanSplitActive && isMotel && localeAndLanguageFeatureProvider.isLocalizedSmartComboAvailable() && !isShowCityOnly ->
                TextSearchFunnel.SmartCombo(true)
            !isJapanSplitActive && localeAndLanguageFeatureProvider.isSmartComboAvailable() && !isHourly && !isShowCityOnly ->
                TextSearchFunnel.SmartCombo(false)
            isHourly && japanSearchScope != JapanSearchScope.OVERSEAS -> TextSearchFunnel.DayUseSmartCombo
            else -> TextSearchFunnel.Default
        }
    }

    /**
     * A motel, private-stay or long-stay launch is never a hotel entry; otherwise the stay-type
     * extra decides.
     */
    private val isHotelSearchEntry by lazy {
        !isMotel && activity.intent.getBooleanExtra("startPrivateStays", false).not() &&
            activity.intent.getBooleanExtra("startLongStays", false).not() &&
            isJapanSplitHotelEntry(activity.intent.getStringExtra("search_entry_stay_type"))
    }

    private val isMotel by lazy { activity.intent.getBooleanExtra("startMotelFunnel", false) }

    private val isHourly by lazy { activity.intent.getBooleanExtra("isHourly", false) }

    private val isShowCityOnly by lazy { activity.intent.getBooleanExtra("isCityOnly", false) }

    private fun resolveSource(activity: Activity): ScreenSource =
        when (activity.intent.getStringExtra("source")?.let { source -> TextSearchActivity.Source.fromValue(source) }) {
            TextSearchActivity.Source.SEARCH_PAGE -> ScreenSource.SearchPage
            TextSearchActivity.Source.MAPS -> ScreenSource.Maps
            else -> ScreenSource.Home
        }

    /**
     * && short-circuits, so the toggle is queried only for hotel entries.
     */
    private fun calculateActiveState(): Boolean =
        isHotelSearchEntry && toggler.isOn(TextSearchExperiments.JapanDomesticOverseasTile) {
            originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage()
        }
}
