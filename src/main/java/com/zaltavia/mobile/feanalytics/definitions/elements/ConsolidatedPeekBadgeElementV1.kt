/*
 * Singleton that fixes the peek badge element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ConsolidatedPeekBadgeElementV1 : ConsolidatedPeekBadgeElement(1)
