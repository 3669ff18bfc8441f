/*
 * Names the event system that an EventSystemConfigLandingModel belongs to; it has two values.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

public enum class EventSystemName {
    GA4,
    AF,
}
