package com.zaltavia.mobile.universallogin.config

/**
 * Decides per entry point whether the LoginCXP flow is used instead of the existing one.
 */
interface LoginCxpExperimentResolver {

    /**
     * Checks if the LoginCXP feature is on based on the given entry point.
     *
     * @param entryPoint The entry point to check for feature activation.
     * @param isEntryPoint Whether this is called inside an entry point.
     * @return `true` if the feature is on for `entryPoint`, otherwise `false`.
     */
    fun isOn(
        entryPoint: LoginCxpEntryPoint,
        isEntryPoint: Boolean
    ): Boolean

    /**
     * Convenience overload that defaults to `isEntryPoint = true`.
     */
    fun isOn(entryPoint: LoginCxpEntryPoint): Boolean = isOn(entryPoint, isEntryPoint = true)
}
