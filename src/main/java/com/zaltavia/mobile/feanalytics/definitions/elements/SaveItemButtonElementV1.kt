/*
 * Shared singleton passing elementVersion 1 to the SaveItemButtonElement base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemButtonElementV1 : SaveItemButtonElement(
    elementVersion = 1
)
