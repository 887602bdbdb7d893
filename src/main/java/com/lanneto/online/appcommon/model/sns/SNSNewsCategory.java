package com.lanneto.online.appcommon.model.sns;

/**
 * A news category tab.
 */
public class SNSNewsCategory extends SNSBaseCategory {
}
