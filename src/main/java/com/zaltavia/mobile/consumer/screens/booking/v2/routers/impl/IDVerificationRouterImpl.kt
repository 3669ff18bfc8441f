/*
 * Shows the ID verification fragment for a country id and phone number, using a new transaction
 * from the injected fragment manager on each call.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers.impl

import android.support.v4.app.FragmentManager

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay.IDVerificationFragment
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.IDVerificationRouter

class IDVerificationRouterImpl(private val fragmentManager: FragmentManager) : IDVerificationRouter {

    override fun openIDVerificationScreen(countryId: Int, phoneNumber: String) {

        val transaction = fragmentManager.beginTransaction()

        val idFragment = IDVerificationFragment.newInstance(countryId, phoneNumber)
        // The tag is the fragment's simple class name, so the fragment can later be looked up
        // under that tag.
        idFragment.show(transaction, IDVerificationFragment::class.java.simpleName)
    }

}
