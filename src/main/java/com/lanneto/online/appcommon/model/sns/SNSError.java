/*
 * Holds an error response's message and its per-key error lists, and reduces them to a single code
 * string.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.util.StringUtils;

import java.util.List;
import java.util.Map;

public class SNSError {
    private String message;
    private Map<String, List<String>> errors;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }

    public void setErrors(Map<String, List<String>> errors) {
        this.errors = errors;
    }

    public String getErrorCode() {
        // For message "51000" with a non-empty map, the first entry of the first non-empty list
        // becomes the code, and the map's iteration order decides which key wins. If every list is
        // empty, "51000" itself is returned.
        if (StringUtils.equals(message, "51000") && errors != null && !errors.isEmpty()) {
            for (List<String> value : errors.values()) {
                if (value.size() > 0 ) {
                    return value.get(0);
                }
            }
            return message;
        } else {
            // Two fixed messages are rewritten to the fixed codes "50004" and "59999"; any other
            // message is returned unchanged.
            if (StringUtils.equals("Unauthenticated.", message)) {
                return "50004";
            }
            if (StringUtils.equals("内容不存在", message)) {
                return "59999";
            }
            return message;
        }
    }
}
