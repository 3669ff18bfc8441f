/*
 * Renders a ReviewTypeDataModel that has only a location score and a staff score set, then
 * inspects the child score views by id. Each CustomViewReviewScore gets a proxy number formatter
 * through the view override registry. The test registers it before the parent view is built, and
 * tearDown removes it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.ReviewTypeDataModel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.Injector
import com.zaltavia.mobile.core.di.Injectors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A reviewer type's scores: categories without a score are hidden, the others show their score;
 * a type without a name is headed "all travellers".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomViewAllReviewScoreTest {

    /**
     * Only formatFloat is answered, with one decimal through String.format in the default locale,
     * so the expected 8.5 assumes a dot as the decimal separator.
     */
    private val formatter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INumberFormatter::class.java)) { _, method, args ->
        if (method.name == "formatFloat") String.format("%.1f", args[0] as Float) else null
    } as INumberFormatter

    @After
    fun tearDown() {
        Injectors.getInstance().removeViewOverride(CustomViewReviewScore::class.java)
    }

    @Test
    fun scoredCategoriesShowAndTheOthersHide() {
        // Registered before the parent view is constructed.
        Injectors.getInstance().registerViewOverride(CustomViewReviewScore::class.java, Injector<Any?, CustomViewReviewScore> {
            it.numberFormatter = formatter
            null
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CustomViewAllReviewScore(activity)

        // No type name is set on the model, and the assertion below expects the all travellers
        // heading for that case.
        view.updateDataToBeDisplayed(ReviewTypeDataModel().apply {
            locationScore = 8.5f
            // A score of zero counts as no score, so the staff row is hidden rather than showing
            // 0.0.
            staffScore = 0f
        })

        assertEquals(activity.getString(R.string.all_traveller_type),
            view.findViewById<TextView>(R.id.label_review_overall_type)!!.text.toString())
        val location = view.findViewById<View>(R.id.custom_view_review_location)!!
        assertEquals(View.VISIBLE, location.visibility)
        assertEquals("8.5", location.findViewById<TextView>(R.id.label_review_score)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.custom_view_review_staff)!!.visibility)
    }
}
