/*
 * Looks up the discount for a promotion code or credit card by POSTing an XML body to the
 * "promotionsFetchDiscount" endpoint. The constructor sets the dates and country, and
 * fetchDiscountWithCode stores the code and type before starting the request. getHTTPBody builds
 * the body by filling placeholders in a raw-resource template through serializeDataXML. select
 * stores the integer "discount" from the response, which getDiscount returns.
 */
package com.zaltavia.mobile.consumer.request;

import android.text.TextUtils;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialPromotionRequest extends RequestBase {

    private Date bookingDate;
    private Date arrivalDate;
    private int countryId;
    private String code;
    private int discount;
    private PromoType type;

    public SpecialPromotionRequest(IRequestHandler handler, Date bookingDate, Date arrivalDate, int countryId) {
        super(handler);

        this.bookingDate = bookingDate;
        this.arrivalDate = arrivalDate;
        this.countryId = countryId;
    }

    /**
     * Code and type are stored before beginExecute because the request body is built from them.
     */
    public void fetchDiscountWithCode(String code, PromoType type) {
        this.code = code;
        this.type = type;

        beginExecute();
    }

    @Override
    protected String getUrl() {

        String url = String.format(Locale.US, Configuration.getInstance().getUrl("promotionsFetchDiscount"),
                getAPIKey(), getDeviceID(), getLanguage());
        return url;
    }

    @Override
    protected String getHTTPBody() {
        String serializedHTTPBody = serializeDataXML();
        try {
            serializedHTTPBody.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return serializedHTTPBody;
    }

    @Override
    protected int getTimeout() {
        return 60000;
    }

    @Override
    protected String getMethod() {
        return "POST";
    }

    @Override
    protected String getHTTPHeaderField() {
        return "Content-Type";
    }

    @Override
    protected String getHTTPHeaderValue() {
        return "text/xml;charset=UTF-8";
    }

    @Override
    protected void select(JSONObject reader) throws JSONException {
        discount = reader.getInt("discount");
    }

    /**
     * String.replace substitutes every occurrence of each "!$name$!" placeholder. The type is
     * written as its number, so PROMO_CODE becomes "1". Both dates use the yyyy-MM-dd format.
     */
    public String serializeDataXML() {

        String XmlString = defaultTemplateXMLString(R.raw.promotion_fetch_discount);
        // the user-entered code is escaped so it cannot alter the XML structure
        XmlString = XmlString.replace("!$code$!", TextUtils.htmlEncode(code));
        XmlString = XmlString.replace("!$type$!", type.toString());
        XmlString = XmlString.replace("!$bookingDate$!", formattedDate(bookingDate));
        XmlString = XmlString.replace("!$arrivalDate$!", formattedDate(arrivalDate));
        XmlString = XmlString.replace("!$countryId$!", String.valueOf(countryId));
        return XmlString;
    }

    /**
     * Reads the whole raw resource and decodes it as UTF-8; on IOException it returns null.
     */
    private String defaultTemplateXMLString(int resourceId) {
        InputStream ins = Applications.getContext().getResources().openRawResource(resourceId);

        String XmlString = null;
        try {
            byte[] buffer = new byte[ins.available()];
            ins.read(buffer);
            ins.close();

            XmlString = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return XmlString;
    }

    private String formattedDate(Date refDate) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return dateFormat.format(refDate);
    }

    public int getDiscount() {
        return discount;
    }



    /**
     * toString returns the numeric value, so the template receives 0 or 1 instead of the constant
     * name.
     */
    public enum PromoType {
        CREDIT_CARD(0), PROMO_CODE(1);

        private final int promoType;

        PromoType(int promoType) {
            this.promoType = promoType;
        }

        public int getPromoType() {
            return promoType;
        }

        @Override
        public String toString() {
            return String.valueOf(getPromoType());
        }
    }
}
