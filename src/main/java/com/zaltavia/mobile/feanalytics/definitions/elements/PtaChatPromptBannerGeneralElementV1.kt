/*
 * Supplies the single version 1 general prompt banner element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatPromptBannerGeneralElementV1 : PtaChatPromptBannerGeneralElement(1)
