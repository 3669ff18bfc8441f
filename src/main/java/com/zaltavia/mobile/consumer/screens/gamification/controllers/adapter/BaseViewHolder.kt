/*
 * Base holder for gamification list rows: each subclass binds one typed item with an expanded
 * flag, which defaults to false, and its adapter position.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.design.components.BaseComponent

abstract class BaseViewHolder<T : Any>(component: BaseComponent<T>, parentOfComponent: View) : RecyclerView.ViewHolder(parentOfComponent) { abstract fun bind(item: T, isExpanded: Boolean = false, position: Int) }
