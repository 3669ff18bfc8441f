package com.zaltavia.mobile.consumer.data.entity.response

/**
 * Review score range of the results; Gson fills the fields by their names, and a missing key
 * leaves 0.
 */
class ReviewScoreFilterEntity {
    var min: Int = 0
    var max: Int = 0
}
