/*
 * An issue model, filled by Gson, that holds category, level and status ids plus a title and a
 * body under snake_case JSON keys. Both URL methods return null, so callers of SNSBase need to
 * handle an issue that has no detail page and no share link.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

public class SNSIssue extends SNSBase {

	/**
	 * These int ids stay at 0 when their JSON keys are absent.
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

	@Override
	public String getDetailUrl() {
		return null;
	}

	@Override
	public String getDetailShareUrl() {
		return null;
	}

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
}
