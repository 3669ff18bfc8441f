/*
 * Shows an AlertDialog holding a NumberPicker over hours 0 to 23, with each hour labelled by the
 * string provider. Callers set a clamped starting hour and a confirm callback. When Done is
 * pressed, the picker's current value is passed to the callback that is stored at click time.
 * Cancel invokes its callback only if one is present.
 */
package com.zaltavia.mobile.nha.widgets.picker.impl

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.widget.NumberPicker
import com.zaltavia.consumer.mobile.extensions.inflateAndCast
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.widgets.picker.HourPicker
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider

class HourPickerImpl(
    activity: Activity,
    private val hourPickerStringProvider: HourPickerStringProvider
) : HourPicker {

    private var onCancel: (() -> Unit)? = null
    private var onConfirm: ((Int) -> Unit)? = null

    private val numberPicker: NumberPicker
    private val dialog: AlertDialog

    /**
     * Reads the live picker value, so it reflects wherever the user has scrolled.
     */
    val hour: Int get() = numberPicker.value

    init {
        val layoutInflater = activity.layoutInflater
        numberPicker = layoutInflater.inflateAndCast(R.layout.view_host_number_picker, null, false)
        numberPicker.minValue = MIN_HOUR
        numberPicker.maxValue = MAX_HOUR
        // Stops scrolling from wrapping from 23 back round to 0.
        numberPicker.wrapSelectorWheel = false
        // Holds one label per value in order, so index i shows the text for hour i; there must be
        // maxValue - minValue + 1 entries, which is 24 here.
        numberPicker.displayedValues = (MIN_HOUR..MAX_HOUR)
            .map { hour -> hourPickerStringProvider.getHourText(hour) }
            .toTypedArray()

        dialog = AlertDialog.Builder(activity)
            .setView(numberPicker)
            .setPositiveButton(R.string.button_done) { _, _ -> getOnConfirm()?.invoke(hour) }
            .setNegativeButton(R.string.cancel) { _, _ -> getOnCancel()?.invoke() }
            .create()
    }

    fun getOnConfirm(): ((Int) -> Unit)? = onConfirm

    override fun setOnConfirm(onConfirm: ((Int) -> Unit)?) {
        this.onConfirm = onConfirm
    }

    fun getOnCancel(): (() -> Unit)? = onCancel

    override fun setHour(hour: Int) {
        // Clamps out-of-range input; for example, 30 becomes 23 and -5 becomes 0.
        numberPicker.value = Math.max(MIN_HOUR, Math.min(hour, MAX_HOUR))
    }

    override fun show() {
        dialog.show()
    }

    companion object {
        private const val MIN_HOUR = 0
        private var MAX_HOUR = 23
    }
}
