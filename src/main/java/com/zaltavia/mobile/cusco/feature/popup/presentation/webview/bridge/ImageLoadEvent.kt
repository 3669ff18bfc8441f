/*
 * Sealed marker grouping the popup image-load outcomes, ImageLoadFailed and ImageLoadSuccess.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

internal sealed interface ImageLoadEvent
