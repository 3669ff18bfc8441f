/*
 * Converts a price response entity into a PriceStructure whose fields are all Guava Optionals. A
 * null entity yields a structure with every field absent. For a present entity, the values are
 * copied over and the display type and status ids are resolved through their enum lookups. A
 * non-positive amount paired with READY status is rewritten as sold out with no amount, and a
 * warning is logged.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.response.PriceStructureEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.google.common.base.Optional;

public class PriceStructureEntityMapper {

    /**
     * Per-class logger, used only for the sold-out fallback warning.
     */
    private final Logger log = Log.getLogger(PriceStructureEntityMapper.class);

    public PriceStructure transform(PriceStructureEntity priceStructureEntity) {

        final PriceStructure priceStructure = new PriceStructure();
        if (priceStructureEntity != null) {

            // Resolved up front and wrapped with fromNullable below, so a null lookup result
            // becomes an absent display type rather than an exception.
            PriceType priceType = PriceType.forId(priceStructureEntity.getPriceDisplayType());

            // Optional.of throws on null, so the amount and descriptions must be non-null here.
            // The display type and the status tolerate a missing or unknown id, via fromNullable.
            priceStructure.setAmount(Optional.of(priceStructureEntity.getAmount()));
            priceStructure.setExclusiveDescription(Optional.of(priceStructureEntity.getExclusiveDescription()));
            priceStructure.setInclusiveDescription(Optional.of(priceStructureEntity.getInclusiveDescription()));
            priceStructure.setPriceDisplayType(Optional.fromNullable(priceType));
            priceStructure.setPriceStatus(Optional.fromNullable(PriceStatus.forStatusId(priceStructureEntity.getPriceStatus())));
            priceStructure.setSupplierDescription(Optional.of(priceStructureEntity.getSupplierDescription()));

            // Fallback to sold out if price is not positive but status READY.
            if (priceStructure.getAmount().get() <= 0 && priceStructure.getPriceStatus().orNull() == PriceStatus.READY) {
                // Example: amount 0.0 with status READY logs "Invalid price (0.00)", clears the
                // amount and sets SOLD_OUT. Amount -5 with any other status, or with status absent
                // (orNull gives null), passes through unchanged.
                log.w("Invalid price (%.2f) and status READY - fallback to SOLD_OUT", priceStructure.getAmount().get());
                priceStructure.setAmount(Optional.<Double>absent());
                priceStructure.setPriceStatus(Optional.of(PriceStatus.SOLD_OUT));
            }

        } else {
            // With no entity, each of the six fields is set explicitly to absent, so readers can
            // call isPresent on any of them instead of null-checking.
            priceStructure.setAmount(Optional.<Double>absent());
            priceStructure.setPriceStatus(Optional.<PriceStatus>absent());
            priceStructure.setPriceDisplayType(Optional.<PriceType>absent());
            priceStructure.setInclusiveDescription(Optional.absent());
            priceStructure.setExclusiveDescription(Optional.absent());
            priceStructure.setSupplierDescription(Optional.absent());
        }
        return priceStructure;
    }


}
