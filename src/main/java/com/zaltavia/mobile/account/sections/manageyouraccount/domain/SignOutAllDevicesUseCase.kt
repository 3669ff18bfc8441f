/*
 * Contract for a suspending action that signs the member out on all devices.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

interface SignOutAllDevicesUseCase {

    suspend operator fun invoke()

}
