/*
 * Saves the member's edited contact details, choosing how much to send from flags on the payment
 * details interactor. updateUserDetails picks either a full update or a name-only update.
 * subscribeToUserDetailUpdate runs the chosen request on the io scheduler, logs the outcome on the
 * main scheduler, and keeps the subscription. clearSubscription unsubscribes everything kept so
 * far, which lets a pending update be cancelled.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.entity.UserDetail
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor
import rx.Observable
import rx.subscriptions.CompositeSubscription

class LegacyUserDetailUpdaterImpl(
    private val schedulerFactory: ISchedulerFactory,
    private val paymentDetailsInteractor: PaymentDetailsInteractor
) : LegacyUserDetailUpdater {
    companion object {
        val LOGGER: Logger = Log.getLogger(LegacyUserDetailUpdater::class.java)
    }

    /**
     * Holds every update still in flight; clear() cancels them but leaves the container usable for
     * later updates.
     */
    private val compositeSubscription = CompositeSubscription()

    override fun updateUserDetails() {
        val invalidNames = paymentDetailsInteractor.hasInvalidNames()
        val updatedPhoneNumber = paymentDetailsInteractor.hasUserUpdatedPhoneNumber()
        val updatedEmail = paymentDetailsInteractor.hasUserUpdatedEmail()

        // The name check comes first. Invalid names plus a new email send the full update; invalid
        // names alone send only the name and country; an edited phone or email alone also sends
        // the full update. With no flag set, nothing is sent.
        when {
            invalidNames && (updatedPhoneNumber || updatedEmail) -> {
                subscribeToUserDetailUpdate(updateAllUserDetails())
            }
            invalidNames -> {
                subscribeToUserDetailUpdate(updateInvalidCustomerName())
            }
            updatedPhoneNumber || updatedEmail -> {
                subscribeToUserDetailUpdate(updateAllUserDetails())
            }
        }
    }

    /**
     * Reads the current contact details and sends all five fields, using the id of the country of
     * residence.
     */
    private fun updateAllUserDetails(): Observable<UserDetail> {
        val contactDetailsInfo = paymentDetailsInteractor.getContactDetailsInfo()
        return paymentDetailsInteractor.updateUserDetail(
            contactDetailsInfo.firstName,
            contactDetailsInfo.lastName,
            contactDetailsInfo.email,
            contactDetailsInfo.telephoneNumber,
            contactDetailsInfo.countryOfResidence.id
        )
    }

    /**
     * Sends only the first name, last name and country id, leaving email and phone out.
     */
    private fun updateInvalidCustomerName(): Observable<UserDetail> {
        val contactDetailsInfo = paymentDetailsInteractor.getContactDetailsInfo()
        return paymentDetailsInteractor.updateUserDetail(
            contactDetailsInfo.firstName,
            contactDetailsInfo.lastName,
            contactDetailsInfo.countryOfResidence.id
        )
    }


    override fun clearSubscription() {
        compositeSubscription.clear()
    }

    /**
     * Each call adds a new subscription, and calls are not deduplicated. Failures are logged here
     * and not passed on to the caller.
     */
    private fun subscribeToUserDetailUpdate(userDetailObservable: Observable<UserDetail>) {
        compositeSubscription += userDetailObservable
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({
                LOGGER.i("updated member details ${it.firstName} ${it.lastName}")
            }, {
                LOGGER.e(it, "Updating user details")
            })
    }

}
