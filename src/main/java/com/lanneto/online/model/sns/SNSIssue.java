/*
 * Issue record filled from JSON by Gson: each field maps to the snake_case key named in its
 * SerializedName annotation, and the getters and setters expose the values unchanged.
 */
package com.lanneto.online.model.sns;

import com.google.gson.annotations.SerializedName;

public class SNSIssue extends SNSBase {
    /**
     * Category, level and status arrive as integer ids; a key missing from the JSON leaves its
     * field at 0.
     */
    @SerializedName("issue_cate_id")
    private int issueCateId;
    @SerializedName("issue_level_id")
    private int issueLevelId;
    @SerializedName("issue_status_id")
    private int issueStatusId;
    @SerializedName("issue_title")
    private String issueTitle;
    @SerializedName("issue_content")
    private String issueContent;

    public int getIssueCateId() {
        return issueCateId;
    }

    public void setIssueCateId(int issueCateId) {
        this.issueCateId = issueCateId;
    }

    public int getIssueLevelId() {
        return issueLevelId;
    }

    public void setIssueLevelId(int issueLevelId) {
        this.issueLevelId = issueLevelId;
    }

    public int getIssueStatusId() {
        return issueStatusId;
    }

    public void setIssueStatusId(int issueStatusId) {
        this.issueStatusId = issueStatusId;
    }

    public String getIssueTitle() {
        return issueTitle;
    }

    public void setIssueTitle(String issueTitle) {
        this.issueTitle = issueTitle;
    }

    public String getIssueContent() {
        return issueContent;
    }

    public void setIssueContent(String issueContent) {
        this.issueContent = issueContent;
    }


    /**
     * Issues build no detail or share link: both URL methods return null, so callers must handle
     * null before opening or sharing.
     */
    @Override
    public String getDetailUrl() {
        return null;
    }

    @Override
    public String getDetailShareUrl() {
        return null;
    }
}
