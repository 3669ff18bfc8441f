/*
 * Renders a group of back-stack entries as one navigation3 Scene by drawing every entry in stack
 * order inside a full-size clipped box, so later entries sit over earlier ones. Each entry's
 * overlay flag comes from the same index in presentationModes. Value equality lets scenes built
 * from the same key, entries and modes compare equal.
 */
package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.scene.Scene
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode

/**
 * Scene that groups multiple destinations in the back stack if they're presented within the same scene.
 */
class NavKeyPresentationModeScene(
  override val key: Any,
  override val entries: List<NavEntry<NavKey>>,
  private val presentationModes: List<NavEntryPresentationMode>,
) : Scene<NavKey> {
  /**
   * entries must not be empty, since last() throws otherwise. Because entries are compared by
   * content key, an earlier entry with the same content key as the top is also flagged active.
   */
  private val topContentKey = entries.last().contentKey
  override val previousEntries = entries.dropLast(1)

  override val content: @Composable () -> Unit = {
    Box(
      modifier = Modifier
        .fillMaxSize()
        .clip(RectangleShape),
      contentAlignment = Alignment.TopStart,
    ) {
      entries.forEachIndexed { index, entry ->
        val entryContentKey = entry.contentKey
        val isTop = entryContentKey == topContentKey
        // If presentationModes is shorter than entries, the extra entries are not treated as
        // overlays. For example, with three entries and two modes, the third entry is not an
        // overlay.
        val isOverlay = presentationModes.getOrNull(index)?.isOverlay == true

        // Keying by content key ties each entry's composition to the entry itself rather than to
        // its position when the list changes.
        key(entryContentKey) {
          entry.NavEntryBox(
            isActive = isTop,
            asOverlay = isOverlay,
          )
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (javaClass != other?.javaClass) {
      return false
    }

    other as NavKeyPresentationModeScene

    if (key != other.key) {
      return false
    }

    if (entries != other.entries) {
      return false
    }

    if (presentationModes != other.presentationModes) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Combines the same three fields that equals compares, which keeps hashCode consistent with
    // equals.
    var result = key.hashCode()
    result = 31 * result + entries.hashCode()
    result = 31 * result + presentationModes.hashCode()
    return result
  }
}
