/*
 * Sets the base analytics name mob-login, and each versioned subclass passes only its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLoginElement protected constructor(
            override val elementVersion: Int) 
            : AnalyticsElement {
        
            override val actionElementName = "mob-login"

        }
