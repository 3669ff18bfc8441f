/*
 * Turns a special-request entity into the domain SpecialRequest. Its lists of special needs go
 * through private overloads of transform, which map the list and then each entry. The public
 * method is the only entry point; the overloads are chosen by the argument's declared type.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.response.SpecialNeedsEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SpecialRequestEntity;
import com.zaltavia.mobile.consumer.domain.objects.SpecialNeeds;
import com.zaltavia.mobile.consumer.domain.objects.SpecialRequest;

import java.util.ArrayList;
import java.util.List;

public class SpecialRequestEntityMapper {

    /**
     * A null entity yields an empty SpecialRequest. The info text and the airport-transfer flag
     * are copied directly.
     */
    public SpecialRequest transform(SpecialRequestEntity specialRequestEntity) {
        final SpecialRequest specialRequest = new SpecialRequest();
        if (specialRequestEntity != null) {
            specialRequest
                .setSpecialNeedsList(transform(specialRequestEntity.getSpecialNeedsList()));
            // Which private overload handles the airport transfer and the additional notes depends
            // on the declared types of their getters.
            specialRequest.setAirportTransfer(transform(specialRequestEntity.getAirportTransfer()));
            specialRequest.setAdditionalNotes(transform(specialRequestEntity.getAdditionalNotes()));
            specialRequest.setAdditionalNotesInfo(specialRequestEntity.getAdditionalNotesInfo());
            specialRequest.setRequiredAirportTransfer(specialRequestEntity.isRequiredAirportTransfer());
        }
        return specialRequest;
    }

    /**
     * Unlike the top-level method, a null list stays null here rather than becoming empty, so the
     * domain field is null whenever the entity's was. Order and size are kept.
     */
    private List<SpecialNeeds> transform(List<SpecialNeedsEntity> specialNeedsEntityList) {
        List<SpecialNeeds> specialNeedsList = null;
        if (specialNeedsEntityList != null) {
            specialNeedsList = new ArrayList<>();
            for (SpecialNeedsEntity specialNeedsEntity : specialNeedsEntityList) {
                specialNeedsList.add(transform(specialNeedsEntity));
            }
        }
        return specialNeedsList;
    }

    /**
     * A null entry becomes a SpecialNeeds made by the no-argument constructor, so list positions
     * are kept. Otherwise the id, default text and translated text are passed to the constructor.
     */
    private SpecialNeeds transform(SpecialNeedsEntity specialNeedsEntity) {
        SpecialNeeds specialNeeds;
        if (specialNeedsEntity != null) {
            specialNeeds = new SpecialNeeds(specialNeedsEntity.getSpecialNeedsId(), specialNeedsEntity.getDefaultText(),
                specialNeedsEntity.getTranslatedText());
        } else {
            specialNeeds = new SpecialNeeds();
        }
        return specialNeeds;
    }
}
