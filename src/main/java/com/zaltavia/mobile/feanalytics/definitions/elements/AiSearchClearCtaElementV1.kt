/*
 * Singleton that fixes the clear-CTA element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchClearCtaElementV1 : AiSearchClearCtaElement(
    elementVersion = 1,
)
