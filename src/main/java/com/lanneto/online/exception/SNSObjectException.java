/*
 * An unchecked exception that carries only a message string.
 */
package com.lanneto.online.exception;

public class SNSObjectException extends RuntimeException {

    public SNSObjectException(String message) {
        super(message);
    }
}
