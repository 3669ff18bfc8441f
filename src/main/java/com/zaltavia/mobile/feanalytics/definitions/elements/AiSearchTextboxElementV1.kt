/*
 * Single shared instance with elementVersion 1 and its base's name "ai-search-textbox".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchTextboxElementV1 : AiSearchTextboxElement(1)
