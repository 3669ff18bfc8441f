/*
 * Bundles a hotel card's callbacks; favoriteAction and onClick take a Boolean, and putBadgesData
 * takes two string sets.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

internal data class CardEvents(
    val onGalleryClick: () -> Unit,
    val favoriteAction: (Boolean) -> Unit,
    val onClick: (Boolean) -> Unit,
    val onManagedByPrivateHostClick: () -> Unit,
    val putBadgesData: (Set<String>, Set<String>) -> Unit
)
