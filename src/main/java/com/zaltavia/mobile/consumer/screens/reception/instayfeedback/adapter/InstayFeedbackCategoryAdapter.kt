/*
 * Binds feedback categories to TextView cells, styles the one whose id matches the view model's
 * selectedCategoryId, and reports clicks by category id. Each cell's tag carries that id from
 * getView to onClick, and setData swaps in the whole model and redraws.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.adapter

import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.CompoundDrawablePosition
import com.zaltavia.consumer.mobile.extensions.setCompoundDrawable
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackViewModel
import com.zaltavia.mobile.reception.R

class InstayFeedbackCategoryAdapter : BaseAdapter(), View.OnClickListener {
    /**
     * Starts with no categories and -1 selected, so nothing shows until setData is called.
     */
    private var viewModel: InstayFeedbackViewModel = InstayFeedbackViewModel(-1, emptyList())
    private var onClickListener: OnClickListener? = null

    override fun onClick(v: View) {
        (v.tag as? Int)?.let {
            onClickListener?.onClickFeedbackCategory(it)
        }
    }

    override fun getCount(): Int {
        return viewModel.categories.size
    }

    override fun getItem(position: Int): Any {
        return viewModel.categories[position]
    }

    /**
     * Item ids are list positions, not category ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled cells are fully rebound, because every styled property below is set for both
        // the selected and unselected state.
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.reception_instay_feedback_item, parent, false)
        }
        val feedbackCategory = viewModel.categories[position]
        val selected = feedbackCategory.id == viewModel.selectedCategoryId
        (view as? TextView)?.apply {
            text = feedbackCategory.title
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.color_white_primary else R.color.grey_800))
            setBackgroundResource(if (selected) R.drawable.round_corner_blue_solid else R.drawable.round_corner_white_filled_grey_border)
            setCompoundDrawable(feedbackCategory.iconResId, CompoundDrawablePosition.TOP,
                    if (selected) R.color.color_white_primary else R.color.grey_800)
            // Overwrites any tag left on a recycled cell, so a click reports the category at this
            // position.
            tag = feedbackCategory.id
            setOnClickListener(this@InstayFeedbackCategoryAdapter)
        }
        return view
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    fun setData(viewModel: InstayFeedbackViewModel) {
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onClickFeedbackCategory(optionId: Int)
    }
}
