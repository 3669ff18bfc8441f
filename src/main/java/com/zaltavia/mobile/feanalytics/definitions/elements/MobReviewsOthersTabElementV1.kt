/*
 * Version 1 singleton of the others tab element; it sets only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewsOthersTabElementV1  : MobReviewsOthersTabElement() {

    override val elementVersion = 1
    
}
