/*
 * Pairs a star rating id with a selected flag, both plain get/set values that start at 0 and
 * false.
 */
package com.zaltavia.mobile.consumer.data;

public class StarRatingDataModel
{
	private int		starRatingId;
	private boolean	isSelected;
    
	public int getStarRatingId()
	{
		return starRatingId;
	}
    
	public void setStarRatingId(int starRatingId)
	{
		this.starRatingId = starRatingId;
	}
    
	/**
	 * @return the isSelected
	 */
	public boolean isSelected()
	{
		return isSelected;
	}
    
	/**
	 * @param isSelected the isSelected to set
	 */
	public void setSelected(boolean isSelected)
	{
		this.isSelected = isSelected;
	}
    
}
