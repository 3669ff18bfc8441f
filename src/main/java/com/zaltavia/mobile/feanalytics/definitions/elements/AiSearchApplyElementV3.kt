/*
 * Singleton that fixes the AI search apply element at version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchApplyElementV3 : AiSearchApplyElement(
    elementVersion = 3,
)
