package com.zaltavia.mobile.picasso.component.core.v2.notification.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

object BaseNotification {

  /**
   * Only the two Dp paddings are required; icon, title, description, click handlers and
   * windowInsets default to null, so each can be left out on its own.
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
   * Both actions default to null, so a notification with no actions is valid.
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
   * onDismissCallback is nullable even when dismissible is true.
   */
  data class Dismiss(
    val dismissible: Boolean,
    val onDismissCallback: (() -> Unit)?,
    val testTagDismiss: String,
  )

  enum class Intent {
    NOTICE,
    POSITIVE,
    WARNING,
    ERROR,
  }
}
