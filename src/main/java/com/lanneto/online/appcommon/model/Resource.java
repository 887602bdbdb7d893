/*
 * Wraps a call result as an immutable status, data and error. The factories fix the pairing:
 * success carries data and no error, and error carries an ErrorInfo with data optional.
 */
package com.lanneto.online.appcommon.model;

/**
 * Result of a call: SUCCESS with its data, or ERROR with an ErrorInfo.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS, ERROR
    }

    public final Status status;
    public final T data;
    public final ErrorInfo error;

    /**
     * The public constructor allows any combination, so only the factories guarantee the pairing.
     */
    public Resource(Status status, T data, ErrorInfo error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(ErrorInfo error) {
        return new Resource<>(Status.ERROR, null, error);
    }

    /**
     * Lets an error result still carry data alongside its ErrorInfo.
     */
    public static <T> Resource<T> error(ErrorInfo error, T data) {
        return new Resource<>(Status.ERROR, data, error);
    }
}
