/*
 * Static checks for sign-up and profile form input: contact value, SMS code, password traits, zip
 * code, names, region codes, username weight, invitation codes and card numbers. Each method
 * returns a boolean and keeps no state. The contact checks read the context's locale through
 * LanguageUtil, so a Chinese setting expects a phone number and any other setting expects an
 * email. The password helpers each test one trait, and isValidPassword applies only the length
 * rule.
 */
package com.lanneto.online.util;

import android.content.Context;

import java.util.regex.Pattern;

import org.apache.commons.validator.routines.CreditCardValidator;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.RegexUtils;

public class InputValidate {

    /**
     * 验证邮箱和手机号
     *
     * @param emailOrMobile
     * @return
     */
    public static boolean isValidOfEmailOrMobile(Context context,String emailOrMobile) {
        if (StringUtils.isEmpty(StringUtils.trim(emailOrMobile))) {
            return false;
        }
       // With a Chinese locale the value is checked as a phone number, which takes the
       // 11-character branch inside isValidOfMobile; otherwise it must be an email.
       if(LanguageUtil.iszhCN(context)){
           return isValidOfMobile(context,emailOrMobile);
       }else{
           return isValidOfEmail(emailOrMobile);
       }
    }

    /**
     * 验证邮箱
     *
     * @param email
     * @return
     */
    public static boolean isValidOfEmail(String email) {
        if (StringUtils.isEmpty(StringUtils.trim(email))) {
            return false;
        }
        return RegexUtils.isEmail(email);
    }

    /**
     * 验证手机
     *
     * @param mobile
     * @return
     */
    public static boolean isValidOfMobile(Context context,String mobile) {
        if (StringUtils.isEmpty(StringUtils.trim(mobile))) {
            return false;
        }
        // Only the length is checked, on the untrimmed string. With a Chinese locale " 123456789 "
        // (11 characters counting its spaces) passes, and letters would pass too; other locales
        // need 10 characters.
        if(LanguageUtil.iszhCN(context)){
            if(mobile.length()>=11){
                return true;
            }
        }else{
            if(mobile.length()>=10){
                return true;
            }
        }
        return false;
    }

    /**
     * 验证短信验证码
     *
     * @param smsCode
     * @return
     */
    public static boolean isValidOfSmscode(String smsCode) {
        if (StringUtils.isEmpty(StringUtils.trim(smsCode)))
            return false;
        // Exactly six characters are required, counted before trimming and without checking that
        // they are digits.
        if (smsCode.length() == 6) {
            return true;
        }
        return false;
    }

    public static boolean isContainNumber(String password) {
        if (StringUtils.isEmpty(password)) {
            return false;
        }
        // Using matches() with .* on both sides means "contains a digit anywhere". Because . stops
        // at line terminators, a value holding a newline never matches. The pattern is compiled on
        // every call.
        Pattern numberPattern = Pattern.compile(".*[0-9]+.*");
        if (numberPattern.matcher(password).matches()) {
            return true;
        }
        return false;
    }

    public static boolean isLengthMin8(String password) {
        if (StringUtils.isEmpty(password)) {
            return false;
        }
        if(password.length() >= 8){
            return true;
        }
        return false;
    }


    public static boolean isContainSpecial(String password) {
        if (StringUtils.isEmpty(password)) {
            return false;
        }
        // Only the nine symbols ! @ # $ % ^ & + = count, so "abc*" returns false.
        Pattern specialPattern = Pattern.compile(".*[!@#$%^&+=]+.*");
        if (specialPattern.matcher(password).matches()) {
            return true;
        }
        return false;
    }

    public static boolean isContainLetters(String password) {
        if (StringUtils.isEmpty(password)) {
            return false;
        }
        Pattern lowerPattern = Pattern.compile(".*[a-z]+.*");
        Pattern upperPattern = Pattern.compile(".*[A-Z]+.*");
        // Both an ASCII lowercase and an ASCII uppercase letter are required: "abc" fails and "aB"
        // passes. Letters outside A-Z and a-z never count.
        if ( lowerPattern.matcher(password).matches()&& upperPattern.matcher(password).matches()) {
            return true;
        }
        return false;
    }

    /**
     * 密码验证（至少8位）
     *
     * @param password
     * @return
     */
    public static boolean isValidPassword(String password) {
        // The digit, symbol and letter checks above are not applied here.
        return isLengthMin8(password);
    }

    /**
     * 验证邮编
     *
     * @param zipCode
     * @return
     */
    public static boolean isValidZipCode(String zipCode) {
        // Any five characters pass, whether digits or not; null fails.
        return zipCode != null && zipCode.length() == 5;
    }

    public static boolean isValidName(String firstname) {
        // A name made only of whitespace fails.
        return StringUtils.isNotEmpty(StringUtils.trim(firstname));
    }

    /**
     * 验证地区
     *
     * @param regionCode
     * @return
     */
    public static boolean isRegionCode(String regionCode) {
        // RegionUtil uses this to decide whether a province value is an id or a name. The pattern
        // describes a decimal number with no leading zero, or a lone 0.
        return RegexUtils.isMatch("^[1-9]\\d*|0$",regionCode);
    }

    /**
     * 用户名长度验证
     *
     * @param username
     * @return
     */
    public static boolean isValidUsernameLength(String username) {
        if (StringUtils.isEmpty(username)) {
            return false;
        }
        // Weighs the name: each char below 128 counts 1 and any other char counts 2. So "ab" (2)
        // fails, while "a中" (3) and "中国" (4) pass. A character outside the basic plane is two
        // chars and weighs 4.
        int sum = 0;
        for (int i = 0; i < username.length(); ++i) {
            if (username.charAt(i) < 128) sum += 1;
            else sum += 2;
        }
        return sum >= 3;
    }

    /**
     * Ten characters: two F's in either case, then 91, then any four characters, then 21.
     */
    private static final String INVITATION_CODE_REGEX = "^[Ff]{2}91.{4}21$";

    /**
     * 验证invitation code
     *
     * @param invitationCode
     * @return
     */
    public static boolean isValidFF91InvitationCode(String invitationCode) {
        return RegexUtils.isMatch(INVITATION_CODE_REGEX, invitationCode);
    }

    /**
     * 验证banknumber
     *
     * @param firstname
     * @return
     */
    public static boolean isCreditCardValid(String firstname) {
        CreditCardValidator creditCardValidator = new CreditCardValidator();
        // The number is trimmed first, then checked by Commons Validator against its default card
        // types, including the card-number checksum.
        return creditCardValidator.isValid(StringUtils.trim(firstname));
    }
}
