/*
 * Shared singleton passing elementVersion 4 to the SaveItemButtonElement base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveItemButtonElementV4 : SaveItemButtonElement(
    elementVersion = 4
)
