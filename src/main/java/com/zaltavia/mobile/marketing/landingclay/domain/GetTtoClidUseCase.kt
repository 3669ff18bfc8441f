/*
 * Callable contract that yields a ttoClid string or null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain

interface GetTtoClidUseCase {
    operator fun invoke(): String?
}
