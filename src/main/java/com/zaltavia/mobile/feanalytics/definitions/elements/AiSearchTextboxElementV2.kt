/*
 * Single shared instance with elementVersion 2 and its base's name "ai-search-textbox".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AiSearchTextboxElementV2 : AiSearchTextboxElement(2)
