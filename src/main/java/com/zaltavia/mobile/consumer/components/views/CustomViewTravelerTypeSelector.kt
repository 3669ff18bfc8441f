/*
 * A spinner-backed picker for reviews: tapping the text view notifies the listener and opens the
 * spinner. setData rebuilds the spinner rows from traveler types. When the
 * CHINA_ADD_REVIEW_RANKING_SORT_DROP_DOWN experiment is in variant B, three sort options come
 * first and the first traveler type is dropped. onItemSelected maps a row to a sort type or a
 * traveler type id and reports it. experimentsInteractor is lateinit, so it must be set before
 * setData or any selection; init calls Injectors.injectView first.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.di.Injectors

open class CustomViewTravelerTypeSelector @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr), AdapterView.OnItemSelectedListener {

    /**
     * The adapter's backing list is cleared and refilled in place rather than replaced, so the
     * adapter only needs notifyDataSetChanged.
     */
    val reviewTypeWithCountList = mutableListOf<String>()
    var adapter: ArrayAdapter<String>
    var travelerTypesSelectorListener: TravelerTypesSelectorListener? = null
    lateinit var experimentsInteractor: IExperimentsInteractor
    val travelerTypeSpinner: Spinner
    val selectedReviewTypeText: AgodaTextView

    /**
     * In variant B, spinner row i maps to travelerTypes[i - sortTypeOptions.size]; otherwise row i
     * maps to travelerTypes[i].
     */
    private var travelerTypes: List<ReviewTypeWithCountViewModel> = listOf()

    /**
     * This order fixes the first three rows in variant B and the ReviewSortType each row reports.
     */
    internal val sortTypeOptions = listOf(
        SelectOption(resources.getString(R.string.sort_type_recommended), ReviewSortType.MOST_HELPFUL_NEW),
        SelectOption(resources.getString(R.string.sort_type_most_recent), ReviewSortType.MOST_RECENTLY),
        SelectOption(resources.getString(R.string.sort_type_lowest_review_score), ReviewSortType.LOWEST_RATING)
    )

    init {
        Injectors.injectView(this)
        inflate(context, R.layout.custom_view_traveler_type_selector, this)

        context.resources.getDimensionPixelSize(R.dimen.margin_small_medium).also {
            setPadding(context.resources.getDimensionPixelSize(R.dimen.margin_medium), it, context.resources.getDimensionPixelSize(R.dimen.margin_medium), it)
        }
        
        // The adapter must exist before the spinner lookup, because the apply block below reads
        // it.
        adapter = ArrayAdapter(context, R.layout.travler_type_selector_spinner_layout, R.id.spinnerTextView, reviewTypeWithCountList)
        travelerTypeSpinner = findViewById<Spinner>(R.id.travelerTypeSpinner).apply {
            adapter = this@CustomViewTravelerTypeSelector.adapter
            onItemSelectedListener = this@CustomViewTravelerTypeSelector
        }
        selectedReviewTypeText = findViewById(R.id.selectedTravelerTypeText)

        selectedReviewTypeText.setOnClickListener {
            travelerTypesSelectorListener?.onTravelerTypesSelectorOpen()
            travelerTypeSpinner.performClick()
        }
    }

    open fun setData(travelerTypes: List<ReviewTypeWithCountViewModel>) {
        // An empty list is ignored, keeping the previous rows, text and selection.
        if (travelerTypes.isNotEmpty()) {
            reviewTypeWithCountList.clear()
            if (experimentsInteractor.isVariantB(ExperimentId.CHINA_ADD_REVIEW_RANKING_SORT_DROP_DOWN)) {
                // For types [A, B, C], the stored types become [B, C], and the rows are the three
                // sort labels followed by B and C: five rows.
                this.travelerTypes = travelerTypes.subList(1, travelerTypes.size)
                reviewTypeWithCountList.addAll(sortTypeOptions.map { it.display })
                reviewTypeWithCountList.addAll(this.travelerTypes.map { it.getReviewTypeWithCount() })
            } else {
                this.travelerTypes = travelerTypes
                reviewTypeWithCountList.addAll(travelerTypes.map { it.getReviewTypeWithCount() })
            }
            adapter.notifyDataSetChanged()

            // No selection gives -1, and an old position can lie past the new list, so the first
            // row is used instead.
            val selectedItemPosition = if (travelerTypeSpinner.selectedItemPosition !in reviewTypeWithCountList.indices) {
                0
            } else {
                travelerTypeSpinner.selectedItemPosition
            }

            if (experimentsInteractor.isVariantB(ExperimentId.CHINA_ADD_REVIEW_RANKING_SORT_DROP_DOWN)) {
                // Position 0 shows the first sort label; position 3 shows travelerTypes[0]'s
                // review type.
                selectedReviewTypeText.text = getTextFromSortingAndDemographicList(selectedItemPosition)
            } else {
                // The index was checked above against the new list, whose rows match travelerTypes
                // here.
                selectedReviewTypeText.text = travelerTypes[selectedItemPosition].getReviewType()
            }
        }
    }

    /**
     * In variant B, position 1 reports MOST_RECENTLY through onSortTypeSelected, while position 4
     * reports travelerTypes[1]'s id through onTravelerTypeSelected.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_ADD_REVIEW_RANKING_SORT_DROP_DOWN)) {
            selectedReviewTypeText.text = getTextFromSortingAndDemographicList(position)
            if (position < sortTypeOptions.size) {
                travelerTypesSelectorListener?.onSortTypeSelected(sortTypeOptions[position].type)
            } else {
                val adaptedPosition = position - sortTypeOptions.size
                travelerTypesSelectorListener?.onTravelerTypeSelected(travelerTypes[adaptedPosition].getReviewTypeId())
            }
        } else {
            selectedReviewTypeText.text = travelerTypes[position].getReviewType()
            travelerTypesSelectorListener?.onTravelerTypeSelected(travelerTypes[position].getReviewTypeId())
        }
    }

    /**
     * Uses the same split as onItemSelected: indices below the sort option count name a sort
     * option, and higher ones are shifted down into travelerTypes.
     */
    private fun getTextFromSortingAndDemographicList(index: Int): String {
        return if (index < sortTypeOptions.size) {
            sortTypeOptions[index].display
        } else {
            val adaptedIndex = index - sortTypeOptions.size
            travelerTypes[adaptedIndex].getReviewType()
        }
    }

    /**
     * Left empty, so losing the selection keeps the last text and reports nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    /**
     * The host receives a traveler type id, a sort type (variant B only), and a call when the text
     * is tapped, just before the spinner opens.
     */
    interface TravelerTypesSelectorListener {
        fun onTravelerTypeSelected(reviewTypeId: Int)
        fun onSortTypeSelected(sortType: ReviewSortType)
        fun onTravelerTypesSelectorOpen()
    }

    data class SelectOption(val display: String, val type: ReviewSortType)
}
