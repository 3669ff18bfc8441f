/*
 * Plain row holder for DB_POINTS_MAX_ACCOUNT: a nullable providerId key and a nullable
 * partnerAccount text. The two-argument constructor takes partnerAccount first, matching the
 * column order the DAO reads back, while the one-argument one sets only the key.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

public class DbPointsMaxAccount {

    private Long providerId;
    private String partnerAccount;

    public DbPointsMaxAccount() {
    }

    public DbPointsMaxAccount(Long providerId) {
        this.providerId = providerId;
    }

    public DbPointsMaxAccount(String partnerAccount, Long providerId) {
        this.partnerAccount = partnerAccount;
        this.providerId = providerId;
    }

    public String getPartnerAccount() {
        return partnerAccount;
    }

    public void setPartnerAccount(String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

}
