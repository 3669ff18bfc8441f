package com.zaltavia.mobile.core.screens.taxihelper

import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.widget.TextView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.data.TaxiHelperViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The taxi helper opens through the app's graph (its own activity component) and shows the card it was given. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class TaxiHelperActivityInjectionTest {

    @Test
    fun theTaxiHelperOpensInjectedAndShowsThePassedHotel() {
        // As TaxiHelperActivity.start(context, model, pageType) starts it; no coordinates, so no map is drawn.
        val model = TaxiHelperViewModel.create("Grand Hotel", "Grand Hotel", "1 Main Road", "1 Main Road", "",
            0.0, 0.0, "en")
        val intent = Intent(RuntimeEnvironment.getApplication(), TaxiHelperActivity::class.java)
            .putExtra("taxiHelperPageTypeConstant", 1)
            .putExtra("taxiHelperModel", Parcels.wrap(model))

        val activity = Robolectric.buildActivity(TaxiHelperActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.injectedPresenter)
        val card = activity.customViewTaxiHelperMapInfoLoaded
        // The card's graph is the activity's: the activity takes its map clicks.
        assertSame(activity, card.mapClickListener)
        assertNotNull(card.mapViewProvider)
        assertEquals("Grand Hotel", card.findViewById<TextView>(R.id.label_taxihelper_hotelname)!!.text.toString())
    }

    @Test
    fun aHotelLocaleWithANonIsoCountryFallsBackToEnglish() {
        // "en-UK" has five characters but UK is no ISO country code, so getISO3Country throws.
        val model = TaxiHelperViewModel.create("Grand Hotel", "Grand Hotel", "1 Main Road", "1 Main Road", "",
            0.0, 0.0, "en-UK")
        val intent = Intent(RuntimeEnvironment.getApplication(), TaxiHelperActivity::class.java)
            .putExtra("taxiHelperPageTypeConstant", 1)
            .putExtra("taxiHelperModel", Parcels.wrap(model))

        val activity = Robolectric.buildActivity(TaxiHelperActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val card = activity.customViewTaxiHelperMapInfoLoaded
        assertEquals("Please take me to", card.findViewById<TextView>(R.id.label_taxihelper_header)!!.text.toString())
    }

    /**
     * Resources made through the public (deprecated) constructor, as the app's ResourcesWrapper makes them, load
     * class-named drawables through the system class loader. On a device that loader holds the framework; under
     * Robolectric it holds a second copy, whose drawables are no Drawable of the sandbox (the screen's framework
     * ProgressBar then fails to inflate). Here they get the sandbox's loader.
     */
    @Implements(Resources::class)
    class ShadowResourcesOnAppClassLoader : ShadowResources() {
        @RealObject
        private lateinit var resources: Resources

        @Implementation
        protected fun __constructor__(classLoader: ClassLoader?) {
            Shadow.invokeConstructor(Resources::class.java, resources,
                ClassParameter.from(ClassLoader::class.java, classLoader ?: Resources::class.java.classLoader))
        }
    }
}
