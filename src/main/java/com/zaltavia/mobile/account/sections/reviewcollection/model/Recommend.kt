/*
 * Maps a three-way recommend choice to a nullable Boolean, with NONE as null.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.model

enum class Recommend(val isRecommend: Boolean?){
    YES(true), NO(false), NONE(null)
}
