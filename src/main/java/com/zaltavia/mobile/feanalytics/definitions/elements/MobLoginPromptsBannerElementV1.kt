/*
 * Holds the version 1 prompts banner element that its context object returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLoginPromptsBannerElementV1 : MobLoginPromptsBannerElement(1)
