/*
 * Merges the contact details entered on the booking form with the member's initial profile and
 * asks the member service to update the profile only when something differs. Null or empty form
 * values fall back to the stored ones, so a blank field never clears stored data. The update is
 * subscribed on the io scheduler and observed on the main scheduler, and its result or error is
 * only logged. Each subscription is added to one composite subscription held by the instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider
import com.zaltavia.mobile.consumer.data.entity.UserDetail
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.contracts.models.booking.ContactDetails
import com.zaltavia.mobile.contracts.models.booking.Country
import rx.Observable
import rx.subscriptions.CompositeSubscription

open class UserDetailUpdaterImpl(
    private val schedulerFactory: ISchedulerFactory,
    private val memberService: MemberService,
    private val initialMemberInfoProvider: InitialMemberInfoProvider
) : UserDetailUpdater {
    private val compositeSubscription = CompositeSubscription()

    /**
     * The phone check compares formatted strings, so a form value typed without the "+code "
     * prefix counts as a change even when the digits match.
     */
    override fun updateUserDetails(updatedMemberInfo: ContactDetails) {
        val memberInfo = initialMemberInfoProvider.memberInfo
        val firstName = if (updatedMemberInfo.firstName.isNullOrEmpty()) memberInfo.firstName else updatedMemberInfo.firstName
        val lastName = if (updatedMemberInfo.lastName.isNullOrEmpty()) memberInfo.lastName else updatedMemberInfo.lastName
        val email = if (updatedMemberInfo.email.isNullOrEmpty()) memberInfo.email else updatedMemberInfo.email
        // Stored code "66" and digits "812345678" give "+66 812345678", the same format used for
        // the comparison below.
        val phoneNumber = if (updatedMemberInfo.telephoneNumber.isNullOrEmpty()) getPhoneCodeWithNumber(memberInfo.countryCodeOfPhoneNumber, memberInfo.digitOfPhoneNumber) else updatedMemberInfo.telephoneNumber
        // A country whose id equals Country.EMPTY's id is treated as not chosen, so the stored
        // residence id is kept.
        val nationalityId = if (updatedMemberInfo.countryOfResidence.id != Country.EMPTY.id) updatedMemberInfo.countryOfResidence.id else memberInfo.countryOfResidenceId

        // First and last name share one flag; either differing triggers the update.
        val isFirstNameChange = memberInfo.firstName != firstName || memberInfo.lastName != lastName
        val isPhoneChanged = getPhoneCodeWithNumber(memberInfo.countryCodeOfPhoneNumber, memberInfo.digitOfPhoneNumber) != phoneNumber
        val isEmailChanged = memberInfo.email != email
        val isNationalityChange = memberInfo.countryOfResidenceId != nationalityId
        // When all merged values equal the stored ones, no request is made.
        if (isEmailChanged || isPhoneChanged || isFirstNameChange || isNationalityChange) {
            subscribeToUserDetailUpdate(updateAllUserDetailInfo(firstName, lastName, email, phoneNumber, nationalityId))
        }
    }

    private fun getPhoneCodeWithNumber(phoneCode: String, phoneNumber: String): String {
        // With an empty code only the bare number is returned, without a "+".
        return if (phoneCode.isNotEmpty()) "+" + phoneCode + " " + phoneNumber else phoneNumber
    }

    private fun updateAllUserDetailInfo(firstName: String?, lastName: String?, email: String?, telephone: String?, nationalityId: Int): Observable<UserDetail> {
        val memberInfo = memberService.getMemberInfo().orNull()
        // If the member info or its id is absent, -1 is sent as the member id.
        val memberId: Int = memberInfo?.id?.orNull() ?: -1
        return memberService.updateUserDetail(memberId.toLong(), firstName, lastName, email, telephone, nationalityId)
    }

    private fun subscribeToUserDetailUpdate(userDetailObservable: Observable<UserDetail>) {
        // Errors are logged here and not passed on, so callers never learn whether the update
        // failed.
        compositeSubscription += userDetailObservable
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(
                { userDetail: UserDetail ->
                    LOGGER.i("updated member details ${userDetail.firstName} ${userDetail.lastName}")
                },
                { e: Throwable -> LOGGER.e(e, "Updating user details") }
            )
    }

    companion object {
        val LOGGER: Logger = Log.getLogger(LegacyUserDetailUpdater::class.java)
    }

}
