/*
 * Singleton that sets elementVersion to 1 for the top-rated badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ReviewTopRatedBadgeElementV1 : ReviewTopRatedBadgeElement(1)
