/*
 * Holds fixed user-facing texts for passkey failures as compile-time string constants.
 */
package com.zaltavia.mobile.universallogin.passkey

/**
 * Constants for passkey error messages
 */
object PasskeyErrorMessages {
    const val NOT_SUPPORTED_MESSAGE = "Passkey is not supported on this device. Please use another login method. Or you have to setup Passkey in your device settings first."
    const val NO_SCREEN_LOCK_MESSAGE = "Please set up a screen lock in Settings and try again."
    
    /**
     * PasskeyErrorType.userMessage returns this text for both NO_DEVICE_CREDENTIAL and
     * NO_CREATE_OPTIONS_AVAILABLE.
     */
    const val NO_DEVICE_CREDENTIAL_MESSAGE = "Please set up a screen lock in Settings and try again."
}
