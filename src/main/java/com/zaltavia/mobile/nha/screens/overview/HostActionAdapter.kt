/*
 * Binds a list of host action view models into inflated cards, each showing a title, description,
 * icon and an action text whose click passes that model back through the supplied callback. Each
 * bind also sizes the card: a lone card fills its parent, otherwise cards take 85% of the parent's
 * width, and the first and last cards get wider outer margins.
 */
package com.zaltavia.mobile.nha.screens.overview

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.modifyMargin
import com.zaltavia.consumer.mobile.extensions.modifyViewGroupParams
import com.zaltavia.mobile.nha.R

import kotlin.math.roundToInt

class HostActionAdapter(
    private val layoutInflater: LayoutInflater,
    private val selectAction: (HostActionViewModel) -> Unit,
    private val layoutId: Int
) : RecyclerView.Adapter<HostActionAdapter.ActionViewHolder>() {

  companion object

  /**
   * Every lookup is forced with !!, so the inflated layout must contain all four ids or creation
   * throws.
   */
  class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById<ImageView>(R.id.action_image_view)!!
    val title: TextView = itemView.findViewById<TextView>(R.id.action_title)!!
    val description: TextView = itemView.findViewById<TextView>(R.id.action_description)!!
    val selectProperties: TextView = itemView.findViewById<TextView>(R.id.action_text)!!
  }

  /**
   * A plain property with no setter logic, so assigning a new list does not by itself notify the
   * adapter.
   */
  var hostActions: List<HostActionViewModel> = emptyList()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
    val view = layoutInflater.inflate(layoutId, parent, false)
    return ActionViewHolder(view)
  }

  override fun getItemCount(): Int {
    return hostActions.size
  }

  override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
    val hostAction = hostActions[position]
    holder.title.text = hostAction.title
    holder.description.text = hostAction.description
    holder.imageView.setImageResource(hostAction.icon)
    // The listener is replaced on every bind so a recycled holder reports its current item, not an
    // earlier one.
    holder.selectProperties.setOnClickListener { selectAction(hostAction) }
    holder.selectProperties.text = hostAction.globalApplyActionString

    // Parent is null while the view is not yet attached, which selects the fixed-dimension width
    // below.
    val parent = holder.itemView.parent as? View
    holder.itemView.modifyViewGroupParams {
      width = when {
        // Only true when the list has exactly one item; then the card spans the full width.
        position == 0 && position == (hostActions.lastIndex) -> FrameLayout.LayoutParams.MATCH_PARENT
        // For a parent 1000px wide this gives 850px, leaving part of the next card visible.
        parent != null -> (parent.width * 0.85).roundToInt()
        else -> holder.itemView.context.resources.getDimensionPixelSize(R.dimen.space_350)
      }
    }

    // Inner cards get only a medium start margin and no end margin, so the gap between neighbours
    // is one medium margin, while the first and last cards get the larger margin against the list
    // edges.
    holder.itemView.modifyMargin {
      marginStart = if (position == 0) {
        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_large_medium)
      } else {
        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_medium)
      }
      marginEnd = if (position == hostActions.lastIndex) {
        holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_large_medium)
      } else {
        0
      }
    }
  }
}
