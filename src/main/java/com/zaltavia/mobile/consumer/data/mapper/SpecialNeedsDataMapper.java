/*
 * Converts domain special-need entries into data-layer models, either singly or as a list; the
 * list overload calls the single overload for each element, and every model it builds starts out
 * unselected.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SpecialNeedsDataModel;
import com.zaltavia.mobile.consumer.domain.objects.SpecialNeeds;

import java.util.ArrayList;
import java.util.List;

public class SpecialNeedsDataMapper {
	
	/**
	 * A null input still returns a new, empty model rather than null, so this overload always
	 * hands back an object.
	 */
	public SpecialNeedsDataModel transform(SpecialNeeds specialNeeds) {
		SpecialNeedsDataModel specialNeedsDataModel = new SpecialNeedsDataModel();
		if(specialNeeds != null) {
			specialNeedsDataModel.setSpecialNeedsId((specialNeeds.getSpecialNeedsId()));
			specialNeedsDataModel.setDefaultText(specialNeeds.getDefaultText());
			specialNeedsDataModel.setTranslatedText(specialNeeds.getTranslatedText());
			specialNeedsDataModel.setSelected(false);
		}
		return specialNeedsDataModel;
	}

	/**
	 * Null or empty input returns an empty list. A null element maps to an empty model, so for
	 * non-null input the output list has the same size and order as the input.
	 */
	public List<SpecialNeedsDataModel> transform(List<SpecialNeeds> specialNeeds) {
		List<SpecialNeedsDataModel> specialNeedsList = new ArrayList<SpecialNeedsDataModel>();

		if (specialNeeds != null && specialNeeds.size() > 0) {
			for (SpecialNeeds specialNeed : specialNeeds) {
				SpecialNeedsDataModel specialNeedsDataModel = transform(specialNeed);
				
				if (specialNeedsDataModel != null) {
					specialNeedsList.add(specialNeedsDataModel);
				}
				
			}

		}
		return specialNeedsList;

	}
}
