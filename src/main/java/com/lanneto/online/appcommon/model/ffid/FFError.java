package com.lanneto.online.appcommon.model.ffid;

import java.util.List;

/**
 * Error body of the FF ID service: a code and the messages.
 */
public class FFError {
    private String code;
    private List<Error> errors;

    public String getCode() {
        return code;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
