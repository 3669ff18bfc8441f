package com.zaltavia.mobile.navigation.naventry.contract

/**
 * Describes how a nav entry is being presented by navigation.
 */
enum class NavEntryPresentationMode {
    /**
     * The entry is displayed as a normal screen.
     */
    Screen,

    /**
     * The entry is displayed as a dialog-based overlay.
     */
    DialogOverlay,

    /**
     * The entry is displayed in a Side-by-Side Pane.
     */
    SideBySidePane,

    /**
     * The entry is presented as a bottom sheet.
     */
    BottomSheet,
}
