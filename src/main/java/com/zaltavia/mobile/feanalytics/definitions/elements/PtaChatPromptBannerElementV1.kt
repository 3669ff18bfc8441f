/*
 * Supplies the single version 1 prompt banner element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatPromptBannerElementV1 : PtaChatPromptBannerElement(1)
