/*
 * Version 1 singleton of this reviews tab element, which sets only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewsAgodaTabElementV1  : MobReviewsAgodaTabElement() {

    override val elementVersion = 1
    
}
