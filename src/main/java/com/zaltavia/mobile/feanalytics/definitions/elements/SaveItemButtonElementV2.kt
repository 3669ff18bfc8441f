/*
 * Shared singleton passing elementVersion 2 to the SaveItemButtonElement base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemButtonElementV2 : SaveItemButtonElement(
    elementVersion = 2
)
