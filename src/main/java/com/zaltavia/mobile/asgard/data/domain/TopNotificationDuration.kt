/*
 * One of three display durations; TopNotificationData defaults to Long.
 */
package com.zaltavia.mobile.asgard.data.domain

enum class TopNotificationDuration {
    Short, Long, Indefinite
}
