/*
 * Contract answering which country the app's origin is, with one boolean check per country, and
 * exposing the raw origin country and state strings.
 */
package com.zaltavia.mobile.consumer.data.provider;

public interface IOriginInfoProvider {

    boolean isThailand();

    boolean isGB();

    boolean isUSA();

    boolean isUSMA();

    boolean isSweden();

    boolean isJapan();

    boolean isVietnam();

    boolean isPhilippines();

    boolean isMalaysia();

    boolean isTaiwan();

    boolean isSingapore();

    boolean isHongKong();

    boolean isIndonesia();

    boolean isChina();

    boolean isAustralia();

    boolean isKorea();

    boolean isIndia();

    boolean isBrazil();

    String getCountryOrigin();

    String getCountryOriginState();

}
