package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Displays the recent search button used to rediscover properties of interest.
 *
 * (Content optimization)
 */
object MobBookAgainSectionElementV1 : MobBookAgainSectionElement(1)
