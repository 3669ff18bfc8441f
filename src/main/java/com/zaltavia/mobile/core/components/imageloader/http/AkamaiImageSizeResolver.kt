package com.zaltavia.mobile.core.components.imageloader.http

import com.zaltavia.mobile.core.components.views.BaseImageView

object AkamaiImageSizeResolver {
    // fraction of the gap to the next smaller bucket; desired widths at or below it
    // resolve to the smaller bucket
    private const val DOWN_GRADE_THRESHOLD = 0.25

    private val IMAGE_SIZE_BUCKETS = listOf(
            Pair(92, 92),
            Pair(116, 88),
            Pair(300, 300),
            Pair(375, 225),
            Pair(667, 375),
            Pair(800, 600)
    )

    /**
     * @param desiredWidth the image width which we tend to get
     * @return Pair of resolved width and height
     */
    fun resolve(desiredWidth: Int): Pair<Int, Int> {
        // Buckets are ordered by width plus height, which here is also ascending width.
        val sortedBuckets = IMAGE_SIZE_BUCKETS.sortedBy { it.first + it.second }
        // Widths above 800 fall back to the largest bucket, 800x600.
        val unSafeResolve = sortedBuckets.find { desiredWidth <= it.first } ?: sortedBuckets.last()
        val downGrade = sortedBuckets[Math.max(sortedBuckets.indexOf(unSafeResolve) - 1, 0).coerceAtMost(sortedBuckets.size - 1)]
        // For desired 320: upper bucket 375, lower 300, threshold 300 + 75 * 0.25 = 318.75, so 320
        // stays at 375x225 while 318 drops to 300x300.
        val reducedThresholdSize = (unSafeResolve.first - downGrade.first) * DOWN_GRADE_THRESHOLD + downGrade.first
        val safeResolve = when {
            desiredWidth <= reducedThresholdSize -> downGrade
            else -> unSafeResolve
        }

        // In downgrade mode the result steps one more bucket down and both sides are divided by
        // 10, e.g. 375x225 becomes 30x30.
        return if (BaseImageView.downgradeImages) {
            val downGradeResolve = sortedBuckets[Math.max(sortedBuckets.indexOf(safeResolve) - 1, 0)]
            Pair(downGradeResolve.first / 10, downGradeResolve.second / 10)
        } else {
            safeResolve
        }
    }
}
