/*
 * Shows an expandable modal from a real activity themed with a Material Components theme and lets
 * the main looper run. It then takes the latest dialog Robolectric recorded, checks it is showing,
 * and searches its window's view tree for the title text.
 */
package com.zaltavia.design.components.designsystem.popovers.modal

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontWeight
import com.zaltavia.design.foundation.fonts.TypefaceProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * An expandable modal (the day-use city card's areas sheet is one) opens as a sheet that shows its title.
 */
@RunWith(RobolectricTestRunner::class)
class ModalComponentTest {

    @Test
    fun expandableModalOpensAndShowsItsTitle() {
        StyleFoundationProvider.styleFoundation = DefaultStyleFoundation()
        TypefaceProvider.provider = object : TypefaceProvider {
            override fun getTypeface(weight: FontWeight): Typeface = Typeface.DEFAULT
        }
        // The theme is applied before setup() drives the activity through creation, so it is
        // already in place when the modal creates its views from this activity.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }.setup().get()
        val model = ModalComponent.ModalModel(ModalComponent.ModalType.EXPANDABLE, title = AttributedText("Bangkok"), showCancelButton = true)

        ModalComponent(screen, model).show()
        // Idling the main looper runs anything show() posted before the dialog is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet != null && sheet.isShowing)
        assertTrue("Bangkok" in texts(sheet.window!!.decorView))
    }

    /**
     * Walks the view tree depth-first, taking the text of each TextView and recursing into every
     * ViewGroup; a view that is neither adds nothing, and orEmpty turns a non-group into an empty
     * list.
     */
    private fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }).orEmpty()
}
