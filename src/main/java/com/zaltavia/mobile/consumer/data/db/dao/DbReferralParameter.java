package com.zaltavia.mobile.consumer.data.db.dao;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "DB_REFERRAL_PARAMETER" (schema:
 * DaoGenerator.createReferralParameterEntity); it has no primary key of its own and belongs to the
 * DbReferral whose id is referralId.
 */
public class DbReferralParameter {

    /** Not-null value. */
    private String name;
    /** Not-null value. */
    private String value;
    private long referralId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private DbReferral referral;
    private Long referral__resolvedKey;

    public DbReferralParameter() {
    }

    public DbReferralParameter(String name, String value, long referralId) {
        this.name = name;
        this.value = value;
        this.referralId = referralId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** Not-null value. */
    public String getName() {
        return name;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setName(String name) {
        this.name = name;
    }

    /** Not-null value. */
    public String getValue() {
        return value;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setValue(String value) {
        this.value = value;
    }

    public long getReferralId() {
        return referralId;
    }

    public void setReferralId(long referralId) {
        this.referralId = referralId;
    }

    /** To-one relationship, resolved on first access. */
    public DbReferral getReferral() {
        long __key = this.referralId;
        if (referral__resolvedKey == null || !referral__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbReferralDao targetDao = daoSession.getDbReferralDao();
            DbReferral referralNew = targetDao.load(__key);
            synchronized (this) {
                referral = referralNew;
                referral__resolvedKey = __key;
            }
        }
        return referral;
    }

    /** Sets the referral and takes its id as referralId; the referral must have been inserted. */
    public void setReferral(DbReferral referral) {
        if (referral == null) {
            throw new DaoException("To-one property 'referralId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.referral = referral;
            referralId = referral.getId();
            referral__resolvedKey = referralId;
        }
    }

}
