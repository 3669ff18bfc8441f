/*
 * Supplies the single version 1 fab-text element, which passes 1 as its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PtaChatFabTextElementV1 : PtaChatFabTextElement(1)
