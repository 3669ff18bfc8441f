/*
 * Draws the search criteria as one line of text, laid out in either a collapsed or an expanded
 * form. The entry composable either shows the whole criteria string as one shortened text, or goes
 * through the element list and draws each element as plain or clickable text, with a dot between
 * neighbours. The collapsed or expanded choice sets both the gap between items and the text style,
 * through getTextSizeByType. Each element's CriteriaType picks its test tag, and clickable
 * elements pass that same type back to their click callback.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.design.flights.picasso.search.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun SearchCriteriaSubTitle(criteria: CriteriaInfo, searchCriteriaSubTitleType: SearchCriteriaSubTitleType) {

    // COLLAPSED gets the smaller gap. The when is used as a value, so it must cover every case:
    // adding a SearchCriteriaSubTitleType value needs a branch here and in getTextSizeByType.
    val space = when (searchCriteriaSubTitleType) {
        SearchCriteriaSubTitleType.COLLAPSED -> adsV2Theme.spaces.dp2
        SearchCriteriaSubTitleType.EXPANDED -> adsV2Theme.spaces.dp4
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(space),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without separate elements, fall back to the combined criteria text
        if (criteria.elementList.isEmpty()) {
            AdsText(
                text = criteria.fullCriteria,
                typographyStyle = getTextSizeByType(searchCriteriaSubTitleType),
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // This tag stays the same whatever the elements hold, because this path has no
                    // per-element type.
                    testTag = "Search_Criteria_SubTitle_dateAndOccupancy"
                },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        } else {
            criteria.elementList.forEachIndexed { index, element ->
                when (element) {
                    is CriteriaElement.NormalElement -> NormalCriteria(
                        element,
                        searchCriteriaSubTitleType
                    )
                    is CriteriaElement.ClickableElement -> ClickableCriteria(
                        element,
                        searchCriteriaSubTitleType
                    )
                }
                // Separators go only between elements. With three elements, indexes 0 and 1 get a
                // dot after them and index 2 (lastIndex) does not, so two dots show. A single
                // element gets none.
                if (index < criteria.elementList.lastIndex) SplitIndicator()
            }
        }
    }
}


@Composable
private fun SplitIndicator() {
    // The separator always uses bodyS, even in COLLAPSED mode, where the criteria text uses
    // captionDefault.
    AdsText(
        text = " · ",
        typographyStyle = adsV2Theme.typographies.bodyS,
        maxLines = 1
    )
}

@Composable
private fun ClickableCriteria(
    element: CriteriaElement.ClickableElement,
    type: SearchCriteriaSubTitleType
) {
    val textStyle = getTextSizeByType(type)
    return Row(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                testTag = setTagByType(element.elementType)
            }
            .clickable {
                // The element's own type is passed back, so one handler can serve several elements
                // and still tell which one was tapped.
                element.onElementClick(element.elementType)
            },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AdsText(
            element.elementText,
            textStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textProductPrimary
        )
        // The icon reuses the element text as its content description. Padding after size keeps
        // the box at 14 and shrinks the drawn glyph by one spacing unit on each side.
        IconImage(
            painter = painterResource(id = R.drawable.fl_ic_edit_date),
            contentDescription = element.elementText,
            modifier = Modifier
                .size(adsV2Theme.iconSizes.dp14)
                .padding(adsV2Theme.spaces.dp1),
            tint = adsV2Theme.colors.textProductPrimary
        )
    }
}

@Composable
private fun NormalCriteria(
    element: CriteriaElement.NormalElement,
    type: SearchCriteriaSubTitleType
) {
    val textStyle = getTextSizeByType(type)
    // No colour is set here, unlike clickable text, which uses textProductPrimary. This keeps
    // plain elements visually distinct from tappable ones.
    return AdsText(
        text = element.elementText,
        typographyStyle = textStyle,
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = setTagByType(element.elementType)
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * This must be composable because it reads the theme's typographies.
 */
@Composable
private fun getTextSizeByType(type: SearchCriteriaSubTitleType) =
    when (type) {
        SearchCriteriaSubTitleType.COLLAPSED -> adsV2Theme.typographies.captionDefault
        SearchCriteriaSubTitleType.EXPANDED -> adsV2Theme.typographies.bodyS
    }

/**
 * Maps each criteria type to a stable test tag. The when is used as a value and has no else
 * branch, so a new CriteriaType needs its own tag here.
 */
private fun setTagByType(type: CriteriaType) = when (type) {
    CriteriaType.DATE -> "Search_Criteria_SubTitle_date"
    CriteriaType.PASSENGER -> "Search_Criteria_SubTitle_passenger"
    CriteriaType.CABIN -> "Search_Criteria_SubTitle_cabin"
}
