/*
 * Builds the data-layer form of a special request by passing each of its three special-need fields
 * through the special-needs mapper and copying the notes text and airport-transfer flag as they
 * are.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SpecialRequestDataModel;
import com.zaltavia.mobile.consumer.domain.objects.SpecialRequest;

public class SpecialRequestDataMapper {
	/**
	 * Null input returns an empty model. A new special-needs mapper is created per call, and each
	 * special-need field uses whichever transform overload matches its type, so every mapped entry
	 * arrives unselected.
	 */
	public SpecialRequestDataModel transform(SpecialRequest specialRequest) {
		SpecialRequestDataModel specialNeeds = new SpecialRequestDataModel();
		if (specialRequest != null) {
			SpecialNeedsDataMapper mapper = new SpecialNeedsDataMapper();
			specialNeeds.setSpecialNeedsList(mapper.transform(specialRequest.getSpecialNeedsList()));
			specialNeeds.setAirportTransfer(mapper.transform(specialRequest.getAirportTransfer()));
			specialNeeds.setAdditionalNotes(mapper.transform(specialRequest.getAdditionalNotes()));
			specialNeeds.setAdditionalNotesInfo(specialRequest.getAdditionalNotesInfo());
			specialNeeds.setRequiredAirportTransfer(specialRequest.isRequiredAirportTransfer());
		}
		return specialNeeds;
	}
}
