/*
 * Holds one review as an immutable record of nineteen nullable values, read through functions
 * named like each field. Instances are assembled by a Builder obtained from the companion's
 * builder(). Each Builder setter stores a value and returns the same Builder so calls can be
 * chained, and build copies the current values into a new HotelReview. Any field that is never set
 * stays null, and the dates are ThreeTen backport LocalDate values.
 */
package com.zaltavia.mobile.consumer.data.entity

import org.threeten.bp.LocalDate

/**
 * Because this is a data class, equals, hashCode and toString cover all nineteen constructor
 * properties, private ones included. Two reviews with equal values therefore compare equal.
 */
data class HotelReview(
        private val reviewId: Int?,
        private val memberName: String?,
        private val memberAgeRange: String?,
        private val memberGroupName: String?,
        private val checkInDate: LocalDate?,
        private val checkOutDate: LocalDate?,
        private val reviewDate: LocalDate?,
        private val title: String?,
        private val positives: String?,
        private val negatives: String?,
        private val comments: String?,
        private val overall: Float?,
        private val countryID: Int?,
        private val countryName: String?,
        private val satisfaction: String?,
        private val replyDate: LocalDate?,
        private val replyComment: String?,
        private val originalTitle: String?,
        private val originalComment: String?) {

    /**
     * The properties are private, so these zero-argument functions are the read path; Kotlin lets
     * a property and a function share a name, and callers write reviewId() from both Kotlin and
     * Java.
     */
    fun reviewId(): Int? = reviewId

    fun memberName(): String? = memberName

    fun memberAgeRange(): String? = memberAgeRange

    fun memberGroupName(): String? = memberGroupName

    fun checkInDate(): LocalDate? = checkInDate

    fun checkOutDate(): LocalDate? = checkOutDate

    fun reviewDate(): LocalDate? = reviewDate

    fun title(): String? = title

    fun positives(): String? = positives

    fun negatives(): String? = negatives

    fun comments(): String? = comments

    /**
     * A null here means the value was never given to the builder or was passed as null explicitly;
     * no numeric range is checked.
     */
    fun overall(): Float? = overall

    fun countryID(): Int? = countryID

    fun countryName(): String? = countryName

    fun satisfaction(): String? = satisfaction

    fun replyDate(): LocalDate? = replyDate

    fun replyComment(): String? = replyComment

    fun originalTitle(): String? = originalTitle

    fun originalComment(): String? = originalComment

    /**
     * The Builder is a mutable staging area whose fields all start as null. It does no validation,
     * so a checkOutDate earlier than checkInDate, or an empty title, is accepted as given.
     */
    class Builder {
        private var reviewId: Int? = null
        private var memberName: String? = null
        private var memberAgeRange: String? = null
        private var memberGroupName: String? = null
        private var checkInDate: LocalDate? = null
        private var checkOutDate: LocalDate? = null
        private var reviewDate: LocalDate? = null
        private var title: String? = null
        private var positives: String? = null
        private var negatives: String? = null
        private var comments: String? = null
        private var overall: Float? = null
        private var countryID: Int? = null
        private var countryName: String? = null
        private var satisfaction: String? = null
        private var replyDate: LocalDate? = null
        private var replyComment: String? = null
        private var originalTitle: String? = null
        private var originalComment: String? = null

        /**
         * Every setter follows this pattern: it overwrites the staged value, so calling it again
         * replaces the earlier value and passing null clears it.
         */
        fun reviewId(reviewId: Int?): Builder {
            this.reviewId = reviewId
            return this
        }

        fun memberName(memberName: String?): Builder {
            this.memberName = memberName
            return this
        }

        fun memberAgeRange(memberAgeRange: String?): Builder {
            this.memberAgeRange = memberAgeRange
            return this
        }

        fun memberGroupName(memberGroupName: String?): Builder {
            this.memberGroupName = memberGroupName
            return this
        }

        fun checkInDate(checkInDate: LocalDate?): Builder {
            this.checkInDate = checkInDate
            return this
        }

        fun checkOutDate(checkOutDate: LocalDate?): Builder {
            this.checkOutDate = checkOutDate
            return this
        }

        fun reviewDate(reviewDate: LocalDate?): Builder {
            this.reviewDate = reviewDate
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun positives(positives: String?): Builder {
            this.positives = positives
            return this
        }

        fun negatives(negatives: String?): Builder {
            this.negatives = negatives
            return this
        }

        fun comments(comments: String?): Builder {
            this.comments = comments
            return this
        }

        fun overall(overall: Float?): Builder {
            this.overall = overall
            return this
        }

        fun countryID(countryID: Int?): Builder {
            this.countryID = countryID
            return this
        }

        fun countryName(countryName: String?): Builder {
            this.countryName = countryName
            return this
        }

        fun satisfaction(satisfaction: String?): Builder {
            this.satisfaction = satisfaction
            return this
        }

        fun replyDate(replyDate: LocalDate?): Builder {
            this.replyDate = replyDate
            return this
        }

        fun replyComment(replyComment: String?): Builder {
            this.replyComment = replyComment
            return this
        }

        fun originalTitle(originalTitle: String?): Builder {
            this.originalTitle = originalTitle
            return this
        }

        fun originalComment(originalComment: String?): Builder {
            this.originalComment = originalComment
            return this
        }

        /**
         * Arguments are passed by position in constructor order. Many neighbours share the String?
         * type, so swapping two of them would still compile. For example,
         * builder().title("A").overall(4.5f).build() gives a review with those two values and
         * seventeen nulls. The Builder stays usable afterwards, so a second build call produces
         * another instance equal to the first.
         */
        fun build(): HotelReview {
            return HotelReview(reviewId, memberName, memberAgeRange, memberGroupName, checkInDate, checkOutDate, reviewDate, title, positives, negatives, comments, overall, countryID, countryName, satisfaction, replyDate, replyComment, originalTitle, originalComment)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
