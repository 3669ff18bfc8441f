package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

/**
 * Marker interface for popup UI events.
 */
interface PopupUiEvent
