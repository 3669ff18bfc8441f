/*
 * Builds the warning text from Android string and plural resources. A guest-group phrase, chosen
 * from the adult and child counts, is inserted into the invalid-selection sentence, and the
 * proceed prompt follows after a period.
 */
package com.zaltavia.mobile.consumer.controller

import android.content.Context

import com.zaltavia.mobile.consumer.search.R

class NonFitRoomMessageFormatter(
        private val context: Context
) : INonFitRoomMessageFormatter {

    override fun getPositiveButtonText(): String = context.getString(R.string.dialog_text_proceed)

    override fun getNegativeButtonText(): String = context.getString(R.string.dialog_text_cancel)

    override fun getMessage(numberOfAdult: Int, numberOfChildren: Int): String {
        // Cases are checked in order, so zero children beats one adult. For example, 1 adult with
        // 0 children uses the adult-group plural with 1, while 1 adult with 3 children uses the
        // one-adult plural with 3.
        val guestGroup: String = when {
            numberOfChildren == 0 -> {
                context.resources
                        .getQuantityString(R.plurals.parameterized_adult_group, numberOfAdult, numberOfAdult)
            }
            numberOfAdult == 1 -> {
                context.resources
                        .getQuantityString(R.plurals.parameterized_one_adult_and_children, numberOfChildren, numberOfChildren)
            }
            numberOfChildren == 1 -> {
                context.getString(R.string.multiple_adults_one_child, numberOfAdult)
            }
            else -> {
                context.getString(R.string.multiple_adults_multiple_children, numberOfAdult, numberOfChildren)
            }
        }

        return context.getString(R.string.invalid_current_selection, guestGroup) + ". " +
                context.getString(R.string.proceed_with_booking)
    }
}
