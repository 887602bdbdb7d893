// Stand-in for the JPush client SDK (written from the callers here): nothing is pushed here.
package cn.jpush.android.api;

public class CustomMessage {
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{extra='" + extra + "'}";
    }
}
