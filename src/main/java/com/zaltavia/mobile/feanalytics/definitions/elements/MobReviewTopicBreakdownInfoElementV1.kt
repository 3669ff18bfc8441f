/*
 * Version 1 singleton of the breakdown info element, which adds only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewTopicBreakdownInfoElementV1  : MobReviewTopicBreakdownInfoElement() {

    override val elementVersion = 1
    
}
