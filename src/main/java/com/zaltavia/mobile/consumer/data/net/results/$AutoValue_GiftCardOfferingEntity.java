/*
 * Holds a pair of decimal amounts for a reward-points migration offer: the points to migrate and
 * the gift card amount. Either may be null. Both are stored as passed and together drive equality,
 * hashing and the text form.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import java.math.BigDecimal;

/**
 * The value part of GiftCardOfferingEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_GiftCardOfferingEntity adds the Gson adapter.
 */
abstract class $AutoValue_GiftCardOfferingEntity extends GiftCardOfferingEntity {

    private final BigDecimal rewardPointsToBeMigrated;
    private final BigDecimal migrationGiftCardUsdAmount;

    $AutoValue_GiftCardOfferingEntity(BigDecimal rewardPointsToBeMigrated, BigDecimal migrationGiftCardUsdAmount) {
        this.rewardPointsToBeMigrated = rewardPointsToBeMigrated;
        this.migrationGiftCardUsdAmount = migrationGiftCardUsdAmount;
    }

    @Override
    public BigDecimal rewardPointsToBeMigrated() {
        return rewardPointsToBeMigrated;
    }

    @Override
    public BigDecimal migrationGiftCardUsdAmount() {
        return migrationGiftCardUsdAmount;
    }

    @Override
    public String toString() {
        return "GiftCardOfferingEntity{"
                + "rewardPointsToBeMigrated=" + rewardPointsToBeMigrated
                + ", migrationGiftCardUsdAmount=" + migrationGiftCardUsdAmount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardOfferingEntity) {
            GiftCardOfferingEntity that = (GiftCardOfferingEntity) o;
            // BigDecimal.equals also compares scale, so points of 10.0 and 10.00 make two
            // offerings unequal even though the amounts match numerically. A numeric compare such
            // as compareTo treats them as the same; this method does not.
            return (this.rewardPointsToBeMigrated == null ? that.rewardPointsToBeMigrated() == null : this.rewardPointsToBeMigrated.equals(that.rewardPointsToBeMigrated()))
                && (this.migrationGiftCardUsdAmount == null ? that.migrationGiftCardUsdAmount() == null : this.migrationGiftCardUsdAmount.equals(that.migrationGiftCardUsdAmount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds both amounts in field order as ((1000003 ^ hash(points)) * 1000003) ^
        // hash(amount), with null counted as 0 and int overflow wrapping. Swapping the two values
        // therefore usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (rewardPointsToBeMigrated == null) ? 0 : rewardPointsToBeMigrated.hashCode();
        h$ *= 1000003;
        h$ ^= (migrationGiftCardUsdAmount == null) ? 0 : migrationGiftCardUsdAmount.hashCode();
        return h$;
    }
}
