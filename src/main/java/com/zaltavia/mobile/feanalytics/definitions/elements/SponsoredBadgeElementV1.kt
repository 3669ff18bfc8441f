/*
 * Declares the single version-1 instance of the sponsored-badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SponsoredBadgeElementV1 : SponsoredBadgeElement(
    elementVersion = 1,
)
