/*
 * Single shared instance of the gift-cards element, reporting elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGiftCardsElementV1 : MobGiftCardsElement(1)
