// Stand-in for the JPush client SDK (written from the callers here): nothing is pushed here.
package cn.jpush.android.api;

import java.util.Set;

/** The answer to an alias or tag request. */
public class JPushMessage {
    private final int sequence;
    private final int errorCode;
    private final String alias;
    private final Set<String> tags;

    public JPushMessage(int sequence, int errorCode, String alias, Set<String> tags) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
        this.tags = tags;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias='" + alias + "', tags=" + tags + "}";
    }
}
