/*
 * Validates login and sign-up input: email or mobile by app region, SMS codes, password parts, zip
 * codes, user names, card numbers and invitation codes. Most checks reject empty or blank input
 * first.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.validator.routines.CreditCardValidator;

public class InputValidate {

    /**
     * A CN app checks the value as a mobile number; any other app checks it as an email.
     */
    public static boolean isValidOfEmailOrMobile(Context context, String emailOrMobile) {
        if (StringUtils.isEmpty(StringUtils.trim(emailOrMobile))) {
            return false;
        }
        if (AppUtil.isCNApp(context)) {
            return isValidOfMobile(context, emailOrMobile);
        } else {
            return isValidOfEmail(emailOrMobile);
        }
    }

    public static boolean isValidOfEmail(String email) {
        if (StringUtils.isEmpty(StringUtils.trim(email))) {
            return false;
        }
        if (RegexUtils.isEmail(email)) {
            return true;
        }
        return false;
    }

    /**
     * Only length is checked, on the untrimmed string: at least 11 characters in a CN app and 10
     * elsewhere, so "12345678901" passes in both.
     */
    public static boolean isValidOfMobile(Context context, String mobile) {
        if (StringUtils.isEmpty(StringUtils.trim(mobile))) {
            return false;
        }
        if (AppUtil.isCNApp(context)) {
            if (mobile.length() >= 11) {
                return true;
            }
        } else {
            if (mobile.length() >= 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * The code must be exactly six characters, untrimmed; digits are not required.
     */
    public static boolean isValidOfSmscode(String smscode) {
        if (StringUtils.isEmpty(StringUtils.trim(smscode))) {
            return false;
        }

        if (smscode.length() == 6) {
            return true;
        }

        return false;
    }

    public static boolean isContainNumber(String word) {
        if (StringUtils.isEmpty(word)) {
            return false;
        }

        Pattern pattern = Pattern.compile(".*[0-9]+.*");
        Matcher m = pattern.matcher(word);
        if (m.matches()) {
            return true;
        }

        return false;
    }

    public static boolean isLengthMin8(String word) {
        if (StringUtils.isEmpty(word)) {
            return false;
        }
        return word.length() >= 8;
    }

    /**
     * Only these nine symbols count as special: ! @ # $ % ^ & + =.
     */
    public static boolean isContainSpecial(String word) {
        if (StringUtils.isEmpty(word)) {
            return false;
        }

        Pattern pattern = Pattern.compile(".*[!@#$%^&+=]+.*");
        Matcher m = pattern.matcher(word);
        if (m.matches()) {
            return true;
        }

        return false;
    }

    /**
     * The word needs both a lowercase and an uppercase ASCII letter, so "abc" alone fails.
     */
    public static boolean isContainLetters(String word) {
        if (StringUtils.isEmpty(word)) {
            return false;
        }

        Pattern pattern1 = Pattern.compile(".*[a-z]+.*");
        Pattern pattern2 = Pattern.compile(".*[A-Z]+.*");
        Matcher m1 = pattern1.matcher(word);

        if(m1.matches()) {
            Matcher m2 = pattern2.matcher(word);
            if(m2.matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the length rule applies; the digit, letter and special checks are separate calls.
     */
    public static boolean isValidPassword(String password) {
        return isLengthMin8(password);
    }

    /**
     * Only the length is checked, so any five characters pass.
     */
    public static boolean isValidZipCode(String usZipCode) {
        return usZipCode != null && usZipCode.length() == 5;
    }

    public static boolean isValidName(String name) {
        return StringUtils.isNotEmpty(StringUtils.trim(name));
    }

    /**
     * The pattern alternates a digit run starting 1-9 with a lone 0. Under a whole-string match,
     * "120" and "0" pass and "012" fails.
     */
    public static boolean isRegionCode(String regionCode) {
        return RegexUtils.isMatch("^[1-9]\\d*|0$",regionCode);
    }

    public static boolean isValidUsernameLength(String username) {
        if (StringUtils.isEmpty(username)) {
            return false;
        }

        // Each UTF-16 char is weighed: ASCII counts 1 and anything else counts 2, and a total of 3
        // or more passes. So "ab" (2) fails and "a中" (3) passes.
        int chineseLength = 0;
        for (int i = 0; i < username.length(); i++) {
            char c = username.charAt(i);
            if (c < 0x80) {
                // ASCII character. Add 1 only.
                chineseLength += 1;
            } else {
                // Non-ASCII (e.g. chinese) character. Add 2.
                chineseLength += 2;
            }
        }

        if (chineseLength >= 3) {
            return true;
        }

        return false;
    }

    /**
     * The trimmed number is checked against Commons Validator's default card types, including
     * their Luhn checksum.
     */
    public static boolean isCreditCardValid(String creditcard) {
        final CreditCardValidator creditCardValidator = new CreditCardValidator();
        return creditCardValidator.isValid(StringUtils.trim(creditcard));
    }

    /**
     * Matches two F's in either case, then "91", any four characters, then "21", ten characters in
     * all; for example "ff91A1b221" passes.
     */
    public static boolean isValidFF91InvitationCode(String invitationCode){
        return RegexUtils.isMatch("^[Ff]{2}91.{4}21$",invitationCode);
    }
}
