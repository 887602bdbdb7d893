/*
 * Groups two public-field holders, FollowStatusChange and LikeStatusChange. Each carries an int
 * flag, an int id and a type string.
 */
package com.lanneto.online.appcommon.model.sns;

public class JSBridgeObjects {

    public static class FollowStatusChange {
        public int following;
        public int id;
        public String type;

    }

    public static class LikeStatusChange {
        public int liked;
        public int id;
        public String type;
    }
}
