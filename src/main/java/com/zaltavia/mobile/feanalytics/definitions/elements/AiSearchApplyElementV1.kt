/*
 * Singleton that fixes the AI search apply element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchApplyElementV1 : AiSearchApplyElement(
    elementVersion = 1,
)
