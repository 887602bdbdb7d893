/*
 * Converts a 10- or 11-character number to a display form with parentheses and a dash, and strips
 * those three characters again to get the raw string back.
 */
package com.lanneto.online.appcommon.util;

public class PhoneNumberUtil {

    public static String formatPhoneNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        // Example: 4155550123 gives (415)555-0123. With 11 characters the first is kept as a
        // prefix, so 14155550123 gives 1(415)555-0123. Other lengths pass through unchanged.
        if (phoneNumber.length() == 10) {
            return "(" + phoneNumber.substring(0, 3) + ")" + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6);
        } else if (phoneNumber.length() == 11) {
            return phoneNumber.substring(0, 1) + "(" + phoneNumber.substring(1, 4) + ")" + phoneNumber.substring(4, 7) + "-" + phoneNumber.substring(7);
        }
        return phoneNumber;
    }

    public static String reFormatPhoneNumber(String formatPhoneNumber) {
        if (StringUtils.isEmpty(formatPhoneNumber)) {
            return formatPhoneNumber;
        }
        return formatPhoneNumber.replace("(", "").replace(")", "").replace("-", "");
    }
}
