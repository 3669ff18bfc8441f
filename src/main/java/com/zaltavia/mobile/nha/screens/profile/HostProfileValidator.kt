package com.zaltavia.mobile.nha.screens.profile

/**
 * Checks the host profile's fields; each method returns the string resource of the first failed
 * check, or null when the value is valid.
 */
interface HostProfileValidator {
    fun validateName(name: String): Int?
    fun validateDisplayName(displayName: String): Int?
    fun validateMainLocation(mainLocation: String): Int?
}
