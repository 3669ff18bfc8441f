/*
 * Base for filter views that combine a title, a subtitle and a slider. While it is being built, it
 * inflates a shared layout, sets the title from XML attributes, and fills a ViewStub with the
 * subclass's slider layout. Subclasses then set their slider property and refine updateView.
 * Listener setters and updateView use the slider, so they must be called after construction has
 * finished.
 */
package com.zaltavia.mobile.flights.ui.search.view.filter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.view.rangebar.Slidable
import com.zaltavia.mobile.flights.ui.search.view.rangebar.SliderPosition
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.flights.utils.ext.readStyledAttributes

abstract class SliderFilterView<T : SliderPosition> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses assign this only after this class's init block has run, so init must not read it.
     */
    abstract var slider: Slidable<T>

    abstract val sliderLayoutResource: Int

    /**
     * Order matters here. The shared layout must be inflated first, so that the title view and the
     * stub exist before the attributes are applied and the slider is inflated.
     */
    init {
        View.inflate(context, R.layout.fl_slider_filter_view, this)
        orientation = LinearLayout.VERTICAL
        applyStyleAttributes(attrs)
        inflateSlider()
    }

    private fun applyStyleAttributes(attrs: AttributeSet?) {
        val styleable = R.styleable.SliderFilterView
        readStyledAttributes(this, attrs, styleable, {
            // If the title attribute is missing, the title is set to an empty string.
            requireViewById<CustomFontTextView>(R.id.sliderTitle).text = it.getString(R.styleable.SliderFilterView_title) ?: ""
        })
    }

    @SuppressLint("ResourceType")
    private fun inflateSlider() {
        val stub = findViewById<ViewStub>(R.id.sliderStub)
        // Reads the subclass's abstract layout while the superclass is still being constructed.
        // This is why subclasses return it from a getter.
        stub.layoutResource = sliderLayoutResource
        // A ViewStub is replaced when it is inflated, so this can succeed only once per view.
        stub.inflate()
    }

    fun setOnSliderChange(listener: (T) -> Unit) {
        slider.setOnSliderChange(listener)
    }

    fun setOnSlidingComplete(listener: (T) -> Unit) {
        slider.setOnSlidingComplete(listener)
    }

    open fun updateView(viewState: SliderFilterViewState.Data) {
        requireViewById<CustomFontTextView>(R.id.sliderTitle).text = viewState.title
        requireViewById<CustomFontTextView>(R.id.sliderSubTitle).text = viewState.subtitle
        // The resolution comes only from the upper bound of the available range. For example, a
        // range of 0 to 500 gives a resolution of 500.
        slider.setResolution(viewState.availableRange.to.toInt())
    }

}
