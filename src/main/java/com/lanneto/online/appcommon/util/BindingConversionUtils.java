/*
 * Static helpers that turn raw strings into display text, for dates and for signed credit amounts.
 */
package com.lanneto.online.appcommon.util;

import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BindingConversionUtils {

    public static String formatDate(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        // Expects input in FORMAT_STRING_V2. Text that cannot be parsed is returned unchanged by
        // formatDateStringV4.
        return DateUtil.formatDateStringV4(ContextProvider.context, value, DateUtil.PATTERN_ONE_US);
    }

    public static String formatCreditAmount(String value, int operationType) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        try {
            BigDecimal amount = new BigDecimal(value);
            // The sign of the input is dropped and the digits are rounded to whole units with
            // grouping, so "-1234.56" becomes "1,235".
            String formattedAmount = new DecimalFormat("#,##0").format(amount.abs());
            // Only operationType 1 gets a plus sign. Every other value is shown as a debit.
            if (operationType == 1) {
                return "+$" + formattedAmount;
            } else {
                return "-$" + formattedAmount;
            }
        } catch (NumberFormatException e) {
            // Non-numeric text is shown as it came in, not as an error.
            return value;
        }
    }
}
