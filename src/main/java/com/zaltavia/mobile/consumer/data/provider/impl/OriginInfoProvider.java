/*
 * Answers country-of-origin questions by reading the origin code, and sometimes the state code,
 * from the injected network info provider on every call. It compares those values with codes held
 * by the Origin enum. Nothing is cached, so each query reflects whatever the provider reports at
 * that moment. A missing value is only written to the debug log with an OriginUnavailableException
 * attached. The exception is never thrown, and the query then carries on with its comparison or
 * returns the value as it is.
 */
package com.zaltavia.mobile.consumer.data.provider.impl;

import com.zaltavia.mobile.consumer.data.entity.Origin;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;

import javax.annotation.Nullable;

public class OriginInfoProvider implements IOriginInfoProvider {

    /**
     * The only source of the origin and state code strings. It is read afresh on every query, so
     * this class keeps no country state of its own.
     */
    private final INetworkInfoProvider networkInfoProvider;
    private final Logger logger;

    public OriginInfoProvider(INetworkInfoProvider networkInfoProvider) {
        // A fixed tag, so every entry this class logs is grouped under one logger name.
        this.logger = Log.getLogger("OriginInfoProvider");
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public boolean isChina() {
        // Each single-country check follows the same three steps: read the origin, log it if it is
        // missing, then compare. The comparison uses the enum code as the receiver, so a null
        // origin yields false rather than a NullPointerException.
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "China");
        return Origin.CHINA.getCode().equals(origin);
    }

    @Override
    public boolean isGB() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "GREAT_BRITAIN");
        return Origin.GREAT_BRITAIN.getCode().equals(origin);
    }

    @Override
    public boolean isSweden() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Sweden");
        return Origin.SWEDEN.getCode().equals(origin);
    }

    @Override
    public boolean isJapan() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Japan");
        return Origin.JAPAN.getCode().equals(origin);
    }

    @Override
    public boolean isTaiwan() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Taiwan");
        return Origin.TAIWAN.getCode().equals(origin);
    }

    @Override
    public boolean isThailand() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Thailand");
        return Origin.THAILAND_ORIGIN.getCode().equals(origin);
    }

    @Override
    public boolean isMalaysia() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Malaysia");
        return Origin.MALAYSIA.getCode().equals(origin);
    }

    @Override
    public boolean isIndonesia() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Indonesia");
        return Origin.INDONESIA.getCode().equals(origin);
    }

    @Override
    public boolean isVietnam() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Vietnam");
        return Origin.VIETNAM.getCode().equals(origin);
    }

    @Override
    public boolean isSingapore() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Singapore");
        return Origin.SINGAPORE.getCode().equals(origin);
    }

    @Override
    public boolean isIndia() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "India");
        return Origin.INDIA.getCode().equals(origin);
    }

    @Override
    public boolean isBrazil() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Brazil");
        return Origin.BRAZIL.getCode().equals(origin);
    }

    @Override
    public boolean isPhilippines() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Philippines");
        return Origin.PHILIPINES.getCode().equals(origin);
    }

    @Override
    public boolean isUSA() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "USA");
        return Origin.USA.getCode().equals(origin);
    }

    @Override
    public boolean isKorea() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Korea");
        return Origin.KOREA.getCode().equals(origin);
    }

    @Override
    public boolean isAustralia() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Australia");
        return Origin.AUSTRALIA.getCode().equals(origin);
    }

    @Override
    public boolean isHongKong() {
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "HongKong");
        return Origin.HONGKONG.getCode().equals(origin);
    }

    @Override
    public boolean isUSMA() {
        // The state code is checked first. When it is null or empty, the method logs and returns
        // false without comparing the origin, and in that case a missing origin is not logged
        // here.
        String stateCode = networkInfoProvider.getStateCode();
        String origin = networkInfoProvider.getOrigin();
        if (stateCode == null || stateCode.isEmpty()) {
            // The exception is created only to give the debug entry a throwable with a stack trace
            // from this point.
            logger.d(new OriginUnavailableException(), "Unable to check state code");
            return false;
        } else {
            // True only when the origin equals the USA code and the state code is exactly "MA".
            // The match is case-sensitive and untrimmed, so "ma" or " MA" gives false.
            return Origin.USA.getCode().equals(origin) && stateCode.equals("MA");
        }
    }

    @Override
    @Nullable
    public String getCountryOrigin() {
        // Returns the raw origin even when it is null or empty, hence @Nullable. The missing case
        // is logged but not replaced with a default.
        String origin = networkInfoProvider.getOrigin();
        logAnyExceptions(origin, "Country");
        return origin;
    }

    @Override
    @Nullable
    public String getCountryOriginState() {
        // The state code goes through the same logging path with the "Country" label, so a missing
        // state logs as "Unable to check Country origin".
        String stateCode = networkInfoProvider.getStateCode();
        logAnyExceptions(stateCode, "Country");
        return stateCode;
    }

    /**
     * Only logs; it never throws and returns nothing. For a null or empty value it writes a debug
     * entry such as "Unable to check Japan origin" with a fresh OriginUnavailableException
     * attached.
     */
    private void logAnyExceptions(String origin, String check) {
        if (origin == null || origin.isEmpty()) {
            logger.d(new OriginUnavailableException(), "Unable to check " + check + " origin");
        }
    }

    /**
     * A private type that is only ever passed to the logger as a throwable, never thrown. Its
     * fixed message marks the value as not yet available.
     */
    private static class OriginUnavailableException extends IllegalStateException {
        OriginUnavailableException() {
            super("Origin value is not available yet");
        }
    }
}
