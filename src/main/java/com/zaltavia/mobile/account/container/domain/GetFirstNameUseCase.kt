/*
 * Contract for reading the current member's first name as text.
 */
package com.zaltavia.mobile.account.container.domain

interface GetFirstNameUseCase {

   suspend operator fun invoke(): String
}
