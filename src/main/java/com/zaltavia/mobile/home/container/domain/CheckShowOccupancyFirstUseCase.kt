/*
 * Declares an argument-free check, called with invoke syntax, that returns a Boolean.
 */
package com.zaltavia.mobile.home.container.domain

interface CheckShowOccupancyFirstUseCase {
    operator fun invoke() : Boolean
}
