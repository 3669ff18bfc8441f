/*
 * Loads the facility list into shared UserData collections: every facility, the core subset sorted
 * by Facility's natural order, and facilities bundled into FacilityGroup objects by group ID.
 * select only appends to these lists and never clears them. Grouping runs over all of
 * UserData.facilities, including any entries that were already there. Facilities in group IDs 1, 5
 * and 11 are left out of the groups. getCorefacilities returns the same list object as
 * UserData.Instance().coreFacilities.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Facility;
import com.zaltavia.mobile.consumer.struct.FacilityGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacilityList extends RequestBase<FacilityList>
{
	private ArrayList<Facility> corefacilities;

	public FacilityList(IRequestHandler<FacilityList> requestHandler)
	{
		super(requestHandler);
		// This is a reference to the shared list, not a copy, so facilities that select adds to it
		// are visible through this field.
		corefacilities = UserData.Instance().coreFacilities;
	}

	@Override
	protected String getUrl()
	{
		return String.format(Locale.US, Configuration.getInstance().getUrl("facilities"), this.getAPIKey(), getDeviceID(), getLanguage());
	}

	@Override
	protected void select(JSONObject reader) throws JSONException
	{
		JSONArray array = reader.getJSONArray("facilities");
		int i;
		for (i = 0; i < array.length(); i++)
		{
			// Every facility goes into the full list; only those flagged as core also go into the
			// core list.
			Facility facility = new Facility(array.getJSONObject(i));
			UserData.Instance().facilities.add(facility);
			
			if(facility.getIsCore())
				UserData.Instance().coreFacilities.add(facility);
		}
		// Collections.sort relies on Facility's compareTo, so the core list is ordered by whatever
		// that comparison defines.
		Collections.sort(UserData.Instance().coreFacilities);
		corefacilities = UserData.Instance().coreFacilities;

		if(UserData.Instance().facilities.size() > 0)
        {
            ArrayList<Facility> facilityGroup = new ArrayList<Facility>();

            ArrayList<Integer> addedGroup = new ArrayList<Integer>();

            // A facility whose group ID is in this list is never placed in a group.
            int[] ignorelist = {1, 5, 11};

            boolean isHas;

            // For each facility whose group is neither ignored nor already built, an inner pass
            // collects every facility with the same group ID, in list order. Each group is
            // therefore built once, at its first member. For example, group IDs [3, 7, 3] give
            // group 3 with facilities 0 and 2 at j=0, group 7 at j=1, and nothing at j=2.
            for(int j=0; j<UserData.Instance().facilities.size();j++)
            {
                isHas = false;
                for(i=0; i<ignorelist.length; i++)
                {
                    if(UserData.Instance().facilities.get(j).getFacilityGroupID() == ignorelist[i])
                    {
                        isHas = true;
                        break;
                    }
                }

                if(!isHas && !addedGroup.contains(UserData.Instance().facilities.get(j).getFacilityGroupID()))
                {
                    for(int k=0; k<UserData.Instance().facilities.size(); k++)
                    {
                        if(UserData.Instance().facilities.get(k).getFacilityGroupID() == UserData.Instance().facilities.get(j).getFacilityGroupID())
                        {
                            facilityGroup.add(UserData.Instance().facilities.get(k));
                        }
                    }

                    if(facilityGroup.size() > 0)
                    {
                        // The group's name and ID are taken from its first collected member.
                        FacilityGroup facGroup = new FacilityGroup(facilityGroup.get(0).getGroupName(),facilityGroup.get(0).getFacilityGroupID());
                        facGroup.setFacilities(facilityGroup);
                        UserData.Instance().groupFacilities.add(facGroup);
                        // Recording the ID makes later members of the same group skip the inner
                        // scan.
                        addedGroup.add(UserData.Instance().facilities.get(j).getFacilityGroupID());
                    }
                }
                facilityGroup.clear();

            }
        }
	}
	
	public ArrayList<Facility> getCorefacilities()
	{
		return corefacilities;
	}
}
