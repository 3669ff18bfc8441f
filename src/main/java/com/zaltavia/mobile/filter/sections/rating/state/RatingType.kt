/*
 * Defines three rating kinds; FilterRatingState uses Star when no type is given.
 */
package com.zaltavia.mobile.filter.sections.rating.state

enum class RatingType {
    Star, Text, Circle
}
