/*
 * Sets mob-login-banner-thank-you-page-sign-in as the analytics name that every versioned subclass
 * shares, and each subclass gives only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLoginBannerThankYouPageSignInElement protected constructor(
            override val elementVersion: Int) 
            : AnalyticsElement {
        
            override val actionElementName = "mob-login-banner-thank-you-page-sign-in"

        }
