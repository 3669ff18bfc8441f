/*
 * Builds the Intents the search box launches. Each one starts from the search page's own Intent
 * and adds extras drawn from the current criteria and the page source. For occupancy, it sets the
 * save and family-room flags and fills the picker with the criteria's guest counts. The date
 * picker Intent is returned unchanged. For text search, it picks a Japan search scope from the
 * funnel provider or the constructor. When the Japan domestic/overseas tile is active, it clears
 * the scope and stay-type extras and writes them again.
 */
package com.zaltavia.mobile.searchbox.navigation

import android.content.Intent
import com.zaltavia.mobile.consumer.data.OccupancyInitialData
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.helper.isJapanSplitHotelEntry
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDate
import toggles.SearchBoxExperiments

class SearchBoxIntentProviderImpl(
    private val searchPageIntentProvider: SearchPageIntentProvider,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchBoxPageSource: SearchBoxPageSource,
    private val japanSearchScope: String?,
    private val searchPageFunnelProvider: SearchPageFunnelProvider,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : SearchBoxIntentProvider {

    /**
     * Reads the criteria's current value when this is called, so the Intent carries whatever the
     * holder holds as the picker opens.
     */
    override fun getOccupancyIntent(): Intent {
        return searchPageIntentProvider.getOccupancyIntent().apply {
            putExtra("occupancyPageShouldSave", false)
            // Only the PROPERTY_RG source asks the occupancy page to hide the prefer-family-room
            // option.
            if (searchBoxPageSource == SearchBoxPageSource.PROPERTY_RG) {
                putExtra("occupanyHidePreferFamilyRoom", true)
            }
            val criteria = searchBoxCriteriaDataHolder.criteriaData.value
            val occupancy = criteria.occupancy
            // Without an occupancy no initial state is sent, and a null preferFamilyRoom counts as
            // false.
            if (occupancy != null) {
                toOccupancyInitialData(occupancy, criteria.preferFamilyRoom ?: false)?.let {
                    putExtra("occupancyPageInitialState", it)
                }
            }
            if (criteria.isConnectingRooms) {
                putExtra("connecting_rooms", true)
            }
        }
    }

    override fun getDatePickerIntent(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isTextSearchChanged: Boolean,
        isHourlySelected: Boolean
    ): Intent {
        return searchPageIntentProvider.getDatePickerIntent(checkInDate, checkOutDate, isTextSearchChanged, isHourlySelected)
    }

    override fun getTextSearchIntent(isHourly: Boolean, isMotel: Boolean, currentCountryName: String?): Intent {
        // The tile applies only when the JapanDomesticOverseasTile toggle check passes, with Japan
        // origin and Japanese language as the condition handed to isOn.
        val isJapanDomesticOverseasTileEnabled = toggler.isOn(SearchBoxExperiments.JapanDomesticOverseasTile) {
            originInfoProvider.isJapan && localeAndLanguageFeatureProvider.isJapaneseLanguage
        }
        // Example: with the tile enabled and source SSR, the funnel provider's scope is taken;
        // with the tile disabled, or any other source, the constructor's japanSearchScope is used.
        val scope = if (isJapanDomesticOverseasTileEnabled && searchBoxPageSource == SearchBoxPageSource.SSR) {
            searchPageFunnelProvider.japanSearchScope
        } else {
            japanSearchScope
        }
        // A null country name is replaced by an empty string before the base Intent is built.
        return searchPageIntentProvider.getTextSearchIntent(isHourly, isMotel, currentCountryName.orEmpty())
            .apply {
                putExtra("intent_smart_combo_should_save_place", false)
                putExtra("intent_smart_combo_retrieve_extra", true)
                if (isJapanDomesticOverseasTileEnabled) {
                    val stayType = searchPageFunnelProvider.searchEntryStayType
                    // Clears any scope or stay type the base Intent already carries, so only the
                    // values decided here remain; a null stay type leaves neither extra set.
                    removeExtra("japan_search_scope")
                    removeExtra("search_entry_stay_type")

                    stayType?.let {
                        putExtra("search_entry_stay_type", it)
                    }
                    if (scope != null) {
                        // The scope is only passed on for non-motel split hotel entries
                        if (!isMotel && isJapanSplitHotelEntry(stayType)) {
                            putExtra("japan_search_scope", scope)
                        }
                    }
                } else {
                    // With the tile off, any non-null scope is added with no motel or stay-type
                    // check.
                    scope?.apply {
                        putExtra("japan_search_scope", this)
                    }
                }
            }
    }

    /**
     * Copies adults, rooms, children and child ages from the occupancy, in that order, together
     * with the family-room choice.
     */
    private fun toOccupancyInitialData(occupancy: Occupancy, preferFamilyRoom: Boolean): OccupancyInitialData {
        return OccupancyInitialData(
            occupancy.numberOfAdults(),
            occupancy.numberOfRooms(),
            occupancy.numberOfChildren(),
            occupancy.childrenAges(),
            preferFamilyRoom
        )
    }
}
