/*
 * Drives a button that shows how many results the current filters match, swapping between a
 * spinner and a count label. init must run first: it caches the root and its two child views, and
 * until then every view update is a silent no-op through the nullable fields. setData hides the
 * spinner, picks the zero, one or many label, and enables or disables the container with its
 * matching background colour. Whether the feature shows at all comes from an experiment check, not
 * from any view state.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.totalresultsbutton

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.search.R

class FilterTotalNumberOfResultsButtonControllerImpl(private val experiments: IExperimentsInteractor,
                                                     private val disabledColor: Int,
                                                     private val enabledColor: Int) :
        FilterTotalNumberOfResultsButtonController {

    private var containerButton: FrameLayout? = null
    private var filteredNumberOfProperty: TextView? = null
    private var availablePropertyLoading: ProgressBar? = null

    /**
     * The lookups expect both child ids inside the root layout; a missing one leaves its field
     * null and its updates skipped.
     */
    override fun init(rootButton: FrameLayout) {
        filteredNumberOfProperty = rootButton.findViewById(R.id.filtered_number_of_property)
        availablePropertyLoading = rootButton.findViewById(R.id.available_property_loading)
        containerButton = rootButton
        containerButton?.visibility =View.VISIBLE
    }

    override fun isEnabled(): Boolean {
        return experiments.isVariantB(ExperimentId.FILTERED_PROPERRIES_NUMBER_ON_BUTTON)
    }

    override fun setData(filteredNumber: Int, context: Context) {
        hideLoading()
        when {
            // Zero and negative counts share the zero label and disable the button, and 1 gets its
            // own wording; 42, for example, becomes the plural string with "42".
            filteredNumber <= 0 -> {
                filteredNumberOfProperty?.text = context.getString(R.string.filter_zero_results_button)
                disableButton()
            }
            filteredNumber == 1 ->{
                filteredNumberOfProperty?.text = context.getString(R.string.filter_one_result_button)
                enableButton()
            }
            else -> {
                filteredNumberOfProperty?.text = context.getString(R.string.filter_results_button, filteredNumber.toString())
                enableButton()
            }
        }
    }

    private fun enableButton() {
        containerButton?.isEnabled = true
        containerButton?.setBackgroundColor(enabledColor)
    }

    private fun disableButton() {
        containerButton?.isEnabled = false
        containerButton?.setBackgroundColor(disabledColor)
    }

    override fun showLoading() {
        availablePropertyLoading?.visibility = View.VISIBLE
        filteredNumberOfProperty?.visibility = View.GONE
    }

    override fun hideLoading() {
        availablePropertyLoading?.visibility = View.GONE
        filteredNumberOfProperty?.visibility = View.VISIBLE
    }
}
