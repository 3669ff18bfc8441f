/*
 * Single shared instance of the property highlights element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHighlightsElementV1 : MobPropertyHighlightsElement(
    elementVersion = 1
)
