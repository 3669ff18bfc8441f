package com.zaltavia.mobile.picasso.component.core.v2.tabs

import androidx.compose.runtime.Composable

/**
 * Tabs
 *
 * Tab is a navigation element that enables users to move between different views or content areas
 * within the same context.
 */
object AdsTabs {

    data class Item(
        val name: String,
        val icon: Int? = null,
        val trailingAsset: Item.TrailingAsset = Item.TrailingAsset.None,
    ) {
        /**
         * Open interface, so callers may add their own trailing assets; None is the default when
         * nothing follows the label.
         */
        interface TrailingAsset {
            data object None : TrailingAsset

            data class NotificationBadge(
                val variant: com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge.Variant,
            ) : TrailingAsset
        }
    }

    /**
     * Pairs a tab header with the composable shown while it is selected.
     */
    data class TabData(
        val item: Item,
        val content: @Composable () -> Unit,
    )

    object Semantics {
        private const val semantic_id = "AdsTabBarContainer"

        /**
         * Builds ids like "AdsTabBarContainer_TabItem_Home_0"; the index keeps ids distinct when
         * two tabs share a name.
         */
        fun tabItem(tabName: String, tabIndex: Int) =
            "${semantic_id}_TabItem_${tabName}_$tabIndex"
    }

    enum class Size { S, M }

    enum class Width {
        PARENT_FIT, // tab will spread its equal width to fit entire width of the parent
        CONTENT_FIT; // tab try to wrap itself to the content inside (icon and text)
    }
}
