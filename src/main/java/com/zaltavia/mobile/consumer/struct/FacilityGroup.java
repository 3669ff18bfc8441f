package com.zaltavia.mobile.consumer.struct;

import java.util.ArrayList;

/**
 * The facilities of one facility group, under the group's name and id.
 */
public final class FacilityGroup
{
	private final String groupName;
	private final int groupID;
	private final ArrayList<Facility> facilities = new ArrayList<Facility>();

	public FacilityGroup(String groupName, int groupID)
	{
		this.groupName = groupName;
		this.groupID = groupID;
	}

	/**
	 * Keeps a copy: the caller reuses its list.
	 */
	public void setFacilities(ArrayList<Facility> facilities)
	{
		this.facilities.clear();
		this.facilities.addAll(facilities);
	}

	public ArrayList<Facility> getFacilities()
	{
		return facilities;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public int getGroupID()
	{
		return groupID;
	}
}
