/*
 * Converts between a bare 10- or 11-digit phone string and a display form that puts the area code
 * in parentheses and a hyphen before the last four digits. reFormatPhoneNumber strips those marks
 * to reverse the conversion.
 */
package com.lanneto.online.util;

public class PhoneNumberUtil {

    /**
     * 10位或11位号码
     * 格式转化
     *
     * @return
     */
    public static String formatPhoneNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        // 10 characters: "1234567890" becomes "(123)456-7890".
        if (phoneNumber.length() == 10) {
            String areaCode = phoneNumber.substring(0, 3);
            areaCode = "(" + areaCode + ")";
            String pre = phoneNumber.substring(3, 6);
            String after = phoneNumber.substring(6);
            phoneNumber = areaCode + pre + "-" + after;
        } else if (phoneNumber.length() == 11) {
            String countryCode = phoneNumber.substring(0, 1);
            String areaCode = phoneNumber.substring(1, 4);
            String pre = phoneNumber.substring(4, 7);
            String after = phoneNumber.substring(7);
            phoneNumber = countryCode + "(" + areaCode + ")" + pre + "-" + after;
        }
        return phoneNumber;
    }

    //转为10位或11位
    public static String reFormatPhoneNumber(String formatPhoneNumber) {
        if (StringUtils.isEmpty(formatPhoneNumber)) {
            return formatPhoneNumber;
        }
        // Only parentheses and hyphens are removed; spaces and other marks stay.
        formatPhoneNumber = formatPhoneNumber.replace("(", "");
        formatPhoneNumber = formatPhoneNumber.replace(")", "");
        formatPhoneNumber = formatPhoneNumber.replace("-", "");
        return formatPhoneNumber;
    }
}
