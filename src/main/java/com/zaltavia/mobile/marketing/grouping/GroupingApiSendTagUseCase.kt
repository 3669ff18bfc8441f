/*
 * Contract for sending one string tag, called as a suspend function.
 */
package com.zaltavia.mobile.marketing.grouping

interface GroupingApiSendTagUseCase {
    suspend operator fun invoke(tag: String)
}
