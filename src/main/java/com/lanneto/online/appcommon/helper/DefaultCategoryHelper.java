/*
 * Builds the fallback category tabs for the SNS feed, topic home and live screens, choosing
 * Chinese or English labels from the isZh flag. Each call creates new objects and lists, so
 * callers may change what they receive.
 */
package com.lanneto.online.appcommon.helper;

import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.model.sns.SNSRecommendCategory;
import com.lanneto.online.appcommon.model.sns.SNSTopicHomeCategory;

import java.util.ArrayList;
import java.util.List;

public final class DefaultCategoryHelper {

  public static List<SNSBaseCategory> getDefaultSNSCategory(boolean isZh) {
    List<SNSBaseCategory> SNSBaseCategories = new ArrayList<>();
    // The recommend tab uses id 2 for Chinese and id 1 otherwise. The feed tab keeps id 0 in both
    // cases, with language 1 for Chinese and 0 otherwise.
    if (isZh){
      SNSBaseCategories.add(SNSRecommendCategory.newBuilder().id(2).name("推荐").build());
      SNSBaseCategories.add(SNSFeedCategory.newBuilder().id(0).language(1).name("最新").build());
    } else {
      SNSBaseCategories.add(SNSRecommendCategory.newBuilder().id(1).name("Hot").build());
      SNSBaseCategories.add(SNSFeedCategory.newBuilder().id(0).language(0).name("Moment").build());
    }

    return SNSBaseCategories;
  }

  /**
   * The topic category has id 100 in both languages; only its name changes.
   */
  public static SNSTopicHomeCategory getTopicHomeCategory(boolean isZh){
    if (isZh){
      return SNSTopicHomeCategory.newBuilder().id(100).name("话题").build();
    }
    return SNSTopicHomeCategory.newBuilder().id(100).name("Topic").build();
  }

  /**
   * The live list always holds a single "All" entry with id 0.
   */
  public static List<FFLiveCategory> getDefaultFFLiveCategory(boolean isZh){
    List<FFLiveCategory> ffLiveCategories = new ArrayList<>();
    if(isZh){
      ffLiveCategories.add(FFLiveCategory.newBuilder().id(0).name("全部").build());
    } else {
      ffLiveCategories.add(FFLiveCategory.newBuilder().id(0).name("All").build());
    }
    return ffLiveCategories;
  }
}
