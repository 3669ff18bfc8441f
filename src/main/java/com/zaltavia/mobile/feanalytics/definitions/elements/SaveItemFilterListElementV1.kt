/*
 * Singleton passing elementVersion 1 to the sealed SaveItemFilterListElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemFilterListElementV1 : SaveItemFilterListElement(
    elementVersion = 1
)
