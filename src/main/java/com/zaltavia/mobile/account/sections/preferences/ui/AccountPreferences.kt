/*
 * Builds the settings card of the account screen from a list of preference view states.
 * AccountPreferences passes the states to getItemList, which turns each one into a SectionItem
 * through the theme extension builders. Each builder calls getSectionItemCard, and the finished
 * list is handed to AccountSectionCard. The shake-to-report-bug info sheet is driven by state held
 * here, which the info icon in that row sets. The price display sheet is shown and dismissed only
 * through the caller's showPriceDisplay flag and onDismissPriceDisplayDialog callback.
 */
package com.zaltavia.mobile.account.sections.preferences.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics.ActionType.SingleAction
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem.RowItem
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem.RowItem.SectionItem
import com.zaltavia.mobile.account.sections.preferences.state.AccountPreferencesViewState
import com.zaltavia.mobile.account.sections.preferences.state.DistanceUnitType
import com.zaltavia.mobile.account.sections.preferences.state.PriceDisplayType
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.layoutDirectionModifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrencyElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLanguageElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNotificationsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPersonalizedRecommendationsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceDisplayElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobUnitElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.language.contract.getLanguageFlagResourceId
import com.zaltavia.mobile.language.contract.LanguageFlag
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.toggle.AdsToggle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Renders the settings card, then the optional bottom sheets after it. Row taps and toggles are
 * forwarded to the caller's callbacks unchanged, except for the info icon, whose click is handled
 * locally by opening the info sheet.
 */
@Composable
fun AccountPreferences(
    stateList: ImmutableList<AccountPreferencesViewState>,
    showPriceDisplay: Boolean,
    priceDisplayView: @Composable () -> Unit,
    onDismissPriceDisplayDialog: () -> Unit,
    onPriceDisplayClick: () -> Unit,
    onLanguageItemClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onDistanceUnitClick: (DistanceUnitType) -> Unit,
    onPersonalizedRecommendationChange: (Boolean) -> Unit,
    onNotificationsClick: () -> Unit,
    onShakeToReportBugChange: (Boolean) -> Unit,
) {
    // Owned by this composable alone. It is kept in remember, not rememberSaveable, so it survives
    // recomposition but resets to false when the composition is recreated.
    var showShakeToReportBugInfoBottomSheet by remember { mutableStateOf(false) }
    // The info icon lambda only flips the local flag, so opening the info sheet never reaches the
    // caller.
    val itemList = getItemList(
        list = stateList,
        onLanguageItemClick = onLanguageItemClick,
        onPriceDisplayClick = onPriceDisplayClick,
        onCurrencyClick = onCurrencyClick,
        onDistanceUnitClick = onDistanceUnitClick,
        onPersonalizedRecommendationChange = onPersonalizedRecommendationChange,
        onNotificationsClick = onNotificationsClick,
        onShakeToReportBugChange = onShakeToReportBugChange,
        onInfoIconClick = { showShakeToReportBugInfoBottomSheet = true },
    )

    AccountSectionCard(
        item = RowItem(
            header = R.string.settings,
            items = itemList,
        ),
    )

    // The sheet stays in composition while the flag is true; its dismiss callback sets the flag
    // back to false, which removes it on the next recomposition.
    if (showShakeToReportBugInfoBottomSheet) {
        ShakeToReportBugInfoBottomSheet(
            onDismiss = { showShakeToReportBugInfoBottomSheet = false },
        )
    }

    // The sheet's visibility comes entirely from the parent. onDismiss only notifies the caller,
    // so the sheet stays visible until the caller passes showPriceDisplay as false.
    if (showPriceDisplay) {
        PriceDisplayBottomSheet(
            priceDisplayView = priceDisplayView,
            onDismiss = onDismissPriceDisplayDialog,
        )
    }
}

/**
 * Produces one row per state, in the same order as the input list; an empty list yields an empty
 * card body.
 */
@Composable
private fun getItemList(
    list: ImmutableList<AccountPreferencesViewState>,
    onLanguageItemClick: () -> Unit,
    onPriceDisplayClick: () -> Unit,
    onCurrencyClick: () -> Unit,
    onDistanceUnitClick: (DistanceUnitType) -> Unit,
    onPersonalizedRecommendationChange: (Boolean) -> Unit,
    onNotificationsClick: () -> Unit,
    onShakeToReportBugChange: (Boolean) -> Unit,
    onInfoIconClick: () -> Unit,
): ImmutableList<SectionItem> {
    // The theme and layout-direction modifier are read here, in composition, and captured by the
    // remembered block below. That block is keyed only on list, so a change to the theme, layout
    // direction or any callback alone does not rebuild the rows; they keep the values captured
    // when list last changed.
    val theme = adsV2Theme
    val layoutDirection = layoutDirectionModifier()

    return remember(list) {
        list
            .map {
                // The when is used as an expression without an else, so the compiler requires a
                // branch for every AccountPreferencesViewState subtype; a new subtype will not
                // compile until it is mapped here.
                when (it) {
                    is AccountPreferencesViewState.Language -> theme.createLanguageItem(
                        name = it.name,
                        languageFlag = it.languageFlag,
                        onLanguageItemClick = onLanguageItemClick,
                    )

                    is AccountPreferencesViewState.PriceDisplay -> theme.createPriceDisplayItem(
                        priceDisplayType = it.priceDisplayType,
                        onPriceDisplayClick = onPriceDisplayClick,
                    )

                    is AccountPreferencesViewState.Currency -> theme.createCurrencyItem(
                        it.currency,
                        onCurrencyClick = onCurrencyClick,
                    )

                    is AccountPreferencesViewState.DistanceUnit -> theme.createDistanceUnitItem(
                        it.distanceUnitType,
                        onDistanceUnitClick = onDistanceUnitClick,
                    )

                    is AccountPreferencesViewState.PersonalizedRecommendations -> theme.createPersonalizedRecommendationsItem(
                        it.isEnabled,
                        iconModifier = layoutDirection,
                        onPersonalizedRecommendationChange = onPersonalizedRecommendationChange,
                    )

                    is AccountPreferencesViewState.NotificationSettings -> theme.createNotificationSettingsItem(
                        onNotificationsClick = onNotificationsClick,
                    )

                    is AccountPreferencesViewState.ShakeToReportBug -> theme.createShakeToReportBugItem(
                        isEnabled = it.isEnabled,
                        onShakeToReportBugChange = onShakeToReportBugChange,
                        onInfoIconClick = onInfoIconClick,
                    )
                }
            }
    }.asImmutableList()
}

/**
 * The language row shows the language name, plus a flag image when one is present, as trailing
 * content, and reports clicks with the language analytics context.
 */
private fun AdsV2ThemeProvider.createLanguageItem(
    name: String,
    languageFlag: LanguageFlag?,
    onLanguageItemClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_globe,
        tintColor = colors.textBaseDefault,
    ),
    trailingContent = {
        languageTrailingContent(
            name = name,
            languageFlag = languageFlag,
            theme = this,
        )
    },
    centerItem = RowItem.CenterItem.Text(
        id = R.string.language,
    ),
    onItemClick = onLanguageItemClick,
    context = MobLanguageElementContextV1(),
)

/**
 * A null priceDisplayType leaves out the trailing text, but the row stays clickable and still
 * reports its click analytics.
 */
private fun AdsV2ThemeProvider.createPriceDisplayItem(
    priceDisplayType: PriceDisplayType?,
    onPriceDisplayClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_tags,
        tintColor = colors.textBaseDefault,
    ),
    trailingContent = priceDisplayType?.let {
        {
            AdsText(
                text = getPriceDisplayText(it),
                typographyStyle = typographies.bodyS,
                textAlign = TextAlign.End,
                color = colors.textBaseSubtle,
            )
        }
    },
    centerItem = RowItem.CenterItem.Text(
        id = R.string.price_display,
    ),
    onItemClick = onPriceDisplayClick,
    context = MobPriceDisplayElementContextV1(),
)

/**
 * An empty currency string leaves out the trailing text. The analytics context is built with the
 * fixed argument "none", whatever currency is shown.
 */
private fun AdsV2ThemeProvider.createCurrencyItem(
    currency: String,
    onCurrencyClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_currency,
        tintColor = colors.textBaseDefault,
    ),
    trailingContent = if (currency.isNotEmpty()) {
        {
            AdsText(
                text = currency,
                typographyStyle = typographies.bodyS,
                color = colors.textBaseSubtle,
            )
        }
    } else {
        null
    },
    centerItem = RowItem.CenterItem.Text(
        id = R.string.currency,
    ),
    onItemClick = onCurrencyClick,
    context = MobCurrencyElementContextV2("none"),
)

/**
 * The row's click lambda is always set, but it forwards only when a unit is known. With a null
 * distanceUnitType a tap does nothing beyond the row's click tracking.
 */
private fun AdsV2ThemeProvider.createDistanceUnitItem(
    distanceUnitType: DistanceUnitType?,
    onDistanceUnitClick: (DistanceUnitType) -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_pin_location,
        tintColor = colors.textBaseDefault,
    ),
    trailingContent = distanceUnitType?.let {
        {
            AdsText(
                text = getDistanceUnitText(it),
                typographyStyle = typographies.bodyS,
                color = colors.textBaseSubtle,
            )
        }
    },
    centerItem = RowItem.CenterItem.Text(
        id = R.string.distance,
    ),
    onItemClick = { distanceUnitType?.let { onDistanceUnitClick(it) } },
    context = MobUnitElementContextV1(),
)

/**
 * No onItemClick or context is passed, so the row itself has no click handler and no row
 * analytics; only the toggle reacts and is tracked. The analytics context is rebuilt when
 * isEnabled changes and reports the state shown before the tap. For example, toggling off a switch
 * that shows enabled logs "true". trackedClickAction returns a function, which is invoked at once
 * with the new checked value.
 */
private fun AdsV2ThemeProvider.createPersonalizedRecommendationsItem(
    isEnabled: Boolean,
    iconModifier: Modifier,
    onPersonalizedRecommendationChange: (Boolean) -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_people_user_detail,
        tintColor = colors.textBaseDefault,
        modifier = iconModifier,
    ),
    trailingContent = {
        AnalyticsElement(
            context = remember(isEnabled) {
                { MobPersonalizedRecommendationsElementContextV1(isEnabled.toString()) }
            },
            action = FeAnalyticsElementAction.CLICK,
        ) { piscesContext ->
                AdsToggle(
                    checked = isEnabled,
                    onCheckedChange = remember(onPersonalizedRecommendationChange, piscesContext) {
                        { checked ->
                            piscesContext.trackedClickAction { onPersonalizedRecommendationChange(checked) }()
                        }
                    },
                )
            }
    },
    centerItem = RowItem.CenterItem.Text(
        id = R.string.personalized_recommendations,
    ),
)

/**
 * A row with a label only: there is no trailing content, and the click forwards to the caller with
 * notifications analytics.
 */
private fun AdsV2ThemeProvider.createNotificationSettingsItem(
    onNotificationsClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_symbol_bell,
        tintColor = colors.textBaseDefault,
    ),
    trailingContent = null,
    centerItem = RowItem.CenterItem.Text(
        id = R.string.notifications,
    ),
    onItemClick = onNotificationsClick,
    context = MobNotificationsElementContextV1(),
)

/**
 * Uses the same tracked toggle pattern as the recommendations row, with the report-bug context.
 * The center slot is a custom layout so the info icon can sit next to the label text.
 */
private fun AdsV2ThemeProvider.createShakeToReportBugItem(
    isEnabled: Boolean,
    onShakeToReportBugChange: (Boolean) -> Unit,
    onInfoIconClick: () -> Unit,
) = getSectionItemCard(
    leadingIcon = RowItem.Icon(
        iconId = com.zaltavia.designicons.R.drawable.ic_fill_electrics_cellphone,
        tintColor = colors.textBaseDefault,
    ),
    trailingContent = {
        AnalyticsElement(
            context = remember(isEnabled) {
                { MobReportbugElementContextV1(isEnabled.toString()) }
            },
            action = FeAnalyticsElementAction.CLICK,
        ) { piscesContext ->
            AdsToggle(
                checked = isEnabled,
                onCheckedChange = remember(onShakeToReportBugChange, piscesContext) {
                    { checked ->
                        piscesContext.trackedClickAction { onShakeToReportBugChange(checked) }()
                    }
                },
            )
        }
    },
    centerItem = RowItem.CenterItem.CustomItem(
        content = { getShakeToReportCenteredItem(this, onInfoIconClick) },
    ),
)

/**
 * Lays out the label text and then places the info icon just after the text's rightmost edge. Take
 * a 300dp container, a 16dp side space and a 4dp gap: the icon may start no further than 284dp,
 * and the text is limited to 280dp, so there is room for the gap.
 */
@Composable
private fun getShakeToReportCenteredItem(
    theme: AdsV2ThemeProvider,
    onInfoIconClick: () -> Unit,
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        val containerWidth = maxWidth
        val safeAreaSide = theme.spaces.dp16
        val safeAreaAvailableWidth = containerWidth - safeAreaSide
        val safeAreaSpace = theme.spaces.dp4
        val textMaxWidth = safeAreaAvailableWidth - safeAreaSpace

        // This is null on the first pass, so the icon appears only after the text reports its
        // layout and that state write triggers a recomposition.
        var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }
        val density = LocalDensity.current

        Box(
            modifier = Modifier.width(containerWidth),
            contentAlignment = Alignment.CenterStart,
        ) {
            AdsText(
                modifier = Modifier.widthIn(max = textMaxWidth),
                text = stringResource(R.string.shake_phone_report_bug),
                typographyStyle = theme.typographies.bodySStrong,
                color = theme.colors.textBaseDefault,
                onTextLayout = { textLayout = it },
            )

            val layout = textLayout
            // This guard skips the icon until a layout with at least one line exists, which avoids
            // reading line bounds on an empty result.
            if (layout != null && layout.lineCount > 0) {
                // Takes the right edge of the widest line, so with wrapped text the icon lines up
                // past the longest line, not the last one.
                val maxLineRight = (0 until layout.lineCount)
                    .maxOfOrNull { layout.getLineRight(it) } ?: 0f

                val lastLineRight = layout.getLineRight(0)
                // The right edges come in pixels. For example, 200px at density 2 converts to
                // 100dp, plus the 4dp gap places the icon at 104dp, below the 284dp cap.
                val textRight = maxOf(lastLineRight, maxLineRight)
                // Place the info icon just after the widest text line, but never past the available width.
                val iconOffsetX = (density.run { textRight.toDp() } + safeAreaSpace)
                    .coerceAtMost(safeAreaAvailableWidth)

                // The offset is measured from the start of the CenterStart box. Compose mirrors
                // horizontal offsets in right-to-left layouts, so the icon follows the text there
                // too. Tapping it calls onInfoIconClick, which opens the info sheet.
                IconImage(
                    modifier = Modifier
                        .offset(x = iconOffsetX)
                        .clickable(
                            onClick = onInfoIconClick,
                        ),
                    painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_info),
                    tint = theme.colors.textProductPrimary,
                    iconSize = theme.spaces.dp16,
                )
            }
        }
    }
}

/**
 * Shows the language name and, when a flag is given, a decorative flag image spaced dp4 apart. The
 * image has no content description, so screen readers announce only the name.
 */
@Composable
private fun languageTrailingContent(
    name: String,
    languageFlag: LanguageFlag?,
    theme: AdsV2ThemeProvider,
) =
    Row(
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AdsText(
            text = name,
            typographyStyle = theme.typographies.bodyS,
            color = theme.colors.textBaseSubtle,
        )

        if (languageFlag != null) {
            // The flag is sized from theme spacing: dp24 wide and dp16 plus dp4 high.
            Image(
                painter = painterResource(id = languageFlag.getLanguageFlagResourceId()),
                contentDescription = null,
                modifier = Modifier.size(
                    width = theme.spaces.dp24,
                    height = theme.spaces.dp16 + theme.spaces.dp4,
                ),
            )
        }
    }

/**
 * Maps each price display type to its label. The exhaustive when forces a string for every enum
 * value.
 */
@Composable
private fun getPriceDisplayText(type: PriceDisplayType): String {
    val resId = when (type) {
        PriceDisplayType.BASE -> R.string.base_per_night
        PriceDisplayType.AVERAGE_PER_NIGHT -> R.string.average_per_night
        PriceDisplayType.TOTAL_STAY -> R.string.total_stay
    }
    return stringResource(id = resId)
}

/**
 * Maps each distance unit to its menu label; adding a unit to the enum requires a branch here.
 */
@Composable
private fun getDistanceUnitText(type: DistanceUnitType): String {
    val resId = when (type) {
        DistanceUnitType.KM -> R.string.distance_unit_km_menu
        DistanceUnitType.MILE -> R.string.distance_unit_mile_menu
    }
    return stringResource(id = resId)
}

/**
 * Assembles a SectionItem. Row analytics exist only when a context is passed, and are then always
 * a single click action; with no context the row is untracked even if onItemClick is set.
 */
private fun getSectionItemCard(
    leadingIcon: RowItem.Icon,
    trailingContent: (@Composable () -> Unit)? = null,
    centerItem: RowItem.CenterItem,
    onItemClick: (() -> Unit)? = null,
    context: AnalyticsElementContext<out com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement>? = null,
) =
    SectionItem(
        centerItem = centerItem,
        leadingIcon = leadingIcon,
        trailingContent = trailingContent,
        onItemClick = onItemClick,
        rowAnalytics = context?.let {
            SectionAnalytics(
                context = it,
                actionType = SingleAction(
                    action = FeAnalyticsElementAction.CLICK,
                ),
            )
        },
    )
