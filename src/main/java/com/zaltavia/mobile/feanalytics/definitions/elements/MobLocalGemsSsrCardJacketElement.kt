/*
 * Fixes the analytics name mob-local-gems-ssr-card-jacket in one place. Because the class is
 * sealed with a protected constructor, each versioned object only supplies its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLocalGemsSsrCardJacketElement protected constructor(
            override val elementVersion: Int) 
            : AnalyticsElement {
        
            override val actionElementName = "mob-local-gems-ssr-card-jacket"

        }
