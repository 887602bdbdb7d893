/*
 * Gson-mapped configuration record with three counts and several string values for live, replay,
 * fast-entrance and channel settings. Each field has a plain getter and setter with no validation
 * or derived logic. Snake_case JSON keys map through SerializedName, and live, living and replay
 * are matched by their own names. A count missing from the JSON keeps the int default of 0, and a
 * missing string stays null.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SNSConfig implements Serializable {
    /**
     * living_count, preview_count and replay_count are kept independently; nothing here checks
     * them against each other or against the string fields.
     */
    @SerializedName("living_count")
    private int livingCount;
    @SerializedName("preview_count")
    private int previewCount;
    @SerializedName("replay_count")
    private int replayCount;
    /**
     * These three strings have no annotation, so only keys spelled exactly live, living and replay
     * fill them.
     */
    private String live;
    private String living;
    private String replay;
    /**
     * fast_entrance, official_channel and fpo_channel are stored as raw strings and returned
     * unchanged by their getters.
     */
    @SerializedName("fast_entrance")
    private String fastEntrance;
    @SerializedName("official_channel")
    private String officialChannel;
    @SerializedName("fpo_channel")
    private String fpoChannel;

    public int getLivingCount() {
        return livingCount;
    }

    public void setLivingCount(int livingCount) {
        this.livingCount = livingCount;
    }

    public int getPreviewCount() {
        return previewCount;
    }

    public void setPreviewCount(int previewCount) {
        this.previewCount = previewCount;
    }

    public int getReplayCount() {
        return replayCount;
    }

    public void setReplayCount(int replayCount) {
        this.replayCount = replayCount;
    }

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getLiving() {
        return living;
    }

    public void setLiving(String living) {
        this.living = living;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getFastEntrance() {
        return fastEntrance;
    }

    public void setFastEntrance(String fastEntrance) {
        this.fastEntrance = fastEntrance;
    }

    public String getOfficialChannel() {
        return officialChannel;
    }

    public void setOfficialChannel(String officialChannel) {
        this.officialChannel = officialChannel;
    }

    public String getFpoChannel() {
        return fpoChannel;
    }

    public void setFpoChannel(String fpoChannel) {
        this.fpoChannel = fpoChannel;
    }
}
