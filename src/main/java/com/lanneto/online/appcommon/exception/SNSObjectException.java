package com.lanneto.online.appcommon.exception;

/**
 * Represents an error with an SNS object, or an operation on an SNS object.
 */
public class SNSObjectException extends RuntimeException {
    public SNSObjectException(String msg) {
        super(msg);
    }
}
