/*
 * Exposes the gallery model as a Compose State, so a composable that reads it recomposes when it
 * changes.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.runtime.State

interface RefreshVerticalGalleryScreenStateProvider {
    val modelState: State<RefreshVerticalGalleryScreenModel>
}
