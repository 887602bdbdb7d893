/*
 * Holds four strings for a user: two identifiers plus a private and public key. Nothing is
 * validated or derived, and each getter returns null until its setter runs. Accessors keep the
 * underscored field names, as in getFf_id.
 */
package com.lanneto.online.model.tokenchain;

public class TokenUser {
    private String ff_id;
    private String private_key;
    private String eos_id;
    private String public_key;

    public String getFf_id() {
        return ff_id;
    }

    public void setFf_id(String ff_id) {
        this.ff_id = ff_id;
    }

    public String getPrivate_key() {
        return private_key;
    }

    public void setPrivate_key(String private_key) {
        this.private_key = private_key;
    }

    public String getEos_id() {
        return eos_id;
    }

    public void setEos_id(String eos_id) {
        this.eos_id = eos_id;
    }

    public String getPublic_key() {
        return public_key;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }
}
