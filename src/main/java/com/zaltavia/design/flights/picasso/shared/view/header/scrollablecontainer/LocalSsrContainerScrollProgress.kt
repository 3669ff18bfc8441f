/*
 * Shares scroll progress down the composition tree, and yields null when no ancestor provides one.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.runtime.compositionLocalOf

val LocalScrollableContainerScrollProgress =
    compositionLocalOf<ScrollableContainerScrollProgress?> { null }
