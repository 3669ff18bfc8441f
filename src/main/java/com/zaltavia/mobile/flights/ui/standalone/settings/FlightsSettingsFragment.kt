/*
 * Shows the flights settings screen from fl_settings_fragment. In onActivityCreated it first
 * styles and registers the toolbar, then creates the view model, subscribes to its view state and
 * wires row clicks. The view model must be assigned before the observer and listeners are set up,
 * because both read it.
 */
package com.zaltavia.mobile.flights.ui.standalone.settings

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.flights.standalone.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.HasToolbar
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsSettingsFragment : FlightsBaseFragment() {

    /**
     * Assigned only in onActivityCreated, so reading viewLifecycleListener before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FlightsSettingsViewModel

    /**
     * The base fragment sends its view lifecycle callbacks to the view model, which implements
     * ViewLifecycleListener.
     */
    override val viewLifecycleListener: ViewLifecycleListener
        get() = viewModel

    override val layout: Int = R.layout.fl_settings_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<Toolbar>(R.id.settingsToolbar)?.setTitleTextAppearance(context, com.zaltavia.mobile.flights.resources.impl.R.style.ToolBarTextAppearance)
        setToolbar()
        viewModel = viewModelProviders.of(this)[FlightsSettingsViewModel::class.java]
        // nonNull() drops null emissions, so viewStateHandle always receives a state. Tying the
        // observer to viewLifecycleOwner ends delivery when the view is destroyed.
        viewModel.viewState.nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
        setListeners()
    }

    /**
     * Every row forwards to the matching interaction method. A row missing from the layout is
     * skipped by the safe call instead of failing.
     */
    private fun setListeners() {
        viewModel.apply {
            view?.findViewById<View>(R.id.settingCurrency)?.setOnClickListener { onClickCurrency() }
            view?.findViewById<View>(R.id.settingLanguage)?.setOnClickListener { onClickLanguage() }
            view?.findViewById<View>(R.id.settingAboutUs)?.setOnClickListener { onClickAboutUs() }
            view?.findViewById<View>(R.id.settingContactUs)?.setOnClickListener { onClickContactUs() }
        }
    }

    /**
     * Copies each state field into its view. The flag is set only for a non-null icon, so a null
     * icon keeps whatever image was shown before.
     */
    fun viewStateHandle(viewState: FlightsSettingsViewState) {
        viewState.run {
            view?.findViewById<Toolbar>(R.id.settingsToolbar)?.title = screenTitle
            view?.findViewById<CustomFontTextView>(R.id.settingCurrencyValue)?.text = selectedCurrency
            view?.findViewById<CustomFontTextView>(R.id.settingLanguageValue)?.text = selectedLanguage
            selectedLanguageIcon?.let { view?.findViewById<ImageView>(R.id.settingLanguageIcon)?.setImageResource(it) }
        }
    }

    private fun setToolbar() {
        // Without a settingsToolbar in the view this returns early. If the activity does not
        // implement HasToolbar, the cast yields null and nothing happens.
        val toolbar = view?.findViewById<Toolbar>(R.id.settingsToolbar) ?: return
        (activity as? HasToolbar)?.setStandaloneToolbar(toolbar, TOOLBAR_TAG)
    }

    private companion object {
        const val TOOLBAR_TAG = "FlightsSettingsFragment"
    }
}
