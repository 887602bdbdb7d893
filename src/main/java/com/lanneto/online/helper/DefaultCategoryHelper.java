/*
 * Supplies hard-coded SNS categories chosen by one isZH flag. The default list always has two
 * entries, recommend first and feed with id 0 second, and the topic-home category keeps id 100 in
 * both languages.
 */
package com.lanneto.online.helper;

import com.lanneto.online.model.sns.SNSBaseCategory;
import com.lanneto.online.model.sns.SNSFeedCategory;
import com.lanneto.online.model.sns.SNSRecommendCategory;
import com.lanneto.online.model.sns.SNSTopicHomeCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the built-in SNS categories for the current language.
 */
public final class DefaultCategoryHelper {

  /**
   * With isZH true the recommend category gets id 2 and the feed category language 1; otherwise id
   * 1 and language 0, so ids and language codes differ between branches, not just the labels.
   */
  public static List<SNSBaseCategory> getDefaultSNSCategory(boolean isZH) {
    List<SNSBaseCategory> list = new ArrayList<>();
    if (isZH) {
      list.add(SNSRecommendCategory.newBuilder()
              .id(2)
              .name("推荐")
              .build());
      list.add(SNSFeedCategory.newBuilder()
              .id(0)
              .language(1)
              .name("最新")
              .build());
    } else {
      list.add(SNSRecommendCategory.newBuilder()
              .id(1)
              .name("Hot")
              .build());

      list.add(SNSFeedCategory.newBuilder()
              .id(0)
              .language(0)
              .name("Moment")
              .build());
    }

    return list;
  }

  public static SNSTopicHomeCategory getTopicHomeCategory(boolean isZH) {
    if (isZH) {
      return SNSTopicHomeCategory.newBuilder()
          .id(100)
          .name("话题")
          .build();
    } else {
      return SNSTopicHomeCategory.newBuilder()
          .id(100)
          .name("Topic")
          .build();
    }
  }
}
