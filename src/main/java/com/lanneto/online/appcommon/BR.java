/*
 * Bindable property ids for the appcommon package, laid out the same way: _all at 0, then the
 * names in alphabetical order from 1. The names are a subset of the app package's names, with
 * their own numbers.
 */
package com.lanneto.online.appcommon;

public class BR {
  public static final int _all = 0;

  public static final int app = 1;

  public static final int audience = 2;

  public static final int blacked = 3;

  public static final int comment = 4;

  public static final int commentsCount = 5;

  public static final int feedCommentCount = 6;

  public static final int followersCount = 7;

  public static final int followingsCount = 8;

  public static final int hasFollower = 9;

  public static final int hasFollowing = 10;

  public static final int hasLiked = 11;

  public static final int hasRead = 12;

  public static final int hasSelected = 13;

  public static final int isSelect = 14;

  public static final int issueCategory = 15;

  /**
   * LayoutEcoProductListItemBindingImpl.setVariable matches 16 to setItem and 20 to setListeners,
   * which are this file's ids for item and listeners.
   */
  public static final int item = 16;

  public static final int likeCount = 17;

  public static final int liked = 18;

  public static final int likesCount = 19;

  public static final int listeners = 20;

  public static final int platform = 21;

  public static final int postCount = 22;

  public static final int show = 23;

  public static final int showRed = 24;

  public static final int tIMConversation = 25;

  public static final int tag = 26;

  public static final int textString = 27;

  public static final int textTips = 28;

  public static final int toolBar = 29;

  public static final int tryAgain = 30;

  public static final int unReadMessage = 31;

  public static final int user = 32;

  /**
   * Last id; 34 ids, 0 through 33.
   */
  public static final int viewModel = 33;
}
