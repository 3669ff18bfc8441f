/*
 * Generic base for a controller that keeps a protected view model and declares set, get and
 * filter-button number update methods.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller;

public abstract class FilterController<ViewModel> {
	
	protected ViewModel viewModel;

	public abstract void setData(ViewModel viewModel);
	
	public abstract ViewModel getData();
	
	public abstract void updateNumbersInFilterButtons(ViewModel viewModel);

}
