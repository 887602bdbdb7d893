/*
 * Immutable record of a social sign-in identity: all five fields are final, set once in the
 * constructor and exposed only through getters, so a changed value needs a new instance.
 */
package com.lanneto.online.appcommon.model.ffid;

public class SocialSsoUser {
    private final String provider;
    private final String id;
    private final String accessToken;
    private final String name;
    private final String avatar;

    /**
     * Stores the arguments exactly as given, with no null or empty checks.
     */
    public SocialSsoUser(String provider, String id, String accessToken, String name, String avatar) {
        this.provider = provider;
        this.id = id;
        this.accessToken = accessToken;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getId() {
        return id;
    }

    public String getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
