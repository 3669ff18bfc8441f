/*
 * Routes the tax receipt screens: each open method builds a fragment, attaches its arguments as a
 * Bundle and hands it to the FragmentNavigator, while close methods pop that navigator's back
 * stack or finish the host activity. The option screen replaces the current fragment without a
 * back stack entry, the overview and input screens are pushed onto it, and the policy screen does
 * either as the caller asks. Leaving the activity always sets a result intent whose
 * "issueTaxReceiptStatus" extra holds a status ordinal.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus
import com.zaltavia.mobile.consumer.screens.taxreceipt.input.TaxReceiptInputFragment
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionFragment
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewFragment
import com.zaltavia.mobile.consumer.screens.taxreceipt.policy.TaxReceiptPolicyFragment

import org.parceler.Parcels

class TaxReceiptRouterImpl(
    private val activity: Activity,
    private val fragmentNavigator: FragmentNavigator
) : TaxReceiptRouter {

    override fun openTaxReceiptOptionFragment(enableDigitalGeneral: Boolean, enablePhysicalSpecial: Boolean) {
        val taxReceiptOptionFragment = TaxReceiptOptionFragment()
        val bundle = Bundle().apply {
            // Arguments are stored inverted, so enableDigitalGeneral = true is saved as hide =
            // false.
            putBoolean(TaxReceiptOptionFragment.HIDE_DIGITAL_GENERAL, !enableDigitalGeneral)
            putBoolean(TaxReceiptOptionFragment.HIDE_PHYSICAL_SPECIAL, !enablePhysicalSpecial)
        }
        taxReceiptOptionFragment.arguments = bundle
        fragmentNavigator.replaceFragment(taxReceiptOptionFragment)
    }

    override fun openTaxReceiptOverviewFragment() {
        fragmentNavigator.replaceFragmentAddToBackStack(TaxReceiptOverviewFragment())
    }

    override fun openTaxReceiptInputFragment(item: MenuItem) {
        val inputFragment = TaxReceiptInputFragment()
        val bundle = Bundle().apply {
            // Parceler wraps the item into a Parcelable, so the input fragment has to unwrap it
            // with Parcels to read it back.
            putParcelable(TaxReceiptInputFragment.INPUT_ITEM, Parcels.wrap(item))
        }
        inputFragment.arguments = bundle
        fragmentNavigator.replaceFragmentAddToBackStack(inputFragment)
    }

    override fun openTaxReceiptPolicyFragment(addToBackStack: Boolean) {
        if (addToBackStack) {
            fragmentNavigator.replaceFragmentAddToBackStack(TaxReceiptPolicyFragment())
        } else {
            fragmentNavigator.replaceFragment(TaxReceiptPolicyFragment())
        }
    }

    override fun closeActivityWithException() {
        val intent = Intent()
        // Only the enum ordinal is sent, so the receiver maps it back by position, and reordering
        // BookingRecordTaxReceiptStatus would change what callers read.
        intent.putExtra("issueTaxReceiptStatus", BookingRecordTaxReceiptStatus.TECHNICAL_ERROR.ordinal)
        activity.setResult(Activity.RESULT_CANCELED, intent)
        activity.finish()
    }

    override fun closeTaxReceiptOverviewFragment() {
        fragmentNavigator.popBackStack()
    }

    override fun closeTaxReceiptInputFragment() {
        fragmentNavigator.popBackStack()
    }

    override fun closeTaxReceiptPolicyFragment() {
        // With an empty back stack, as after openTaxReceiptPolicyFragment(false), there is no
        // screen to return to, so the whole activity is closed.
        if (fragmentNavigator.backStackEntryCount == 0) {
            activity.finish()
        } else {
            fragmentNavigator.popBackStack()
        }
    }

    override fun closeWithStatus(status: BookingRecordTaxReceiptStatus) {
        val intent = Intent()
        intent.putExtra("issueTaxReceiptStatus", status.ordinal)
        // Unlike closeActivityWithException, this reports RESULT_OK with the given status.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
