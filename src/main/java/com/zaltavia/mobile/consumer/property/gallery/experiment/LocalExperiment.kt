/*
 * Supplies the gallery experiment through composition, with a default whose resolver answers false
 * to every toggle.
 */
package com.zaltavia.mobile.consumer.property.gallery.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { VerticalGalleryExperiment() }
