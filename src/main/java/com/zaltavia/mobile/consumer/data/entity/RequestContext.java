/*
 * Carries the request context as a mutable bean whose getters and setters pass values straight
 * through; @SerializedName fixes each JSON key, and getFormattedVersion is the only member that
 * derives a value. Most fields are boxed or object types, so an unset one stays null rather than
 * taking a default such as 0 or false.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;
import com.zaltavia.mobile.consumer.domain.objects.CurrencyDisplayType;

import java.util.List;

/**
 * The context sent with each API request: device, member, locale, currency and experiment
 * settings, filled in by the request context providers.
 */
public class RequestContext {

    /**
     * Keys come from the annotations, not the field names, so a field can be renamed freely, but
     * changing an annotation changes the key in the JSON.
     */
    @SerializedName("token")
    private String token;
    /**
     * The key spells ID in capitals while the field uses Id; memberID and deviceID below follow
     * the same pattern.
     */
    @SerializedName("currencyID")
    private Integer currencyId;
    @SerializedName("languageID")
    private String languageId;
    /**
     * The JSON key is priceStrategy while the type is PriceType; Gson writes the enum by its
     * constant name unless PriceType annotates its constants.
     */
    @SerializedName("priceStrategy")
    private PriceType priceStrategy;
    /**
     * Integer, so a missing member stays null instead of reading as 0.
     */
    @SerializedName("memberID")
    private Integer memberId;
    @SerializedName("deviceID")
    private String deviceId;
    @SerializedName("key")
    private String key;
    @SerializedName("version")
    private String version;
    @SerializedName("distance")
    private DistanceUnit distance;
    /**
     * The JSON key is experimentToken, singular, while the field and its accessors say
     * experimentsToken.
     */
    @SerializedName("experimentToken")
    private String experimentsToken;
    @SerializedName("pointsMaxId")
    private Integer pointsMaxId;
    /**
     * Null when no experiment overrides are set; the getter hands back this same list.
     */
    @SerializedName("overrideExpAPI")
    private List<Experiment> overrideExpAPI;
    /**
     * Stored as given; unlike version it has no formatted getter.
     */
    @SerializedName("firstDownloadVersion")
    private String firstDownloadVersion;
    @SerializedName("cmsExperimentToken")
    private String cmsExperimentToken;
    @SerializedName("cmsMode")
    private Integer cmsMode;
    @SerializedName("currencyDisplayType")
    private CurrencyDisplayType currencyDisplayType;
    @SerializedName("clientStateInfo")
    private ClientStateInfo clientStateInfo;
    /**
     * Null until set; the getter returns this same list reference.
     */
    @SerializedName("mseHotelIds")
    private List<Integer> mseHotelIds;
    /**
     * Boxed Boolean, so getIsNewMseFlow can return null, and a caller that unboxes it to boolean
     * must check for null first.
     */
    @SerializedName("isNewMseFlow")
    private Boolean isNewMseFlow;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public PriceType getPriceStrategy() {
        return priceStrategy;
    }

    public void setPriceStrategy(PriceType priceStrategy) {
        this.priceStrategy = priceStrategy;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The app version as the providers set it, with underscores for dots (e.g. "5_12_0").
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The same version with dots (e.g. "5.12.0"), as headers and user agents carry it; null while
     * no version is set.
     */
    public String getFormattedVersion() {
        // replace swaps every underscore, not just the first, and returns a new string, so the
        // stored version keeps its underscores; a version with no underscores comes back
        // unchanged.
        return version == null ? null : version.replace('_', '.');
    }

    public DistanceUnit getDistance() {
        return distance;
    }

    public void setDistance(DistanceUnit distance) {
        this.distance = distance;
    }

    public String getExperimentsToken() {
        return experimentsToken;
    }

    public void setExperimentsToken(String experimentsToken) {
        this.experimentsToken = experimentsToken;
    }

    public Integer getPointsMaxId() {
        return pointsMaxId;
    }

    public void setPointsMaxId(Integer pointsMaxId) {
        this.pointsMaxId = pointsMaxId;
    }

    public List<Experiment> getOverrideExpAPI() {
        return overrideExpAPI;
    }

    public void setOverrideExpAPI(List<Experiment> overrideExpAPI) {
        this.overrideExpAPI = overrideExpAPI;
    }

    public String getFirstDownloadVersion() {
        return firstDownloadVersion;
    }

    public void setFirstDownloadVersion(String firstDownloadVersion) {
        this.firstDownloadVersion = firstDownloadVersion;
    }

    public String getCmsExperimentToken() {
        return cmsExperimentToken;
    }

    public void setCmsExperimentToken(String cmsExperimentToken) {
        this.cmsExperimentToken = cmsExperimentToken;
    }

    public Integer getCmsMode() {
        return cmsMode;
    }

    public void setCmsMode(Integer cmsMode) {
        this.cmsMode = cmsMode;
    }

    public CurrencyDisplayType getCurrencyDisplayType() {
        return currencyDisplayType;
    }

    public void setCurrencyDisplayType(CurrencyDisplayType currencyDisplayType) {
        this.currencyDisplayType = currencyDisplayType;
    }

    public ClientStateInfo getClientStateInfo() {
        return clientStateInfo;
    }

    public void setClientStateInfo(ClientStateInfo clientStateInfo) {
        this.clientStateInfo = clientStateInfo;
    }

    public List<Integer> getMseHotelIds() {
        return mseHotelIds;
    }

    public void setMseHotelIds(List<Integer> mseHotelIds) {
        this.mseHotelIds = mseHotelIds;
    }

    public Boolean getIsNewMseFlow() {
        return isNewMseFlow;
    }

    public void setIsNewMseFlow(Boolean isNewMseFlow) {
        this.isNewMseFlow = isNewMseFlow;
    }
}
