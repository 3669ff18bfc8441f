package com.zaltavia.mobile.consumer.data.db.dao;

/**
 * Entity mapped to table "DB_PROMOTION" (schema: DaoGenerator.createPromotionEntity).
 */
public class DbPromotion {

    private Long id;
    /** Not-null value. */
    private String code;
    private int type;
    /** Not-null value. */
    private String title;
    private int status;
    /** Not-null value. */
    private java.util.Date start;
    /** Not-null value. */
    private java.util.Date end;
    private int validityType;
    private float amount;
    private Float minimumBooking;
    private int discountType;
    private String currency;
    private int referralCId;
    private int campaignId;
    /** Not-null value. */
    private String termsAndConditions;
    private long timestamp;

    public DbPromotion() {
    }

    public DbPromotion(Long id) {
        this.id = id;
    }

    public DbPromotion(Long id, String code, int type, String title, int status, java.util.Date start, java.util.Date end, int validityType, float amount, Float minimumBooking, int discountType, String currency, int referralCId, int campaignId, String termsAndConditions, long timestamp) {
        this.id = id;
        this.code = code;
        this.type = type;
        this.title = title;
        this.status = status;
        this.start = start;
        this.end = end;
        this.validityType = validityType;
        this.amount = amount;
        this.minimumBooking = minimumBooking;
        this.discountType = discountType;
        this.currency = currency;
        this.referralCId = referralCId;
        this.campaignId = campaignId;
        this.termsAndConditions = termsAndConditions;
        this.timestamp = timestamp;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public String getCode() {
        return code;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Not-null value. */
    public String getTitle() {
        return title;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Not-null value. */
    public java.util.Date getStart() {
        return start;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setStart(java.util.Date start) {
        this.start = start;
    }

    /** Not-null value. */
    public java.util.Date getEnd() {
        return end;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setEnd(java.util.Date end) {
        this.end = end;
    }

    public int getValidityType() {
        return validityType;
    }

    public void setValidityType(int validityType) {
        this.validityType = validityType;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public Float getMinimumBooking() {
        return minimumBooking;
    }

    public void setMinimumBooking(Float minimumBooking) {
        this.minimumBooking = minimumBooking;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getReferralCId() {
        return referralCId;
    }

    public void setReferralCId(int referralCId) {
        this.referralCId = referralCId;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    /** Not-null value. */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
