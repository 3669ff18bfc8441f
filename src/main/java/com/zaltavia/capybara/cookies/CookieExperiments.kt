/*
 * Holds the dynamic experiment that makes factory cookies use SameSite=None.
 */
package com.zaltavia.capybara.cookies

import com.zaltavia.mobile.toggles.DynamicExperiment

internal interface CookieExperiments {

    object UseSameSiteNone : DynamicExperiment("ICXPC-492")
}
