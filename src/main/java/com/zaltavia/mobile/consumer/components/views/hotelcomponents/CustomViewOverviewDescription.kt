/*
 * Shows an apartment overview title and description in a vertical layout inflated into this view,
 * and after each layout pass decides whether a read-more label is shown. Callers hand over the
 * text and a click listener through setApartmentOverviewDescription. onLayout then checks the
 * laid-out description and, when it is long, shows read-more and attaches the stored listener to
 * both the description and the label.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.consumer.search.R
import kotlin.properties.Delegates

open class CustomViewOverviewDescription @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, styleAttributes: Int = 0): LinearLayout(context, attributeSet, styleAttributes) {

    val apartmentOverviewTitle: AgodaTextView by lazy { requireViewById<AgodaTextView>(R.id.text_view_apartment_overview_title) }
    val apartmentOverviewDescription: AgodaTextView by lazy { requireViewById<AgodaTextView>(R.id.text_view_apartment_overview_description) }
    val apartmentOverviewReadMore: AgodaTextView by lazy { requireViewById<AgodaTextView>(R.id.text_view_apartment_overview_readmore) }
    /**
     * Set only by setApartmentOverviewDescription; reading it earlier throws
     * IllegalStateException, which happens if a changed layout pass finds long text before that
     * call.
     */
    private var onReadMoreClickListener by Delegates.notNull<View.OnClickListener>()

    init {
        View.inflate(context, R.layout.layout_custom_overview_description, this)
        orientation = VERTICAL
    }

    fun setApartmentOverviewDescription(apartmentOverviewDataModel: ApartmentOverviewDataModel, onReadMoreClickListener: OnClickListener) {
        this.onReadMoreClickListener = onReadMoreClickListener
        apartmentOverviewDescription.text = apartmentOverviewDataModel.description
        apartmentOverviewTitle.text = apartmentOverviewDataModel.title
    }

    private fun setApartmentOverviewReadMoreVisibility(visibility: Int) {
        apartmentOverviewReadMore.visibility = visibility
    }

    private fun setOnClickListeners() {
        apartmentOverviewDescription.setOnClickListener(onReadMoreClickListener)
        apartmentOverviewReadMore.setOnClickListener(onReadMoreClickListener)
    }

    /**
     * Long means six or more laid-out lines or more than 600 characters; for example, 4 lines
     * holding 650 characters counts, and so do 6 lines of 300 characters.
     */
    private fun hasDescriptionLineCountOrCharacterCountMaxedOut(): Boolean {
        return apartmentOverviewDescription.lineCount >= 6 || apartmentOverviewDescription.text.length > 600
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children are laid out first, so the description's lineCount reflects the current width
        // when it is checked below.
        super.onLayout(changed, l, t, r, b)
        updateVisibilityAndClickListener(changed)
    }

    private fun updateVisibilityAndClickListener(changed: Boolean) {
        // Showing and wiring happen only on a pass whose bounds changed; an unchanged pass with
        // long text keeps whatever state read-more already has.
        if (changed && hasDescriptionLineCountOrCharacterCountMaxedOut()) {
            setApartmentOverviewReadMoreVisibility(View.VISIBLE)
            setOnClickListeners()
        } else if (!hasDescriptionLineCountOrCharacterCountMaxedOut()) {
            setApartmentOverviewReadMoreVisibility(View.GONE)
        }
    }
}
