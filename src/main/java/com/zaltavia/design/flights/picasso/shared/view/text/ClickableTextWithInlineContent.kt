package com.zaltavia.design.flights.picasso.shared.view.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ClickableTextWithInlineContent(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (offset: Int) -> Unit,
    inlineContent: Map<String, InlineTextContent> = mapOf()
) {
    // General overview:
    // To handle the annotated string click behavior, we need to handle switch from BasicText to ClickableText,
    // While preserving BasicText's usage to have inline content.
    // In order to handle this behavior we will make a pointerInput modifier that will handle clicks, with a
    // translated click location to the TextLayoutResult.
    var intrinsics by remember { mutableStateOf<TextLayoutResult?>(null) }

    // Restarted only when onClick changes, so a new lambda each recomposition also restarts the
    // gesture detector; callers should remember onClick to keep taps from being dropped
    // mid-gesture.
    val pointerInput = remember(onClick) {
        PointerInputEventHandler {
            // Taps before the first layout pass are ignored because no layout is known yet to map
            // the position to a character offset.
            detectTapGestures { offset ->
                intrinsics?.let { onClick(it.getOffsetForPosition(offset)) }
            }
        }
    }

    // Stores the latest layout so taps map against the text as currently laid out, then forwards
    // it so callers still receive onTextLayout.
    val layoutUpdate = remember(onTextLayout) {
        {
            result: TextLayoutResult ->
            intrinsics = result
            onTextLayout(result)
        }
    }

    // BasicText is kept instead of ClickableText because only BasicText accepts inlineContent;
    // clicks come from the pointerInput modifier instead.
    BasicText(
        text,
        modifier = modifier.then(Modifier.pointerInput(onClick, pointerInput)),
        style,
        layoutUpdate,
        overflow,
        softWrap,
        maxLines,
        inlineContent = inlineContent
    )
}
