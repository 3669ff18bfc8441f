package com.zaltavia.mobile.core.screens.customerservice

import android.content.Intent
import android.os.Looper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The customer service numbers open as the host menu opens them (HostMiscMenuRouterImpl: a plain intent), injected
 * through the app's graph (its activity component, the fragment's nested in it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["com.zaltavia.mobile.core.screens.customerservice"],
    // The layout's framework ProgressBar inflates through the app's ResourcesWrapper: see that shadow's note.
    shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class],
)
class CustomerServiceScreenTest {

    @Test
    fun theHostMenuOpensTheCustomerServiceNumbers() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CustomerServiceActivity::class.java,
            Intent(app, CustomerServiceActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager
            .findFragmentByTag(CustomerServiceFragment::class.java.name) as CustomerServiceFragment
        assertNotNull(fragment.injectedPresenter)
        assertNotNull(fragment.recyclerView.adapter)
        assertEquals(app.getString(R.string.call_customer_service), fragment.toolbar.title.toString())
    }
}
