/*
 * Integer ids for bindable property names in this package: _all is 0 and the other names run from
 * 1 upward in alphabetical order, with no gaps. A binding's setVariable and notifyPropertyChanged
 * use these numbers. They differ from the ids that com.lanneto.online.appcommon.BR gives the same
 * names. An id must therefore come from the BR whose numbering the target binding checks.
 */
package com.lanneto.online;

public class BR {
  /**
   * Id 0, _all, is the id used to report a change to every property at once.
   */
  public static final int _all = 0;

  public static final int actionInfo = 1;

  public static final int afterSalesService = 2;

  public static final int app = 3;

  public static final int audience = 4;

  public static final int avatarUrl = 5;

  public static final int badge = 6;

  public static final int blacked = 7;

  public static final int charging = 8;

  public static final int coCreation = 9;

  public static final int coCreationResponse = 10;

  public static final int comment = 11;

  public static final int commentsCount = 12;

  public static final int consultant = 13;

  public static final int demoDrive = 14;

  public static final int event = 15;

  public static final int feedCommentCount = 16;

  public static final int feedbackCategory = 17;

  public static final int feoResponse = 18;

  public static final int ffAssistant = 19;

  public static final int followersCount = 20;

  public static final int followingsCount = 21;

  public static final int groupInfo = 22;

  public static final int hasFollower = 23;

  public static final int hasFollowing = 24;

  public static final int hasLiked = 25;

  public static final int hasRead = 26;

  public static final int hasSelected = 27;

  public static final int isSelect = 28;

  public static final int isShowMoreLive = 29;

  public static final int issueCategory = 30;

  /**
   * The appcommon product list item binding takes item as 16. Passing this 31 to its setVariable
   * finds no match and returns false.
   */
  public static final int item = 31;

  public static final int likeCount = 32;

  public static final int liked = 33;

  public static final int likesCount = 34;

  public static final int listeners = 35;

  public static final int liveInfo = 36;

  public static final int membership = 37;

  public static final int model = 38;

  public static final int order = 39;

  public static final int orderDetails = 40;

  public static final int platform = 41;

  public static final int postCount = 42;

  public static final int show = 43;

  public static final int showRed = 44;

  public static final int snsUser = 45;

  public static final int statusBarHeight = 46;

  public static final int storyResponse = 47;

  public static final int tIMConversation = 48;

  public static final int tag = 49;

  public static final int textString = 50;

  public static final int textTips = 51;

  public static final int timUserInfo = 52;

  public static final int toolBar = 53;

  public static final int topic = 54;

  public static final int tryAgain = 55;

  public static final int unReadMessage = 56;

  public static final int url = 57;

  public static final int user = 58;

  /**
   * Highest id: 60 ids in all, 0 through 59.
   */
  public static final int viewModel = 59;
}
