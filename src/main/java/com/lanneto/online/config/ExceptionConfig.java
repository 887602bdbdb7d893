/*
 * Holds one exception message for an SNS object of undefined type.
 */
package com.lanneto.online.config;

public class ExceptionConfig {

    public static final String SNS_OBJECT_EXCEPTION = "Not define the type form SNSBase";

}
