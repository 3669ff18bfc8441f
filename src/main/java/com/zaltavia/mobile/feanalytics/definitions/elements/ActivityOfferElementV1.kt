package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * An activity tile element that is on destination page, Chosen destination page, feed and my trips
 */
object ActivityOfferElementV1 : ActivityOfferElement(1)
