/*
 * Contract for two persisted boolean flags, read and written as plain properties.
 */
package com.zaltavia.mobile.ssr.container.data

interface SsrOnboardingSharedPreference {

    var hasSeenTutorial: Boolean

    var hasSeenTotalPricePerBookEducation: Boolean
}
