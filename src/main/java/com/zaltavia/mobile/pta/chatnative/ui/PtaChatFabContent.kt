package com.zaltavia.mobile.pta.chatnative.ui

/**
 * Which content of the chat FAB is shown: the icon or the text label.
 */
enum class PtaChatFabContent { ICON, TEXT }
