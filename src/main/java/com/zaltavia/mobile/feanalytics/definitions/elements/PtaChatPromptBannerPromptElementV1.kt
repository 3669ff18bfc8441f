/*
 * Supplies the single version 1 prompt banner prompt element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatPromptBannerPromptElementV1 : PtaChatPromptBannerPromptElement(1)
