/*
 * Fixes the name mob-login-banner-thank-you-page for every version. The sealed class with a
 * protected constructor lets only versioned subclasses choose the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLoginBannerThankYouPageElement protected constructor(
            override val elementVersion: Int) 
            : AnalyticsElement {
        
            override val actionElementName = "mob-login-banner-thank-you-page"

        }
