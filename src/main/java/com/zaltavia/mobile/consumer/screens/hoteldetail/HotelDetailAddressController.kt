/*
 * Shows a property's name and address, adding a second local-language pair only when it differs,
 * and lets a long press on any of these text views copy that view's text. The title and content
 * views are looked up from the root view at construction, and setData looks up its four text views
 * inside the content view. expand and collapse toggle the content view's visibility.
 * onLayoutMeasured reports the root view's height once, after the next global layout pass.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.core.R

class HotelDetailAddressController(private val view: View,
                                   private val clipboard: ClipboardHelper.CopyToClipboard) : View.OnLongClickListener {

    /**
     * The non-null assertions throw at construction if the inflated layout lacks either id, so a
     * failure shows up here and not later.
     */
    val title: View = view.findViewById<View>(R.id.property_location_label)!!
    private val content: View = view.findViewById<View>(R.id.property_location_content)!!

    fun setData(name: String, address: String, nameInLocalLang: String, addressInLocalLang: String) {
        val nameView = content.findViewById<TextView>(R.id.property_location_name_request)!!
        val addressView = content.findViewById<TextView>(R.id.property_location_address_request)!!

        val nameInLocalLangView = content.findViewById<TextView>(R.id.property_location_name_destination)!!
        val addressInLocalLangView = content.findViewById<TextView>(R.id.property_location_address_destination)!!

        nameView.text = name
        addressView.text = address

        // The local pair is hidden only when both name and address match. For example, if the
        // names match but the addresses differ, both local views get text and keep their current
        // visibility.
        if (name == nameInLocalLang && address == addressInLocalLang) {
            nameInLocalLangView.visibility = View.GONE
            addressInLocalLangView.visibility = View.GONE
        } else {
            nameInLocalLangView.text = nameInLocalLang
            addressInLocalLangView.text = addressInLocalLang
        }

        // All four views share this controller as their listener, so onLongClick receives
        // whichever view was pressed.
        nameView.setOnLongClickListener(this)
        addressView.setOnLongClickListener(this)
        nameInLocalLangView.setOnLongClickListener(this)
        addressInLocalLangView.setOnLongClickListener(this)
    }

    /**
     * Returns whatever copyToClipboard returns as the consumed flag. A view that is not a TextView
     * returns false, leaving the long press unconsumed.
     */
    override fun onLongClick(view: View?): Boolean {
        if (view is TextView) return clipboard.copyToClipboard(view.text.toString())
        return false
    }

    fun expand() {
        content.visibility = View.VISIBLE
    }

    fun collapse() {
        content.visibility = View.GONE
    }

    /**
     * The listener is returned so a caller can cancel it with removeLayoutListener if the layout
     * pass never comes.
     */
    fun onLayoutMeasured(height: (Int) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
        val listener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before it reports, so it fires only once even though
                // global layout can fire many times.
                removeLayoutListener(this)
                // The height is that of the root view passed to the constructor, not of the
                // content section.
                height(view.height)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }

    fun removeLayoutListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
