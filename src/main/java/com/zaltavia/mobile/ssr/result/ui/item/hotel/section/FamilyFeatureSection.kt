/*
 * Renders a hotel result's family features as a single neutral badge with a family icon and
 * reports the shown highlight to analytics. FamilyFeatureSection maps each FamilyFeatureType in
 * list order to a localized label and joins the labels with a bullet separator. If that text is
 * non-empty, it draws the badge through AddBadge. It then passes the analytics element name and a
 * fixed English version of the same list to the putBadgesData callback.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrFacilityHighlightElementV1
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.ssr.contract.model.FamilyFeatureType

/**
 * Each label is followed by this separator, so the text always ends with exactly one extra copy.
 * removeSuffix strips that single trailing copy and leaves the inner ones.
 */
private const val SEPARATOR_STRING = " • "

@Composable
fun FamilyFeatureSection(
    featureList: List<FamilyFeatureType>,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    modifier: Modifier = Modifier
) {
    // Duplicate entries are appended twice, and the order follows featureList. For example,
    // [KIDS_POOL, KIDS_CLUB] builds "pool • club • " and is trimmed to "pool • club", using the
    // localized strings.
    val builder = buildString {
        featureList.forEach { type ->
            when (type) {
                FamilyFeatureType.KIDS_POOL -> {
                    append(stringResource(R.string.ssr_family_kids_pool))
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.KIDS_CLUB -> {
                    append(stringResource(R.string.ssr_family_kids_club))
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.TRANSPORTATION -> {
                    append(stringResource(R.string.ssr_family_public_transport))
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.INFANT_COT -> {
                    append(stringResource(R.string.ssr_family_baby_cot))
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.AIRPORT_TRANSFER -> {
                    append(stringResource(R.string.ssr_family_airport_transfer))
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.INTERCONNECTING_ROOM -> {
                    append(stringResource(R.string.ssr_family_inter_room))
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.FAMILY_ROOM -> {
                    append(stringResource(R.string.ssr_family_room))
                    append(SEPARATOR_STRING)
                }
            }
        }
    }.removeSuffix(SEPARATOR_STRING)

    // An empty featureList yields an empty string, so neither the badge nor the analytics callback
    // runs.
    if (builder.isNotEmpty()) {
        AddBadge(builder, modifier)
        // This call sits in the composable body, so it runs again on every composition that
        // reaches this point with non-empty text.
        putBadgesData.invoke(setOf(MobSsrFacilityHighlightElementV1.actionElementName), setOf(getFacilityTextForAnalytics(featureList)))
    }
}

/**
 * Builds the same joined list as the badge, but from fixed English literals, so the analytics
 * value does not change with the device locale. For example, [INFANT_COT] gives "Baby cot
 * available".
 */
private fun getFacilityTextForAnalytics(featureList: List<FamilyFeatureType>): String {
    val builder = buildString {
        featureList.forEach { type ->
            when (type) {
                FamilyFeatureType.KIDS_POOL -> {
                    append("Kids pool")
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.KIDS_CLUB -> {
                    append("Kids club")
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.TRANSPORTATION -> {
                    append("Close to public transportation")
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.INFANT_COT -> {
                    append("Baby cot available")
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.AIRPORT_TRANSFER -> {
                    append("Airport transfer")
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.INTERCONNECTING_ROOM -> {
                    append("Interconnecting rooms")
                    append(SEPARATOR_STRING)
                }

                FamilyFeatureType.FAMILY_ROOM -> {
                    append("Family Rooms")
                    append(SEPARATOR_STRING)
                }
            }
        }
    }.removeSuffix(SEPARATOR_STRING)

    return builder
}

/**
 * Shows the joined text start-aligned with the Neutral1 variant, and the caller's modifier is
 * applied to the badge.
 */
@Composable
private fun AddBadge(
    builder: CharSequence,
    modifier: Modifier
) {
    Badge(
        label = builder.toString(),
        variant = Basic.Neutral1,
        contentAlignment = Badge.ContentAlignment.START,
        leadingAsset = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_fill_symbol_family_2),
        modifier = modifier
    )
}
