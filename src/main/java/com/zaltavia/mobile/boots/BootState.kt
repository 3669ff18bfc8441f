package com.zaltavia.mobile.boots

/**
 * Represents boot states for the app initialization flow.
 *
 * this enum represents the different states for the boot
 * when using the boots library
 */
enum class BootState {
    /**
     * Indicates that the boot was already initialized.
     */
    ALREADY_INIT,

    /**
     * Indicates that the boot was initialized successfully
     */
    INIT,

    /**
     * Indicates that the boot failed
     */
    FAIL

}
