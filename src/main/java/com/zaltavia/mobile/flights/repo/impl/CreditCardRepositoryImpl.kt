/*
 * Serves a fixed list of accepted card images and keeps the most recent listener.
 */
package com.zaltavia.mobile.flights.repo.impl

import android.content.ContentResolver

import com.zaltavia.mobile.flights.repo.CreditCardRepository

class CreditCardRepositoryImpl
    : CreditCardRepository {

    private var listener: CreditCardRepository.AcceptedCardsListener? = null

    override fun getAcceptedCreditCards(): List<String> {
        // Four android.resource URIs pointing at drawables in a fixed package, in visa, master,
        // amex, jcb order, with a new list built on each call.
        return listOf(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://com.zaltavia.mobile.flights.debug/drawable/ic_card_visa",
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://com.zaltavia.mobile.flights.debug/drawable/ic_card_master",
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://com.zaltavia.mobile.flights.debug/drawable/ic_card_amex",
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://com.zaltavia.mobile.flights.debug/drawable/ic_card_jcb"
        )
    }

    override fun setListener(listener: CreditCardRepository.AcceptedCardsListener?) {
        // Replaces any earlier listener; passing null clears it.
        this.listener = listener
    }
}
