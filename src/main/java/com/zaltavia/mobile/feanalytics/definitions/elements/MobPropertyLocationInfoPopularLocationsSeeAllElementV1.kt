/*
 * The only instance of see-all element version 1, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationInfoPopularLocationsSeeAllElementV1 :
    MobPropertyLocationInfoPopularLocationsSeeAllElement(
    elementVersion = 1
)
