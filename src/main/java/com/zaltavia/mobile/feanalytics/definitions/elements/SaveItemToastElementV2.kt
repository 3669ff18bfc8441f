/*
 * Shared singleton passing elementVersion 2 to the SaveItemToastElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemToastElementV2 : SaveItemToastElement(
    elementVersion = 2
)
