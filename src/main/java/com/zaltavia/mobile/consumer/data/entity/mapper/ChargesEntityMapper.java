/*
 * Maps charge entities to domain Charges objects, either one at a time or as an array; the array
 * form passes each element to the single form.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ChargesEntity;
import com.zaltavia.mobile.consumer.domain.objects.Charges;

public class ChargesEntityMapper {

    public Charges transform(ChargesEntity chargesEntity) {
        Charges charges = new Charges();
        // A null entity gives an empty Charges object, not null.
        if (chargesEntity != null) {
            charges.setApplyTo(chargesEntity.getApplyTo());
            charges.setChargeType(chargesEntity.getChargeType());
            charges.setDescription(chargesEntity.getDescription());
            charges.setDisplayPrice(chargesEntity.getDisplayPrice());
            charges.setIsInclusive(chargesEntity.isInclusive());
            charges.setTotalTaxAndFees(chargesEntity.getTotalTaxAndFees());
        }

        return charges;
    }

    public Charges[] transform(ChargesEntity[] chargesEntities) {
        // Null in means null out. Otherwise the output keeps the input's length and index order,
        // and a null element becomes an empty Charges.
        Charges[] chargesList = null;
        if (null != chargesEntities) {
            chargesList = new Charges[chargesEntities.length];
            for (int i = 0; i < chargesEntities.length; i++) {
                ChargesEntity chargesEntity = chargesEntities[i];
                Charges charges = transform(chargesEntity);
                chargesList[i] = charges;
            }
        }
        return chargesList;

    }
}
