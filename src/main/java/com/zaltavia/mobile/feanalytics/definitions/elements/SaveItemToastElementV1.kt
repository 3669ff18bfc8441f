/*
 * Shared singleton passing elementVersion 1 to the SaveItemToastElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemToastElementV1 : SaveItemToastElement(
    elementVersion = 1
)
