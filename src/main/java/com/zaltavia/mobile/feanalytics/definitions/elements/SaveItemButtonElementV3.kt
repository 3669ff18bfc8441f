/*
 * Shared singleton passing elementVersion 3 to the SaveItemButtonElement base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemButtonElementV3 : SaveItemButtonElement(
    elementVersion = 3
)
