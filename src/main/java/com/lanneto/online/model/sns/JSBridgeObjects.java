/*
 * Plain public-field holders for follow and like status changes, each with a type string, an id
 * and an int flag.
 */
package com.lanneto.online.model.sns;

public class JSBridgeObjects {
    public static class FollowStatusChange {
        public String type;
        public int id;
        public int following;
    }

    public static class LikeStatusChange {
        public String type;
        public int id;
        public int liked;
    }
}
