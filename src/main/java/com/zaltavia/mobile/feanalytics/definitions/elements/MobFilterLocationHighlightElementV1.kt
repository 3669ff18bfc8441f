/*
 * Singleton version 1, used as the element of its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterLocationHighlightElementV1
    : MobFilterLocationHighlightElement(1)
