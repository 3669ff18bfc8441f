/*
 * Builds the cards for the gamification travel-stats section: four collapsed rows for countries,
 * cities, hotels and nights, taken from an achievement summary, with the country and city rows
 * carrying expandable child lists from the history. getTravelStatsModel is the entry point and
 * returns the card list paired with a TravelStatsState: EMPTY with zero-valued placeholder rows
 * when no summary exists, DATA otherwise. Every row passes through createCollapsedModel, which
 * puts a plus sign on the pending count on the side set by layout direction, and mapPositionIcon
 * picks each row's icon from its index.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper

import androidx.annotation.DrawableRes
import androidx.core.text.TextDirectionHeuristicsCompat
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsCard.Model.CollapsedModel
import com.zaltavia.design.components.team.viper.menu.GamificationDetailStatsExpandedChildCell
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.gamification.model.AchievementSummaryViewModel
import com.zaltavia.mobile.consumer.screens.gamification.model.TravelStatsState
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider
import javax.inject.Inject

class GamificationTravelStatsDataProviderImpl @Inject constructor(
    private val stringResources: StringResources,
    private val countryFlagProvider: CountryFlagProvider,
    private val layoutDirection: ILayoutDirectionInteractor,
    private val rtlTextWrapper: RTLTextWrapper,
    private val preinstallTypeProvider: PreinstallTypeProvider,
) : GamificationTravelStatsDataProvider {

    /**
     * Evaluated once on first use and then kept for the life of this instance, so a direction
     * change after that first read is not picked up here.
     */
    private val isRtl by lazy {
        layoutDirection.isRTL
    }

    override fun getTravelStatsModel(
        countriesTrophy: String,
        citiesTrophy: String,
        viewModel: AchievementSummaryViewModel,
    ): Pair<List<GamificationDetailStatsCard.Model>, TravelStatsState> {
        // Only the summary decides between placeholder and real rows; history is not consulted
        // when the summary is null.
        return if (viewModel.summaryViewModel == null) {
            Pair(createDefaultCollapsedCell(), TravelStatsState.EMPTY)
        } else {
            val statsRows = mutableListOf<GamificationDetailStatsCard.Model>()

            statsRows += viewModel.summaryViewModel.let { model ->
                val countryDepartedCountPlural = getPluralsQuantity(model.departedCountriesCount)
                createCollapsedModel(
                    title = stringResources.getQuantityString(
                        R.plurals.gamification_contries,
                        countryDepartedCountPlural,
                        countryDepartedCountPlural
                    ),
                    position = 0.mapPositionIcon(),
                    departedCount = model.departedCountriesCount.toString(),
                    nonDepartedCount = getNonDepartedText(model.nonDepartedCountriesCount),
                    trophyText = countriesTrophy
                )

            }.let { collapsedModel ->
                val expandedItem = viewModel.historyViewModel?.countries?.map {
                    // A country with zero departed nights is marked highlighted in its child cell.
                    val shouldHighlight = it.departedNights == 0
                    createExpandedChildCell(
                        countryFlag(it.countryId),
                        it.countryName,
                        shouldHighlight = shouldHighlight,
                    )
                }

                // A missing history or a null countries list gives the card an empty child list
                // rather than failing.
                GamificationDetailStatsCard.Model(collapsedModel, expandedItem.orEmpty())
            }

            statsRows += viewModel.summaryViewModel.let { model ->
                val citiesDepartedCountPlural = getPluralsQuantity(model.departedCitiesCount)
                createCollapsedModel(
                    title = stringResources.getQuantityString(R.plurals.gamification_cities, citiesDepartedCountPlural, citiesDepartedCountPlural),
                    position = 1.mapPositionIcon(),
                    departedCount = model.departedCitiesCount.toString(),
                    nonDepartedCount = getNonDepartedText(model.nonDepartedCitiesCount),
                    trophyText = citiesTrophy
                )
            }.let {
                val expandedItem = viewModel.historyViewModel?.cities?.map { city ->
                    val cityHasNotBeenDestination: Boolean = city.departedNights == 0
                    // For a city never departed to, the non-departed nights are shown instead. For
                    // example, departedNights 0 and nonDepartedNights 3 gives "3 " plus the nights
                    // plural for 3, highlighted. The value is not passed through
                    // getPluralsQuantity, so 0 uses the quantity-0 form.
                    val nights = if (cityHasNotBeenDestination) city.nonDepartedNights else city.departedNights
                    val nightsString = "$nights ${stringResources.getQuantityString(R.plurals.gamification_nights, nights, nights)}"

                    createExpandedChildCell(
                        startText = "${city.cityName}, ${city.countryName}",
                        endText = nightsString,
                        shouldHighlight = cityHasNotBeenDestination,
                    )
                }

                GamificationDetailStatsCard.Model(it, expandedItem.orEmpty())
            }

            // The hotels and nights rows leave trophyText at its default "" and get no child
            // cells.
            statsRows += viewModel.summaryViewModel.let { model ->
                val hotelsDepartedCountPlural = getPluralsQuantity(model.departedHotelCount)
                createCollapsedModel(
                    title = stringResources.getQuantityString(R.plurals.gamification_hotels, hotelsDepartedCountPlural, hotelsDepartedCountPlural),
                    position = 2.mapPositionIcon(),
                    departedCount = model.departedHotelCount.toString(),
                    nonDepartedCount = getNonDepartedText(model.nonDepartedHotelCount)
                )
            }.let {
                GamificationDetailStatsCard.Model(it)
            }

            statsRows += viewModel.summaryViewModel.let { model ->
                val nightsDepartedCountPlural = getPluralsQuantity(model.departedNightsCount)
                createCollapsedModel(
                    title = stringResources.getQuantityString(R.plurals.gamification_nights, nightsDepartedCountPlural, nightsDepartedCountPlural),
                    position = 3.mapPositionIcon(),
                    departedCount = model.departedNightsCount.toString(),
                    nonDepartedCount = getNonDepartedText(model.nonDepartedNightsCount)
                )
            }.let {
                GamificationDetailStatsCard.Model(it)
            }

            // The DATA result always holds exactly four rows in this order, matching the indices 0
            // to 3 given to mapPositionIcon.
            Pair(statsRows, TravelStatsState.DATA)
        }
    }

    private fun createCollapsedModel(
        title: String,
        @DrawableRes position: Int,
        departedCount: String,
        nonDepartedCount: String,
        trophyText: String = "",
    ): CollapsedModel {
        // An empty pending count stays empty, so no lone "+" appears. getNonDepartedText returns
        // "" for zero or negative counts, which lands here.
        val formattedNonDepartedText =
            if (nonDepartedCount.isNotEmpty()) nonDepartedCount.handleNonDepartedRtl() else ""

        return CollapsedModel(
            icon = position,
            completedNumber = departedCount,
            activeNumber = formattedNonDepartedText,
            title = title,
            subtitle = trophyText,
            subtitleIcon = com.zaltavia.design.R.drawable.ic_gamification_trophy
        )
    }

    /**
     * Places the plus after the number in RTL and before it otherwise. For example, "5" becomes
     * "5+" when isRtl is true and "+5" when it is false. The result is then passed to
     * rtlTextWrapper with the LTR heuristic.
     */
    private fun String.handleNonDepartedRtl(): String =
        rtlTextWrapper.wrap(if (isRtl) "$this+" else "+$this", TextDirectionHeuristicsCompat.LTR)

    /**
     * Mirrors the four DATA rows and their icons, with departedCount "0", no pending text, no
     * trophy subtitle, and each title built with quantity 1.
     */
    private fun createDefaultCollapsedCell(): MutableList<GamificationDetailStatsCard.Model> {
        val items = mutableListOf<GamificationDetailStatsCard.Model>()
        items += createCollapsedModel(
            stringResources.getQuantityString(R.plurals.gamification_contries, 1, 1),
            position = 0.mapPositionIcon(),
            departedCount = "0",
            nonDepartedCount = ""
        ).let { GamificationDetailStatsCard.Model(it) }

        items += createCollapsedModel(
            stringResources.getQuantityString(R.plurals.gamification_cities, 1, 1),
            position = 1.mapPositionIcon(),
            departedCount = "0",
            nonDepartedCount = ""
        ).let { GamificationDetailStatsCard.Model(it) }

        items += createCollapsedModel(
            stringResources.getQuantityString(R.plurals.gamification_hotels, 1, 1),
            position = 2.mapPositionIcon(),
            departedCount = "0",
            nonDepartedCount = ""
        ).let { GamificationDetailStatsCard.Model(it) }

        items += createCollapsedModel(
            stringResources.getQuantityString(R.plurals.gamification_nights, 1, 1),
            position = 3.mapPositionIcon(),
            departedCount = "0",
            nonDepartedCount = ""
        ).let { GamificationDetailStatsCard.Model(it) }

        return items
    }

    /**
     * City children keep the default icon 0, the same value countryFlag returns when no flag is
     * used.
     */
    private fun createExpandedChildCell(
        @DrawableRes iconDrawable: Int = 0,
        startText: String,
        endText: String = "",
        shouldHighlight: Boolean,
    ) = GamificationDetailStatsExpandedChildCell.Model(
        icon = iconDrawable,
        startText = startText,
        endText = endText,
        isHighlighted = shouldHighlight,
    )

    /**
     * Indices 0, 1 and 2 pick the country, city and hotel icons. Any other value, including
     * negatives, falls through to the nights icon.
     */
    private fun Int.mapPositionIcon(): Int {
        return when (this) {
            0 -> com.zaltavia.design.R.drawable.ic_gamification_countries //Country
            1 -> com.zaltavia.design.R.drawable.ic_pin_location_purple //City
            2 -> com.zaltavia.design.R.drawable.ic_gamification_hotels //Hotels
            else -> com.zaltavia.design.R.drawable.ic_gamification_nights_icon //Nights
        }
    }

    /**
     * Takes a count despite the parameter name. A positive count becomes its digits; 0 or less
     * becomes "", which createCollapsedModel treats as "no pending value".
     */
    private fun getNonDepartedText(nonDepartedText: Int) = if (nonDepartedText > 0) nonDepartedText.toString() else ""
    /**
     * Only 0 is changed, to 1. Every other value, including negatives, is returned as is.
     */
    private fun getPluralsQuantity(pluralsQuantity: Int) = if (pluralsQuantity == 0) 1 else pluralsQuantity

    /**
     * When isTW() is true, no flag is looked up and 0 is returned. Otherwise a null from
     * countryFlagProvider also falls back to 0.
     */
    private fun countryFlag(countryId: Int): Int = if (preinstallTypeProvider.isTW()) 0 else countryFlagProvider.get(countryId) ?: 0
}
