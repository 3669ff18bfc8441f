/*
 * Writes the object SupportPaymentPanelViewModel through its Parcelable wrapper and reads it back.
 * The test checks by identity, not equality, that restoring yields the same single instance.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home search's support payment panel comes back from a saved state as the one panel model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportPaymentPanelViewModelParcelableTest {

    @Test
    fun restoredPanelIsTheSingleton() {
        val parcel = Parcel.obtain()
        try {
            `SupportPaymentPanelViewModel$$Parcelable`(SupportPaymentPanelViewModel).writeToParcel(parcel, 0)
            parcel.setDataPosition(0)

            val restored = `SupportPaymentPanelViewModel$$Parcelable`.CREATOR.createFromParcel(parcel).getParcel()

            // assertSame compares references, so a fresh instance that is equal in content would
            // fail here.
            assertSame(SupportPaymentPanelViewModel, restored)
        } finally {
            parcel.recycle()
        }
    }
}
