/*
 * A singleton that fixes elementVersion at 1 for the last-search list element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastSearchListElementV1 : MobLastSearchListElement(
    elementVersion = 1
)
