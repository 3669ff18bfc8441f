/*
 * Holds one highlighted text piece with an optional tag, highlight type and a click handler that
 * receives the clicked annotated range.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.design.flights.picasso.shared.HighlightText

internal data class HighlightTextData(
    val text: String,
    val tag: String? = null,
    val type: HighlightText.Type? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
