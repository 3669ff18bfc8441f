/*
 * Version 1 singleton of the all tab element; its only member sets the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewsAllTabElementV1  : MobReviewsAllTabElement() {

    override val elementVersion = 1
    
}
