/*
 * Turns layout resource ids and root-view tags into concrete ViewDataBinding objects for the
 * layouts listed here, and turns binding-variable ids back into their names. getLayoutId maps a
 * root tag such as "layout/line_0" to its R.layout id through the string-keyed table.
 * getDataBinder takes an R.layout id and an inflated view, converts the id to a small int key with
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one string that key accepts, and
 * constructs the matching binding. The two nested lookup classes hold the tables that getLayoutId
 * and convertBrIdToString read. collectDependencies names the base-adapters mapper as the only
 * other mapper.
 */
package com.lanneto.online.appcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.databinding.AppPopGridItemBindingImpl;
import com.lanneto.online.appcommon.databinding.BrowserHomeFragmentBindingImpl;
import com.lanneto.online.appcommon.databinding.C10HomeFragmentBindingImpl;
import com.lanneto.online.appcommon.databinding.DialogLayoutBindingImpl;
import com.lanneto.online.appcommon.databinding.DialogLayoutInputBindingImpl;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2BindingImpl;
import com.lanneto.online.appcommon.databinding.EditFeedListImageItemBindingImpl;
import com.lanneto.online.appcommon.databinding.EditFeedListVideoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.EventRegisterUserItemBindingImpl;
import com.lanneto.online.appcommon.databinding.FfHomeFragmentBindingImpl;
import com.lanneto.online.appcommon.databinding.FxHomeFragmentBindingImpl;
import com.lanneto.online.appcommon.databinding.IssueCategoryItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutAllStoreItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutAssistantHelloTextBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutBannerAdvItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutBlackUserItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutBottomNavBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutChatReceiveImageBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutChatReceiveTextBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutChatReceiveVideoBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutChatSendImageBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutChatSendTextBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutChatSendVideoBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutContactItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutContactTypeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutCreditsOrderItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutDirectMessageItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutDividerItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutDividerLineItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutEcoProductListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutEmptyItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFeedTopicItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainServiceAfterSalesServiceItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainServiceCoCreationNewsItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainServiceCoCreationThemeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainServiceDemoDriveCommentsItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainServiceMembershipItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfMainServiceMyServiceItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfOwnerServiceHistoryItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfOwnerServiceItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfOwnerServiceOrderDetailFlowItemOneBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfOwnerServiceOrderDetailFlowItemTwoBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfOwnerServiceSelectTimeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfServiceHistoryCategoryItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfServiceMainItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFfServiceProcessingItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFlowItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFollowersItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFollowingItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutFpoMemberItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryAlbumBannerItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryAlbumBannerViewAllItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryAlbumMediaDisclaimerItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryAlbumMediaImageItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryAlbumMediaVideoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryEventInfoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryProductAlbumItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryProductInfoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryStoryChildLeftItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryStoryChildRightItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryStoryLastItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutGalleryStoryParentItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutHelpItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutImPopupItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutImRevokeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutImTimeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutItemCityBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutItemProvinceBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutLikeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutLiveFloatWindowBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutLiveReplayItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutLoadMoreBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMediaPreviewItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMediaPreviewItemV2BindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyAccountItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyAccountPointItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyEventDemoDriveBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyEventManagementItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyEventPastItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyEventUpcomingItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyShareCoCreationButtonItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyShareCoCreationCardItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyShareCoCreationItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyShareCoCreationNewsEmptyBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutMyShareCoCreationNewsItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutNaviItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutNaviPopBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutNotificationItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutNotificationTypeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutPopupListBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutProvinceHeaderBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutProvinceHeaderItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutPublicChargingPoiListBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutRoomAvatarItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchFeedItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchResultPostItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchResultTopicItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchResultUserItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchTopicItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchTypeItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSearchTypenameItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSelectImagePreviewBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutServiceFpoEventTabListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutServiceFpoMemberTabListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutServiceFpoTopicTabListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutServiceListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSettingItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSharePopBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSharePopupItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSnsLiveInfoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSnsLivePreviewItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSnsQuickItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSqureImageListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutSwipeActionContainerBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutToolBarBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutTopicHomeListItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutTryAgainBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutUserBadgeFlowItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutUserBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutUserLogoFlowItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutUserTagFlowItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutVehicleDesignItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutVehicleFxOrderItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LayoutVehicleOrderItemBindingImpl;
import com.lanneto.online.appcommon.databinding.LineBindingImpl;
import com.lanneto.online.appcommon.databinding.PasswordValidationBindingImpl;
import com.lanneto.online.appcommon.databinding.PopUpChatItemBindingImpl;
import com.lanneto.online.appcommon.databinding.PostFeedListAddItemBindingImpl;
import com.lanneto.online.appcommon.databinding.PostFeedListImageItemBindingImpl;
import com.lanneto.online.appcommon.databinding.PostFeedListVideoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.ProductFragmentBindingImpl;
import com.lanneto.online.appcommon.databinding.SharePopGridItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsAdvItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsEventItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsFeedItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsFeedVideoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsFeedbackItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsNewsItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsNewsVideoItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsQuickItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsSearchSuggestionItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SnsTopicItemBindingImpl;
import com.lanneto.online.appcommon.databinding.SwitchVideoDialogItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and written only in static initializers, so every instance shares the same
 * three tables and the class keeps no per-call state. Adding a layout touches four places that
 * must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Switch key 1 for app_pop_grid_item. Keys start at 1 because SparseIntArray.get returns 0 for
   * an id it does not hold, so 0 has to keep meaning "not one of ours" in getDataBinder's "> 0"
   * test.
   */
  private static final int LAYOUT_APPPOPGRIDITEM = 1;

  /**
   * Key 2; the static block files R.layout.browser_home_fragment under it.
   */
  private static final int LAYOUT_BROWSERHOMEFRAGMENT = 2;

  /**
   * Key 3, reached from R.layout.c10_home_fragment.
   */
  private static final int LAYOUT_C10HOMEFRAGMENT = 3;

  /**
   * Key 4 for dialog_layout, which is a separate key from the _input and _v2 variants that follow.
   */
  private static final int LAYOUT_DIALOGLAYOUT = 4;

  /**
   * Key 5, reached from R.layout.dialog_layout_input.
   */
  private static final int LAYOUT_DIALOGLAYOUTINPUT = 5;

  /**
   * Key 6, reached from R.layout.dialog_layout_v2.
   */
  private static final int LAYOUT_DIALOGLAYOUTV2 = 6;

  /**
   * Key 7; edit_feed_list_image_item resolves here through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_EDITFEEDLISTIMAGEITEM = 7;

  /**
   * Key 8; edit_feed_list_video_item resolves here.
   */
  private static final int LAYOUT_EDITFEEDLISTVIDEOITEM = 8;

  /**
   * Key 9 for event_register_user_item.
   */
  private static final int LAYOUT_EVENTREGISTERUSERITEM = 9;

  /**
   * Key 10 for ff_home_fragment.
   */
  private static final int LAYOUT_FFHOMEFRAGMENT = 10;

  /**
   * Key 11 for fx_home_fragment.
   */
  private static final int LAYOUT_FXHOMEFRAGMENT = 11;

  /**
   * Key 12 for issue_category_item.
   */
  private static final int LAYOUT_ISSUECATEGORYITEM = 12;

  /**
   * Key 13 for layout_all_store_item. From here on, most names carry a doubled LAYOUT prefix
   * because the layout file names themselves begin with "layout_".
   */
  private static final int LAYOUT_LAYOUTALLSTOREITEM = 13;

  /**
   * Key 14 for layout_assistant_hello_text.
   */
  private static final int LAYOUT_LAYOUTASSISTANTHELLOTEXT = 14;

  /**
   * Key 15 for layout_banner_adv_item.
   */
  private static final int LAYOUT_LAYOUTBANNERADVITEM = 15;

  /**
   * Key 16 for layout_black_user_item.
   */
  private static final int LAYOUT_LAYOUTBLACKUSERITEM = 16;

  /**
   * Key 17 for layout_bottom_nav.
   */
  private static final int LAYOUT_LAYOUTBOTTOMNAV = 17;

  /**
   * Key 18, the first of six chat layouts (keys 18 to 23), each with its own binding class.
   */
  private static final int LAYOUT_LAYOUTCHATRECEIVEIMAGE = 18;

  /**
   * Key 19 for layout_chat_receive_text.
   */
  private static final int LAYOUT_LAYOUTCHATRECEIVETEXT = 19;

  /**
   * Key 20 for layout_chat_receive_video.
   */
  private static final int LAYOUT_LAYOUTCHATRECEIVEVIDEO = 20;

  /**
   * Key 21 for layout_chat_send_image.
   */
  private static final int LAYOUT_LAYOUTCHATSENDIMAGE = 21;

  /**
   * Key 22 for layout_chat_send_text.
   */
  private static final int LAYOUT_LAYOUTCHATSENDTEXT = 22;

  /**
   * Key 23 for layout_chat_send_video.
   */
  private static final int LAYOUT_LAYOUTCHATSENDVIDEO = 23;

  /**
   * Key 24 for layout_contact_item.
   */
  private static final int LAYOUT_LAYOUTCONTACTITEM = 24;

  /**
   * Key 25 for layout_contact_type_item.
   */
  private static final int LAYOUT_LAYOUTCONTACTTYPEITEM = 25;

  /**
   * Key 26 for layout_credits_order_item.
   */
  private static final int LAYOUT_LAYOUTCREDITSORDERITEM = 26;

  /**
   * Key 27 for layout_direct_message_item.
   */
  private static final int LAYOUT_LAYOUTDIRECTMESSAGEITEM = 27;

  /**
   * Key 28 for layout_divider_item.
   */
  private static final int LAYOUT_LAYOUTDIVIDERITEM = 28;

  /**
   * Key 29 for layout_divider_line_item.
   */
  private static final int LAYOUT_LAYOUTDIVIDERLINEITEM = 29;

  /**
   * Key 30 for layout_eco_product_list_item.
   */
  private static final int LAYOUT_LAYOUTECOPRODUCTLISTITEM = 30;

  /**
   * Key 31 for layout_empty, which is distinct from key 32 below even though the names share a
   * prefix.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 31;

  /**
   * Key 32 for layout_empty_item.
   */
  private static final int LAYOUT_LAYOUTEMPTYITEM = 32;

  /**
   * Key 33 for layout_feed_topic_item.
   */
  private static final int LAYOUT_LAYOUTFEEDTOPICITEM = 33;

  /**
   * Key 34 for layout_ff_main_item.
   */
  private static final int LAYOUT_LAYOUTFFMAINITEM = 34;

  /**
   * Key 35; the longest constant names, keys 35 to 40, belong to the layout_ff_main_service_
   * layouts.
   */
  private static final int LAYOUT_LAYOUTFFMAINSERVICEAFTERSALESSERVICEITEM = 35;

  /**
   * Key 36 for layout_ff_main_service_co_creation_news_item.
   */
  private static final int LAYOUT_LAYOUTFFMAINSERVICECOCREATIONNEWSITEM = 36;

  /**
   * Key 37 for layout_ff_main_service_co_creation_theme_item.
   */
  private static final int LAYOUT_LAYOUTFFMAINSERVICECOCREATIONTHEMEITEM = 37;

  /**
   * Key 38 for layout_ff_main_service_demo_drive_comments_item.
   */
  private static final int LAYOUT_LAYOUTFFMAINSERVICEDEMODRIVECOMMENTSITEM = 38;

  /**
   * Key 39 for layout_ff_main_service_membership_item.
   */
  private static final int LAYOUT_LAYOUTFFMAINSERVICEMEMBERSHIPITEM = 39;

  /**
   * Key 40 for layout_ff_main_service_my_service_item.
   */
  private static final int LAYOUT_LAYOUTFFMAINSERVICEMYSERVICEITEM = 40;

  /**
   * Key 41 for layout_ff_owner_service_history_item.
   */
  private static final int LAYOUT_LAYOUTFFOWNERSERVICEHISTORYITEM = 41;

  /**
   * Key 42 for layout_ff_owner_service_item.
   */
  private static final int LAYOUT_LAYOUTFFOWNERSERVICEITEM = 42;

  /**
   * Key 43; flow_item_one and flow_item_two (44) are separate layouts with separate bindings.
   */
  private static final int LAYOUT_LAYOUTFFOWNERSERVICEORDERDETAILFLOWITEMONE = 43;

  /**
   * Key 44 for layout_ff_owner_service_order_detail_flow_item_two.
   */
  private static final int LAYOUT_LAYOUTFFOWNERSERVICEORDERDETAILFLOWITEMTWO = 44;

  /**
   * Key 45 for layout_ff_owner_service_select_time_item.
   */
  private static final int LAYOUT_LAYOUTFFOWNERSERVICESELECTTIMEITEM = 45;

  /**
   * Key 46 for layout_ff_service_history_category_item.
   */
  private static final int LAYOUT_LAYOUTFFSERVICEHISTORYCATEGORYITEM = 46;

  /**
   * Key 47 for layout_ff_service_main_item.
   */
  private static final int LAYOUT_LAYOUTFFSERVICEMAINITEM = 47;

  /**
   * Key 48 for layout_ff_service_processing_item.
   */
  private static final int LAYOUT_LAYOUTFFSERVICEPROCESSINGITEM = 48;

  /**
   * Key 49 for layout_flow_item.
   */
  private static final int LAYOUT_LAYOUTFLOWITEM = 49;

  /**
   * Key 50 for layout_followers_item.
   */
  private static final int LAYOUT_LAYOUTFOLLOWERSITEM = 50;

  /**
   * Key 51 for layout_following_item.
   */
  private static final int LAYOUT_LAYOUTFOLLOWINGITEM = 51;

  /**
   * Key 52 for layout_fpo_member_item.
   */
  private static final int LAYOUT_LAYOUTFPOMEMBERITEM = 52;

  /**
   * Key 53, the first of twelve gallery layouts (keys 53 to 64).
   */
  private static final int LAYOUT_LAYOUTGALLERYALBUMBANNERITEM = 53;

  /**
   * Key 54 for layout_gallery_album_banner_view_all_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYALBUMBANNERVIEWALLITEM = 54;

  /**
   * Key 55 for layout_gallery_album_media_disclaimer_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYALBUMMEDIADISCLAIMERITEM = 55;

  /**
   * Key 56 for layout_gallery_album_media_image_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYALBUMMEDIAIMAGEITEM = 56;

  /**
   * Key 57 for layout_gallery_album_media_video_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYALBUMMEDIAVIDEOITEM = 57;

  /**
   * Key 58 for layout_gallery_event_info_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYEVENTINFOITEM = 58;

  /**
   * Key 59 for layout_gallery_product_album_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYPRODUCTALBUMITEM = 59;

  /**
   * Key 60 for layout_gallery_product_info_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYPRODUCTINFOITEM = 60;

  /**
   * Key 61 for layout_gallery_story_child_left_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYSTORYCHILDLEFTITEM = 61;

  /**
   * Key 62 for layout_gallery_story_child_right_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYSTORYCHILDRIGHTITEM = 62;

  /**
   * Key 63 for layout_gallery_story_last_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYSTORYLASTITEM = 63;

  /**
   * Key 64 for layout_gallery_story_parent_item.
   */
  private static final int LAYOUT_LAYOUTGALLERYSTORYPARENTITEM = 64;

  /**
   * Key 65 for layout_help_item.
   */
  private static final int LAYOUT_LAYOUTHELPITEM = 65;

  /**
   * Key 66 for layout_im_popup_item.
   */
  private static final int LAYOUT_LAYOUTIMPOPUPITEM = 66;

  /**
   * Key 67 for layout_im_revoke_item.
   */
  private static final int LAYOUT_LAYOUTIMREVOKEITEM = 67;

  /**
   * Key 68 for layout_im_time_item.
   */
  private static final int LAYOUT_LAYOUTIMTIMEITEM = 68;

  /**
   * Key 69 for layout_item_city.
   */
  private static final int LAYOUT_LAYOUTITEMCITY = 69;

  /**
   * Key 70 for layout_item_province.
   */
  private static final int LAYOUT_LAYOUTITEMPROVINCE = 70;

  /**
   * Key 71 for layout_like_item.
   */
  private static final int LAYOUT_LAYOUTLIKEITEM = 71;

  /**
   * Key 72 for layout_live_float_window.
   */
  private static final int LAYOUT_LAYOUTLIVEFLOATWINDOW = 72;

  /**
   * Key 73 for layout_live_replay_item.
   */
  private static final int LAYOUT_LAYOUTLIVEREPLAYITEM = 73;

  /**
   * Key 74 for layout_load_more.
   */
  private static final int LAYOUT_LAYOUTLOADMORE = 74;

  /**
   * Key 75 for layout_media_preview_item. The V2 layout has its own key (76) and binding class.
   */
  private static final int LAYOUT_LAYOUTMEDIAPREVIEWITEM = 75;

  /**
   * Key 76 for layout_media_preview_item_v2.
   */
  private static final int LAYOUT_LAYOUTMEDIAPREVIEWITEMV2 = 76;

  /**
   * Key 77 for layout_my_account_item.
   */
  private static final int LAYOUT_LAYOUTMYACCOUNTITEM = 77;

  /**
   * Key 78 for layout_my_account_point_item.
   */
  private static final int LAYOUT_LAYOUTMYACCOUNTPOINTITEM = 78;

  /**
   * Key 79 for layout_my_event_demo_drive.
   */
  private static final int LAYOUT_LAYOUTMYEVENTDEMODRIVE = 79;

  /**
   * Key 80 for layout_my_event_management_item.
   */
  private static final int LAYOUT_LAYOUTMYEVENTMANAGEMENTITEM = 80;

  /**
   * Key 81 for layout_my_event_past_item.
   */
  private static final int LAYOUT_LAYOUTMYEVENTPASTITEM = 81;

  /**
   * Key 82 for layout_my_event_upcoming_item.
   */
  private static final int LAYOUT_LAYOUTMYEVENTUPCOMINGITEM = 82;

  /**
   * Key 83, the first of five layout_my_share_co_creation_ layouts (keys 83 to 87).
   */
  private static final int LAYOUT_LAYOUTMYSHARECOCREATIONBUTTONITEM = 83;

  /**
   * Key 84 for layout_my_share_co_creation_card_item.
   */
  private static final int LAYOUT_LAYOUTMYSHARECOCREATIONCARDITEM = 84;

  /**
   * Key 85 for layout_my_share_co_creation_item.
   */
  private static final int LAYOUT_LAYOUTMYSHARECOCREATIONITEM = 85;

  /**
   * Key 86 for layout_my_share_co_creation_news_empty.
   */
  private static final int LAYOUT_LAYOUTMYSHARECOCREATIONNEWSEMPTY = 86;

  /**
   * Key 87 for layout_my_share_co_creation_news_item.
   */
  private static final int LAYOUT_LAYOUTMYSHARECOCREATIONNEWSITEM = 87;

  /**
   * Key 88 for layout_navi_item.
   */
  private static final int LAYOUT_LAYOUTNAVIITEM = 88;

  /**
   * Key 89 for layout_navi_pop.
   */
  private static final int LAYOUT_LAYOUTNAVIPOP = 89;

  /**
   * Key 90 for layout_notification_item.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 90;

  /**
   * Key 91 for layout_notification_type_item.
   */
  private static final int LAYOUT_LAYOUTNOTIFICATIONTYPEITEM = 91;

  /**
   * Key 92 for layout_popup_list.
   */
  private static final int LAYOUT_LAYOUTPOPUPLIST = 92;

  /**
   * Key 93 for layout_province_header, which is separate from key 94, layout_province_header_item.
   */
  private static final int LAYOUT_LAYOUTPROVINCEHEADER = 93;

  /**
   * Key 94 for layout_province_header_item.
   */
  private static final int LAYOUT_LAYOUTPROVINCEHEADERITEM = 94;

  /**
   * Key 95 for layout_public_charging_poi_list.
   */
  private static final int LAYOUT_LAYOUTPUBLICCHARGINGPOILIST = 95;

  /**
   * Key 96 for layout_room_avatar_item.
   */
  private static final int LAYOUT_LAYOUTROOMAVATARITEM = 96;

  /**
   * Key 97 for layout_search_feed_item.
   */
  private static final int LAYOUT_LAYOUTSEARCHFEEDITEM = 97;

  /**
   * Key 98 for layout_search_result_post_item.
   */
  private static final int LAYOUT_LAYOUTSEARCHRESULTPOSTITEM = 98;

  /**
   * Key 99 for layout_search_result_topic_item.
   */
  private static final int LAYOUT_LAYOUTSEARCHRESULTTOPICITEM = 99;

  /**
   * Key 100 for layout_search_result_user_item.
   */
  private static final int LAYOUT_LAYOUTSEARCHRESULTUSERITEM = 100;

  /**
   * Key 101 for layout_search_topic_item.
   */
  private static final int LAYOUT_LAYOUTSEARCHTOPICITEM = 101;

  /**
   * Key 102 for layout_search_type_item. The typename layout is a different key (103).
   */
  private static final int LAYOUT_LAYOUTSEARCHTYPEITEM = 102;

  /**
   * Key 103 for layout_search_typename_item.
   */
  private static final int LAYOUT_LAYOUTSEARCHTYPENAMEITEM = 103;

  /**
   * Key 104 for layout_select_image_preview.
   */
  private static final int LAYOUT_LAYOUTSELECTIMAGEPREVIEW = 104;

  /**
   * Key 105 for layout_service_fpo_event_tab_list_item.
   */
  private static final int LAYOUT_LAYOUTSERVICEFPOEVENTTABLISTITEM = 105;

  /**
   * Key 106 for layout_service_fpo_member_tab_list_item.
   */
  private static final int LAYOUT_LAYOUTSERVICEFPOMEMBERTABLISTITEM = 106;

  /**
   * Key 107 for layout_service_fpo_topic_tab_list_item.
   */
  private static final int LAYOUT_LAYOUTSERVICEFPOTOPICTABLISTITEM = 107;

  /**
   * Key 108 for layout_service_list_item.
   */
  private static final int LAYOUT_LAYOUTSERVICELISTITEM = 108;

  /**
   * Key 109 for layout_setting_item.
   */
  private static final int LAYOUT_LAYOUTSETTINGITEM = 109;

  /**
   * Key 110 for layout_share_pop.
   */
  private static final int LAYOUT_LAYOUTSHAREPOP = 110;

  /**
   * Key 111 for layout_share_popup_item.
   */
  private static final int LAYOUT_LAYOUTSHAREPOPUPITEM = 111;

  /**
   * Key 112 for layout_sns_chosen_comments.
   */
  private static final int LAYOUT_LAYOUTSNSCHOSENCOMMENTS = 112;

  /**
   * Key 113 for layout_sns_live_info_item.
   */
  private static final int LAYOUT_LAYOUTSNSLIVEINFOITEM = 113;

  /**
   * Key 114 for layout_sns_live_preview_item.
   */
  private static final int LAYOUT_LAYOUTSNSLIVEPREVIEWITEM = 114;

  /**
   * Key 115 for layout_sns_quick_item. This is kept apart from key 144, sns_quick_item, which is a
   * different layout file and binding.
   */
  private static final int LAYOUT_LAYOUTSNSQUICKITEM = 115;

  /**
   * Key 116 for layout_squre_image_list_item. The spelling matches the layout file name and must
   * stay as it is.
   */
  private static final int LAYOUT_LAYOUTSQUREIMAGELISTITEM = 116;

  /**
   * Key 117 for layout_status_and_tool_bar.
   */
  private static final int LAYOUT_LAYOUTSTATUSANDTOOLBAR = 117;

  /**
   * Key 118 for layout_swipe_action_container.
   */
  private static final int LAYOUT_LAYOUTSWIPEACTIONCONTAINER = 118;

  /**
   * Key 119 for layout_tool_bar.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 119;

  /**
   * Key 120 for layout_topic_home_list_item.
   */
  private static final int LAYOUT_LAYOUTTOPICHOMELISTITEM = 120;

  /**
   * Key 121 for layout_try_again.
   */
  private static final int LAYOUT_LAYOUTTRYAGAIN = 121;

  /**
   * Key 122 for layout_user.
   */
  private static final int LAYOUT_LAYOUTUSER = 122;

  /**
   * Key 123 for layout_user_badge_flow_item.
   */
  private static final int LAYOUT_LAYOUTUSERBADGEFLOWITEM = 123;

  /**
   * Key 124 for layout_user_logo_flow_item.
   */
  private static final int LAYOUT_LAYOUTUSERLOGOFLOWITEM = 124;

  /**
   * Key 125 for layout_user_tag_flow_item.
   */
  private static final int LAYOUT_LAYOUTUSERTAGFLOWITEM = 125;

  /**
   * Key 126 for layout_vehicle_design_item.
   */
  private static final int LAYOUT_LAYOUTVEHICLEDESIGNITEM = 126;

  /**
   * Key 127 for layout_vehicle_fx_order_item.
   */
  private static final int LAYOUT_LAYOUTVEHICLEFXORDERITEM = 127;

  /**
   * Key 128 for layout_vehicle_order_item.
   */
  private static final int LAYOUT_LAYOUTVEHICLEORDERITEM = 128;

  /**
   * Key 129 for the layout named simply line.
   */
  private static final int LAYOUT_LINE = 129;

  /**
   * Key 130 for password_validation.
   */
  private static final int LAYOUT_PASSWORDVALIDATION = 130;

  /**
   * Key 131 for pop_up_chat_item.
   */
  private static final int LAYOUT_POPUPCHATITEM = 131;

  /**
   * Key 132 for post_feed_list_add_item.
   */
  private static final int LAYOUT_POSTFEEDLISTADDITEM = 132;

  /**
   * Key 133 for post_feed_list_image_item.
   */
  private static final int LAYOUT_POSTFEEDLISTIMAGEITEM = 133;

  /**
   * Key 134 for post_feed_list_video_item.
   */
  private static final int LAYOUT_POSTFEEDLISTVIDEOITEM = 134;

  /**
   * Key 135 for product_fragment.
   */
  private static final int LAYOUT_PRODUCTFRAGMENT = 135;

  /**
   * Key 136 for share_pop_grid_item.
   */
  private static final int LAYOUT_SHAREPOPGRIDITEM = 136;

  /**
   * Key 137 for sns_adv_item.
   */
  private static final int LAYOUT_SNSADVITEM = 137;

  /**
   * Key 138 for sns_event_item.
   */
  private static final int LAYOUT_SNSEVENTITEM = 138;

  /**
   * Declared ahead of keys 139 and 140 but numbered 141. Only the values matter to the switch, so
   * declaration order has no effect. Java rejects two case labels with equal values, which keeps
   * the 147 keys distinct.
   */
  private static final int LAYOUT_SNSFEEDBACKITEM = 141;

  /**
   * Key 139 for sns_feed_item.
   */
  private static final int LAYOUT_SNSFEEDITEM = 139;

  /**
   * Key 140 for sns_feed_video_item.
   */
  private static final int LAYOUT_SNSFEEDVIDEOITEM = 140;

  /**
   * Key 142 for sns_news_item, continuing after the 141 above.
   */
  private static final int LAYOUT_SNSNEWSITEM = 142;

  /**
   * Key 143 for sns_news_video_item.
   */
  private static final int LAYOUT_SNSNEWSVIDEOITEM = 143;

  /**
   * Key 144 for sns_quick_item.
   */
  private static final int LAYOUT_SNSQUICKITEM = 144;

  /**
   * Key 145 for sns_search_suggestion_item.
   */
  private static final int LAYOUT_SNSSEARCHSUGGESTIONITEM = 145;

  /**
   * Key 146 for sns_topic_item.
   */
  private static final int LAYOUT_SNSTOPICITEM = 146;

  /**
   * Key 147 is the highest. The keys run from 1 to 147 with no gaps, one per layout.
   */
  private static final int LAYOUT_SWITCHVIDEODIALOGITEM = 147;

  /**
   * Maps R.layout ids, whose values are set by the resource build, to the compact 1..147 keys so
   * the switch in getDataBinder can work on small constants. The capacity of 147 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Each put ties one resource id to its key. If a layout is absent from this block,
    // getDataBinder returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_pop_grid_item, LAYOUT_APPPOPGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browser_home_fragment, LAYOUT_BROWSERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c10_home_fragment, LAYOUT_C10HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_input, LAYOUT_DIALOGLAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_v2, LAYOUT_DIALOGLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_feed_list_image_item, LAYOUT_EDITFEEDLISTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_feed_list_video_item, LAYOUT_EDITFEEDLISTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_register_user_item, LAYOUT_EVENTREGISTERUSERITEM);
    // ff_home_fragment and fx_home_fragment (next line) are distinct resources with distinct keys
    // 10 and 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_home_fragment, LAYOUT_FFHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fx_home_fragment, LAYOUT_FXHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issue_category_item, LAYOUT_ISSUECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_store_item, LAYOUT_LAYOUTALLSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assistant_hello_text, LAYOUT_LAYOUTASSISTANTHELLOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_adv_item, LAYOUT_LAYOUTBANNERADVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_black_user_item, LAYOUT_LAYOUTBLACKUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav, LAYOUT_LAYOUTBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_receive_image, LAYOUT_LAYOUTCHATRECEIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_receive_text, LAYOUT_LAYOUTCHATRECEIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_receive_video, LAYOUT_LAYOUTCHATRECEIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_send_image, LAYOUT_LAYOUTCHATSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_send_text, LAYOUT_LAYOUTCHATSENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_send_video, LAYOUT_LAYOUTCHATSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_item, LAYOUT_LAYOUTCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_type_item, LAYOUT_LAYOUTCONTACTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_credits_order_item, LAYOUT_LAYOUTCREDITSORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direct_message_item, LAYOUT_LAYOUTDIRECTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_divider_item, LAYOUT_LAYOUTDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_divider_line_item, LAYOUT_LAYOUTDIVIDERLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eco_product_list_item, LAYOUT_LAYOUTECOPRODUCTLISTITEM);
    // layout_empty and layout_empty_item (next line) are separate resources, so each gets its own
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_item, LAYOUT_LAYOUTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_topic_item, LAYOUT_LAYOUTFEEDTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_item, LAYOUT_LAYOUTFFMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_after_sales_service_item, LAYOUT_LAYOUTFFMAINSERVICEAFTERSALESSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_co_creation_news_item, LAYOUT_LAYOUTFFMAINSERVICECOCREATIONNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_co_creation_theme_item, LAYOUT_LAYOUTFFMAINSERVICECOCREATIONTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_demo_drive_comments_item, LAYOUT_LAYOUTFFMAINSERVICEDEMODRIVECOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_membership_item, LAYOUT_LAYOUTFFMAINSERVICEMEMBERSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_my_service_item, LAYOUT_LAYOUTFFMAINSERVICEMYSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_owner_service_history_item, LAYOUT_LAYOUTFFOWNERSERVICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_owner_service_item, LAYOUT_LAYOUTFFOWNERSERVICEITEM);
    // Both order-detail flow items are registered separately, giving keys 43 and 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_owner_service_order_detail_flow_item_one, LAYOUT_LAYOUTFFOWNERSERVICEORDERDETAILFLOWITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_owner_service_order_detail_flow_item_two, LAYOUT_LAYOUTFFOWNERSERVICEORDERDETAILFLOWITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_owner_service_select_time_item, LAYOUT_LAYOUTFFOWNERSERVICESELECTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_service_history_category_item, LAYOUT_LAYOUTFFSERVICEHISTORYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_service_main_item, LAYOUT_LAYOUTFFSERVICEMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_service_processing_item, LAYOUT_LAYOUTFFSERVICEPROCESSINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flow_item, LAYOUT_LAYOUTFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_followers_item, LAYOUT_LAYOUTFOLLOWERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_following_item, LAYOUT_LAYOUTFOLLOWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fpo_member_item, LAYOUT_LAYOUTFPOMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_album_banner_item, LAYOUT_LAYOUTGALLERYALBUMBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_album_banner_view_all_item, LAYOUT_LAYOUTGALLERYALBUMBANNERVIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_album_media_disclaimer_item, LAYOUT_LAYOUTGALLERYALBUMMEDIADISCLAIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_album_media_image_item, LAYOUT_LAYOUTGALLERYALBUMMEDIAIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_album_media_video_item, LAYOUT_LAYOUTGALLERYALBUMMEDIAVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_event_info_item, LAYOUT_LAYOUTGALLERYEVENTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_product_album_item, LAYOUT_LAYOUTGALLERYPRODUCTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_product_info_item, LAYOUT_LAYOUTGALLERYPRODUCTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_story_child_left_item, LAYOUT_LAYOUTGALLERYSTORYCHILDLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_story_child_right_item, LAYOUT_LAYOUTGALLERYSTORYCHILDRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_story_last_item, LAYOUT_LAYOUTGALLERYSTORYLASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_story_parent_item, LAYOUT_LAYOUTGALLERYSTORYPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_item, LAYOUT_LAYOUTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_popup_item, LAYOUT_LAYOUTIMPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_revoke_item, LAYOUT_LAYOUTIMREVOKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_time_item, LAYOUT_LAYOUTIMTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_city, LAYOUT_LAYOUTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_province, LAYOUT_LAYOUTITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_like_item, LAYOUT_LAYOUTLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_float_window, LAYOUT_LAYOUTLIVEFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_replay_item, LAYOUT_LAYOUTLIVEREPLAYITEM);
    // The load-more layout goes into the same table as the list items; the code treats every
    // layout the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more, LAYOUT_LAYOUTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_preview_item, LAYOUT_LAYOUTMEDIAPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_preview_item_v2, LAYOUT_LAYOUTMEDIAPREVIEWITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_account_item, LAYOUT_LAYOUTMYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_account_point_item, LAYOUT_LAYOUTMYACCOUNTPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_event_demo_drive, LAYOUT_LAYOUTMYEVENTDEMODRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_event_management_item, LAYOUT_LAYOUTMYEVENTMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_event_past_item, LAYOUT_LAYOUTMYEVENTPASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_event_upcoming_item, LAYOUT_LAYOUTMYEVENTUPCOMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_share_co_creation_button_item, LAYOUT_LAYOUTMYSHARECOCREATIONBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_share_co_creation_card_item, LAYOUT_LAYOUTMYSHARECOCREATIONCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_share_co_creation_item, LAYOUT_LAYOUTMYSHARECOCREATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_share_co_creation_news_empty, LAYOUT_LAYOUTMYSHARECOCREATIONNEWSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_share_co_creation_news_item, LAYOUT_LAYOUTMYSHARECOCREATIONNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navi_item, LAYOUT_LAYOUTNAVIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navi_pop, LAYOUT_LAYOUTNAVIPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_type_item, LAYOUT_LAYOUTNOTIFICATIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_list, LAYOUT_LAYOUTPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_province_header, LAYOUT_LAYOUTPROVINCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_province_header_item, LAYOUT_LAYOUTPROVINCEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_public_charging_poi_list, LAYOUT_LAYOUTPUBLICCHARGINGPOILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_avatar_item, LAYOUT_LAYOUTROOMAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_feed_item, LAYOUT_LAYOUTSEARCHFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_post_item, LAYOUT_LAYOUTSEARCHRESULTPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_topic_item, LAYOUT_LAYOUTSEARCHRESULTTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_user_item, LAYOUT_LAYOUTSEARCHRESULTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_topic_item, LAYOUT_LAYOUTSEARCHTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_type_item, LAYOUT_LAYOUTSEARCHTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_typename_item, LAYOUT_LAYOUTSEARCHTYPENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_image_preview, LAYOUT_LAYOUTSELECTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_fpo_event_tab_list_item, LAYOUT_LAYOUTSERVICEFPOEVENTTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_fpo_member_tab_list_item, LAYOUT_LAYOUTSERVICEFPOMEMBERTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_fpo_topic_tab_list_item, LAYOUT_LAYOUTSERVICEFPOTOPICTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_list_item, LAYOUT_LAYOUTSERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_item, LAYOUT_LAYOUTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_pop, LAYOUT_LAYOUTSHAREPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_popup_item, LAYOUT_LAYOUTSHAREPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sns_chosen_comments, LAYOUT_LAYOUTSNSCHOSENCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sns_live_info_item, LAYOUT_LAYOUTSNSLIVEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sns_live_preview_item, LAYOUT_LAYOUTSNSLIVEPREVIEWITEM);
    // layout_sns_quick_item maps to 115, while sns_quick_item further down maps to 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sns_quick_item, LAYOUT_LAYOUTSNSQUICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_squre_image_list_item, LAYOUT_LAYOUTSQUREIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_status_and_tool_bar, LAYOUT_LAYOUTSTATUSANDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_action_container, LAYOUT_LAYOUTSWIPEACTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_home_list_item, LAYOUT_LAYOUTTOPICHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_try_again, LAYOUT_LAYOUTTRYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user, LAYOUT_LAYOUTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_badge_flow_item, LAYOUT_LAYOUTUSERBADGEFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_logo_flow_item, LAYOUT_LAYOUTUSERLOGOFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_tag_flow_item, LAYOUT_LAYOUTUSERTAGFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_design_item, LAYOUT_LAYOUTVEHICLEDESIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_fx_order_item, LAYOUT_LAYOUTVEHICLEFXORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_order_item, LAYOUT_LAYOUTVEHICLEORDERITEM);
    // For a worked trace, R.layout.line maps to 129 here, and getDataBinder then matches case
    // LAYOUT_LINE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line, LAYOUT_LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_validation, LAYOUT_PASSWORDVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_chat_item, LAYOUT_POPUPCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feed_list_add_item, LAYOUT_POSTFEEDLISTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feed_list_image_item, LAYOUT_POSTFEEDLISTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feed_list_video_item, LAYOUT_POSTFEEDLISTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment, LAYOUT_PRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pop_grid_item, LAYOUT_SHAREPOPGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_adv_item, LAYOUT_SNSADVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_event_item, LAYOUT_SNSEVENTITEM);
    // sns_feed_item, sns_feed_video_item and sns_feedback_item are put in the order 139, 140, 141.
    // A SparseIntArray keeps its keys sorted by resource id, so the order of insertion does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_feed_item, LAYOUT_SNSFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_feed_video_item, LAYOUT_SNSFEEDVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_feedback_item, LAYOUT_SNSFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_news_item, LAYOUT_SNSNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_news_video_item, LAYOUT_SNSNEWSVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_quick_item, LAYOUT_SNSQUICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_search_suggestion_item, LAYOUT_SNSSEARCHSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_topic_item, LAYOUT_SNSTOPICITEM);
    // This is the last of the 147 entries. After this block runs, the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_video_dialog_item, LAYOUT_SWITCHVIDEODIALOGITEM);
  }

  /**
   * Builds the binding for a single-root layout. An unknown id returns null. A known id with a
   * null tag throws RuntimeException. A known id whose tag is not the expected string throws
   * IllegalArgumentException. Otherwise a new binding is constructed on each call; nothing is
   * cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId is not in the table, SparseIntArray.get returns 0, and the test below sends the
    // call straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every key is at least 1, this test alone separates this module's layouts from
    // unknown ids.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views from other layouts are
      // never inspected.
      final Object tag = view.getTag();
      // A root view of a known layout is expected to carry its layout tag. Without it, the case
      // below could not tell a matching inflation from a mismatched one, so the call fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below accepts exactly one tag string and either returns a new binding or throws.
      // None falls through to the next case.
      switch(localizedLayoutId) {
        // Reached for R.layout.app_pop_grid_item. The constant string is the receiver of equals,
        // so a tag of any type can be compared without a cast.
        case  LAYOUT_APPPOPGRIDITEM: {
          if ("layout/app_pop_grid_item_0".equals(tag)) {
            return new AppPopGridItemBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which makes a
          // mismatched inflation visible in the stack trace.
          throw new IllegalArgumentException("The tag for app_pop_grid_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.browser_home_fragment; only its "_0" tag yields a binding.
        case  LAYOUT_BROWSERHOMEFRAGMENT: {
          if ("layout/browser_home_fragment_0".equals(tag)) {
            return new BrowserHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browser_home_fragment is invalid. Received: " + tag);
        }
        // Reached for R.layout.c10_home_fragment; a view with any other tag is rejected.
        case  LAYOUT_C10HOMEFRAGMENT: {
          if ("layout/c10_home_fragment_0".equals(tag)) {
            return new C10HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c10_home_fragment is invalid. Received: " + tag);
        }
        // Key 4. The _input and _v2 dialog tags would not match here, because equals compares the
        // whole string.
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        // Reached for R.layout.dialog_layout_input; exactly one tag string is accepted.
        case  LAYOUT_DIALOGLAYOUTINPUT: {
          if ("layout/dialog_layout_input_0".equals(tag)) {
            return new DialogLayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_input is invalid. Received: " + tag);
        }
        // Reached for R.layout.dialog_layout_v2; exactly one tag string is accepted.
        case  LAYOUT_DIALOGLAYOUTV2: {
          if ("layout/dialog_layout_v2_0".equals(tag)) {
            return new DialogLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_v2 is invalid. Received: " + tag);
        }
        // Reached for the image item of the edit-feed list; a video-item tag fails here.
        case  LAYOUT_EDITFEEDLISTIMAGEITEM: {
          if ("layout/edit_feed_list_image_item_0".equals(tag)) {
            return new EditFeedListImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_feed_list_image_item is invalid. Received: " + tag);
        }
        // Reached for the video item of the edit-feed list; the image-item tag is rejected.
        case  LAYOUT_EDITFEEDLISTVIDEOITEM: {
          if ("layout/edit_feed_list_video_item_0".equals(tag)) {
            return new EditFeedListVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_feed_list_video_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.event_register_user_item.
        case  LAYOUT_EVENTREGISTERUSERITEM: {
          if ("layout/event_register_user_item_0".equals(tag)) {
            return new EventRegisterUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_register_user_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.ff_home_fragment; the fx tag would not pass.
        case  LAYOUT_FFHOMEFRAGMENT: {
          if ("layout/ff_home_fragment_0".equals(tag)) {
            return new FfHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_home_fragment is invalid. Received: " + tag);
        }
        // Reached for R.layout.fx_home_fragment.
        case  LAYOUT_FXHOMEFRAGMENT: {
          if ("layout/fx_home_fragment_0".equals(tag)) {
            return new FxHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_home_fragment is invalid. Received: " + tag);
        }
        // Reached for R.layout.issue_category_item.
        case  LAYOUT_ISSUECATEGORYITEM: {
          if ("layout/issue_category_item_0".equals(tag)) {
            return new IssueCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for issue_category_item is invalid. Received: " + tag);
        }
        // Key 13. The accepted tag keeps the file name's own "layout_" prefix after "layout/".
        case  LAYOUT_LAYOUTALLSTOREITEM: {
          if ("layout/layout_all_store_item_0".equals(tag)) {
            return new LayoutAllStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_store_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_assistant_hello_text.
        case  LAYOUT_LAYOUTASSISTANTHELLOTEXT: {
          if ("layout/layout_assistant_hello_text_0".equals(tag)) {
            return new LayoutAssistantHelloTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assistant_hello_text is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_banner_adv_item.
        case  LAYOUT_LAYOUTBANNERADVITEM: {
          if ("layout/layout_banner_adv_item_0".equals(tag)) {
            return new LayoutBannerAdvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_adv_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_black_user_item.
        case  LAYOUT_LAYOUTBLACKUSERITEM: {
          if ("layout/layout_black_user_item_0".equals(tag)) {
            return new LayoutBlackUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_black_user_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_bottom_nav.
        case  LAYOUT_LAYOUTBOTTOMNAV: {
          if ("layout/layout_bottom_nav_0".equals(tag)) {
            return new LayoutBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav is invalid. Received: " + tag);
        }
        // The six chat cases (keys 18 to 23) each accept only their own tag, so passing a
        // send-view with a receive id throws.
        case  LAYOUT_LAYOUTCHATRECEIVEIMAGE: {
          if ("layout/layout_chat_receive_image_0".equals(tag)) {
            return new LayoutChatReceiveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_receive_image is invalid. Received: " + tag);
        }
        // Reached for the received-text chat layout.
        case  LAYOUT_LAYOUTCHATRECEIVETEXT: {
          if ("layout/layout_chat_receive_text_0".equals(tag)) {
            return new LayoutChatReceiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_receive_text is invalid. Received: " + tag);
        }
        // Reached for the received-video chat layout.
        case  LAYOUT_LAYOUTCHATRECEIVEVIDEO: {
          if ("layout/layout_chat_receive_video_0".equals(tag)) {
            return new LayoutChatReceiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_receive_video is invalid. Received: " + tag);
        }
        // Reached for the sent-image chat layout.
        case  LAYOUT_LAYOUTCHATSENDIMAGE: {
          if ("layout/layout_chat_send_image_0".equals(tag)) {
            return new LayoutChatSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_send_image is invalid. Received: " + tag);
        }
        // Reached for the sent-text chat layout.
        case  LAYOUT_LAYOUTCHATSENDTEXT: {
          if ("layout/layout_chat_send_text_0".equals(tag)) {
            return new LayoutChatSendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_send_text is invalid. Received: " + tag);
        }
        // Reached for the sent-video chat layout.
        case  LAYOUT_LAYOUTCHATSENDVIDEO: {
          if ("layout/layout_chat_send_video_0".equals(tag)) {
            return new LayoutChatSendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_send_video is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_contact_item.
        case  LAYOUT_LAYOUTCONTACTITEM: {
          if ("layout/layout_contact_item_0".equals(tag)) {
            return new LayoutContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_contact_type_item.
        case  LAYOUT_LAYOUTCONTACTTYPEITEM: {
          if ("layout/layout_contact_type_item_0".equals(tag)) {
            return new LayoutContactTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_type_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_credits_order_item.
        case  LAYOUT_LAYOUTCREDITSORDERITEM: {
          if ("layout/layout_credits_order_item_0".equals(tag)) {
            return new LayoutCreditsOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_credits_order_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_direct_message_item.
        case  LAYOUT_LAYOUTDIRECTMESSAGEITEM: {
          if ("layout/layout_direct_message_item_0".equals(tag)) {
            return new LayoutDirectMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_message_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_divider_item.
        case  LAYOUT_LAYOUTDIVIDERITEM: {
          if ("layout/layout_divider_item_0".equals(tag)) {
            return new LayoutDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_divider_line_item.
        case  LAYOUT_LAYOUTDIVIDERLINEITEM: {
          if ("layout/layout_divider_line_item_0".equals(tag)) {
            return new LayoutDividerLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider_line_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_eco_product_list_item.
        case  LAYOUT_LAYOUTECOPRODUCTLISTITEM: {
          if ("layout/layout_eco_product_list_item_0".equals(tag)) {
            return new LayoutEcoProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_eco_product_list_item is invalid. Received: " + tag);
        }
        // Key 31. Because equals is exact, "layout/layout_empty_item_0" does not pass here.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_empty_item.
        case  LAYOUT_LAYOUTEMPTYITEM: {
          if ("layout/layout_empty_item_0".equals(tag)) {
            return new LayoutEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_feed_topic_item.
        case  LAYOUT_LAYOUTFEEDTOPICITEM: {
          if ("layout/layout_feed_topic_item_0".equals(tag)) {
            return new LayoutFeedTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_topic_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_main_item.
        case  LAYOUT_LAYOUTFFMAINITEM: {
          if ("layout/layout_ff_main_item_0".equals(tag)) {
            return new LayoutFfMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_item is invalid. Received: " + tag);
        }
        // Reached for the after-sales service item, key 35.
        case  LAYOUT_LAYOUTFFMAINSERVICEAFTERSALESSERVICEITEM: {
          if ("layout/layout_ff_main_service_after_sales_service_item_0".equals(tag)) {
            return new LayoutFfMainServiceAfterSalesServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_after_sales_service_item is invalid. Received: " + tag);
        }
        // Reached for the co-creation news item, key 36.
        case  LAYOUT_LAYOUTFFMAINSERVICECOCREATIONNEWSITEM: {
          if ("layout/layout_ff_main_service_co_creation_news_item_0".equals(tag)) {
            return new LayoutFfMainServiceCoCreationNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_co_creation_news_item is invalid. Received: " + tag);
        }
        // Reached for the co-creation theme item, key 37.
        case  LAYOUT_LAYOUTFFMAINSERVICECOCREATIONTHEMEITEM: {
          if ("layout/layout_ff_main_service_co_creation_theme_item_0".equals(tag)) {
            return new LayoutFfMainServiceCoCreationThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_co_creation_theme_item is invalid. Received: " + tag);
        }
        // Reached for the demo-drive comments item, key 38.
        case  LAYOUT_LAYOUTFFMAINSERVICEDEMODRIVECOMMENTSITEM: {
          if ("layout/layout_ff_main_service_demo_drive_comments_item_0".equals(tag)) {
            return new LayoutFfMainServiceDemoDriveCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_demo_drive_comments_item is invalid. Received: " + tag);
        }
        // Reached for the membership item, key 39.
        case  LAYOUT_LAYOUTFFMAINSERVICEMEMBERSHIPITEM: {
          if ("layout/layout_ff_main_service_membership_item_0".equals(tag)) {
            return new LayoutFfMainServiceMembershipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_membership_item is invalid. Received: " + tag);
        }
        // Reached for the my-service item, key 40.
        case  LAYOUT_LAYOUTFFMAINSERVICEMYSERVICEITEM: {
          if ("layout/layout_ff_main_service_my_service_item_0".equals(tag)) {
            return new LayoutFfMainServiceMyServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_my_service_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_owner_service_history_item.
        case  LAYOUT_LAYOUTFFOWNERSERVICEHISTORYITEM: {
          if ("layout/layout_ff_owner_service_history_item_0".equals(tag)) {
            return new LayoutFfOwnerServiceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_owner_service_history_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_owner_service_item.
        case  LAYOUT_LAYOUTFFOWNERSERVICEITEM: {
          if ("layout/layout_ff_owner_service_item_0".equals(tag)) {
            return new LayoutFfOwnerServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_owner_service_item is invalid. Received: " + tag);
        }
        // Key 43. The tag must end in "item_one_0"; the two-variant tag is rejected.
        case  LAYOUT_LAYOUTFFOWNERSERVICEORDERDETAILFLOWITEMONE: {
          if ("layout/layout_ff_owner_service_order_detail_flow_item_one_0".equals(tag)) {
            return new LayoutFfOwnerServiceOrderDetailFlowItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_owner_service_order_detail_flow_item_one is invalid. Received: " + tag);
        }
        // Key 44, the counterpart of the case above.
        case  LAYOUT_LAYOUTFFOWNERSERVICEORDERDETAILFLOWITEMTWO: {
          if ("layout/layout_ff_owner_service_order_detail_flow_item_two_0".equals(tag)) {
            return new LayoutFfOwnerServiceOrderDetailFlowItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_owner_service_order_detail_flow_item_two is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_owner_service_select_time_item.
        case  LAYOUT_LAYOUTFFOWNERSERVICESELECTTIMEITEM: {
          if ("layout/layout_ff_owner_service_select_time_item_0".equals(tag)) {
            return new LayoutFfOwnerServiceSelectTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_owner_service_select_time_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_service_history_category_item.
        case  LAYOUT_LAYOUTFFSERVICEHISTORYCATEGORYITEM: {
          if ("layout/layout_ff_service_history_category_item_0".equals(tag)) {
            return new LayoutFfServiceHistoryCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_service_history_category_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_service_main_item.
        case  LAYOUT_LAYOUTFFSERVICEMAINITEM: {
          if ("layout/layout_ff_service_main_item_0".equals(tag)) {
            return new LayoutFfServiceMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_service_main_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_ff_service_processing_item.
        case  LAYOUT_LAYOUTFFSERVICEPROCESSINGITEM: {
          if ("layout/layout_ff_service_processing_item_0".equals(tag)) {
            return new LayoutFfServiceProcessingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_service_processing_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_flow_item.
        case  LAYOUT_LAYOUTFLOWITEM: {
          if ("layout/layout_flow_item_0".equals(tag)) {
            return new LayoutFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flow_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_followers_item.
        case  LAYOUT_LAYOUTFOLLOWERSITEM: {
          if ("layout/layout_followers_item_0".equals(tag)) {
            return new LayoutFollowersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_followers_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_following_item.
        case  LAYOUT_LAYOUTFOLLOWINGITEM: {
          if ("layout/layout_following_item_0".equals(tag)) {
            return new LayoutFollowingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_following_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_fpo_member_item.
        case  LAYOUT_LAYOUTFPOMEMBERITEM: {
          if ("layout/layout_fpo_member_item_0".equals(tag)) {
            return new LayoutFpoMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fpo_member_item is invalid. Received: " + tag);
        }
        // Key 53. Each of the twelve gallery cases checks only its own tag.
        case  LAYOUT_LAYOUTGALLERYALBUMBANNERITEM: {
          if ("layout/layout_gallery_album_banner_item_0".equals(tag)) {
            return new LayoutGalleryAlbumBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_album_banner_item is invalid. Received: " + tag);
        }
        // Reached for the banner view-all item, key 54.
        case  LAYOUT_LAYOUTGALLERYALBUMBANNERVIEWALLITEM: {
          if ("layout/layout_gallery_album_banner_view_all_item_0".equals(tag)) {
            return new LayoutGalleryAlbumBannerViewAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_album_banner_view_all_item is invalid. Received: " + tag);
        }
        // Reached for the media disclaimer item, key 55.
        case  LAYOUT_LAYOUTGALLERYALBUMMEDIADISCLAIMERITEM: {
          if ("layout/layout_gallery_album_media_disclaimer_item_0".equals(tag)) {
            return new LayoutGalleryAlbumMediaDisclaimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_album_media_disclaimer_item is invalid. Received: " + tag);
        }
        // Reached for the media image item, key 56.
        case  LAYOUT_LAYOUTGALLERYALBUMMEDIAIMAGEITEM: {
          if ("layout/layout_gallery_album_media_image_item_0".equals(tag)) {
            return new LayoutGalleryAlbumMediaImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_album_media_image_item is invalid. Received: " + tag);
        }
        // Reached for the media video item, key 57.
        case  LAYOUT_LAYOUTGALLERYALBUMMEDIAVIDEOITEM: {
          if ("layout/layout_gallery_album_media_video_item_0".equals(tag)) {
            return new LayoutGalleryAlbumMediaVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_album_media_video_item is invalid. Received: " + tag);
        }
        // Reached for the event info item, key 58.
        case  LAYOUT_LAYOUTGALLERYEVENTINFOITEM: {
          if ("layout/layout_gallery_event_info_item_0".equals(tag)) {
            return new LayoutGalleryEventInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_event_info_item is invalid. Received: " + tag);
        }
        // Reached for the product album item, key 59.
        case  LAYOUT_LAYOUTGALLERYPRODUCTALBUMITEM: {
          if ("layout/layout_gallery_product_album_item_0".equals(tag)) {
            return new LayoutGalleryProductAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_product_album_item is invalid. Received: " + tag);
        }
        // Reached for the product info item, key 60.
        case  LAYOUT_LAYOUTGALLERYPRODUCTINFOITEM: {
          if ("layout/layout_gallery_product_info_item_0".equals(tag)) {
            return new LayoutGalleryProductInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_product_info_item is invalid. Received: " + tag);
        }
        // Reached for the left story child, key 61; the right-child tag fails here.
        case  LAYOUT_LAYOUTGALLERYSTORYCHILDLEFTITEM: {
          if ("layout/layout_gallery_story_child_left_item_0".equals(tag)) {
            return new LayoutGalleryStoryChildLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_story_child_left_item is invalid. Received: " + tag);
        }
        // Reached for the right story child, key 62.
        case  LAYOUT_LAYOUTGALLERYSTORYCHILDRIGHTITEM: {
          if ("layout/layout_gallery_story_child_right_item_0".equals(tag)) {
            return new LayoutGalleryStoryChildRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_story_child_right_item is invalid. Received: " + tag);
        }
        // Reached for the last story item, key 63.
        case  LAYOUT_LAYOUTGALLERYSTORYLASTITEM: {
          if ("layout/layout_gallery_story_last_item_0".equals(tag)) {
            return new LayoutGalleryStoryLastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_story_last_item is invalid. Received: " + tag);
        }
        // Reached for the story parent item, key 64.
        case  LAYOUT_LAYOUTGALLERYSTORYPARENTITEM: {
          if ("layout/layout_gallery_story_parent_item_0".equals(tag)) {
            return new LayoutGalleryStoryParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_story_parent_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_help_item.
        case  LAYOUT_LAYOUTHELPITEM: {
          if ("layout/layout_help_item_0".equals(tag)) {
            return new LayoutHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_im_popup_item.
        case  LAYOUT_LAYOUTIMPOPUPITEM: {
          if ("layout/layout_im_popup_item_0".equals(tag)) {
            return new LayoutImPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_popup_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_im_revoke_item.
        case  LAYOUT_LAYOUTIMREVOKEITEM: {
          if ("layout/layout_im_revoke_item_0".equals(tag)) {
            return new LayoutImRevokeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_revoke_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_im_time_item.
        case  LAYOUT_LAYOUTIMTIMEITEM: {
          if ("layout/layout_im_time_item_0".equals(tag)) {
            return new LayoutImTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_time_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_item_city.
        case  LAYOUT_LAYOUTITEMCITY: {
          if ("layout/layout_item_city_0".equals(tag)) {
            return new LayoutItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_city is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_item_province.
        case  LAYOUT_LAYOUTITEMPROVINCE: {
          if ("layout/layout_item_province_0".equals(tag)) {
            return new LayoutItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_province is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_like_item.
        case  LAYOUT_LAYOUTLIKEITEM: {
          if ("layout/layout_like_item_0".equals(tag)) {
            return new LayoutLikeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_like_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_live_float_window.
        case  LAYOUT_LAYOUTLIVEFLOATWINDOW: {
          if ("layout/layout_live_float_window_0".equals(tag)) {
            return new LayoutLiveFloatWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_float_window is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_live_replay_item.
        case  LAYOUT_LAYOUTLIVEREPLAYITEM: {
          if ("layout/layout_live_replay_item_0".equals(tag)) {
            return new LayoutLiveReplayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_replay_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_load_more.
        case  LAYOUT_LAYOUTLOADMORE: {
          if ("layout/layout_load_more_0".equals(tag)) {
            return new LayoutLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
        }
        // Key 75. The v2 tag, which has "_v2" before "_0", does not match here.
        case  LAYOUT_LAYOUTMEDIAPREVIEWITEM: {
          if ("layout/layout_media_preview_item_0".equals(tag)) {
            return new LayoutMediaPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_preview_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_media_preview_item_v2.
        case  LAYOUT_LAYOUTMEDIAPREVIEWITEMV2: {
          if ("layout/layout_media_preview_item_v2_0".equals(tag)) {
            return new LayoutMediaPreviewItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_preview_item_v2 is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_my_account_item.
        case  LAYOUT_LAYOUTMYACCOUNTITEM: {
          if ("layout/layout_my_account_item_0".equals(tag)) {
            return new LayoutMyAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_account_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_my_account_point_item.
        case  LAYOUT_LAYOUTMYACCOUNTPOINTITEM: {
          if ("layout/layout_my_account_point_item_0".equals(tag)) {
            return new LayoutMyAccountPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_account_point_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_my_event_demo_drive.
        case  LAYOUT_LAYOUTMYEVENTDEMODRIVE: {
          if ("layout/layout_my_event_demo_drive_0".equals(tag)) {
            return new LayoutMyEventDemoDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_event_demo_drive is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_my_event_management_item.
        case  LAYOUT_LAYOUTMYEVENTMANAGEMENTITEM: {
          if ("layout/layout_my_event_management_item_0".equals(tag)) {
            return new LayoutMyEventManagementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_event_management_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_my_event_past_item.
        case  LAYOUT_LAYOUTMYEVENTPASTITEM: {
          if ("layout/layout_my_event_past_item_0".equals(tag)) {
            return new LayoutMyEventPastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_event_past_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_my_event_upcoming_item.
        case  LAYOUT_LAYOUTMYEVENTUPCOMINGITEM: {
          if ("layout/layout_my_event_upcoming_item_0".equals(tag)) {
            return new LayoutMyEventUpcomingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_event_upcoming_item is invalid. Received: " + tag);
        }
        // Reached for the co-creation button item, key 83.
        case  LAYOUT_LAYOUTMYSHARECOCREATIONBUTTONITEM: {
          if ("layout/layout_my_share_co_creation_button_item_0".equals(tag)) {
            return new LayoutMyShareCoCreationButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_share_co_creation_button_item is invalid. Received: " + tag);
        }
        // Reached for the co-creation card item, key 84.
        case  LAYOUT_LAYOUTMYSHARECOCREATIONCARDITEM: {
          if ("layout/layout_my_share_co_creation_card_item_0".equals(tag)) {
            return new LayoutMyShareCoCreationCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_share_co_creation_card_item is invalid. Received: " + tag);
        }
        // Reached for the plain co-creation item, key 85.
        case  LAYOUT_LAYOUTMYSHARECOCREATIONITEM: {
          if ("layout/layout_my_share_co_creation_item_0".equals(tag)) {
            return new LayoutMyShareCoCreationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_share_co_creation_item is invalid. Received: " + tag);
        }
        // Reached for the co-creation news-empty layout, key 86.
        case  LAYOUT_LAYOUTMYSHARECOCREATIONNEWSEMPTY: {
          if ("layout/layout_my_share_co_creation_news_empty_0".equals(tag)) {
            return new LayoutMyShareCoCreationNewsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_share_co_creation_news_empty is invalid. Received: " + tag);
        }
        // Reached for the co-creation news item, key 87.
        case  LAYOUT_LAYOUTMYSHARECOCREATIONNEWSITEM: {
          if ("layout/layout_my_share_co_creation_news_item_0".equals(tag)) {
            return new LayoutMyShareCoCreationNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_share_co_creation_news_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_navi_item.
        case  LAYOUT_LAYOUTNAVIITEM: {
          if ("layout/layout_navi_item_0".equals(tag)) {
            return new LayoutNaviItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navi_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_navi_pop.
        case  LAYOUT_LAYOUTNAVIPOP: {
          if ("layout/layout_navi_pop_0".equals(tag)) {
            return new LayoutNaviPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navi_pop is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_notification_item.
        case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
          if ("layout/layout_notification_item_0".equals(tag)) {
            return new LayoutNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_notification_type_item.
        case  LAYOUT_LAYOUTNOTIFICATIONTYPEITEM: {
          if ("layout/layout_notification_type_item_0".equals(tag)) {
            return new LayoutNotificationTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_type_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_popup_list.
        case  LAYOUT_LAYOUTPOPUPLIST: {
          if ("layout/layout_popup_list_0".equals(tag)) {
            return new LayoutPopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_list is invalid. Received: " + tag);
        }
        // Key 93. The header-item tag is a longer string and fails this equals.
        case  LAYOUT_LAYOUTPROVINCEHEADER: {
          if ("layout/layout_province_header_0".equals(tag)) {
            return new LayoutProvinceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_province_header is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_province_header_item.
        case  LAYOUT_LAYOUTPROVINCEHEADERITEM: {
          if ("layout/layout_province_header_item_0".equals(tag)) {
            return new LayoutProvinceHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_province_header_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_public_charging_poi_list.
        case  LAYOUT_LAYOUTPUBLICCHARGINGPOILIST: {
          if ("layout/layout_public_charging_poi_list_0".equals(tag)) {
            return new LayoutPublicChargingPoiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_public_charging_poi_list is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_room_avatar_item.
        case  LAYOUT_LAYOUTROOMAVATARITEM: {
          if ("layout/layout_room_avatar_item_0".equals(tag)) {
            return new LayoutRoomAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_avatar_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_search_feed_item.
        case  LAYOUT_LAYOUTSEARCHFEEDITEM: {
          if ("layout/layout_search_feed_item_0".equals(tag)) {
            return new LayoutSearchFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_feed_item is invalid. Received: " + tag);
        }
        // Reached for the search-result post item, key 98.
        case  LAYOUT_LAYOUTSEARCHRESULTPOSTITEM: {
          if ("layout/layout_search_result_post_item_0".equals(tag)) {
            return new LayoutSearchResultPostItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_post_item is invalid. Received: " + tag);
        }
        // Reached for the search-result topic item, key 99.
        case  LAYOUT_LAYOUTSEARCHRESULTTOPICITEM: {
          if ("layout/layout_search_result_topic_item_0".equals(tag)) {
            return new LayoutSearchResultTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_topic_item is invalid. Received: " + tag);
        }
        // Reached for the search-result user item, key 100.
        case  LAYOUT_LAYOUTSEARCHRESULTUSERITEM: {
          if ("layout/layout_search_result_user_item_0".equals(tag)) {
            return new LayoutSearchResultUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_user_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_search_topic_item.
        case  LAYOUT_LAYOUTSEARCHTOPICITEM: {
          if ("layout/layout_search_topic_item_0".equals(tag)) {
            return new LayoutSearchTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_topic_item is invalid. Received: " + tag);
        }
        // Key 102; the typename tag is rejected here.
        case  LAYOUT_LAYOUTSEARCHTYPEITEM: {
          if ("layout/layout_search_type_item_0".equals(tag)) {
            return new LayoutSearchTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_type_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_search_typename_item.
        case  LAYOUT_LAYOUTSEARCHTYPENAMEITEM: {
          if ("layout/layout_search_typename_item_0".equals(tag)) {
            return new LayoutSearchTypenameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_typename_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_select_image_preview.
        case  LAYOUT_LAYOUTSELECTIMAGEPREVIEW: {
          if ("layout/layout_select_image_preview_0".equals(tag)) {
            return new LayoutSelectImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_image_preview is invalid. Received: " + tag);
        }
        // Reached for the event tab list item, key 105.
        case  LAYOUT_LAYOUTSERVICEFPOEVENTTABLISTITEM: {
          if ("layout/layout_service_fpo_event_tab_list_item_0".equals(tag)) {
            return new LayoutServiceFpoEventTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_fpo_event_tab_list_item is invalid. Received: " + tag);
        }
        // Reached for the member tab list item, key 106.
        case  LAYOUT_LAYOUTSERVICEFPOMEMBERTABLISTITEM: {
          if ("layout/layout_service_fpo_member_tab_list_item_0".equals(tag)) {
            return new LayoutServiceFpoMemberTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_fpo_member_tab_list_item is invalid. Received: " + tag);
        }
        // Reached for the topic tab list item, key 107.
        case  LAYOUT_LAYOUTSERVICEFPOTOPICTABLISTITEM: {
          if ("layout/layout_service_fpo_topic_tab_list_item_0".equals(tag)) {
            return new LayoutServiceFpoTopicTabListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_fpo_topic_tab_list_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_service_list_item.
        case  LAYOUT_LAYOUTSERVICELISTITEM: {
          if ("layout/layout_service_list_item_0".equals(tag)) {
            return new LayoutServiceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_list_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_setting_item.
        case  LAYOUT_LAYOUTSETTINGITEM: {
          if ("layout/layout_setting_item_0".equals(tag)) {
            return new LayoutSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_share_pop.
        case  LAYOUT_LAYOUTSHAREPOP: {
          if ("layout/layout_share_pop_0".equals(tag)) {
            return new LayoutSharePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_pop is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_share_popup_item.
        case  LAYOUT_LAYOUTSHAREPOPUPITEM: {
          if ("layout/layout_share_popup_item_0".equals(tag)) {
            return new LayoutSharePopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_popup_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_sns_chosen_comments.
        case  LAYOUT_LAYOUTSNSCHOSENCOMMENTS: {
          if ("layout/layout_sns_chosen_comments_0".equals(tag)) {
            return new LayoutSnsChosenCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sns_chosen_comments is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_sns_live_info_item.
        case  LAYOUT_LAYOUTSNSLIVEINFOITEM: {
          if ("layout/layout_sns_live_info_item_0".equals(tag)) {
            return new LayoutSnsLiveInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sns_live_info_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_sns_live_preview_item.
        case  LAYOUT_LAYOUTSNSLIVEPREVIEWITEM: {
          if ("layout/layout_sns_live_preview_item_0".equals(tag)) {
            return new LayoutSnsLivePreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sns_live_preview_item is invalid. Received: " + tag);
        }
        // Key 115. A view tagged "layout/sns_quick_item_0" fails here even though it names a
        // similar layout.
        case  LAYOUT_LAYOUTSNSQUICKITEM: {
          if ("layout/layout_sns_quick_item_0".equals(tag)) {
            return new LayoutSnsQuickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sns_quick_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_squre_image_list_item; the tag uses the same spelling.
        case  LAYOUT_LAYOUTSQUREIMAGELISTITEM: {
          if ("layout/layout_squre_image_list_item_0".equals(tag)) {
            return new LayoutSqureImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_squre_image_list_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_status_and_tool_bar.
        case  LAYOUT_LAYOUTSTATUSANDTOOLBAR: {
          if ("layout/layout_status_and_tool_bar_0".equals(tag)) {
            return new LayoutStatusAndToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_status_and_tool_bar is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_swipe_action_container.
        case  LAYOUT_LAYOUTSWIPEACTIONCONTAINER: {
          if ("layout/layout_swipe_action_container_0".equals(tag)) {
            return new LayoutSwipeActionContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_action_container is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_tool_bar; the status-and-tool-bar tag does not match.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_tool_bar_0".equals(tag)) {
            return new LayoutToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_topic_home_list_item.
        case  LAYOUT_LAYOUTTOPICHOMELISTITEM: {
          if ("layout/layout_topic_home_list_item_0".equals(tag)) {
            return new LayoutTopicHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_topic_home_list_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_try_again.
        case  LAYOUT_LAYOUTTRYAGAIN: {
          if ("layout/layout_try_again_0".equals(tag)) {
            return new LayoutTryAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_try_again is invalid. Received: " + tag);
        }
        // Key 122. Only the short "layout_user_0" tag passes, not the user flow-item tags.
        case  LAYOUT_LAYOUTUSER: {
          if ("layout/layout_user_0".equals(tag)) {
            return new LayoutUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user is invalid. Received: " + tag);
        }
        // Reached for the user badge flow item, key 123.
        case  LAYOUT_LAYOUTUSERBADGEFLOWITEM: {
          if ("layout/layout_user_badge_flow_item_0".equals(tag)) {
            return new LayoutUserBadgeFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_badge_flow_item is invalid. Received: " + tag);
        }
        // Reached for the user logo flow item, key 124.
        case  LAYOUT_LAYOUTUSERLOGOFLOWITEM: {
          if ("layout/layout_user_logo_flow_item_0".equals(tag)) {
            return new LayoutUserLogoFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_logo_flow_item is invalid. Received: " + tag);
        }
        // Reached for the user tag flow item, key 125.
        case  LAYOUT_LAYOUTUSERTAGFLOWITEM: {
          if ("layout/layout_user_tag_flow_item_0".equals(tag)) {
            return new LayoutUserTagFlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_tag_flow_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_vehicle_design_item.
        case  LAYOUT_LAYOUTVEHICLEDESIGNITEM: {
          if ("layout/layout_vehicle_design_item_0".equals(tag)) {
            return new LayoutVehicleDesignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_design_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_vehicle_fx_order_item.
        case  LAYOUT_LAYOUTVEHICLEFXORDERITEM: {
          if ("layout/layout_vehicle_fx_order_item_0".equals(tag)) {
            return new LayoutVehicleFxOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_fx_order_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.layout_vehicle_order_item.
        case  LAYOUT_LAYOUTVEHICLEORDERITEM: {
          if ("layout/layout_vehicle_order_item_0".equals(tag)) {
            return new LayoutVehicleOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vehicle_order_item is invalid. Received: " + tag);
        }
        // Worked trace: getLayoutId("layout/line_0") returns R.layout.line, the lookup gives 129,
        // control lands here, the tag matches, and a LineBindingImpl comes back.
        case  LAYOUT_LINE: {
          if ("layout/line_0".equals(tag)) {
            return new LineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line is invalid. Received: " + tag);
        }
        // Reached for R.layout.password_validation.
        case  LAYOUT_PASSWORDVALIDATION: {
          if ("layout/password_validation_0".equals(tag)) {
            return new PasswordValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_validation is invalid. Received: " + tag);
        }
        // Reached for R.layout.pop_up_chat_item.
        case  LAYOUT_POPUPCHATITEM: {
          if ("layout/pop_up_chat_item_0".equals(tag)) {
            return new PopUpChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_up_chat_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.post_feed_list_add_item.
        case  LAYOUT_POSTFEEDLISTADDITEM: {
          if ("layout/post_feed_list_add_item_0".equals(tag)) {
            return new PostFeedListAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_feed_list_add_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.post_feed_list_image_item.
        case  LAYOUT_POSTFEEDLISTIMAGEITEM: {
          if ("layout/post_feed_list_image_item_0".equals(tag)) {
            return new PostFeedListImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_feed_list_image_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.post_feed_list_video_item.
        case  LAYOUT_POSTFEEDLISTVIDEOITEM: {
          if ("layout/post_feed_list_video_item_0".equals(tag)) {
            return new PostFeedListVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_feed_list_video_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.product_fragment.
        case  LAYOUT_PRODUCTFRAGMENT: {
          if ("layout/product_fragment_0".equals(tag)) {
            return new ProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment is invalid. Received: " + tag);
        }
        // Reached for R.layout.share_pop_grid_item.
        case  LAYOUT_SHAREPOPGRIDITEM: {
          if ("layout/share_pop_grid_item_0".equals(tag)) {
            return new SharePopGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_pop_grid_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_adv_item.
        case  LAYOUT_SNSADVITEM: {
          if ("layout/sns_adv_item_0".equals(tag)) {
            return new SnsAdvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_adv_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_event_item.
        case  LAYOUT_SNSEVENTITEM: {
          if ("layout/sns_event_item_0".equals(tag)) {
            return new SnsEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_event_item is invalid. Received: " + tag);
        }
        // Key 139. The sns_feedback_item tag, although it shares a prefix, fails this exact match.
        case  LAYOUT_SNSFEEDITEM: {
          if ("layout/sns_feed_item_0".equals(tag)) {
            return new SnsFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_feed_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_feed_video_item.
        case  LAYOUT_SNSFEEDVIDEOITEM: {
          if ("layout/sns_feed_video_item_0".equals(tag)) {
            return new SnsFeedVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_feed_video_item is invalid. Received: " + tag);
        }
        // Key 141. This case is reached by value, so it works even though it comes after the 140
        // case.
        case  LAYOUT_SNSFEEDBACKITEM: {
          if ("layout/sns_feedback_item_0".equals(tag)) {
            return new SnsFeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_feedback_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_news_item.
        case  LAYOUT_SNSNEWSITEM: {
          if ("layout/sns_news_item_0".equals(tag)) {
            return new SnsNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_news_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_news_video_item.
        case  LAYOUT_SNSNEWSVIDEOITEM: {
          if ("layout/sns_news_video_item_0".equals(tag)) {
            return new SnsNewsVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_news_video_item is invalid. Received: " + tag);
        }
        // Key 144; its tag has no "layout_" before "sns".
        case  LAYOUT_SNSQUICKITEM: {
          if ("layout/sns_quick_item_0".equals(tag)) {
            return new SnsQuickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_quick_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_search_suggestion_item.
        case  LAYOUT_SNSSEARCHSUGGESTIONITEM: {
          if ("layout/sns_search_suggestion_item_0".equals(tag)) {
            return new SnsSearchSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_search_suggestion_item is invalid. Received: " + tag);
        }
        // Reached for R.layout.sns_topic_item.
        case  LAYOUT_SNSTOPICITEM: {
          if ("layout/sns_topic_item_0".equals(tag)) {
            return new SnsTopicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_topic_item is invalid. Received: " + tag);
        }
        // This is the last case, key 147. With every key from 1 to 147 covered, a positive key
        // always hits a case that returns or throws.
        case  LAYOUT_SWITCHVIDEODIALOGITEM: {
          if ("layout/switch_video_dialog_item_0".equals(tag)) {
            return new SwitchVideoDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_video_dialog_item is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same id-to-key table as the single-view method, with the same rule that 0
    // means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely and go to the null return.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are not checked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known id with a tagged first view still ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every input that does not throw above.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout id and returns 0 when the tag is null or unknown.
   * Its table is keyed by the same "layout/..._0" strings that getDataBinder's cases accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null check is needed because HashMap.get with a null key would look up a null entry rather
    // than fail; this returns 0 directly instead.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer, so the table is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which maps to 0. A found value is unboxed. For example,
    // "layout/line_0" returns R.layout.line.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 16 into "item". Any id outside 0..33
   * comes back as null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns this mapper's dependencies as a fresh list on each call, so callers may change it
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on each call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names, read only by convertBrIdToString. As a nested
   * static class, it is initialized on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 matches the ids 0 through 33 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 maps to "_all". The remaining names are put in alphabetical order with ids 1 to 33.
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "audience");
      sKeys.put(3, "blacked");
      sKeys.put(4, "comment");
      sKeys.put(5, "commentsCount");
      sKeys.put(6, "feedCommentCount");
      sKeys.put(7, "followersCount");
      sKeys.put(8, "followingsCount");
      sKeys.put(9, "hasFollower");
      sKeys.put(10, "hasFollowing");
      sKeys.put(11, "hasLiked");
      sKeys.put(12, "hasRead");
      sKeys.put(13, "hasSelected");
      sKeys.put(14, "isSelect");
      sKeys.put(15, "issueCategory");
      // For a worked lookup, convertBrIdToString(16) returns this "item" entry.
      sKeys.put(16, "item");
      sKeys.put(17, "likeCount");
      sKeys.put(18, "liked");
      sKeys.put(19, "likesCount");
      sKeys.put(20, "listeners");
      sKeys.put(21, "platform");
      sKeys.put(22, "postCount");
      sKeys.put(23, "show");
      sKeys.put(24, "showRed");
      // The name keeps its lowercase leading t exactly as written, and it is returned unchanged.
      sKeys.put(25, "tIMConversation");
      sKeys.put(26, "tag");
      sKeys.put(27, "textString");
      sKeys.put(28, "textTips");
      sKeys.put(29, "toolBar");
      sKeys.put(30, "tryAgain");
      sKeys.put(31, "unReadMessage");
      sKeys.put(32, "user");
      // Id 33 is the highest, so convertBrIdToString(34) returns null.
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId. It is the reverse
   * direction of the tag checks in getDataBinder, so both must list the same strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 147 is the number of layouts, one entry per tag. HashMap may still
     * resize before all 147 are in, because of its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key is the same tag string that the matching case in getDataBinder compares with
      // equals. If the two differ, a layout's tag resolves here but is rejected there.
      sKeys.put("layout/app_pop_grid_item_0", R.layout.app_pop_grid_item);
      sKeys.put("layout/browser_home_fragment_0", R.layout.browser_home_fragment);
      sKeys.put("layout/c10_home_fragment_0", R.layout.c10_home_fragment);
      sKeys.put("layout/dialog_layout_0", R.layout.dialog_layout);
      sKeys.put("layout/dialog_layout_input_0", R.layout.dialog_layout_input);
      sKeys.put("layout/dialog_layout_v2_0", R.layout.dialog_layout_v2);
      sKeys.put("layout/edit_feed_list_image_item_0", R.layout.edit_feed_list_image_item);
      sKeys.put("layout/edit_feed_list_video_item_0", R.layout.edit_feed_list_video_item);
      sKeys.put("layout/event_register_user_item_0", R.layout.event_register_user_item);
      sKeys.put("layout/ff_home_fragment_0", R.layout.ff_home_fragment);
      sKeys.put("layout/fx_home_fragment_0", R.layout.fx_home_fragment);
      sKeys.put("layout/issue_category_item_0", R.layout.issue_category_item);
      sKeys.put("layout/layout_all_store_item_0", R.layout.layout_all_store_item);
      sKeys.put("layout/layout_assistant_hello_text_0", R.layout.layout_assistant_hello_text);
      sKeys.put("layout/layout_banner_adv_item_0", R.layout.layout_banner_adv_item);
      sKeys.put("layout/layout_black_user_item_0", R.layout.layout_black_user_item);
      sKeys.put("layout/layout_bottom_nav_0", R.layout.layout_bottom_nav);
      sKeys.put("layout/layout_chat_receive_image_0", R.layout.layout_chat_receive_image);
      sKeys.put("layout/layout_chat_receive_text_0", R.layout.layout_chat_receive_text);
      sKeys.put("layout/layout_chat_receive_video_0", R.layout.layout_chat_receive_video);
      sKeys.put("layout/layout_chat_send_image_0", R.layout.layout_chat_send_image);
      sKeys.put("layout/layout_chat_send_text_0", R.layout.layout_chat_send_text);
      sKeys.put("layout/layout_chat_send_video_0", R.layout.layout_chat_send_video);
      sKeys.put("layout/layout_contact_item_0", R.layout.layout_contact_item);
      sKeys.put("layout/layout_contact_type_item_0", R.layout.layout_contact_type_item);
      sKeys.put("layout/layout_credits_order_item_0", R.layout.layout_credits_order_item);
      sKeys.put("layout/layout_direct_message_item_0", R.layout.layout_direct_message_item);
      sKeys.put("layout/layout_divider_item_0", R.layout.layout_divider_item);
      sKeys.put("layout/layout_divider_line_item_0", R.layout.layout_divider_line_item);
      sKeys.put("layout/layout_eco_product_list_item_0", R.layout.layout_eco_product_list_item);
      // layout_empty and layout_empty_item (next line) are whole-string keys, so neither shadows
      // the other.
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_item_0", R.layout.layout_empty_item);
      sKeys.put("layout/layout_feed_topic_item_0", R.layout.layout_feed_topic_item);
      sKeys.put("layout/layout_ff_main_item_0", R.layout.layout_ff_main_item);
      sKeys.put("layout/layout_ff_main_service_after_sales_service_item_0", R.layout.layout_ff_main_service_after_sales_service_item);
      sKeys.put("layout/layout_ff_main_service_co_creation_news_item_0", R.layout.layout_ff_main_service_co_creation_news_item);
      sKeys.put("layout/layout_ff_main_service_co_creation_theme_item_0", R.layout.layout_ff_main_service_co_creation_theme_item);
      sKeys.put("layout/layout_ff_main_service_demo_drive_comments_item_0", R.layout.layout_ff_main_service_demo_drive_comments_item);
      sKeys.put("layout/layout_ff_main_service_membership_item_0", R.layout.layout_ff_main_service_membership_item);
      sKeys.put("layout/layout_ff_main_service_my_service_item_0", R.layout.layout_ff_main_service_my_service_item);
      sKeys.put("layout/layout_ff_owner_service_history_item_0", R.layout.layout_ff_owner_service_history_item);
      sKeys.put("layout/layout_ff_owner_service_item_0", R.layout.layout_ff_owner_service_item);
      sKeys.put("layout/layout_ff_owner_service_order_detail_flow_item_one_0", R.layout.layout_ff_owner_service_order_detail_flow_item_one);
      // This key differs from the one above only in its last word, and both are kept as separate
      // entries.
      sKeys.put("layout/layout_ff_owner_service_order_detail_flow_item_two_0", R.layout.layout_ff_owner_service_order_detail_flow_item_two);
      sKeys.put("layout/layout_ff_owner_service_select_time_item_0", R.layout.layout_ff_owner_service_select_time_item);
      sKeys.put("layout/layout_ff_service_history_category_item_0", R.layout.layout_ff_service_history_category_item);
      sKeys.put("layout/layout_ff_service_main_item_0", R.layout.layout_ff_service_main_item);
      sKeys.put("layout/layout_ff_service_processing_item_0", R.layout.layout_ff_service_processing_item);
      sKeys.put("layout/layout_flow_item_0", R.layout.layout_flow_item);
      sKeys.put("layout/layout_followers_item_0", R.layout.layout_followers_item);
      sKeys.put("layout/layout_following_item_0", R.layout.layout_following_item);
      sKeys.put("layout/layout_fpo_member_item_0", R.layout.layout_fpo_member_item);
      sKeys.put("layout/layout_gallery_album_banner_item_0", R.layout.layout_gallery_album_banner_item);
      sKeys.put("layout/layout_gallery_album_banner_view_all_item_0", R.layout.layout_gallery_album_banner_view_all_item);
      sKeys.put("layout/layout_gallery_album_media_disclaimer_item_0", R.layout.layout_gallery_album_media_disclaimer_item);
      sKeys.put("layout/layout_gallery_album_media_image_item_0", R.layout.layout_gallery_album_media_image_item);
      sKeys.put("layout/layout_gallery_album_media_video_item_0", R.layout.layout_gallery_album_media_video_item);
      sKeys.put("layout/layout_gallery_event_info_item_0", R.layout.layout_gallery_event_info_item);
      sKeys.put("layout/layout_gallery_product_album_item_0", R.layout.layout_gallery_product_album_item);
      sKeys.put("layout/layout_gallery_product_info_item_0", R.layout.layout_gallery_product_info_item);
      sKeys.put("layout/layout_gallery_story_child_left_item_0", R.layout.layout_gallery_story_child_left_item);
      sKeys.put("layout/layout_gallery_story_child_right_item_0", R.layout.layout_gallery_story_child_right_item);
      sKeys.put("layout/layout_gallery_story_last_item_0", R.layout.layout_gallery_story_last_item);
      sKeys.put("layout/layout_gallery_story_parent_item_0", R.layout.layout_gallery_story_parent_item);
      sKeys.put("layout/layout_help_item_0", R.layout.layout_help_item);
      sKeys.put("layout/layout_im_popup_item_0", R.layout.layout_im_popup_item);
      sKeys.put("layout/layout_im_revoke_item_0", R.layout.layout_im_revoke_item);
      sKeys.put("layout/layout_im_time_item_0", R.layout.layout_im_time_item);
      sKeys.put("layout/layout_item_city_0", R.layout.layout_item_city);
      sKeys.put("layout/layout_item_province_0", R.layout.layout_item_province);
      sKeys.put("layout/layout_like_item_0", R.layout.layout_like_item);
      sKeys.put("layout/layout_live_float_window_0", R.layout.layout_live_float_window);
      sKeys.put("layout/layout_live_replay_item_0", R.layout.layout_live_replay_item);
      sKeys.put("layout/layout_load_more_0", R.layout.layout_load_more);
      sKeys.put("layout/layout_media_preview_item_0", R.layout.layout_media_preview_item);
      // The v2 preview has its own string key and resource, separate from the entry above.
      sKeys.put("layout/layout_media_preview_item_v2_0", R.layout.layout_media_preview_item_v2);
      sKeys.put("layout/layout_my_account_item_0", R.layout.layout_my_account_item);
      sKeys.put("layout/layout_my_account_point_item_0", R.layout.layout_my_account_point_item);
      sKeys.put("layout/layout_my_event_demo_drive_0", R.layout.layout_my_event_demo_drive);
      sKeys.put("layout/layout_my_event_management_item_0", R.layout.layout_my_event_management_item);
      sKeys.put("layout/layout_my_event_past_item_0", R.layout.layout_my_event_past_item);
      sKeys.put("layout/layout_my_event_upcoming_item_0", R.layout.layout_my_event_upcoming_item);
      sKeys.put("layout/layout_my_share_co_creation_button_item_0", R.layout.layout_my_share_co_creation_button_item);
      sKeys.put("layout/layout_my_share_co_creation_card_item_0", R.layout.layout_my_share_co_creation_card_item);
      sKeys.put("layout/layout_my_share_co_creation_item_0", R.layout.layout_my_share_co_creation_item);
      sKeys.put("layout/layout_my_share_co_creation_news_empty_0", R.layout.layout_my_share_co_creation_news_empty);
      sKeys.put("layout/layout_my_share_co_creation_news_item_0", R.layout.layout_my_share_co_creation_news_item);
      sKeys.put("layout/layout_navi_item_0", R.layout.layout_navi_item);
      sKeys.put("layout/layout_navi_pop_0", R.layout.layout_navi_pop);
      sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
      sKeys.put("layout/layout_notification_type_item_0", R.layout.layout_notification_type_item);
      sKeys.put("layout/layout_popup_list_0", R.layout.layout_popup_list);
      sKeys.put("layout/layout_province_header_0", R.layout.layout_province_header);
      sKeys.put("layout/layout_province_header_item_0", R.layout.layout_province_header_item);
      sKeys.put("layout/layout_public_charging_poi_list_0", R.layout.layout_public_charging_poi_list);
      sKeys.put("layout/layout_room_avatar_item_0", R.layout.layout_room_avatar_item);
      sKeys.put("layout/layout_search_feed_item_0", R.layout.layout_search_feed_item);
      sKeys.put("layout/layout_search_result_post_item_0", R.layout.layout_search_result_post_item);
      sKeys.put("layout/layout_search_result_topic_item_0", R.layout.layout_search_result_topic_item);
      sKeys.put("layout/layout_search_result_user_item_0", R.layout.layout_search_result_user_item);
      sKeys.put("layout/layout_search_topic_item_0", R.layout.layout_search_topic_item);
      sKeys.put("layout/layout_search_type_item_0", R.layout.layout_search_type_item);
      sKeys.put("layout/layout_search_typename_item_0", R.layout.layout_search_typename_item);
      sKeys.put("layout/layout_select_image_preview_0", R.layout.layout_select_image_preview);
      sKeys.put("layout/layout_service_fpo_event_tab_list_item_0", R.layout.layout_service_fpo_event_tab_list_item);
      sKeys.put("layout/layout_service_fpo_member_tab_list_item_0", R.layout.layout_service_fpo_member_tab_list_item);
      sKeys.put("layout/layout_service_fpo_topic_tab_list_item_0", R.layout.layout_service_fpo_topic_tab_list_item);
      sKeys.put("layout/layout_service_list_item_0", R.layout.layout_service_list_item);
      sKeys.put("layout/layout_setting_item_0", R.layout.layout_setting_item);
      sKeys.put("layout/layout_share_pop_0", R.layout.layout_share_pop);
      sKeys.put("layout/layout_share_popup_item_0", R.layout.layout_share_popup_item);
      sKeys.put("layout/layout_sns_chosen_comments_0", R.layout.layout_sns_chosen_comments);
      sKeys.put("layout/layout_sns_live_info_item_0", R.layout.layout_sns_live_info_item);
      sKeys.put("layout/layout_sns_live_preview_item_0", R.layout.layout_sns_live_preview_item);
      // This entry and sns_quick_item further down are different keys that point to different
      // resources.
      sKeys.put("layout/layout_sns_quick_item_0", R.layout.layout_sns_quick_item);
      sKeys.put("layout/layout_squre_image_list_item_0", R.layout.layout_squre_image_list_item);
      sKeys.put("layout/layout_status_and_tool_bar_0", R.layout.layout_status_and_tool_bar);
      sKeys.put("layout/layout_swipe_action_container_0", R.layout.layout_swipe_action_container);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      sKeys.put("layout/layout_topic_home_list_item_0", R.layout.layout_topic_home_list_item);
      sKeys.put("layout/layout_try_again_0", R.layout.layout_try_again);
      sKeys.put("layout/layout_user_0", R.layout.layout_user);
      sKeys.put("layout/layout_user_badge_flow_item_0", R.layout.layout_user_badge_flow_item);
      sKeys.put("layout/layout_user_logo_flow_item_0", R.layout.layout_user_logo_flow_item);
      sKeys.put("layout/layout_user_tag_flow_item_0", R.layout.layout_user_tag_flow_item);
      sKeys.put("layout/layout_vehicle_design_item_0", R.layout.layout_vehicle_design_item);
      sKeys.put("layout/layout_vehicle_fx_order_item_0", R.layout.layout_vehicle_fx_order_item);
      sKeys.put("layout/layout_vehicle_order_item_0", R.layout.layout_vehicle_order_item);
      // Worked example: getLayoutId("layout/line_0") returns R.layout.line from this entry.
      sKeys.put("layout/line_0", R.layout.line);
      sKeys.put("layout/password_validation_0", R.layout.password_validation);
      sKeys.put("layout/pop_up_chat_item_0", R.layout.pop_up_chat_item);
      sKeys.put("layout/post_feed_list_add_item_0", R.layout.post_feed_list_add_item);
      sKeys.put("layout/post_feed_list_image_item_0", R.layout.post_feed_list_image_item);
      sKeys.put("layout/post_feed_list_video_item_0", R.layout.post_feed_list_video_item);
      sKeys.put("layout/product_fragment_0", R.layout.product_fragment);
      sKeys.put("layout/share_pop_grid_item_0", R.layout.share_pop_grid_item);
      sKeys.put("layout/sns_adv_item_0", R.layout.sns_adv_item);
      sKeys.put("layout/sns_event_item_0", R.layout.sns_event_item);
      sKeys.put("layout/sns_feed_item_0", R.layout.sns_feed_item);
      sKeys.put("layout/sns_feed_video_item_0", R.layout.sns_feed_video_item);
      sKeys.put("layout/sns_feedback_item_0", R.layout.sns_feedback_item);
      sKeys.put("layout/sns_news_item_0", R.layout.sns_news_item);
      sKeys.put("layout/sns_news_video_item_0", R.layout.sns_news_video_item);
      sKeys.put("layout/sns_quick_item_0", R.layout.sns_quick_item);
      sKeys.put("layout/sns_search_suggestion_item_0", R.layout.sns_search_suggestion_item);
      sKeys.put("layout/sns_topic_item_0", R.layout.sns_topic_item);
      // This is the last of the 147 entries. Any tag not put here makes getLayoutId return 0.
      sKeys.put("layout/switch_video_dialog_item_0", R.layout.switch_video_dialog_item);
    }
  }
}
