/*
 * Version 1 singleton of this tab element, which adds only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewsBcomTabElementV1  : MobReviewsBcomTabElement() {

    override val elementVersion = 1
    
}
