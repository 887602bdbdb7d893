package com.lanneto.online.appcommon.model.sns;

/**
 * A topic tab of the community page.
 */
public class SNSTopicCategory extends SNSBaseCategory {
}
