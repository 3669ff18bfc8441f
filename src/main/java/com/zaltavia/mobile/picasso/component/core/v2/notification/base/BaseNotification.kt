/*
 * Draws a themed notification card in Compose. The intent picks the background, the foreground
 * tint and the default icon. An icon sits beside a header column that holds the title, the
 * description and an optional dismiss icon, and an optional row of text-link actions follows. The
 * `BaseNotification` object only groups the inputs. The composable reads them and asks
 * `InTextView` for nullable title and description slots, which it invokes in one of two row
 * layouts. Small `@Composable` getters read sizes, spaces and typography from `adsV2Theme`, so
 * every one of them can only run during composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.notification.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * Namespace for the configuration types that the same-named composable function takes; it holds no
 * state or logic of its own.
 */
object BaseNotification {

  /**
   * When `icon` is null, the intent's default icon is used. `contentPaddings` is applied on every
   * side, inside any window-inset padding. When `windowInsets` is null, no inset padding is added.
   * If both `title` and `description` are null, the header row shows only the dismiss icon, if
   * any.
   */
  data class Content(
    val icon: Painter? = null,
    val title: AnnotatedString? = null,
    val description: AnnotatedString? = null,
    val onTitleClick: ((index: Int) -> Unit)? = null,
    val onDescriptionClick: ((index: Int) -> Unit)? = null,
    val contentPaddings: Dp,
    val paddingBetweenActionsAndContent: Dp,
    val windowInsets: WindowInsets? = null

  )

  /**
   * Either action may be null. When both are null, neither the spacer nor the action row is
   * composed.
   */
  data class Actions(
    val firstAction: Action? = null,
    val secondAction: Action? = null,
  )

  data class Action(
    val label: String,
    val onClick: () -> Unit,
  )

  /**
   * With `dismissible` false, no dismiss icon is built and the header rows use Start arrangement.
   * With `dismissible` true and a null `onDismissCallback`, the icon still shows and takes clicks,
   * but a click does nothing. `testTagDismiss` is only attached when the icon is shown.
   */
  data class Dismiss(
    val dismissible: Boolean,
    val onDismissCallback: (() -> Unit)?,
    val testTagDismiss: String,
  )

  /**
   * Each value maps to one foreground colour, one background colour and one default icon in the
   * getters below. Each of those `when` expressions is exhaustive, so a new value will not compile
   * until all three handle it.
   */
  enum class Intent {
    NOTICE,
    POSITIVE,
    WARNING,
    ERROR,
  }
}

/**
 * Builds the card in three steps: a Row with the icon and header, then the actions when at least
 * one is set. The intent drives the colours and, unless overridden, the icon.
 */
@Composable
fun BaseNotification(
    intent: BaseNotification.Intent,
    content: BaseNotification.Content,
    dismiss: BaseNotification.Dismiss,
    actions: BaseNotification.Actions,
    cornerRadius: CornerSize,
    shadow: Dp = adsV2Theme.shadows.none,
    modifier: Modifier = Modifier,
) {
    // A caller-supplied icon wins; otherwise NOTICE gives the info circle, ERROR the triangle, and
    // so on, through `getIconByIntent`.
    val icon = content.icon ?: getIconByIntent(intent)
    val title = content.title
    val description = content.description

    // Modifier order matters. The shadow and rounded background come first, so the background also
    // fills the area under the inset padding and the content padding that follow. If background
    // were placed after padding, the coloured shape would shrink inward.
    Column(
        modifier = modifier
            .shadow(shadow, cornerRadius)
            .background(getBackgroundColor(intent), cornerRadius)
            .then(
                when (val insets = content.windowInsets) {
                    // `Modifier` is the empty modifier, so `then` adds nothing when no insets are
                    // given.
                    null -> Modifier
                    else -> Modifier.windowInsetsPadding(insets)
                }
            )
            .padding(content.contentPaddings),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon and the header column are separated by `getIconTitleSpace()`, and both are
        // top-aligned so the icon lines up with the first text line.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(getIconTitleSpace())
        ) {
            IconImage(
                painter = icon,
                iconSize = getIconSize(),
                tint = getForegroundColor(intent),
            )

            // header
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Built once and invoked in whichever header branch runs; null when not
                // dismissible, so `?.invoke()` draws nothing. Because padding comes before
                // `clickable`, the start gap is not part of the tap area. The 1dp offset moves the
                // drawn icon down without changing its measured size.
                val dismissIcon: (@Composable () -> Unit)? =
                    if (dismiss.dismissible) {
                        {
                            IconImage(
                                painter = painterResource(R.drawable.ic_fill_symbol_close),
                                iconSize = getDismissIconSize(),
                                tint = getForegroundColor(intent),
                                modifier = Modifier
                                    .padding(start = getIconTitleSpace())
                                    .clickable(onClick = { dismiss.onDismissCallback?.invoke() })
                                    .offset(y = 1.dp)
                                    .testTag(dismiss.testTagDismiss)
                            )
                        }
                    } else null

                // In case of normal direction:
                // +-- +-------------------+ --+
                // |  Title        [ O ]  |   |
                // |                      |   |
                // |  Description         |   |
                // |                      |   |
                // |      [B1]  [B2]      |   |
                // +-- +-------------------+ --+
                //
                // In case of rtl direction:
                // +-- +-------------------+ --+
                // |  [ O ]       Title   |   |
                // |                      |   |
                // |  Description         |   |
                // |                      |   |
                // |       [B1]  [B2]     |   |
                // +-- +-------------------+ --+
                val titleWrapped:
                        (@Composable () -> Unit)? = InTextView(
                    this,
                    isTitle = true,
                    title = title,
                    description = description,
                    onTitleClick = content.onTitleClick,
                    onDescriptionClick = content.onDescriptionClick,
                    color = getForegroundColor(intent)
                )

                // Both slots come from the same inputs and differ only in `isTitle`. `InTextView`
                // returns null when that text is absent. For example, title null with a
                // description set gives a null `titleWrapped` and a non-null `descriptionWrapped`.
                val descriptionWrapped:
                        (@Composable () -> Unit)? = InTextView(
                    this,
                    isTitle = false,
                    title = title,
                    description = description,
                    onTitleClick = content.onTitleClick,
                    onDescriptionClick = content.onDescriptionClick,
                    color = getForegroundColor(intent)
                )

                // has both title and description
                if (description != null && title != null) {
                    // Title and dismiss icon share a row. `SpaceBetween` pushes the dismiss icon
                    // to the end edge, so in RTL it lands on the left, as drawn above.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = if (dismiss.dismissible) Arrangement.SpaceBetween else Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        titleWrapped?.invoke()
                        // This Box is composed even when not dismissible, so the
                        // `getTitleDismissSpace()` start padding is still reserved beside the
                        // text.
                        Box(
                            modifier = Modifier.padding(start = getTitleDismissSpace()),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            dismissIcon?.invoke()
                        }
                    }
                    // The title-to-description gap only exists when both texts are present. The
                    // description then spans the full header width below the dismiss icon.
                    Spacer(Modifier.height(getTitleDescriptionSpace()))
                    descriptionWrapped?.invoke()
                } else {
                    // has at most one of title and description
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = if (dismiss.dismissible) Arrangement.SpaceBetween else Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // With a title only, the title goes in the row. Otherwise the description
                        // goes there; if it is also null, the slot is null and only the Box
                        // remains.
                        if (title != null) {
                            titleWrapped?.invoke()
                        } else {
                            // case of only has description
                            descriptionWrapped?.invoke()
                        }
                        Box(
                            modifier = Modifier.padding(start = getTitleDismissSpace()),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            dismissIcon?.invoke()
                        }
                    }
                }
            }
        }

        // Action buttons should locate at right
        // +-- +-------------------+ --+
        // |  notification title  O  |
        // |  description            |
        // |              [Link1]    |
        // |                      |
        // +-- +-------------------+ --+
        if (actions.firstAction != null || actions.secondAction != null) {
            // `paddingBetweenActionsAndContent` separates the text block from the links and is
            // only added when an action exists.
            Spacer(Modifier.height(content.paddingBetweenActionsAndContent))
            // `Arrangement.End` right-aligns the links in left-to-right layouts. Because
            // Arrangement.End follows layout direction, this puts them at the end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // `weight(1F, fill = false)` caps each link at its share of the free width without
                // stretching it. With two links, a long label is limited to about half the row and
                // cannot push the other out.
                actions.firstAction?.let {
                    TextLink(
                        modifier = Modifier.weight(1F, fill = false),
                        labelText = it.label,
                        hierarchy = Hierarchy.PRIMARY,
                        onClick = it.onClick,
                    )
                }

                actions.secondAction?.let {
                    // The gap is only added before a second link. If only `secondAction` is set,
                    // it appears alone with no leading space.
                    Spacer(Modifier.width(adsV2Theme.spaces.m))
                    TextLink(
                        modifier = Modifier.weight(1F, fill = false),
                        labelText = it.label,
                        hierarchy = Hierarchy.PRIMARY,
                        onClick = it.onClick,
                    )
                }
            }
        }
    }
}

/**
 * Returns a composable that draws either the title or the description, or null when the requested
 * text is missing. For example, `title` = T, `description` = null and `isTitle` = false gives a
 * null handler and a null text, so the result is null. The returned lambda captures `scope` and is
 * meant to run inside that Column's scope.
 */
@Composable
private fun InTextView(
    scope: ColumnScope,
    isTitle: Boolean,
    title: AnnotatedString? = null,
    description: AnnotatedString? = null,
    onTitleClick: ((Int) -> Unit)? = null,
    onDescriptionClick: ((Int) -> Unit)? = null,
    color: AdsColor,
): (@Composable () -> Unit)? {
    // Handler selection mirrors the text selection below, so a click handler is only used together
    // with the text it belongs to.
    val onClick = if (title != null && description != null) {
        if (isTitle) onTitleClick else onDescriptionClick
    } else {
        if (description != null && !isTitle) {
            onDescriptionClick
        } else if (title != null && isTitle) {
            onTitleClick
        } else {
            null
        }
    }
    return when {
        // has both title and description
        // return the given one
        title != null && description != null -> {
            if (isTitle) title else description
        }
        // case of only has description
        description != null && !isTitle -> {
            description
        }
        // case of has title only
        title != null && isTitle -> {
            title
        }
        else -> null
    }?.let { text ->
        @Composable {
            // override span styles within the annotatedString with respect to this color and the style's font size
            val spanStyleList: List<AnnotatedString.Range<SpanStyle>> =
                text.spanStyles.map {
                    // Every span keeps its range and its other attributes, such as weight or
                    // decoration, but takes the intent colour and the font size of the title or
                    // description style. For example, a bold span in a WARNING description stays
                    // bold but uses the urgent foreground colour and the body2 size.
                    it.copy(
                        item = it.item.copy(
                            color = color.toColor(),
                            fontSize = (if (isTitle) getTitleStyle() else getDescriptionStyle()).fontSize
                        )
                    )
                }

            // overriding the spanStyles
            val annotatedString: AnnotatedString =
                buildAnnotatedString {
                    // `append` copies the original text together with its spans and annotations.
                    append(text)
                    // The restyled copies are added over the same ranges as the original spans.
                    spanStyleList.forEach { addStyle(it.item, it.start, it.end) }
                }

            val style = if (isTitle) getTitleStyle() else getDescriptionStyle()

            // `weight` is a `ColumnScope` extension, so the slot needs the header Column's scope
            // to apply it.
            with(scope) {
                // The clickable text is only used when a handler was selected; otherwise plain
                // `AdsText` renders the same string and style.
                onClick?.let {
                    AdsClickableText(
                        text = annotatedString,
                        onClick = it,
                        modifier = Modifier.weight(1F, fill = false),
                        typographyStyle = style,
                        color = color
                    )
                } ?: AdsText(
                    text = annotatedString,
                    modifier = Modifier.weight(1F, fill = false),
                    typographyStyle = style,
                    color = color
                )
            }
        }
    }
}

/**
 * Tint used for the leading icon, the dismiss icon and both texts. NOTICE uses the notice text
 * colour; the others use the "on subtle" text colours that match their subtle backgrounds.
 */
@Composable
private fun getForegroundColor(
    intent: BaseNotification.Intent,
): TextColor =
    when (intent) {
        BaseNotification.Intent.NOTICE -> adsV2Theme.colors.textFeedbackNotice
        BaseNotification.Intent.POSITIVE -> adsV2Theme.colors.textFeedbackOnPositiveSubtle
        BaseNotification.Intent.WARNING -> adsV2Theme.colors.textFeedbackOnUrgentSubtle
        BaseNotification.Intent.ERROR -> adsV2Theme.colors.textFeedbackOnNegativeSubtle
    }

/**
 * Card fill colour, drawn in the given `cornerRadius` shape behind all content.
 */
@Composable
private fun getBackgroundColor(
    intent: BaseNotification.Intent,
): BackgroundColor =
    when (intent) {
        BaseNotification.Intent.NOTICE -> adsV2Theme.colors.backgroundFeedbackNoticeSubtle
        BaseNotification.Intent.POSITIVE -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle
        BaseNotification.Intent.WARNING -> adsV2Theme.colors.backgroundFeedbackUrgentSubtle
        BaseNotification.Intent.ERROR -> adsV2Theme.colors.backgroundFeedbackNegativeSubtle
    }

/**
 * Default icon per intent, used only when `Content.icon` is null.
 */
@Composable
private fun getIconByIntent(intent: BaseNotification.Intent) = when (intent) {
    BaseNotification.Intent.NOTICE -> painterResource(R.drawable.ic_fill_symbol_circle_info)
    BaseNotification.Intent.POSITIVE -> painterResource(R.drawable.ic_fill_symbol_circle_check)
    BaseNotification.Intent.WARNING -> painterResource(R.drawable.ic_fill_symbol_circle_exclamation)
    BaseNotification.Intent.ERROR -> painterResource(R.drawable.ic_fill_symbol_triangle_exclamation)
}

/**
 * Leading icon size. The dismiss icon below uses the smaller `l` size.
 */
@Composable
private fun getIconSize(): Dp = adsV2Theme.iconSizes.xl

@Composable
private fun getDismissIconSize(): Dp = adsV2Theme.iconSizes.l

/**
 * Title text style. It also gives the font size forced onto the title's spans.
 */
@Composable
private fun getTitleStyle(): TypographyStyle = adsV2Theme.typographies.body2Strong

/**
 * Description text style. It also gives the font size forced onto the description's spans.
 */
@Composable
private fun getDescriptionStyle(): TypographyStyle = adsV2Theme.typographies.body2

/**
 * Gap between the leading icon and the header, also used as the start padding inside the dismiss
 * icon's modifier.
 */
@Composable
private fun getIconTitleSpace(): Dp = adsV2Theme.spaces.s

/**
 * Start padding of the Box that holds the dismiss icon, reserved even when that Box is empty.
 */
@Composable
private fun getTitleDismissSpace(): Dp = adsV2Theme.spaces.s

/**
 * Vertical gap between title and description, used only when both are present.
 */
@Composable
private fun getTitleDescriptionSpace(): Dp = adsV2Theme.spaces.xs
