package com.zaltavia.mobile.picasso.component.core.v1.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 *
 * Composable for Review Count UI Element
 *
 * usage:
 *     ReviewCount(count = "Excellent âˆ™ 962 reviews")
 *```
 * @param count - the number of reviews. Will break in one line and have ellipses if the text does not fit into the designated space
 *
 */
@Deprecated("ReviewCount v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
@Composable
fun ReviewCount(
    count: String,
    modifier: Modifier = Modifier
){
    // Wraps the plain string with no spans so both overloads share one rendering path; styling
    // changes belong only in the AnnotatedString overload.
    ReviewCount(count = AnnotatedString(count), modifier = modifier)
}

/**
 *
 * Composable for Review Count UI Element
 *
 * usage:
 *     ReviewCount(count = AnnotatedString("Excellent âˆ™ 962 reviews"))
 *```
 * @param count - the annotated string the number of reviews. Will break in one line and have ellipses if the text does not fit into the designated space
 *
 */
@Deprecated("ReviewCount v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
@Composable
fun ReviewCount(
    count: AnnotatedString,
    modifier: Modifier = Modifier
){
    // One line with an ellipsis keeps a long count from growing the row vertically; spans in the
    // annotated text still apply over the body2 and subtle base colour defaults.
    AdsText(
        text = count,
        typographyStyle = adsV2Theme.typographies.body2,
        color = adsV2Theme.colors.textBaseSubtle,
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
