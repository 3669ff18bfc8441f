/*
 * Lists the card brands the app tells apart. Each one ties a display label to a CardFormat, built
 * from a digit-prefix regex, an int array and a total, and adds the label and digit count of its
 * security code. NONE closes the list with an empty pattern, an empty array, total 0, a null code
 * label and code length -1.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum  CardType {
    VISA("Visa",
            new CardFormat("^4\\d*$", new int[] { 4, 8, 12 }, 16), "CVV", 3),
    MASTERCARD("MasterCard",
            new CardFormat("(^5([1-5]\\d*)?$)|(^2((22[1-9])|([3-6])|(7([0-1]|(20))))\\d*?$)",
                    new int[] { 4, 8, 12 }, 16), "CVC", 3),
    AMERICAN_EXPRESS("American Express",
            new CardFormat("^3([47]\\d*)?$", new int[] { 4, 10 }, 15), "CID", 4),
    JCB("JCB", new CardFormat("^3|35|35[2-8]|352[89]\\d*|35[3-8][0-9]\\d*$",
            new int[] { 4, 8, 12 }, 16), "CVV", 3),
    UNION_PAY_CREDIT_CARD("UnionPay – Credit Card", new CardFormat(
            "^62\\d*$", new int[] { 4, 8, 12 }, 16), "CVC", 3),
    DISCOVER("Discover", new CardFormat("^65[4-9]\\d*|64[4-9]\\d*|6011\\d*$",
            new int[] { 4, 8, 12 }, 16), "CVV", 3),
    DINERS("Diners", new CardFormat("^3[0-3]\\d*|36\\d*|38\\d*|39\\d*$",
            new int[] { 4, 10 }, 14), "CVV", 3),
    RUPAY("RuPay", new CardFormat("^((50|60[^11]|69|99)\\d{11,17}$)|^(6522|6521)\\d{9,15}$", new int[] { 4, 8, 12 }, 16), "CVV", 3),
    NONE("INVALID", new CardFormat("", new int[0], 0), null, -1);

    /**
     * Display label read by getName. It is separate from the constant identifier that Enum.name()
     * returns, so VISA gives "Visa" here and "VISA" there.
     */
    private final String name;
    private final CardFormat cardFormat;
    private final String code;
    private final int codeLength;

    CardType(String name, CardFormat cardFormat, String code, int codeLength) {
        this.name = name;
        this.cardFormat = cardFormat;
        this.code = code;
        this.codeLength = codeLength;
    }

    public String getName() {
        return this.name;
    }

    public CardFormat getCardFormat() {
        return this.cardFormat;
    }

    public String getCode() {
        return this.code;
    }

    public int getCodeLength() {
        return this.codeLength;
    }

}
