/*
 * Singleton that fixes the AI search apply element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchApplyElementV2 : AiSearchApplyElement(
    elementVersion = 2,
)
