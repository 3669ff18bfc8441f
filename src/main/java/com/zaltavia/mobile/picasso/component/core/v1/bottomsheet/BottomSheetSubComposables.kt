/*
 * Builds the parts of a modal bottom sheet. SheetContent stacks a header and body inside a
 * BoxWithConstraints and overlays an optional action at the bottom. Header picks between a
 * DefaultHeader-based full-screen header and a sheet header with drag indicator, close icon, title
 * and subtitle. The fixed flag runs through both: fixed sheets cap the content height and always
 * use the sheet header, while non-fixed sheets switch to the full-screen header once getOffset on
 * the shared ModalBottomSheetState is zero or below. Action turns optional button text into the
 * nullable action slot that SheetContent takes.
 */
package com.zaltavia.mobile.picasso.component.core.v1.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import kotlinx.coroutines.launch

@Composable
public fun SheetContent(
  header: @Composable () -> Unit,
  content: @Composable () -> Unit,
  action: @Composable (() -> Unit)?,
  fixed: Boolean = true,
  sheetState: ModalBottomSheetState,
) {
  val defaultModifier = Modifier.fillMaxWidth()
  var headerHeight = 0
  var actionHeight = 0

  BoxWithConstraints(
    modifier = defaultModifier.onGloballyPositioned { headerHeight = it.size.height },
  ) {
    // While the sheet is hidden, this 1.dp spacer keeps the box from measuring zero tall even if
    // the header and content lay out nothing.
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
      Spacer(Modifier.height(1.dp))
    }

    // Fixed sheets cap the body height from the incoming constraints, while non-fixed sheets only
    // fill the width and let the body grow.
    val contentMinHeight = if (fixed) {
      FixedHeightSheetModifier(constraints)
    } else {
      defaultModifier
    }
    Box(contentMinHeight) {
      // The action is drawn in the same box on top of this column, so bottom padding is reserved
      // only when an action exists; otherwise the last content would sit under the button.
      Column(
        modifier = Modifier.padding(bottom = if (action == null) 0.dp else BottomSheetDefaults.sheetBottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        header()
        content()
      }
    }

    val actionSubcomposeModifier = if (fixed) defaultModifier
    else defaultModifier.onGloballyPositioned { actionHeight = it.size.height }
    // Both alignments put the action at the bottom edge over the content; it differs only in the
    // horizontal anchor.
    val actionModifier = actionSubcomposeModifier.align(
      if (fixed) {
        Alignment.BottomCenter
      } else {
        Alignment.BottomEnd
      },
    )
    if (action != null) {
      Box(actionModifier) {
        action()
      }
    }
  }
}

@Composable
internal fun Header(
  title: AnnotatedString,
  subtitle: AnnotatedString?,
  sheetState: ModalBottomSheetState,
  fixed: Boolean,
  confirmHideOnCloseClick: () -> Boolean,
) {
  val coroutineScope = rememberCoroutineScope()
  // Hiding only runs when confirmHideOnCloseClick returns true, so callers can veto a close. The
  // trailing Unit gives the lambda the () -> Unit type that both headers take.
  val closeListener = {
    if (confirmHideOnCloseClick()) {
      coroutineScope.launch { sheetState.hide() }
    }
    Unit
  }

  Box {
    // Example: a non-fixed sheet whose getOffset is 0f gets the full-screen header, and at 120f it
    // gets the sheet header. A fixed sheet gets the sheet header whatever the offset.
    if (!fixed && getOffset(sheetState) <= 0f) {
      FullScreenHeader(
        title = title,
        subtitle = subtitle,
        closeListener = closeListener,
      )
    } else {
      SheetHeader(
        fixed,
        sheetState,
        closeListener,
        title,
        subtitle,
      )
    }
  }
}

@Composable
internal fun FullScreenHeader(
  title: AnnotatedString,
  subtitle: AnnotatedString?,
  closeListener: () -> Unit,
) {
  DefaultHeader(
    onBackTap = closeListener,
    title = title,
    subtitle = subtitle,
    hasSearchBox = false,
  )
}

@Composable
private fun SheetHeader(
  fixed: Boolean,
  sheetState: ModalBottomSheetState,
  closeListener: () -> Unit,
  title: AnnotatedString,
  subtitle: AnnotatedString?,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    DragIndicator(
      fixed = fixed,
      sheetState = sheetState,
    )

    // The close icon comes first and the title column fills the remaining width, so title and
    // subtitle are centered in the space to the right of the icon.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = adsV2Theme.spaces.xl,
          top = adsV2Theme.spaces.m,
          end = adsV2Theme.spaces.xl3,
          bottom = adsV2Theme.spaces.xl,
        ),
      horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      IconImage(
        painter = painterResource(R.drawable.ic_btn_close),
        iconSize = adsV2Theme.iconSizes.xl,
        modifier = Modifier
          .clickable(
            onClick = closeListener,
          )
          .testTag("Picasso_BottomSheet_cross_button"),
      )

      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Title(title)
        Subtitle(subtitle)
      }
    }

    DefaultDivider()
  }
}

@Composable
private fun Title(title: AnnotatedString) {
  AdsText(
    text = title,
    typographyStyle = adsV2Theme.typographies.heading3,
    textAlign = TextAlign.Center,
    color = adsV2Theme.colors.textBaseDefault,
  )
}

@Composable
private fun Subtitle(subtitle: AnnotatedString?) {
  // A null subtitle emits nothing, so the column's xs spacing is not added below the title.
  subtitle?.let {
    AdsText(
      text = it,
      typographyStyle = adsV2Theme.typographies.body2,
      color = adsV2Theme.colors.textBaseDefault,
    )
  }
}

@Composable
private fun DragIndicator(
  fixed: Boolean,
  sheetState: ModalBottomSheetState,
) {
  val modifier =
    Modifier
      .padding(top = adsV2Theme.spaces.s)
      .width(BottomSheetDefaults.dragIndicatorWidth)
      .height(BottomSheetDefaults.dragIndicatorHeight)
  val shape = adsV2Theme.corners.xs
  // The indicator uses the surface color when the sheet is fixed or when getOffset is zero or
  // below; only a non-fixed sheet with a positive offset gets the disabled neutral color.
  val backgroundColor = if (fixed || getOffset(sheetState) <= 0f) {
    adsV2Theme.colors.backgroundBaseSurface
  } else {
    adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2
  }
  Box(modifier.background(adsColor = backgroundColor, corner = shape))
}

@Composable
internal fun Action(
  action: String?,
  onClick: () -> Unit,
): (@Composable () -> Unit)? =
  action?.let {
    @Composable {
      Box(
        Modifier
          .shadow(adsV2Theme.shadows.bottomL)
          .fillMaxWidth()
          .background(adsV2Theme.colors.backgroundBaseSurface)
          .padding(adsV2Theme.spaces.l),
      ) {
        Button(
          modifier = Modifier.fillMaxWidth(),
          variant = Button.Variant.Label(it),
          onClick = onClick,
        )
      }
    }
  }

// Limits the sheet height to the available height minus a fixed gap at the top.
@Composable
private fun FixedHeightSheetModifier(constraints: Constraints): Modifier {
  val density = LocalDensity.current
  // Example: a maxHeight of 2000 px at density 2.5 converts to 800.dp, and the cap is 800.dp minus
  // fixedHeightSubtrahend. The height is only a maximum, so shorter content stays short.
  return Modifier.fillMaxWidth().heightIn(
    max = with(density) { constraints.maxHeight.toDp() } - BottomSheetDefaults.fixedHeightSubtrahend,
  )
}
