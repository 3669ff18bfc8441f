/*
 * Reformats an expiry-date text field into MM/yy form as it is typed. Callers pass each new field
 * text to setValue and then call format. format stores its result as the current value, so the
 * next setValue records the formatted text as the previous value, which is later used to detect
 * deletion of the slash.
 */
package com.zaltavia.mobile.consumer.helper;

import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public class ExpiryDateFormatter {

    private String valueBefore = "";
    private String valueAfter = "";

    public void setValue(String newText) {
        valueBefore = valueAfter;
        valueAfter = newText;
    }

    public String format() {
        valueAfter = formatMonthPart(valueAfter);
        valueAfter = formatYearPart(valueAfter);
        return valueAfter;
    }

    private String formatMonthPart(String newText) {
        if (newText.length() == 1) {
            int number = Integer.parseInt(newText);
            // A lone digit from 2 to 9 can only start a month, so "4" becomes "04" and gains the
            // slash below; 0 and 1 wait for a second digit. A single non-digit makes parseInt
            // throw.
            if (number > 1) {
                newText = "0" + number;
            }
        }

        if (newText.length() == 2) {
            // Coming down from three characters means the slash was deleted, so the month's last
            // digit goes too: "04/" followed by "04" yields "0".
            if (valueBefore.length() == 3) {
                newText = newText.substring(0, 1);
            }
            else if (newText.equals("00")) {
                newText = "0";
            }
            else if (newText.startsWith("1") && !newText.equals("10") && !newText.equals("11") && !newText.equals("12")) {
                newText = "1";
            }
            else {
                newText = newText + "/";
            }
        }

        return newText;
    }

    private String formatYearPart(String newText) {
        if (newText.length() == 4) {
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/yy");
                YearMonth now = YearMonth.now();
                YearMonth inputDate = YearMonth.parse(newText + "0", formatter);
                // The single year digit is padded with 0 to compare decades. In the 2020s, "05/1"
                // parses as 2010, whose decade 201 is below 202, so the digit is removed.
                if (now.getYear() / 10 > inputDate.getYear() / 10) {
                    newText = newText.substring(0, 3);
                }
            }
            catch (DateTimeParseException e) {
                return newText;
            }
        }
        else if (newText.length() == 5) {
            try {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM/yy");
                YearMonth now = YearMonth.now();
                YearMonth inputDate = YearMonth.parse(newText, formatter);
                // A full year before the current one loses its last digit, so "05/19" becomes
                // "05/1" in any later year.
                if (now.getYear() > inputDate.getYear()) {
                    newText = newText.substring(0, 4);
                }
            }
            catch (DateTimeParseException e) {
                return newText;
            }
        }

        return newText;
    }

}
