package com.zaltavia.mobile.core.components.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared base implementation for {@link RecyclerView.ViewHolder} used
 * with the {@link com.zaltavia.mobile.core.components.adapter.delegate.AdapterDelegator} design pattern.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

	public BaseViewHolder(View itemView) {
		super(itemView);
	}

	/**
	 * Receives an untyped item, so each subclass has to cast it to the type it renders.
	 */
	public abstract void bindView(Object object);

}
