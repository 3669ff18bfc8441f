package com.zaltavia.mobile.consumer.di

import android.content.Intent
import android.os.Looper
import com.zaltavia.mobile.consumer.ActualMainApplication
import com.zaltavia.mobile.consumer.screens.country.CountriesActivity
import com.zaltavia.mobile.consumer.screens.country.CountriesFragment
import com.zaltavia.mobile.consumer.screens.management.EmailVoucherActivity
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity
import com.zaltavia.mobile.consumer.screens.reception.ReceptionInfoActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens of the manifest that the app's graph injects through core.di.Dagger's registrations. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensInjectionTest {

    @Test
    fun theCountryPickerOpensInjectedWithItsListFragment() {
        assertTrue(RuntimeEnvironment.getApplication() is ActualMainApplication)
        // As CountryRouter starts it: the fragment reads the picker's options from the extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), CountriesActivity::class.java)
            .putExtra("display_country_with_code", true)

        val activity = Robolectric.buildActivity(CountriesActivity::class.java, intent).create().get()
        // The fragment is attached (and injected) before its view is made.
        activity.supportFragmentManager.executePendingTransactions()

        assertNotNull(field(activity, "dialogActivityDelegate"))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CountriesFragment>().single()
        // The fragment's own graph gave its presenter, view controller and two separate adapters.
        assertNotNull(field(fragment, "countriesFragmentPresenter"))
        assertNotNull(field(fragment, "viewController"))
        assertNotSame(field(fragment, "countryListAdapter"), field(fragment, "searchResultListAdapter"))
    }

    @Test
    fun theReceptionInfoOpensInjected() {
        val activity = Robolectric.buildActivity(ReceptionInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Started cold (not from the launcher) the app sends it back to the launcher, once injected.
        assertNotNull(field(activity, "appSettings"))
        assertNotNull(field(activity, "container"))
    }

    @Test
    fun thePasswordRecoveryOpensInjected() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PasswordRecoveryActivity::class.java)
            .putExtra("memberEmail", "guest@example.com")

        val activity = Robolectric.buildActivity(PasswordRecoveryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Its own graph gave the presenter, which the page was set up with.
        assertNotNull(field(activity, "passwordRecoveryPagePresenter"))
        assertNotNull(field(activity, "passwordRecoveryPage"))
    }

    @Test
    fun theEmailVoucherOpensInjected() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailVoucherActivity::class.java)
            .putExtra("bookingId", "1")
            .putExtra("memberEmail", "guest@example.com")

        val activity = Robolectric.buildActivity(EmailVoucherActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(field(activity, "voucherRepository"))
        assertNotNull(field(activity, "memberService"))
        assertNotNull(field(activity, "emailField"))
    }

    private fun field(instance: Any, name: String): Any? {
        var type: Class<*>? = instance.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(instance) }
            type = type.superclass
        }
        error("no field $name")
    }
}
