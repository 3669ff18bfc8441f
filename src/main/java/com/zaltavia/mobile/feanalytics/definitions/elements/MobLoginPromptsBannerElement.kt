/*
 * Names the mob-login-prompts-banner analytics element. Each versioned subclass gives only its
 * version through the protected constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLoginPromptsBannerElement protected constructor(
            override val elementVersion: Int) 
            : AnalyticsElement {
        
            override val actionElementName = "mob-login-prompts-banner"

        }
