/*
 * Maps a layout id and an inflated view to the binding class for that layout, for 167 layouts, and
 * answers the tag and name lookups that a DataBinderMapper has to provide. In getDataBinder, a
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into one of the private
 * constants 1 to 167. A switch on that constant then checks the root view's tag against the one
 * string that layout accepts, and constructs the binding. getLayoutId goes the other way, from a
 * tag string back to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads a
 * property name from InnerBrLookup by number. collectDependencies returns two more mappers, and
 * each table is filled once in a static initializer and only read after that.
 */
package com.lanneto.online;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.databinding.ActivityAppSplitWindowBindingImpl;
import com.lanneto.online.databinding.ActivityBadgeOverlayBindingImpl;
import com.lanneto.online.databinding.ActivityBlankHostBindingImpl;
import com.lanneto.online.databinding.ActivityBuiltInBrowserBindingImpl;
import com.lanneto.online.databinding.ActivityChatBindingImpl;
import com.lanneto.online.databinding.ActivityChatGroupBindingImpl;
import com.lanneto.online.databinding.ActivityCloseHostBindingImpl;
import com.lanneto.online.databinding.ActivityConfigBindingImpl;
import com.lanneto.online.databinding.ActivityConfiguratorBindingImpl;
import com.lanneto.online.databinding.ActivityCropPhotoBindingImpl;
import com.lanneto.online.databinding.ActivityEditProfileBindingImpl;
import com.lanneto.online.databinding.ActivityFfLiveBindingImpl;
import com.lanneto.online.databinding.ActivityFloatEditorBindingImpl;
import com.lanneto.online.databinding.ActivityGalleryPreviewBindingImpl;
import com.lanneto.online.databinding.ActivityGroupMemberSearchSelectBindingImpl;
import com.lanneto.online.databinding.ActivityGroupMemberSelectBindingImpl;
import com.lanneto.online.databinding.ActivityImMainBindingImpl;
import com.lanneto.online.databinding.ActivityLiveBindingImpl;
import com.lanneto.online.databinding.ActivityLiveInfoAndReplayBindingImpl;
import com.lanneto.online.databinding.ActivityMainBindingImpl;
import com.lanneto.online.databinding.ActivityMediaPreviewBindingImpl;
import com.lanneto.online.databinding.ActivityMediaPreviewV2BindingImpl;
import com.lanneto.online.databinding.ActivityMyAccountBindingImpl;
import com.lanneto.online.databinding.ActivityRefundBindingImpl;
import com.lanneto.online.databinding.ActivityReservationBindingImpl;
import com.lanneto.online.databinding.ActivityReserveBindingImpl;
import com.lanneto.online.databinding.ActivityScrollWebviewBindingImpl;
import com.lanneto.online.databinding.ActivitySelectImagePreviewBindingImpl;
import com.lanneto.online.databinding.ActivitySnsDetailBindingImpl;
import com.lanneto.online.databinding.ActivitySnseventDetailBindingImpl;
import com.lanneto.online.databinding.ActivitySplashBindingImpl;
import com.lanneto.online.databinding.ActivitySwipeBackHostBindingImpl;
import com.lanneto.online.databinding.ActivityTopicFeedBindingImpl;
import com.lanneto.online.databinding.ActivityTour3dBindingImpl;
import com.lanneto.online.databinding.ActivityTransparentBarSwipeBackHostBindingImpl;
import com.lanneto.online.databinding.ActivityUserProfileBindingImpl;
import com.lanneto.online.databinding.ActivityVideoPlayerBindingImpl;
import com.lanneto.online.databinding.ActivityWebViewBindingImpl;
import com.lanneto.online.databinding.AgreementFragmentBindingImpl;
import com.lanneto.online.databinding.BadgeFragmentBindingImpl;
import com.lanneto.online.databinding.BadgeOverlayItemBindingImpl;
import com.lanneto.online.databinding.BlackListFragmentBindingImpl;
import com.lanneto.online.databinding.ChatGroupMoreLayoutBindingImpl;
import com.lanneto.online.databinding.ChatMoreLayoutBindingImpl;
import com.lanneto.online.databinding.ContactListFragmentBindingImpl;
import com.lanneto.online.databinding.ContactListTabFragmentBindingImpl;
import com.lanneto.online.databinding.ContactMainFragmentBindingImpl;
import com.lanneto.online.databinding.ContactSearchResultFragmentBindingImpl;
import com.lanneto.online.databinding.CreateIssueFragmentBindingImpl;
import com.lanneto.online.databinding.DeleteAccountFragmentBindingImpl;
import com.lanneto.online.databinding.DeliveryFragmentBindingImpl;
import com.lanneto.online.databinding.DirectMessageFragmentBindingImpl;
import com.lanneto.online.databinding.EcoProductListFragmentBindingImpl;
import com.lanneto.online.databinding.EcoProductSuccessFragmentBindingImpl;
import com.lanneto.online.databinding.EditFeedFragmentBindingImpl;
import com.lanneto.online.databinding.EditProfileFragmentBindingImpl;
import com.lanneto.online.databinding.EventListFragmentBindingImpl;
import com.lanneto.online.databinding.EventRegisterUserListFragmentBindingImpl;
import com.lanneto.online.databinding.EventSignInFragmentBindingImpl;
import com.lanneto.online.databinding.EventSignInStatisticsFragmentBindingImpl;
import com.lanneto.online.databinding.EventUserStatisticsFragmentBindingImpl;
import com.lanneto.online.databinding.FeedbackListFragmentBindingImpl;
import com.lanneto.online.databinding.FfComWebContainerFragmentBindingImpl;
import com.lanneto.online.databinding.FfControlFragmentBindingImpl;
import com.lanneto.online.databinding.FfControlHomeFragmentBindingImpl;
import com.lanneto.online.databinding.FfControlSwitchFragmentBindingImpl;
import com.lanneto.online.databinding.FfH5ContainerFragmentBindingImpl;
import com.lanneto.online.databinding.FfMainFragmentBindingImpl;
import com.lanneto.online.databinding.FfMainOrderFragmentBindingImpl;
import com.lanneto.online.databinding.FfMainVehicleFragmentBindingImpl;
import com.lanneto.online.databinding.FfServiceFragmentBindingImpl;
import com.lanneto.online.databinding.FollowTabHostFragmentBindingImpl;
import com.lanneto.online.databinding.FollowerFragmentBindingImpl;
import com.lanneto.online.databinding.FollowingFragmentBindingImpl;
import com.lanneto.online.databinding.FpoMemberFragmentBindingImpl;
import com.lanneto.online.databinding.FxCoCreationFragmentBindingImpl;
import com.lanneto.online.databinding.GalleryAlbumMediasFragmentBindingImpl;
import com.lanneto.online.databinding.GalleryEventFragmentBindingImpl;
import com.lanneto.online.databinding.GalleryMainFragmentBindingImpl;
import com.lanneto.online.databinding.GalleryProductFragmentBindingImpl;
import com.lanneto.online.databinding.GalleryStoryFragmentBindingImpl;
import com.lanneto.online.databinding.GroupMemberSelectFragmentBindingImpl;
import com.lanneto.online.databinding.GrowthValueTabFragmentBindingImpl;
import com.lanneto.online.databinding.HelpContentFragmentBindingImpl;
import com.lanneto.online.databinding.HelpListFragmentBindingImpl;
import com.lanneto.online.databinding.IdInputFragmentBindingImpl;
import com.lanneto.online.databinding.InputNameFragmentBindingImpl;
import com.lanneto.online.databinding.IssueListFragmentBindingImpl;
import com.lanneto.online.databinding.LayoutEventDetailToolBarBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceChargingPublicIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceConsultantIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceCreationIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceDemoDriveIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceFpoEventIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceMembershipIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutFfMainServiceSalesServiceIncludeBindingImpl;
import com.lanneto.online.databinding.LayoutGalleryStoryHeaderBindingImpl;
import com.lanneto.online.databinding.LayoutLiveEndBindingImpl;
import com.lanneto.online.databinding.LayoutLiveIngBindingImpl;
import com.lanneto.online.databinding.LayoutLivePreBindingImpl;
import com.lanneto.online.databinding.LayoutPreorderItemBindingImpl;
import com.lanneto.online.databinding.LayoutServiceFpoTabHeaderBindingImpl;
import com.lanneto.online.databinding.LayoutUserProfileHeaderBindingImpl;
import com.lanneto.online.databinding.LearnMoreFragmentBindingImpl;
import com.lanneto.online.databinding.LikeListFragmentBindingImpl;
import com.lanneto.online.databinding.LiveInfoTabFragmentBindingImpl;
import com.lanneto.online.databinding.LiveReplayTabFragmentBindingImpl;
import com.lanneto.online.databinding.MyAccountFragmentBindingImpl;
import com.lanneto.online.databinding.MyAccountListHeaderBindingImpl;
import com.lanneto.online.databinding.MyCoCreationFragmentBindingImpl;
import com.lanneto.online.databinding.MyDesignFragmentBindingImpl;
import com.lanneto.online.databinding.MyDesignOrderFragmentBindingImpl;
import com.lanneto.online.databinding.MyEventFragmentBindingImpl;
import com.lanneto.online.databinding.MyEventManagementFragmentBindingImpl;
import com.lanneto.online.databinding.MyEventTabFragmentBindingImpl;
import com.lanneto.online.databinding.MyFavorityFragmentBindingImpl;
import com.lanneto.online.databinding.MyPostFragmentBindingImpl;
import com.lanneto.online.databinding.MyReservationFragmentBindingImpl;
import com.lanneto.online.databinding.MyReservationOrderFragmentBindingImpl;
import com.lanneto.online.databinding.MyVehicleOrdersFragmentBindingImpl;
import com.lanneto.online.databinding.NotificationFragmentBindingImpl;
import com.lanneto.online.databinding.NotificationListFragmentBindingImpl;
import com.lanneto.online.databinding.PostFeedFragmentBindingImpl;
import com.lanneto.online.databinding.PostFeedbackFragmentBindingImpl;
import com.lanneto.online.databinding.PriorityReservationDetailFragmentBindingImpl;
import com.lanneto.online.databinding.PrivacyPolicyFragmentBindingImpl;
import com.lanneto.online.databinding.QuickReplyCommentFragmentBindingImpl;
import com.lanneto.online.databinding.ReferralReserveFragmentBindingImpl;
import com.lanneto.online.databinding.RegionCityFragmentBindingImpl;
import com.lanneto.online.databinding.RegionProvinceFragmentBindingImpl;
import com.lanneto.online.databinding.RegisterAsFpoFragmentBindingImpl;
import com.lanneto.online.databinding.ReportFragmentBindingImpl;
import com.lanneto.online.databinding.ReservationBillFragmentBindingImpl;
import com.lanneto.online.databinding.ReservationPagerFragmentBindingImpl;
import com.lanneto.online.databinding.ReservationPayFragmentBindingImpl;
import com.lanneto.online.databinding.ReservationSecondPagerFragmentBindingImpl;
import com.lanneto.online.databinding.ReservationSuccessFragmentBindingImpl;
import com.lanneto.online.databinding.ReservationUserInfoFragmentBindingImpl;
import com.lanneto.online.databinding.RobotFragmentBindingImpl;
import com.lanneto.online.databinding.SearchActionFragmentBindingImpl;
import com.lanneto.online.databinding.SearchFragmentBindingImpl;
import com.lanneto.online.databinding.SearchHomeFragmentBindingImpl;
import com.lanneto.online.databinding.SearchResultTabFragmentBindingImpl;
import com.lanneto.online.databinding.SelectFeedTopicFragmentBindingImpl;
import com.lanneto.online.databinding.ServiceFpoTabFragmentBindingImpl;
import com.lanneto.online.databinding.ServiceFragmentBindingImpl;
import com.lanneto.online.databinding.ServiceH5FragmentBindingImpl;
import com.lanneto.online.databinding.ServiceListHeaderBindingImpl;
import com.lanneto.online.databinding.ServiceMainFragmentBindingImpl;
import com.lanneto.online.databinding.SettingFragmentBindingImpl;
import com.lanneto.online.databinding.SnsFragmentBindingImpl;
import com.lanneto.online.databinding.SnsListByChannelFragmentBindingImpl;
import com.lanneto.online.databinding.SnsListByEventFragmentBindingImpl;
import com.lanneto.online.databinding.SnsListFragmentBindingImpl;
import com.lanneto.online.databinding.SnsTopicHomeListFragmentBindingImpl;
import com.lanneto.online.databinding.SsoIdInputFragmentBindingImpl;
import com.lanneto.online.databinding.SsoVerifyCodeInputFragmentBindingImpl;
import com.lanneto.online.databinding.ThemeFragmentBindingImpl;
import com.lanneto.online.databinding.TopicFeedTabHotFragmentBindingImpl;
import com.lanneto.online.databinding.TopicFeedTabLatestFragmentBindingImpl;
import com.lanneto.online.databinding.TopicFragmentBindingImpl;
import com.lanneto.online.databinding.UserTermsFragmentBindingImpl;
import com.lanneto.online.databinding.V2FfLiveFragmentBindingImpl;
import com.lanneto.online.databinding.V2FfLiveListFragmentBindingImpl;
import com.lanneto.online.databinding.VerifyCodeInputFragmentBindingImpl;
import com.lanneto.online.databinding.WebContainerFragmentBindingImpl;
import com.lanneto.online.databinding.WebLiveFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every field is static, so all instances read the same tables. Two
 * numbering spaces meet here and must not be mixed. One is the R.layout values, which are the keys
 * of INTERNAL_LAYOUT_ID_LOOKUP and the results of getLayoutId. The other is the private constants
 * 1 to 167, used only inside this class to pick a switch case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as not registered here, so a layout numbered 0 could never be bound.
   * Values must also differ from one another. A repeated value would give the switch in
   * getDataBinder two identical case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYAPPSPLITWINDOW = 1;

  private static final int LAYOUT_ACTIVITYBADGEOVERLAY = 2;

  private static final int LAYOUT_ACTIVITYBLANKHOST = 3;

  private static final int LAYOUT_ACTIVITYBUILTINBROWSER = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCHATGROUP = 6;

  private static final int LAYOUT_ACTIVITYCLOSEHOST = 7;

  private static final int LAYOUT_ACTIVITYCONFIG = 8;

  /**
   * activity_config (8) precedes activity_configurator (9) because a name that is a prefix of
   * another sorts first. The two are unrelated entries in every table below, each with its own tag
   * and binding class.
   */
  private static final int LAYOUT_ACTIVITYCONFIGURATOR = 9;

  private static final int LAYOUT_ACTIVITYCROPPHOTO = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFFLIVE = 12;

  private static final int LAYOUT_ACTIVITYFLOATEDITOR = 13;

  private static final int LAYOUT_ACTIVITYGALLERYPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSEARCHSELECT = 15;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSELECT = 16;

  private static final int LAYOUT_ACTIVITYIMMAIN = 17;

  private static final int LAYOUT_ACTIVITYLIVE = 18;

  private static final int LAYOUT_ACTIVITYLIVEINFOANDREPLAY = 19;

  /**
   * The numbering follows the alphabetical order of the layout names, so activity_main lands at
   * 20, after activity_live_info_and_replay (19) and before activity_media_preview (21). No lookup
   * reads that order; the map and the switch need only unique values above 0. A new layout could
   * therefore take 168 instead of shifting every later constant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEDIAPREVIEW = 21;

  /**
   * activity_media_preview is 21 and activity_media_preview_v2 is 22, again because the shorter
   * name is a prefix of the longer. They are separate layouts with separate tags and binding
   * classes, kept apart because the tag test in getDataBinder compares whole strings.
   */
  private static final int LAYOUT_ACTIVITYMEDIAPREVIEWV2 = 22;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYREFUND = 24;

  private static final int LAYOUT_ACTIVITYRESERVATION = 25;

  private static final int LAYOUT_ACTIVITYRESERVE = 26;

  private static final int LAYOUT_ACTIVITYSCROLLWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYSELECTIMAGEPREVIEW = 28;

  private static final int LAYOUT_ACTIVITYSNSDETAIL = 29;

  /**
   * activity_sns_detail (29) precedes activity_snsevent_detail (30). At the first character where
   * they differ, the underscore (code 0x5F) is compared with the letter e (code 0x65) and is
   * smaller.
   */
  private static final int LAYOUT_ACTIVITYSNSEVENTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSWIPEBACKHOST = 32;

  private static final int LAYOUT_ACTIVITYTOPICFEED = 33;

  private static final int LAYOUT_ACTIVITYTOUR3D = 34;

  private static final int LAYOUT_ACTIVITYTRANSPARENTBARSWIPEBACKHOST = 35;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 36;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 37;

  /**
   * Values 1 to 38 are exactly the layouts whose names start with activity_. From 39 on, the names
   * start with other words, down to web_live_fragment at 167.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  private static final int LAYOUT_AGREEMENTFRAGMENT = 39;

  private static final int LAYOUT_BADGEFRAGMENT = 40;

  private static final int LAYOUT_BADGEOVERLAYITEM = 41;

  private static final int LAYOUT_BLACKLISTFRAGMENT = 42;

  private static final int LAYOUT_CHATGROUPMORELAYOUT = 43;

  private static final int LAYOUT_CHATMORELAYOUT = 44;

  private static final int LAYOUT_CONTACTLISTFRAGMENT = 45;

  private static final int LAYOUT_CONTACTLISTTABFRAGMENT = 46;

  private static final int LAYOUT_CONTACTMAINFRAGMENT = 47;

  private static final int LAYOUT_CONTACTSEARCHRESULTFRAGMENT = 48;

  private static final int LAYOUT_CREATEISSUEFRAGMENT = 49;

  private static final int LAYOUT_DELETEACCOUNTFRAGMENT = 50;

  private static final int LAYOUT_DELIVERYFRAGMENT = 51;

  private static final int LAYOUT_DIRECTMESSAGEFRAGMENT = 52;

  private static final int LAYOUT_ECOPRODUCTLISTFRAGMENT = 53;

  private static final int LAYOUT_ECOPRODUCTSUCCESSFRAGMENT = 54;

  private static final int LAYOUT_EDITFEEDFRAGMENT = 55;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 56;

  private static final int LAYOUT_EVENTLISTFRAGMENT = 57;

  private static final int LAYOUT_EVENTREGISTERUSERLISTFRAGMENT = 58;

  private static final int LAYOUT_EVENTSIGNINFRAGMENT = 59;

  private static final int LAYOUT_EVENTSIGNINSTATISTICSFRAGMENT = 60;

  private static final int LAYOUT_EVENTUSERSTATISTICSFRAGMENT = 61;

  private static final int LAYOUT_FEEDBACKLISTFRAGMENT = 62;

  private static final int LAYOUT_FFCOMWEBCONTAINERFRAGMENT = 63;

  private static final int LAYOUT_FFCONTROLFRAGMENT = 64;

  private static final int LAYOUT_FFCONTROLHOMEFRAGMENT = 65;

  private static final int LAYOUT_FFCONTROLSWITCHFRAGMENT = 66;

  private static final int LAYOUT_FFH5CONTAINERFRAGMENT = 67;

  private static final int LAYOUT_FFMAINFRAGMENT = 68;

  private static final int LAYOUT_FFMAINORDERFRAGMENT = 69;

  private static final int LAYOUT_FFMAINVEHICLEFRAGMENT = 70;

  private static final int LAYOUT_FFSERVICEFRAGMENT = 71;

  private static final int LAYOUT_FOLLOWTABHOSTFRAGMENT = 72;

  /**
   * After the shared follow, follow_tab_host_fragment has an underscore (0x5F) where
   * follower_fragment has e (0x65), so it takes 72 and follower_fragment takes 73.
   * following_fragment comes next at 74 because i sorts after e.
   */
  private static final int LAYOUT_FOLLOWERFRAGMENT = 73;

  private static final int LAYOUT_FOLLOWINGFRAGMENT = 74;

  private static final int LAYOUT_FPOMEMBERFRAGMENT = 75;

  /**
   * fx_co_creation_fragment (76) and my_co_creation_fragment (110) share co_creation but sit far
   * apart. Each value follows the full name from its first letter, so a shared middle part does
   * not group constants together.
   */
  private static final int LAYOUT_FXCOCREATIONFRAGMENT = 76;

  private static final int LAYOUT_GALLERYALBUMMEDIASFRAGMENT = 77;

  private static final int LAYOUT_GALLERYEVENTFRAGMENT = 78;

  private static final int LAYOUT_GALLERYMAINFRAGMENT = 79;

  private static final int LAYOUT_GALLERYPRODUCTFRAGMENT = 80;

  private static final int LAYOUT_GALLERYSTORYFRAGMENT = 81;

  private static final int LAYOUT_GROUPMEMBERSELECTFRAGMENT = 82;

  private static final int LAYOUT_GROWTHVALUETABFRAGMENT = 83;

  private static final int LAYOUT_HELPCONTENTFRAGMENT = 84;

  private static final int LAYOUT_HELPLISTFRAGMENT = 85;

  private static final int LAYOUT_IDINPUTFRAGMENT = 86;

  private static final int LAYOUT_INPUTNAMEFRAGMENT = 87;

  private static final int LAYOUT_ISSUELISTFRAGMENT = 88;

  /**
   * Layout names that themselves start with layout_ keep that word, hence the doubled
   * LAYOUT_LAYOUT prefix; values 89 to 103 are that group of fifteen. Constant names drop the
   * underscores of the layout name. The exact name must therefore be taken from the tag strings or
   * the R.layout keys, never rebuilt from the constant.
   */
  private static final int LAYOUT_LAYOUTEVENTDETAILTOOLBAR = 89;

  private static final int LAYOUT_LAYOUTFFMAINSERVICECHARGINGPUBLICINCLUDE = 90;

  private static final int LAYOUT_LAYOUTFFMAINSERVICECONSULTANTINCLUDE = 91;

  private static final int LAYOUT_LAYOUTFFMAINSERVICECREATIONINCLUDE = 92;

  private static final int LAYOUT_LAYOUTFFMAINSERVICEDEMODRIVEINCLUDE = 93;

  private static final int LAYOUT_LAYOUTFFMAINSERVICEFPOEVENTINCLUDE = 94;

  private static final int LAYOUT_LAYOUTFFMAINSERVICEMEMBERSHIPINCLUDE = 95;

  private static final int LAYOUT_LAYOUTFFMAINSERVICESALESSERVICEINCLUDE = 96;

  private static final int LAYOUT_LAYOUTGALLERYSTORYHEADER = 97;

  private static final int LAYOUT_LAYOUTLIVEEND = 98;

  private static final int LAYOUT_LAYOUTLIVEING = 99;

  private static final int LAYOUT_LAYOUTLIVEPRE = 100;

  private static final int LAYOUT_LAYOUTPREORDERITEM = 101;

  private static final int LAYOUT_LAYOUTSERVICEFPOTABHEADER = 102;

  private static final int LAYOUT_LAYOUTUSERPROFILEHEADER = 103;

  private static final int LAYOUT_LEARNMOREFRAGMENT = 104;

  private static final int LAYOUT_LIKELISTFRAGMENT = 105;

  private static final int LAYOUT_LIVEINFOTABFRAGMENT = 106;

  private static final int LAYOUT_LIVEREPLAYTABFRAGMENT = 107;

  private static final int LAYOUT_MYACCOUNTFRAGMENT = 108;

  private static final int LAYOUT_MYACCOUNTLISTHEADER = 109;

  private static final int LAYOUT_MYCOCREATIONFRAGMENT = 110;

  private static final int LAYOUT_MYDESIGNFRAGMENT = 111;

  private static final int LAYOUT_MYDESIGNORDERFRAGMENT = 112;

  private static final int LAYOUT_MYEVENTFRAGMENT = 113;

  /**
   * my_event_fragment (113), my_event_management_fragment (114) and my_event_tab_fragment (115)
   * share my_event_ and are ordered by the next letter: f, then m, then t.
   */
  private static final int LAYOUT_MYEVENTMANAGEMENTFRAGMENT = 114;

  private static final int LAYOUT_MYEVENTTABFRAGMENT = 115;

  private static final int LAYOUT_MYFAVORITYFRAGMENT = 116;

  private static final int LAYOUT_MYPOSTFRAGMENT = 117;

  private static final int LAYOUT_MYRESERVATIONFRAGMENT = 118;

  private static final int LAYOUT_MYRESERVATIONORDERFRAGMENT = 119;

  private static final int LAYOUT_MYVEHICLEORDERSFRAGMENT = 120;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 121;

  private static final int LAYOUT_NOTIFICATIONLISTFRAGMENT = 122;

  private static final int LAYOUT_POSTFEEDFRAGMENT = 123;

  private static final int LAYOUT_POSTFEEDBACKFRAGMENT = 124;

  private static final int LAYOUT_PRIORITYRESERVATIONDETAILFRAGMENT = 125;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 126;

  private static final int LAYOUT_QUICKREPLYCOMMENTFRAGMENT = 127;

  private static final int LAYOUT_REFERRALRESERVEFRAGMENT = 128;

  private static final int LAYOUT_REGIONCITYFRAGMENT = 129;

  /**
   * region_city_fragment (129) precedes region_province_fragment (130) because c sorts before p
   * after region_.
   */
  private static final int LAYOUT_REGIONPROVINCEFRAGMENT = 130;

  private static final int LAYOUT_REGISTERASFPOFRAGMENT = 131;

  private static final int LAYOUT_REPORTFRAGMENT = 132;

  private static final int LAYOUT_RESERVATIONBILLFRAGMENT = 133;

  private static final int LAYOUT_RESERVATIONPAGERFRAGMENT = 134;

  private static final int LAYOUT_RESERVATIONPAYFRAGMENT = 135;

  /**
   * reservation_second_pager_fragment (136) is numbered apart from reservation_pager_fragment
   * (134): after reservation_, the p of pager sorts before the s of second, with
   * reservation_pay_fragment (135) between them.
   */
  private static final int LAYOUT_RESERVATIONSECONDPAGERFRAGMENT = 136;

  private static final int LAYOUT_RESERVATIONSUCCESSFRAGMENT = 137;

  private static final int LAYOUT_RESERVATIONUSERINFOFRAGMENT = 138;

  private static final int LAYOUT_ROBOTFRAGMENT = 139;

  private static final int LAYOUT_SEARCHACTIONFRAGMENT = 140;

  private static final int LAYOUT_SEARCHFRAGMENT = 141;

  private static final int LAYOUT_SEARCHHOMEFRAGMENT = 142;

  private static final int LAYOUT_SEARCHRESULTTABFRAGMENT = 143;

  private static final int LAYOUT_SELECTFEEDTOPICFRAGMENT = 144;

  private static final int LAYOUT_SERVICEFPOTABFRAGMENT = 145;

  private static final int LAYOUT_SERVICEFRAGMENT = 146;

  /**
   * service_h5_fragment (147) sits between service_fragment (146) and service_list_header (148),
   * because after service_ the letters f, h and l sort in that order.
   */
  private static final int LAYOUT_SERVICEH5FRAGMENT = 147;

  private static final int LAYOUT_SERVICELISTHEADER = 148;

  private static final int LAYOUT_SERVICEMAINFRAGMENT = 149;

  private static final int LAYOUT_SETTINGFRAGMENT = 150;

  private static final int LAYOUT_SNSFRAGMENT = 151;

  private static final int LAYOUT_SNSLISTBYCHANNELFRAGMENT = 152;

  private static final int LAYOUT_SNSLISTBYEVENTFRAGMENT = 153;

  private static final int LAYOUT_SNSLISTFRAGMENT = 154;

  private static final int LAYOUT_SNSTOPICHOMELISTFRAGMENT = 155;

  private static final int LAYOUT_SSOIDINPUTFRAGMENT = 156;

  private static final int LAYOUT_SSOVERIFYCODEINPUTFRAGMENT = 157;

  private static final int LAYOUT_THEMEFRAGMENT = 158;

  private static final int LAYOUT_TOPICFEEDTABHOTFRAGMENT = 159;

  private static final int LAYOUT_TOPICFEEDTABLATESTFRAGMENT = 160;

  private static final int LAYOUT_TOPICFRAGMENT = 161;

  private static final int LAYOUT_USERTERMSFRAGMENT = 162;

  /**
   * v2_ff_live_fragment takes 163: after user_terms_fragment (162) since v follows u, and before
   * verify_code_input_fragment (165) since the digit 2 (code 0x32) sorts below the letter e (code
   * 0x65).
   */
  private static final int LAYOUT_V2FFLIVEFRAGMENT = 163;

  private static final int LAYOUT_V2FFLIVELISTFRAGMENT = 164;

  private static final int LAYOUT_VERIFYCODEINPUTFRAGMENT = 165;

  private static final int LAYOUT_WEBCONTAINERFRAGMENT = 166;

  /**
   * 167 is both the highest value and the number of layouts registered, which is the capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. A new layout
   * needs four matching edits: a constant here, a put in the static block below, a case in the
   * single-view getDataBinder, and a key in InnerLayoutIdLookup. Without the put or the case,
   * getDataBinder returns null for it; without the key, getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_WEBLIVEFRAGMENT = 167;

  /**
   * Turns a layout id into the local constant. SparseIntArray keeps its keys in a sorted int array
   * and finds them by binary search. With 167 entries a lookup takes at most 8 probes, since 2^7 =
   * 128 < 167 <= 256 = 2^8, and no Integer boxing is involved. The 167 is an initial capacity, not
   * a limit: more puts would grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Runs once, during class initialization. It must stay below the field declaration: static
    // initializers run in text order, and using the field by simple name above its declaration is
    // rejected as an illegal forward reference. Each put finds its slot by binary search and
    // shifts later keys up, so the keys end sorted whatever order they arrive in. A second put
    // with the same layout id would silently replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_split_window, LAYOUT_ACTIVITYAPPSPLITWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_overlay, LAYOUT_ACTIVITYBADGEOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank_host, LAYOUT_ACTIVITYBLANKHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_built_in_browser, LAYOUT_ACTIVITYBUILTINBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_host, LAYOUT_ACTIVITYCLOSEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configurator, LAYOUT_ACTIVITYCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_photo, LAYOUT_ACTIVITYCROPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ff_live, LAYOUT_ACTIVITYFFLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_float_editor, LAYOUT_ACTIVITYFLOATEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_preview, LAYOUT_ACTIVITYGALLERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_search_select, LAYOUT_ACTIVITYGROUPMEMBERSEARCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_select, LAYOUT_ACTIVITYGROUPMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_main, LAYOUT_ACTIVITYIMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_info_and_replay, LAYOUT_ACTIVITYLIVEINFOANDREPLAY);
    // Example: the key R.layout.activity_main is stored with 20. A call to getDataBinder with that
    // layout id therefore gets 20 from get and runs the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_preview, LAYOUT_ACTIVITYMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_preview_v2, LAYOUT_ACTIVITYMEDIAPREVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scroll_webview, LAYOUT_ACTIVITYSCROLLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image_preview, LAYOUT_ACTIVITYSELECTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sns_detail, LAYOUT_ACTIVITYSNSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snsevent_detail, LAYOUT_ACTIVITYSNSEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swipe_back_host, LAYOUT_ACTIVITYSWIPEBACKHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_feed, LAYOUT_ACTIVITYTOPICFEED);
    // The layout name activity_tour_3d keeps an underscore before 3d that the constant
    // LAYOUT_ACTIVITYTOUR3D drops. The tag tested later, layout/activity_tour_3d_0, follows the
    // layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_3d, LAYOUT_ACTIVITYTOUR3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent_bar_swipe_back_host, LAYOUT_ACTIVITYTRANSPARENTBARSWIPEBACKHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First layout without the activity_ prefix. The pairing is unchanged, one layout id to one
    // constant, here 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_fragment, LAYOUT_AGREEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_fragment, LAYOUT_BADGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_overlay_item, LAYOUT_BADGEOVERLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_list_fragment, LAYOUT_BLACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_more_layout, LAYOUT_CHATGROUPMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_more_layout, LAYOUT_CHATMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_fragment, LAYOUT_CONTACTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_tab_fragment, LAYOUT_CONTACTLISTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_main_fragment, LAYOUT_CONTACTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_search_result_fragment, LAYOUT_CONTACTSEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_issue_fragment, LAYOUT_CREATEISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_fragment, LAYOUT_DELETEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment, LAYOUT_DELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_message_fragment, LAYOUT_DIRECTMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eco_product_list_fragment, LAYOUT_ECOPRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eco_product_success_fragment, LAYOUT_ECOPRODUCTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_feed_fragment, LAYOUT_EDITFEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_fragment, LAYOUT_EVENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_register_user_list_fragment, LAYOUT_EVENTREGISTERUSERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_sign_in_fragment, LAYOUT_EVENTSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_sign_in_statistics_fragment, LAYOUT_EVENTSIGNINSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_user_statistics_fragment, LAYOUT_EVENTUSERSTATISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_list_fragment, LAYOUT_FEEDBACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_com_web_container_fragment, LAYOUT_FFCOMWEBCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_control_fragment, LAYOUT_FFCONTROLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_control_home_fragment, LAYOUT_FFCONTROLHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_control_switch_fragment, LAYOUT_FFCONTROLSWITCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_h5_container_fragment, LAYOUT_FFH5CONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_main_fragment, LAYOUT_FFMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_main_order_fragment, LAYOUT_FFMAINORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_main_vehicle_fragment, LAYOUT_FFMAINVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_service_fragment, LAYOUT_FFSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_tab_host_fragment, LAYOUT_FOLLOWTABHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follower_fragment, LAYOUT_FOLLOWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.following_fragment, LAYOUT_FOLLOWINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fpo_member_fragment, LAYOUT_FPOMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fx_co_creation_fragment, LAYOUT_FXCOCREATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_album_medias_fragment, LAYOUT_GALLERYALBUMMEDIASFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_event_fragment, LAYOUT_GALLERYEVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_main_fragment, LAYOUT_GALLERYMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_product_fragment, LAYOUT_GALLERYPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_story_fragment, LAYOUT_GALLERYSTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_select_fragment, LAYOUT_GROUPMEMBERSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.growth_value_tab_fragment, LAYOUT_GROWTHVALUETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_content_fragment, LAYOUT_HELPCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_list_fragment, LAYOUT_HELPLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_input_fragment, LAYOUT_IDINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_name_fragment, LAYOUT_INPUTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issue_list_fragment, LAYOUT_ISSUELISTFRAGMENT);
    // The fifteen layout_ entries, from here through layout_user_profile_header, take constants 89
    // through 103 in the same alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_detail_tool_bar, LAYOUT_LAYOUTEVENTDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_charging_public_include, LAYOUT_LAYOUTFFMAINSERVICECHARGINGPUBLICINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_consultant_include, LAYOUT_LAYOUTFFMAINSERVICECONSULTANTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_creation_include, LAYOUT_LAYOUTFFMAINSERVICECREATIONINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_demo_drive_include, LAYOUT_LAYOUTFFMAINSERVICEDEMODRIVEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_fpo_event_include, LAYOUT_LAYOUTFFMAINSERVICEFPOEVENTINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_membership_include, LAYOUT_LAYOUTFFMAINSERVICEMEMBERSHIPINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ff_main_service_sales_service_include, LAYOUT_LAYOUTFFMAINSERVICESALESSERVICEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_story_header, LAYOUT_LAYOUTGALLERYSTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_end, LAYOUT_LAYOUTLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_ing, LAYOUT_LAYOUTLIVEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_pre, LAYOUT_LAYOUTLIVEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preorder_item, LAYOUT_LAYOUTPREORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_fpo_tab_header, LAYOUT_LAYOUTSERVICEFPOTABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile_header, LAYOUT_LAYOUTUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_more_fragment, LAYOUT_LEARNMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_list_fragment, LAYOUT_LIKELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_info_tab_fragment, LAYOUT_LIVEINFOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_replay_tab_fragment, LAYOUT_LIVEREPLAYTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_fragment, LAYOUT_MYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_list_header, LAYOUT_MYACCOUNTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_co_creation_fragment, LAYOUT_MYCOCREATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_design_fragment, LAYOUT_MYDESIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_design_order_fragment, LAYOUT_MYDESIGNORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_fragment, LAYOUT_MYEVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_management_fragment, LAYOUT_MYEVENTMANAGEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_tab_fragment, LAYOUT_MYEVENTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_favority_fragment, LAYOUT_MYFAVORITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_post_fragment, LAYOUT_MYPOSTFRAGMENT);
    // my_reservation_fragment maps to 118, and my_reservation_order_fragment on the next line maps
    // to 119. Swapping the two values would make each layout id select the other layout's case,
    // where the tag check would then throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_reservation_fragment, LAYOUT_MYRESERVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_reservation_order_fragment, LAYOUT_MYRESERVATIONORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_vehicle_orders_fragment, LAYOUT_MYVEHICLEORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_fragment, LAYOUT_NOTIFICATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feed_fragment, LAYOUT_POSTFEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feedback_fragment, LAYOUT_POSTFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.priority_reservation_detail_fragment, LAYOUT_PRIORITYRESERVATIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_reply_comment_fragment, LAYOUT_QUICKREPLYCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_reserve_fragment, LAYOUT_REFERRALRESERVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_city_fragment, LAYOUT_REGIONCITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_province_fragment, LAYOUT_REGIONPROVINCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_as_fpo_fragment, LAYOUT_REGISTERASFPOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_bill_fragment, LAYOUT_RESERVATIONBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_pager_fragment, LAYOUT_RESERVATIONPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_pay_fragment, LAYOUT_RESERVATIONPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_second_pager_fragment, LAYOUT_RESERVATIONSECONDPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_success_fragment, LAYOUT_RESERVATIONSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_user_info_fragment, LAYOUT_RESERVATIONUSERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robot_fragment, LAYOUT_ROBOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_action_fragment, LAYOUT_SEARCHACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_home_fragment, LAYOUT_SEARCHHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_tab_fragment, LAYOUT_SEARCHRESULTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_feed_topic_fragment, LAYOUT_SELECTFEEDTOPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fpo_tab_fragment, LAYOUT_SERVICEFPOTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment, LAYOUT_SERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_h5_fragment, LAYOUT_SERVICEH5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_list_header, LAYOUT_SERVICELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_main_fragment, LAYOUT_SERVICEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_fragment, LAYOUT_SNSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_list_by_channel_fragment, LAYOUT_SNSLISTBYCHANNELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_list_by_event_fragment, LAYOUT_SNSLISTBYEVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_list_fragment, LAYOUT_SNSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_topic_home_list_fragment, LAYOUT_SNSTOPICHOMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_id_input_fragment, LAYOUT_SSOIDINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sso_verify_code_input_fragment, LAYOUT_SSOVERIFYCODEINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_fragment, LAYOUT_THEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_feed_tab_hot_fragment, LAYOUT_TOPICFEEDTABHOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_feed_tab_latest_fragment, LAYOUT_TOPICFEEDTABLATESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment, LAYOUT_TOPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_terms_fragment, LAYOUT_USERTERMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_ff_live_fragment, LAYOUT_V2FFLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_ff_live_list_fragment, LAYOUT_V2FFLIVELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_code_input_fragment, LAYOUT_VERIFYCODEINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_container_fragment, LAYOUT_WEBCONTAINERFRAGMENT);
    // Last of the 167 puts. The field is private and nothing after this block writes to it, so
    // from here on the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_live_fragment, LAYOUT_WEBLIVEFRAGMENT);
  }

  /**
   * Turns one inflated root view into its binding. The layout id picks the case, and the view's
   * tag must then equal the one string that case accepts. There are three outcomes: null for a
   * layout id not registered here; a new binding built from component and view; or an exception
   * when a registered layout's root has no tag or a different one. component is passed to the
   * binding's constructor without being read in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get gives 0 for any layout id missing from the static block. Since 0 is the one value no
    // constant uses, an absent id is never mistaken for a registered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered ids skip everything inside, the tag check included: an unknown layout id
    // returns null even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is held as Object, not cast to String, so a tag of
      // another type does not throw here; it simply fails every equals test below.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag stops with a RuntimeException rather than
      // returning null, so this failure cannot be confused with an unregistered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Constants 1 to 167 each have a case, and every case ends in return or throw, so none falls
      // through into the next. Once inside this switch, the method never reaches the final return
      // null.
      switch(localizedLayoutId) {
        // Each case has one shape: compare the tag with layout/, then the layout name, then _0;
        // return the matching binding on equality, otherwise throw. Example: case 1 accepts only
        // layout/activity_app_split_window_0 and then returns an
        // ActivityAppSplitWindowBindingImpl.
        case  LAYOUT_ACTIVITYAPPSPLITWINDOW: {
          // The literal is the receiver of equals, so the test calls no method of the tag object
          // itself. The match is exact and case-sensitive: a different suffix, a different letter
          // case or one extra character all fail.
          if ("layout/activity_app_split_window_0".equals(tag)) {
            return new ActivityAppSplitWindowBindingImpl(component, view);
          }
          // Only the _0 suffix is accepted; any other tag reaches this throw. The message joins
          // the layout name and the received tag by string concatenation. For example, a tag of
          // layout/activity_app_split_window_1 yields: The tag for activity_app_split_window is
          // invalid. Received: layout/activity_app_split_window_1.
          throw new IllegalArgumentException("The tag for activity_app_split_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBADGEOVERLAY: {
          if ("layout/activity_badge_overlay_0".equals(tag)) {
            return new ActivityBadgeOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLANKHOST: {
          if ("layout/activity_blank_host_0".equals(tag)) {
            return new ActivityBlankHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blank_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILTINBROWSER: {
          if ("layout/activity_built_in_browser_0".equals(tag)) {
            return new ActivityBuiltInBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_built_in_browser is invalid. Received: " + tag);
        }
        // Worked path: a layout id equal to R.layout.activity_chat maps to 5; the tag
        // layout/activity_chat_0 matches, and an ActivityChatBindingImpl comes back. On the same
        // layout id, the tag layout/activity_chat_group_0 fails the whole-string comparison and
        // throws, because the layout id alone chooses this case, not the tag.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // activity_chat_group is its own case, 6, reached only through its own layout id. The tag
        // check here only confirms that the view carries this layout's tag before
        // ActivityChatGroupBindingImpl is built from it.
        case  LAYOUT_ACTIVITYCHATGROUP: {
          if ("layout/activity_chat_group_0".equals(tag)) {
            return new ActivityChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEHOST: {
          if ("layout/activity_close_host_0".equals(tag)) {
            return new ActivityCloseHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURATOR: {
          if ("layout/activity_configurator_0".equals(tag)) {
            return new ActivityConfiguratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPHOTO: {
          if ("layout/activity_crop_photo_0".equals(tag)) {
            return new ActivityCropPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFFLIVE: {
          if ("layout/activity_ff_live_0".equals(tag)) {
            return new ActivityFfLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ff_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATEDITOR: {
          if ("layout/activity_float_editor_0".equals(tag)) {
            return new ActivityFloatEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYPREVIEW: {
          if ("layout/activity_gallery_preview_0".equals(tag)) {
            return new ActivityGalleryPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERSEARCHSELECT: {
          if ("layout/activity_group_member_search_select_0".equals(tag)) {
            return new ActivityGroupMemberSearchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_search_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERSELECT: {
          if ("layout/activity_group_member_select_0".equals(tag)) {
            return new ActivityGroupMemberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMAIN: {
          if ("layout/activity_im_main_0".equals(tag)) {
            return new ActivityImMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_main is invalid. Received: " + tag);
        }
        // activity_live (18) and activity_live_info_and_replay (19) share a prefix but nothing
        // else here. Each has its own layout id, tag and binding class, and neither tag satisfies
        // the other's equals test.
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEINFOANDREPLAY: {
          if ("layout/activity_live_info_and_replay_0".equals(tag)) {
            return new ActivityLiveInfoAndReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_info_and_replay is invalid. Received: " + tag);
        }
        // Constant 20, from the activity_main entry in the static block, lands here. A root view
        // passed with that layout id must carry layout/activity_main_0 to get an
        // ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAPREVIEW: {
          if ("layout/activity_media_preview_0".equals(tag)) {
            return new ActivityMediaPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_preview is invalid. Received: " + tag);
        }
        // The _v2 layout is matched independently of activity_media_preview just above. Its tag is
        // layout/activity_media_preview_v2_0 and it builds ActivityMediaPreviewV2BindingImpl; a
        // view tagged with the shorter layout/activity_media_preview_0 would throw here.
        case  LAYOUT_ACTIVITYMEDIAPREVIEWV2: {
          if ("layout/activity_media_preview_v2_0".equals(tag)) {
            return new ActivityMediaPreviewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_preview_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        // activity_reservation (25) and activity_reserve (26), next in line, are distinct layouts
        // with distinct binding classes, ActivityReservationBindingImpl and
        // ActivityReserveBindingImpl. The shared stem does not let a tag from one pass for the
        // other.
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return new ActivityReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVE: {
          if ("layout/activity_reserve_0".equals(tag)) {
            return new ActivityReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROLLWEBVIEW: {
          if ("layout/activity_scroll_webview_0".equals(tag)) {
            return new ActivityScrollWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGEPREVIEW: {
          if ("layout/activity_select_image_preview_0".equals(tag)) {
            return new ActivitySelectImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNSDETAIL: {
          if ("layout/activity_sns_detail_0".equals(tag)) {
            return new ActivitySnsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sns_detail is invalid. Received: " + tag);
        }
        // No underscore separates sns from event in this layout name, so the tag is
        // layout/activity_snsevent_detail_0 and the class is ActivitySnseventDetailBindingImpl. A
        // view tagged layout/activity_sns_detail_0 belongs to case 29 and would throw here.
        case  LAYOUT_ACTIVITYSNSEVENTDETAIL: {
          if ("layout/activity_snsevent_detail_0".equals(tag)) {
            return new ActivitySnseventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snsevent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWIPEBACKHOST: {
          if ("layout/activity_swipe_back_host_0".equals(tag)) {
            return new ActivitySwipeBackHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_swipe_back_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICFEED: {
          if ("layout/activity_topic_feed_0".equals(tag)) {
            return new ActivityTopicFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_feed is invalid. Received: " + tag);
        }
        // The tag keeps the underscore in tour_3d, while the binding class writes Tour3d. The tag
        // string, not the class name, is therefore what must match the R.layout name when a tag is
        // checked.
        case  LAYOUT_ACTIVITYTOUR3D: {
          if ("layout/activity_tour_3d_0".equals(tag)) {
            return new ActivityTour3dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_3d is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTBARSWIPEBACKHOST: {
          if ("layout/activity_transparent_bar_swipe_back_host_0".equals(tag)) {
            return new ActivityTransparentBarSwipeBackHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_bar_swipe_back_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        // Last of the activity_ cases, constant 38. The cases keep the same alphabetical order as
        // the constants, though the switch itself does not depend on order.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Constant 39, the first layout name outside the activity_ group. The tag and class follow
        // the same pattern: layout/agreement_fragment_0 builds AgreementFragmentBindingImpl.
        case  LAYOUT_AGREEMENTFRAGMENT: {
          if ("layout/agreement_fragment_0".equals(tag)) {
            return new AgreementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEFRAGMENT: {
          if ("layout/badge_fragment_0".equals(tag)) {
            return new BadgeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGEOVERLAYITEM: {
          if ("layout/badge_overlay_item_0".equals(tag)) {
            return new BadgeOverlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_overlay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BLACKLISTFRAGMENT: {
          if ("layout/black_list_fragment_0".equals(tag)) {
            return new BlackListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for black_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGROUPMORELAYOUT: {
          if ("layout/chat_group_more_layout_0".equals(tag)) {
            return new ChatGroupMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_more_layout is invalid. Received: " + tag);
        }
        // chat_more_layout (44) sorts after chat_group_more_layout (43) because g comes before m.
        // Both names end in _layout, so their tags read layout/chat_more_layout_0 and
        // layout/chat_group_more_layout_0.
        case  LAYOUT_CHATMORELAYOUT: {
          if ("layout/chat_more_layout_0".equals(tag)) {
            return new ChatMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTFRAGMENT: {
          if ("layout/contact_list_fragment_0".equals(tag)) {
            return new ContactListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTTABFRAGMENT: {
          if ("layout/contact_list_tab_fragment_0".equals(tag)) {
            return new ContactListTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_tab_fragment is invalid. Received: " + tag);
        }
        // The four contact_ layouts (45 to 48) each accept only their own tag.
        // contact_main_fragment is 47, between contact_list_tab_fragment and
        // contact_search_result_fragment.
        case  LAYOUT_CONTACTMAINFRAGMENT: {
          if ("layout/contact_main_fragment_0".equals(tag)) {
            return new ContactMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSEARCHRESULTFRAGMENT: {
          if ("layout/contact_search_result_fragment_0".equals(tag)) {
            return new ContactSearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEISSUEFRAGMENT: {
          if ("layout/create_issue_fragment_0".equals(tag)) {
            return new CreateIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTFRAGMENT: {
          if ("layout/delete_account_fragment_0".equals(tag)) {
            return new DeleteAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENT: {
          if ("layout/delivery_fragment_0".equals(tag)) {
            return new DeliveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTMESSAGEFRAGMENT: {
          if ("layout/direct_message_fragment_0".equals(tag)) {
            return new DirectMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for direct_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOPRODUCTLISTFRAGMENT: {
          if ("layout/eco_product_list_fragment_0".equals(tag)) {
            return new EcoProductListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eco_product_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOPRODUCTSUCCESSFRAGMENT: {
          if ("layout/eco_product_success_fragment_0".equals(tag)) {
            return new EcoProductSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eco_product_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITFEEDFRAGMENT: {
          if ("layout/edit_feed_fragment_0".equals(tag)) {
            return new EditFeedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_feed_fragment is invalid. Received: " + tag);
        }
        // edit_profile_fragment (56) and activity_edit_profile (11) are separate layouts with
        // separate binding classes, EditProfileFragmentBindingImpl and
        // ActivityEditProfileBindingImpl. Each layout id reaches only its own case.
        case  LAYOUT_EDITPROFILEFRAGMENT: {
          if ("layout/edit_profile_fragment_0".equals(tag)) {
            return new EditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTLISTFRAGMENT: {
          if ("layout/event_list_fragment_0".equals(tag)) {
            return new EventListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTREGISTERUSERLISTFRAGMENT: {
          if ("layout/event_register_user_list_fragment_0".equals(tag)) {
            return new EventRegisterUserListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_register_user_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSIGNINFRAGMENT: {
          if ("layout/event_sign_in_fragment_0".equals(tag)) {
            return new EventSignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_sign_in_fragment is invalid. Received: " + tag);
        }
        // event_sign_in_statistics_fragment (60) follows event_sign_in_fragment (59) because,
        // after event_sign_in_, f sorts before s. A view passed with this layout id but tagged
        // layout/event_sign_in_fragment_0 throws here; the tag never redirects to case 59.
        case  LAYOUT_EVENTSIGNINSTATISTICSFRAGMENT: {
          if ("layout/event_sign_in_statistics_fragment_0".equals(tag)) {
            return new EventSignInStatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_sign_in_statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTUSERSTATISTICSFRAGMENT: {
          if ("layout/event_user_statistics_fragment_0".equals(tag)) {
            return new EventUserStatisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_user_statistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLISTFRAGMENT: {
          if ("layout/feedback_list_fragment_0".equals(tag)) {
            return new FeedbackListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFCOMWEBCONTAINERFRAGMENT: {
          if ("layout/ff_com_web_container_fragment_0".equals(tag)) {
            return new FfComWebContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_com_web_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFCONTROLFRAGMENT: {
          if ("layout/ff_control_fragment_0".equals(tag)) {
            return new FfControlFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_control_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFCONTROLHOMEFRAGMENT: {
          if ("layout/ff_control_home_fragment_0".equals(tag)) {
            return new FfControlHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_control_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFCONTROLSWITCHFRAGMENT: {
          if ("layout/ff_control_switch_fragment_0".equals(tag)) {
            return new FfControlSwitchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_control_switch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFH5CONTAINERFRAGMENT: {
          if ("layout/ff_h5_container_fragment_0".equals(tag)) {
            return new FfH5ContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_h5_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFMAINFRAGMENT: {
          if ("layout/ff_main_fragment_0".equals(tag)) {
            return new FfMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_main_fragment is invalid. Received: " + tag);
        }
        // ff_main_fragment (68), ff_main_order_fragment (69) and ff_main_vehicle_fragment (70)
        // share ff_main_. Each case accepts only its own full tag, so the order layout's id can
        // never yield an FfMainFragmentBindingImpl.
        case  LAYOUT_FFMAINORDERFRAGMENT: {
          if ("layout/ff_main_order_fragment_0".equals(tag)) {
            return new FfMainOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_main_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFMAINVEHICLEFRAGMENT: {
          if ("layout/ff_main_vehicle_fragment_0".equals(tag)) {
            return new FfMainVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_main_vehicle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FFSERVICEFRAGMENT: {
          if ("layout/ff_service_fragment_0".equals(tag)) {
            return new FfServiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWTABHOSTFRAGMENT: {
          if ("layout/follow_tab_host_fragment_0".equals(tag)) {
            return new FollowTabHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_tab_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWERFRAGMENT: {
          if ("layout/follower_fragment_0".equals(tag)) {
            return new FollowerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follower_fragment is invalid. Received: " + tag);
        }
        // following_fragment (74) closes the follow group begun at 72. Its tag,
        // layout/following_fragment_0, differs from layout/follower_fragment_0 only in the middle,
        // and the exact comparison is enough to tell them apart.
        case  LAYOUT_FOLLOWINGFRAGMENT: {
          if ("layout/following_fragment_0".equals(tag)) {
            return new FollowingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for following_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOMEMBERFRAGMENT: {
          if ("layout/fpo_member_fragment_0".equals(tag)) {
            return new FpoMemberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fpo_member_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FXCOCREATIONFRAGMENT: {
          if ("layout/fx_co_creation_fragment_0".equals(tag)) {
            return new FxCoCreationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fx_co_creation_fragment is invalid. Received: " + tag);
        }
        // The five gallery_ layouts, 77 to 81, run from gallery_album_medias_fragment to
        // gallery_story_fragment. Each builds its own binding class and rejects the tags of the
        // other four.
        case  LAYOUT_GALLERYALBUMMEDIASFRAGMENT: {
          if ("layout/gallery_album_medias_fragment_0".equals(tag)) {
            return new GalleryAlbumMediasFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_album_medias_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYEVENTFRAGMENT: {
          if ("layout/gallery_event_fragment_0".equals(tag)) {
            return new GalleryEventFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_event_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYMAINFRAGMENT: {
          if ("layout/gallery_main_fragment_0".equals(tag)) {
            return new GalleryMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYPRODUCTFRAGMENT: {
          if ("layout/gallery_product_fragment_0".equals(tag)) {
            return new GalleryProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYSTORYFRAGMENT: {
          if ("layout/gallery_story_fragment_0".equals(tag)) {
            return new GalleryStoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_story_fragment is invalid. Received: " + tag);
        }
        // group_member_select_fragment (82) is a different layout from
        // activity_group_member_select (16) and activity_group_member_search_select (15). Each of
        // the three has its own case and tag.
        case  LAYOUT_GROUPMEMBERSELECTFRAGMENT: {
          if ("layout/group_member_select_fragment_0".equals(tag)) {
            return new GroupMemberSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROWTHVALUETABFRAGMENT: {
          if ("layout/growth_value_tab_fragment_0".equals(tag)) {
            return new GrowthValueTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for growth_value_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPCONTENTFRAGMENT: {
          if ("layout/help_content_fragment_0".equals(tag)) {
            return new HelpContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPLISTFRAGMENT: {
          if ("layout/help_list_fragment_0".equals(tag)) {
            return new HelpListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_list_fragment is invalid. Received: " + tag);
        }
        // id_input_fragment (86) is unrelated in this table to sso_id_input_fragment (156) further
        // down. The two names differ by a leading sso_, so each has its own constant, tag and
        // binding class, and equals keeps them apart.
        case  LAYOUT_IDINPUTFRAGMENT: {
          if ("layout/id_input_fragment_0".equals(tag)) {
            return new IdInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for id_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTNAMEFRAGMENT: {
          if ("layout/input_name_fragment_0".equals(tag)) {
            return new InputNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ISSUELISTFRAGMENT: {
          if ("layout/issue_list_fragment_0".equals(tag)) {
            return new IssueListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for issue_list_fragment is invalid. Received: " + tag);
        }
        // The tag here starts with layout/layout_. The first word is the fixed layout/ prefix
        // every tag in this switch carries; the second belongs to the layout's own name,
        // layout_event_detail_tool_bar.
        case  LAYOUT_LAYOUTEVENTDETAILTOOLBAR: {
          if ("layout/layout_event_detail_tool_bar_0".equals(tag)) {
            return new LayoutEventDetailToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_detail_tool_bar is invalid. Received: " + tag);
        }
        // The seven layout_ff_main_service_ include layouts (90 to 96) are matched one by one like
        // the rest. Their binding classes drop the underscores and capitalise each word, for
        // example LayoutFfMainServiceChargingPublicIncludeBindingImpl for this one.
        case  LAYOUT_LAYOUTFFMAINSERVICECHARGINGPUBLICINCLUDE: {
          if ("layout/layout_ff_main_service_charging_public_include_0".equals(tag)) {
            return new LayoutFfMainServiceChargingPublicIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_charging_public_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFFMAINSERVICECONSULTANTINCLUDE: {
          if ("layout/layout_ff_main_service_consultant_include_0".equals(tag)) {
            return new LayoutFfMainServiceConsultantIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_consultant_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFFMAINSERVICECREATIONINCLUDE: {
          if ("layout/layout_ff_main_service_creation_include_0".equals(tag)) {
            return new LayoutFfMainServiceCreationIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_creation_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFFMAINSERVICEDEMODRIVEINCLUDE: {
          if ("layout/layout_ff_main_service_demo_drive_include_0".equals(tag)) {
            return new LayoutFfMainServiceDemoDriveIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_demo_drive_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFFMAINSERVICEFPOEVENTINCLUDE: {
          if ("layout/layout_ff_main_service_fpo_event_include_0".equals(tag)) {
            return new LayoutFfMainServiceFpoEventIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_fpo_event_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFFMAINSERVICEMEMBERSHIPINCLUDE: {
          if ("layout/layout_ff_main_service_membership_include_0".equals(tag)) {
            return new LayoutFfMainServiceMembershipIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_membership_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFFMAINSERVICESALESSERVICEINCLUDE: {
          if ("layout/layout_ff_main_service_sales_service_include_0".equals(tag)) {
            return new LayoutFfMainServiceSalesServiceIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ff_main_service_sales_service_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALLERYSTORYHEADER: {
          if ("layout/layout_gallery_story_header_0".equals(tag)) {
            return new LayoutGalleryStoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_story_header is invalid. Received: " + tag);
        }
        // layout_live_end (98), layout_live_ing (99) and layout_live_pre (100) sort as e, i, p
        // after layout_live_. Each has its own tag and binding class, so the layout id alone
        // decides which of the three is built.
        case  LAYOUT_LAYOUTLIVEEND: {
          if ("layout/layout_live_end_0".equals(tag)) {
            return new LayoutLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEING: {
          if ("layout/layout_live_ing_0".equals(tag)) {
            return new LayoutLiveIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEPRE: {
          if ("layout/layout_live_pre_0".equals(tag)) {
            return new LayoutLivePreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREORDERITEM: {
          if ("layout/layout_preorder_item_0".equals(tag)) {
            return new LayoutPreorderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preorder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEFPOTABHEADER: {
          if ("layout/layout_service_fpo_tab_header_0".equals(tag)) {
            return new LayoutServiceFpoTabHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_fpo_tab_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERPROFILEHEADER: {
          if ("layout/layout_user_profile_header_0".equals(tag)) {
            return new LayoutUserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNMOREFRAGMENT: {
          if ("layout/learn_more_fragment_0".equals(tag)) {
            return new LearnMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_more_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKELISTFRAGMENT: {
          if ("layout/like_list_fragment_0".equals(tag)) {
            return new LikeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINFOTABFRAGMENT: {
          if ("layout/live_info_tab_fragment_0".equals(tag)) {
            return new LiveInfoTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_info_tab_fragment is invalid. Received: " + tag);
        }
        // live_replay_tab_fragment (107) follows live_info_tab_fragment (106) because i sorts
        // before r. Both differ from activity_live_info_and_replay (19), which has its own case
        // near the top.
        case  LAYOUT_LIVEREPLAYTABFRAGMENT: {
          if ("layout/live_replay_tab_fragment_0".equals(tag)) {
            return new LiveReplayTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_replay_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACCOUNTFRAGMENT: {
          if ("layout/my_account_fragment_0".equals(tag)) {
            return new MyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_account_fragment is invalid. Received: " + tag);
        }
        // my_account_list_header (109) ends in _header rather than _fragment. This mapper handles
        // it the same way as the others, with tag layout/my_account_list_header_0 and
        // MyAccountListHeaderBindingImpl.
        case  LAYOUT_MYACCOUNTLISTHEADER: {
          if ("layout/my_account_list_header_0".equals(tag)) {
            return new MyAccountListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_account_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOCREATIONFRAGMENT: {
          if ("layout/my_co_creation_fragment_0".equals(tag)) {
            return new MyCoCreationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_co_creation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDESIGNFRAGMENT: {
          if ("layout/my_design_fragment_0".equals(tag)) {
            return new MyDesignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_design_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDESIGNORDERFRAGMENT: {
          if ("layout/my_design_order_fragment_0".equals(tag)) {
            return new MyDesignOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_design_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEVENTFRAGMENT: {
          if ("layout/my_event_fragment_0".equals(tag)) {
            return new MyEventFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_event_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEVENTMANAGEMENTFRAGMENT: {
          if ("layout/my_event_management_fragment_0".equals(tag)) {
            return new MyEventManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_event_management_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEVENTTABFRAGMENT: {
          if ("layout/my_event_tab_fragment_0".equals(tag)) {
            return new MyEventTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_event_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFAVORITYFRAGMENT: {
          if ("layout/my_favority_fragment_0".equals(tag)) {
            return new MyFavorityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_favority_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPOSTFRAGMENT: {
          if ("layout/my_post_fragment_0".equals(tag)) {
            return new MyPostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_post_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRESERVATIONFRAGMENT: {
          if ("layout/my_reservation_fragment_0".equals(tag)) {
            return new MyReservationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_reservation_fragment is invalid. Received: " + tag);
        }
        // my_reservation_order_fragment (119) follows my_reservation_fragment (118) because, after
        // my_reservation_, the f of fragment sorts before the o of order.
        case  LAYOUT_MYRESERVATIONORDERFRAGMENT: {
          if ("layout/my_reservation_order_fragment_0".equals(tag)) {
            return new MyReservationOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_reservation_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVEHICLEORDERSFRAGMENT: {
          if ("layout/my_vehicle_orders_fragment_0".equals(tag)) {
            return new MyVehicleOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vehicle_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENT: {
          if ("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        // notification_list_fragment (122) follows notification_fragment (121) because, after
        // notification_, f sorts before l. The two tags differ only by the inserted list_.
        case  LAYOUT_NOTIFICATIONLISTFRAGMENT: {
          if ("layout/notification_list_fragment_0".equals(tag)) {
            return new NotificationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTFEEDFRAGMENT: {
          if ("layout/post_feed_fragment_0".equals(tag)) {
            return new PostFeedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_feed_fragment is invalid. Received: " + tag);
        }
        // post_feed_fragment (123) and post_feedback_fragment (124) differ by the inserted back.
        // At that point post_feed_ has an underscore where post_feedb has b, and the underscore
        // (0x5F) sorts below b (0x62), so post_feed_fragment comes first.
        case  LAYOUT_POSTFEEDBACKFRAGMENT: {
          if ("layout/post_feedback_fragment_0".equals(tag)) {
            return new PostFeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIORITYRESERVATIONDETAILFRAGMENT: {
          if ("layout/priority_reservation_detail_fragment_0".equals(tag)) {
            return new PriorityReservationDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for priority_reservation_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYFRAGMENT: {
          if ("layout/privacy_policy_fragment_0".equals(tag)) {
            return new PrivacyPolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKREPLYCOMMENTFRAGMENT: {
          if ("layout/quick_reply_comment_fragment_0".equals(tag)) {
            return new QuickReplyCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_reply_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALRESERVEFRAGMENT: {
          if ("layout/referral_reserve_fragment_0".equals(tag)) {
            return new ReferralReserveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_reserve_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONCITYFRAGMENT: {
          if ("layout/region_city_fragment_0".equals(tag)) {
            return new RegionCityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_city_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGIONPROVINCEFRAGMENT: {
          if ("layout/region_province_fragment_0".equals(tag)) {
            return new RegionProvinceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for region_province_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERASFPOFRAGMENT: {
          if ("layout/register_as_fpo_fragment_0".equals(tag)) {
            return new RegisterAsFpoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_as_fpo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFRAGMENT: {
          if ("layout/report_fragment_0".equals(tag)) {
            return new ReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
        }
        // reservation_bill_fragment (133) opens the six reservation_ layouts, 133 to 138, which
        // end with reservation_user_info_fragment. Each accepts only its own tag.
        case  LAYOUT_RESERVATIONBILLFRAGMENT: {
          if ("layout/reservation_bill_fragment_0".equals(tag)) {
            return new ReservationBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONPAGERFRAGMENT: {
          if ("layout/reservation_pager_fragment_0".equals(tag)) {
            return new ReservationPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONPAYFRAGMENT: {
          if ("layout/reservation_pay_fragment_0".equals(tag)) {
            return new ReservationPayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_pay_fragment is invalid. Received: " + tag);
        }
        // reservation_second_pager_fragment and reservation_pager_fragment both end in
        // pager_fragment but are separate layouts. This case accepts only
        // layout/reservation_second_pager_fragment_0.
        case  LAYOUT_RESERVATIONSECONDPAGERFRAGMENT: {
          if ("layout/reservation_second_pager_fragment_0".equals(tag)) {
            return new ReservationSecondPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_second_pager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONSUCCESSFRAGMENT: {
          if ("layout/reservation_success_fragment_0".equals(tag)) {
            return new ReservationSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONUSERINFOFRAGMENT: {
          if ("layout/reservation_user_info_fragment_0".equals(tag)) {
            return new ReservationUserInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_user_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROBOTFRAGMENT: {
          if ("layout/robot_fragment_0".equals(tag)) {
            return new RobotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for robot_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIONFRAGMENT: {
          if ("layout/search_action_fragment_0".equals(tag)) {
            return new SearchActionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_action_fragment is invalid. Received: " + tag);
        }
        // search_fragment (141) falls between search_action_fragment (140) and
        // search_home_fragment (142) because, after search_, the letters a, f and h sort in that
        // order.
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHOMEFRAGMENT: {
          if ("layout/search_home_fragment_0".equals(tag)) {
            return new SearchHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTTABFRAGMENT: {
          if ("layout/search_result_tab_fragment_0".equals(tag)) {
            return new SearchResultTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFEEDTOPICFRAGMENT: {
          if ("layout/select_feed_topic_fragment_0".equals(tag)) {
            return new SelectFeedTopicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_feed_topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFPOTABFRAGMENT: {
          if ("layout/service_fpo_tab_fragment_0".equals(tag)) {
            return new ServiceFpoTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fpo_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENT: {
          if ("layout/service_fragment_0".equals(tag)) {
            return new ServiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEH5FRAGMENT: {
          if ("layout/service_h5_fragment_0".equals(tag)) {
            return new ServiceH5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_h5_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELISTHEADER: {
          if ("layout/service_list_header_0".equals(tag)) {
            return new ServiceListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_list_header is invalid. Received: " + tag);
        }
        // service_main_fragment (149) comes after service_list_header (148). It ends the service_
        // group that begins with service_fpo_tab_fragment at 145.
        case  LAYOUT_SERVICEMAINFRAGMENT: {
          if ("layout/service_main_fragment_0".equals(tag)) {
            return new ServiceMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        // sns_fragment (151) opens the five sns_ layouts, 151 to 155. After sns_, the f of
        // fragment sorts before the l of list, so it comes before every sns_list_ entry.
        case  LAYOUT_SNSFRAGMENT: {
          if ("layout/sns_fragment_0".equals(tag)) {
            return new SnsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSLISTBYCHANNELFRAGMENT: {
          if ("layout/sns_list_by_channel_fragment_0".equals(tag)) {
            return new SnsListByChannelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_list_by_channel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSLISTBYEVENTFRAGMENT: {
          if ("layout/sns_list_by_event_fragment_0".equals(tag)) {
            return new SnsListByEventFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_list_by_event_fragment is invalid. Received: " + tag);
        }
        // sns_list_fragment is 154, after sns_list_by_channel_fragment (152) and
        // sns_list_by_event_fragment (153), because after sns_list_ the b of by sorts before the f
        // of fragment.
        case  LAYOUT_SNSLISTFRAGMENT: {
          if ("layout/sns_list_fragment_0".equals(tag)) {
            return new SnsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSTOPICHOMELISTFRAGMENT: {
          if ("layout/sns_topic_home_list_fragment_0".equals(tag)) {
            return new SnsTopicHomeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_topic_home_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SSOIDINPUTFRAGMENT: {
          if ("layout/sso_id_input_fragment_0".equals(tag)) {
            return new SsoIdInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sso_id_input_fragment is invalid. Received: " + tag);
        }
        // sso_verify_code_input_fragment (157) and verify_code_input_fragment (165) share
        // everything except the leading sso_, yet have separate constants, tags and binding
        // classes, as do the two id_input layouts.
        case  LAYOUT_SSOVERIFYCODEINPUTFRAGMENT: {
          if ("layout/sso_verify_code_input_fragment_0".equals(tag)) {
            return new SsoVerifyCodeInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sso_verify_code_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEFRAGMENT: {
          if ("layout/theme_fragment_0".equals(tag)) {
            return new ThemeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFEEDTABHOTFRAGMENT: {
          if ("layout/topic_feed_tab_hot_fragment_0".equals(tag)) {
            return new TopicFeedTabHotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_feed_tab_hot_fragment is invalid. Received: " + tag);
        }
        // topic_feed_tab_latest_fragment (160) follows topic_feed_tab_hot_fragment (159) because h
        // sorts before l. topic_fragment (161) comes after both because, after topic_, the f of
        // fragment sorts after the f-e-e of feed.
        case  LAYOUT_TOPICFEEDTABLATESTFRAGMENT: {
          if ("layout/topic_feed_tab_latest_fragment_0".equals(tag)) {
            return new TopicFeedTabLatestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_feed_tab_latest_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFRAGMENT: {
          if ("layout/topic_fragment_0".equals(tag)) {
            return new TopicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTERMSFRAGMENT: {
          if ("layout/user_terms_fragment_0".equals(tag)) {
            return new UserTermsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_terms_fragment is invalid. Received: " + tag);
        }
        // v2_ff_live_fragment (163) is unrelated here to activity_ff_live (12). The table links
        // each layout id only to its own binding, whatever the names share.
        case  LAYOUT_V2FFLIVEFRAGMENT: {
          if ("layout/v2_ff_live_fragment_0".equals(tag)) {
            return new V2FfLiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_ff_live_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FFLIVELISTFRAGMENT: {
          if ("layout/v2_ff_live_list_fragment_0".equals(tag)) {
            return new V2FfLiveListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v2_ff_live_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYCODEINPUTFRAGMENT: {
          if ("layout/verify_code_input_fragment_0".equals(tag)) {
            return new VerifyCodeInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_code_input_fragment is invalid. Received: " + tag);
        }
        // web_container_fragment (166) and ff_com_web_container_fragment (63) are separate layouts
        // with separate binding classes, despite the shared web_container_fragment ending.
        case  LAYOUT_WEBCONTAINERFRAGMENT: {
          if ("layout/web_container_fragment_0".equals(tag)) {
            return new WebContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_container_fragment is invalid. Received: " + tag);
        }
        // Last case, constant 167, closing the alphabetical run that began with
        // activity_app_split_window at 1.
        case  LAYOUT_WEBLIVEFRAGMENT: {
          if ("layout/web_live_fragment_0".equals(tag)) {
            return new WebLiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_live_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when get returned 0, that is, for a layout id not put in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every registered id leaves through a case's return or throw.
    return null;
  }

  /**
   * Variant that receives the root views as an array. It looks up the layout id the same way, but
   * reads the tag of views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so neither views.length nor views[0]
    // is touched for those inputs. An array whose first element is null passes this check and then
    // throws NullPointerException at getTag below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form: 0 for an id not registered here, 1 to 167 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; with an array of length 3, the tags of views[1] and
      // views[2] are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so for every registered layout, control leaves it after the
      // tag check and reaches return null. The only other outcome of this method is the
      // RuntimeException above, thrown when views[0] has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string, of the layout/ name _0 form that getDataBinder checks, back to its
   * layout id. The result uses the same numbering as the layoutId argument of getDataBinder, not
   * the private 1 to 167 constants. So getDataBinder(component, view, getLayoutId(tag)) with a
   * view tagged layout/activity_main_0 reaches the activity_main case and builds its binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here. Because this check runs first, InnerLayoutIdLookup is not even
    // initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and so runs its
    // static block, which builds the 167-entry map. Java's class initialization makes any other
    // thread that arrives meanwhile wait until the map is complete.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means no layout for this tag, the same value an unregistered id yields from
    // INTERNAL_LAYOUT_ID_LOOKUP. The literal 0 makes the conditional an int, and only the chosen
    // operand is evaluated, so the Integer is unboxed only when it is not null. For example,
    // layout/activity_main_1 gives 0 without throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a Br id number to its property name through InnerBrLookup, for example 59 to viewModel
   * and 31 to item. Ids outside 0 to 59, such as 60 or -1, give null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This access, like the one in getLayoutId, first builds the InnerBrLookup table. Until the
    // first call here, its 60 entries do not exist.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that go with this one. A fresh ArrayList and fresh mapper instances
   * are built on each call, so a caller may change the returned list without affecting what later
   * calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the backing array is not grown here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // All three classes are named DataBinderMapperImpl, so the other two must be written with
    // their full package; a bare DataBinderMapperImpl in this file names this class itself. This
    // one comes from the androidx.databinding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, from the appcommon package. None of this file's tables refer to it; they hold
    // only the layouts listed above.
    result.add(new com.lanneto.online.appcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout-id map. Because it is a separate nested class, its static block
   * runs only on the first read of sKeys, which happens only in getLayoutId with a non-null tag.
   * Paths that never call getLayoutId never build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 167 rounds up to a 256-slot table that
     * holds up to 192 entries before resizing. The 167 puts below therefore finish without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // The keys must equal, character for character, the strings tested in getDataBinder. A key
      // that differs makes getLayoutId return 0 for that layout's views. R is written with its
      // package here and without it in INTERNAL_LAYOUT_ID_LOOKUP, but both refer to the same
      // class, because this file is in com.lanneto.online.
      sKeys.put("layout/activity_app_split_window_0", com.lanneto.online.R.layout.activity_app_split_window);
      // Each value is the same R.layout entry that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So
      // this key and the activity_badge_overlay put in the outer static block must name the same
      // layout, or the round trip through getLayoutId lands in the wrong case.
      sKeys.put("layout/activity_badge_overlay_0", com.lanneto.online.R.layout.activity_badge_overlay);
      sKeys.put("layout/activity_blank_host_0", com.lanneto.online.R.layout.activity_blank_host);
      sKeys.put("layout/activity_built_in_browser_0", com.lanneto.online.R.layout.activity_built_in_browser);
      sKeys.put("layout/activity_chat_0", com.lanneto.online.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_group_0", com.lanneto.online.R.layout.activity_chat_group);
      sKeys.put("layout/activity_close_host_0", com.lanneto.online.R.layout.activity_close_host);
      sKeys.put("layout/activity_config_0", com.lanneto.online.R.layout.activity_config);
      sKeys.put("layout/activity_configurator_0", com.lanneto.online.R.layout.activity_configurator);
      sKeys.put("layout/activity_crop_photo_0", com.lanneto.online.R.layout.activity_crop_photo);
      sKeys.put("layout/activity_edit_profile_0", com.lanneto.online.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_ff_live_0", com.lanneto.online.R.layout.activity_ff_live);
      sKeys.put("layout/activity_float_editor_0", com.lanneto.online.R.layout.activity_float_editor);
      sKeys.put("layout/activity_gallery_preview_0", com.lanneto.online.R.layout.activity_gallery_preview);
      sKeys.put("layout/activity_group_member_search_select_0", com.lanneto.online.R.layout.activity_group_member_search_select);
      sKeys.put("layout/activity_group_member_select_0", com.lanneto.online.R.layout.activity_group_member_select);
      sKeys.put("layout/activity_im_main_0", com.lanneto.online.R.layout.activity_im_main);
      sKeys.put("layout/activity_live_0", com.lanneto.online.R.layout.activity_live);
      sKeys.put("layout/activity_live_info_and_replay_0", com.lanneto.online.R.layout.activity_live_info_and_replay);
      sKeys.put("layout/activity_main_0", com.lanneto.online.R.layout.activity_main);
      sKeys.put("layout/activity_media_preview_0", com.lanneto.online.R.layout.activity_media_preview);
      sKeys.put("layout/activity_media_preview_v2_0", com.lanneto.online.R.layout.activity_media_preview_v2);
      sKeys.put("layout/activity_my_account_0", com.lanneto.online.R.layout.activity_my_account);
      sKeys.put("layout/activity_refund_0", com.lanneto.online.R.layout.activity_refund);
      sKeys.put("layout/activity_reservation_0", com.lanneto.online.R.layout.activity_reservation);
      sKeys.put("layout/activity_reserve_0", com.lanneto.online.R.layout.activity_reserve);
      sKeys.put("layout/activity_scroll_webview_0", com.lanneto.online.R.layout.activity_scroll_webview);
      sKeys.put("layout/activity_select_image_preview_0", com.lanneto.online.R.layout.activity_select_image_preview);
      sKeys.put("layout/activity_sns_detail_0", com.lanneto.online.R.layout.activity_sns_detail);
      sKeys.put("layout/activity_snsevent_detail_0", com.lanneto.online.R.layout.activity_snsevent_detail);
      sKeys.put("layout/activity_splash_0", com.lanneto.online.R.layout.activity_splash);
      sKeys.put("layout/activity_swipe_back_host_0", com.lanneto.online.R.layout.activity_swipe_back_host);
      sKeys.put("layout/activity_topic_feed_0", com.lanneto.online.R.layout.activity_topic_feed);
      sKeys.put("layout/activity_tour_3d_0", com.lanneto.online.R.layout.activity_tour_3d);
      sKeys.put("layout/activity_transparent_bar_swipe_back_host_0", com.lanneto.online.R.layout.activity_transparent_bar_swipe_back_host);
      sKeys.put("layout/activity_user_profile_0", com.lanneto.online.R.layout.activity_user_profile);
      sKeys.put("layout/activity_video_player_0", com.lanneto.online.R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", com.lanneto.online.R.layout.activity_web_view);
      // Worked round trip: getLayoutId on layout/agreement_fragment_0 returns this entry's value.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that value into 39, and the case for 39 accepts the same
      // tag string and builds AgreementFragmentBindingImpl.
      sKeys.put("layout/agreement_fragment_0", com.lanneto.online.R.layout.agreement_fragment);
      sKeys.put("layout/badge_fragment_0", com.lanneto.online.R.layout.badge_fragment);
      sKeys.put("layout/badge_overlay_item_0", com.lanneto.online.R.layout.badge_overlay_item);
      sKeys.put("layout/black_list_fragment_0", com.lanneto.online.R.layout.black_list_fragment);
      sKeys.put("layout/chat_group_more_layout_0", com.lanneto.online.R.layout.chat_group_more_layout);
      sKeys.put("layout/chat_more_layout_0", com.lanneto.online.R.layout.chat_more_layout);
      sKeys.put("layout/contact_list_fragment_0", com.lanneto.online.R.layout.contact_list_fragment);
      sKeys.put("layout/contact_list_tab_fragment_0", com.lanneto.online.R.layout.contact_list_tab_fragment);
      sKeys.put("layout/contact_main_fragment_0", com.lanneto.online.R.layout.contact_main_fragment);
      sKeys.put("layout/contact_search_result_fragment_0", com.lanneto.online.R.layout.contact_search_result_fragment);
      sKeys.put("layout/create_issue_fragment_0", com.lanneto.online.R.layout.create_issue_fragment);
      sKeys.put("layout/delete_account_fragment_0", com.lanneto.online.R.layout.delete_account_fragment);
      sKeys.put("layout/delivery_fragment_0", com.lanneto.online.R.layout.delivery_fragment);
      sKeys.put("layout/direct_message_fragment_0", com.lanneto.online.R.layout.direct_message_fragment);
      sKeys.put("layout/eco_product_list_fragment_0", com.lanneto.online.R.layout.eco_product_list_fragment);
      sKeys.put("layout/eco_product_success_fragment_0", com.lanneto.online.R.layout.eco_product_success_fragment);
      sKeys.put("layout/edit_feed_fragment_0", com.lanneto.online.R.layout.edit_feed_fragment);
      sKeys.put("layout/edit_profile_fragment_0", com.lanneto.online.R.layout.edit_profile_fragment);
      sKeys.put("layout/event_list_fragment_0", com.lanneto.online.R.layout.event_list_fragment);
      sKeys.put("layout/event_register_user_list_fragment_0", com.lanneto.online.R.layout.event_register_user_list_fragment);
      sKeys.put("layout/event_sign_in_fragment_0", com.lanneto.online.R.layout.event_sign_in_fragment);
      sKeys.put("layout/event_sign_in_statistics_fragment_0", com.lanneto.online.R.layout.event_sign_in_statistics_fragment);
      sKeys.put("layout/event_user_statistics_fragment_0", com.lanneto.online.R.layout.event_user_statistics_fragment);
      sKeys.put("layout/feedback_list_fragment_0", com.lanneto.online.R.layout.feedback_list_fragment);
      sKeys.put("layout/ff_com_web_container_fragment_0", com.lanneto.online.R.layout.ff_com_web_container_fragment);
      sKeys.put("layout/ff_control_fragment_0", com.lanneto.online.R.layout.ff_control_fragment);
      sKeys.put("layout/ff_control_home_fragment_0", com.lanneto.online.R.layout.ff_control_home_fragment);
      sKeys.put("layout/ff_control_switch_fragment_0", com.lanneto.online.R.layout.ff_control_switch_fragment);
      sKeys.put("layout/ff_h5_container_fragment_0", com.lanneto.online.R.layout.ff_h5_container_fragment);
      sKeys.put("layout/ff_main_fragment_0", com.lanneto.online.R.layout.ff_main_fragment);
      sKeys.put("layout/ff_main_order_fragment_0", com.lanneto.online.R.layout.ff_main_order_fragment);
      sKeys.put("layout/ff_main_vehicle_fragment_0", com.lanneto.online.R.layout.ff_main_vehicle_fragment);
      sKeys.put("layout/ff_service_fragment_0", com.lanneto.online.R.layout.ff_service_fragment);
      sKeys.put("layout/follow_tab_host_fragment_0", com.lanneto.online.R.layout.follow_tab_host_fragment);
      sKeys.put("layout/follower_fragment_0", com.lanneto.online.R.layout.follower_fragment);
      sKeys.put("layout/following_fragment_0", com.lanneto.online.R.layout.following_fragment);
      sKeys.put("layout/fpo_member_fragment_0", com.lanneto.online.R.layout.fpo_member_fragment);
      sKeys.put("layout/fx_co_creation_fragment_0", com.lanneto.online.R.layout.fx_co_creation_fragment);
      sKeys.put("layout/gallery_album_medias_fragment_0", com.lanneto.online.R.layout.gallery_album_medias_fragment);
      sKeys.put("layout/gallery_event_fragment_0", com.lanneto.online.R.layout.gallery_event_fragment);
      sKeys.put("layout/gallery_main_fragment_0", com.lanneto.online.R.layout.gallery_main_fragment);
      sKeys.put("layout/gallery_product_fragment_0", com.lanneto.online.R.layout.gallery_product_fragment);
      sKeys.put("layout/gallery_story_fragment_0", com.lanneto.online.R.layout.gallery_story_fragment);
      sKeys.put("layout/group_member_select_fragment_0", com.lanneto.online.R.layout.group_member_select_fragment);
      sKeys.put("layout/growth_value_tab_fragment_0", com.lanneto.online.R.layout.growth_value_tab_fragment);
      sKeys.put("layout/help_content_fragment_0", com.lanneto.online.R.layout.help_content_fragment);
      sKeys.put("layout/help_list_fragment_0", com.lanneto.online.R.layout.help_list_fragment);
      sKeys.put("layout/id_input_fragment_0", com.lanneto.online.R.layout.id_input_fragment);
      sKeys.put("layout/input_name_fragment_0", com.lanneto.online.R.layout.input_name_fragment);
      sKeys.put("layout/issue_list_fragment_0", com.lanneto.online.R.layout.issue_list_fragment);
      // The repeated word is expected here: layout/ is the fixed prefix, and layout_ begins the
      // layout's own name. A key written as layout/event_detail_tool_bar_0 would find nothing.
      sKeys.put("layout/layout_event_detail_tool_bar_0", com.lanneto.online.R.layout.layout_event_detail_tool_bar);
      sKeys.put("layout/layout_ff_main_service_charging_public_include_0", com.lanneto.online.R.layout.layout_ff_main_service_charging_public_include);
      sKeys.put("layout/layout_ff_main_service_consultant_include_0", com.lanneto.online.R.layout.layout_ff_main_service_consultant_include);
      sKeys.put("layout/layout_ff_main_service_creation_include_0", com.lanneto.online.R.layout.layout_ff_main_service_creation_include);
      sKeys.put("layout/layout_ff_main_service_demo_drive_include_0", com.lanneto.online.R.layout.layout_ff_main_service_demo_drive_include);
      sKeys.put("layout/layout_ff_main_service_fpo_event_include_0", com.lanneto.online.R.layout.layout_ff_main_service_fpo_event_include);
      sKeys.put("layout/layout_ff_main_service_membership_include_0", com.lanneto.online.R.layout.layout_ff_main_service_membership_include);
      sKeys.put("layout/layout_ff_main_service_sales_service_include_0", com.lanneto.online.R.layout.layout_ff_main_service_sales_service_include);
      sKeys.put("layout/layout_gallery_story_header_0", com.lanneto.online.R.layout.layout_gallery_story_header);
      sKeys.put("layout/layout_live_end_0", com.lanneto.online.R.layout.layout_live_end);
      sKeys.put("layout/layout_live_ing_0", com.lanneto.online.R.layout.layout_live_ing);
      sKeys.put("layout/layout_live_pre_0", com.lanneto.online.R.layout.layout_live_pre);
      sKeys.put("layout/layout_preorder_item_0", com.lanneto.online.R.layout.layout_preorder_item);
      sKeys.put("layout/layout_service_fpo_tab_header_0", com.lanneto.online.R.layout.layout_service_fpo_tab_header);
      sKeys.put("layout/layout_user_profile_header_0", com.lanneto.online.R.layout.layout_user_profile_header);
      sKeys.put("layout/learn_more_fragment_0", com.lanneto.online.R.layout.learn_more_fragment);
      sKeys.put("layout/like_list_fragment_0", com.lanneto.online.R.layout.like_list_fragment);
      sKeys.put("layout/live_info_tab_fragment_0", com.lanneto.online.R.layout.live_info_tab_fragment);
      sKeys.put("layout/live_replay_tab_fragment_0", com.lanneto.online.R.layout.live_replay_tab_fragment);
      sKeys.put("layout/my_account_fragment_0", com.lanneto.online.R.layout.my_account_fragment);
      sKeys.put("layout/my_account_list_header_0", com.lanneto.online.R.layout.my_account_list_header);
      sKeys.put("layout/my_co_creation_fragment_0", com.lanneto.online.R.layout.my_co_creation_fragment);
      sKeys.put("layout/my_design_fragment_0", com.lanneto.online.R.layout.my_design_fragment);
      sKeys.put("layout/my_design_order_fragment_0", com.lanneto.online.R.layout.my_design_order_fragment);
      sKeys.put("layout/my_event_fragment_0", com.lanneto.online.R.layout.my_event_fragment);
      sKeys.put("layout/my_event_management_fragment_0", com.lanneto.online.R.layout.my_event_management_fragment);
      sKeys.put("layout/my_event_tab_fragment_0", com.lanneto.online.R.layout.my_event_tab_fragment);
      sKeys.put("layout/my_favority_fragment_0", com.lanneto.online.R.layout.my_favority_fragment);
      sKeys.put("layout/my_post_fragment_0", com.lanneto.online.R.layout.my_post_fragment);
      sKeys.put("layout/my_reservation_fragment_0", com.lanneto.online.R.layout.my_reservation_fragment);
      sKeys.put("layout/my_reservation_order_fragment_0", com.lanneto.online.R.layout.my_reservation_order_fragment);
      sKeys.put("layout/my_vehicle_orders_fragment_0", com.lanneto.online.R.layout.my_vehicle_orders_fragment);
      sKeys.put("layout/notification_fragment_0", com.lanneto.online.R.layout.notification_fragment);
      sKeys.put("layout/notification_list_fragment_0", com.lanneto.online.R.layout.notification_list_fragment);
      sKeys.put("layout/post_feed_fragment_0", com.lanneto.online.R.layout.post_feed_fragment);
      sKeys.put("layout/post_feedback_fragment_0", com.lanneto.online.R.layout.post_feedback_fragment);
      sKeys.put("layout/priority_reservation_detail_fragment_0", com.lanneto.online.R.layout.priority_reservation_detail_fragment);
      sKeys.put("layout/privacy_policy_fragment_0", com.lanneto.online.R.layout.privacy_policy_fragment);
      sKeys.put("layout/quick_reply_comment_fragment_0", com.lanneto.online.R.layout.quick_reply_comment_fragment);
      sKeys.put("layout/referral_reserve_fragment_0", com.lanneto.online.R.layout.referral_reserve_fragment);
      sKeys.put("layout/region_city_fragment_0", com.lanneto.online.R.layout.region_city_fragment);
      sKeys.put("layout/region_province_fragment_0", com.lanneto.online.R.layout.region_province_fragment);
      sKeys.put("layout/register_as_fpo_fragment_0", com.lanneto.online.R.layout.register_as_fpo_fragment);
      sKeys.put("layout/report_fragment_0", com.lanneto.online.R.layout.report_fragment);
      sKeys.put("layout/reservation_bill_fragment_0", com.lanneto.online.R.layout.reservation_bill_fragment);
      sKeys.put("layout/reservation_pager_fragment_0", com.lanneto.online.R.layout.reservation_pager_fragment);
      sKeys.put("layout/reservation_pay_fragment_0", com.lanneto.online.R.layout.reservation_pay_fragment);
      sKeys.put("layout/reservation_second_pager_fragment_0", com.lanneto.online.R.layout.reservation_second_pager_fragment);
      sKeys.put("layout/reservation_success_fragment_0", com.lanneto.online.R.layout.reservation_success_fragment);
      sKeys.put("layout/reservation_user_info_fragment_0", com.lanneto.online.R.layout.reservation_user_info_fragment);
      sKeys.put("layout/robot_fragment_0", com.lanneto.online.R.layout.robot_fragment);
      sKeys.put("layout/search_action_fragment_0", com.lanneto.online.R.layout.search_action_fragment);
      sKeys.put("layout/search_fragment_0", com.lanneto.online.R.layout.search_fragment);
      sKeys.put("layout/search_home_fragment_0", com.lanneto.online.R.layout.search_home_fragment);
      sKeys.put("layout/search_result_tab_fragment_0", com.lanneto.online.R.layout.search_result_tab_fragment);
      sKeys.put("layout/select_feed_topic_fragment_0", com.lanneto.online.R.layout.select_feed_topic_fragment);
      sKeys.put("layout/service_fpo_tab_fragment_0", com.lanneto.online.R.layout.service_fpo_tab_fragment);
      sKeys.put("layout/service_fragment_0", com.lanneto.online.R.layout.service_fragment);
      sKeys.put("layout/service_h5_fragment_0", com.lanneto.online.R.layout.service_h5_fragment);
      sKeys.put("layout/service_list_header_0", com.lanneto.online.R.layout.service_list_header);
      sKeys.put("layout/service_main_fragment_0", com.lanneto.online.R.layout.service_main_fragment);
      sKeys.put("layout/setting_fragment_0", com.lanneto.online.R.layout.setting_fragment);
      // HashMap compares keys with equals on the whole string, so layout/sns_fragment_0 finds only
      // this entry, not the longer sns_list_ keys that share its layout/sns_ start.
      sKeys.put("layout/sns_fragment_0", com.lanneto.online.R.layout.sns_fragment);
      sKeys.put("layout/sns_list_by_channel_fragment_0", com.lanneto.online.R.layout.sns_list_by_channel_fragment);
      sKeys.put("layout/sns_list_by_event_fragment_0", com.lanneto.online.R.layout.sns_list_by_event_fragment);
      sKeys.put("layout/sns_list_fragment_0", com.lanneto.online.R.layout.sns_list_fragment);
      sKeys.put("layout/sns_topic_home_list_fragment_0", com.lanneto.online.R.layout.sns_topic_home_list_fragment);
      sKeys.put("layout/sso_id_input_fragment_0", com.lanneto.online.R.layout.sso_id_input_fragment);
      sKeys.put("layout/sso_verify_code_input_fragment_0", com.lanneto.online.R.layout.sso_verify_code_input_fragment);
      sKeys.put("layout/theme_fragment_0", com.lanneto.online.R.layout.theme_fragment);
      sKeys.put("layout/topic_feed_tab_hot_fragment_0", com.lanneto.online.R.layout.topic_feed_tab_hot_fragment);
      sKeys.put("layout/topic_feed_tab_latest_fragment_0", com.lanneto.online.R.layout.topic_feed_tab_latest_fragment);
      sKeys.put("layout/topic_fragment_0", com.lanneto.online.R.layout.topic_fragment);
      sKeys.put("layout/user_terms_fragment_0", com.lanneto.online.R.layout.user_terms_fragment);
      sKeys.put("layout/v2_ff_live_fragment_0", com.lanneto.online.R.layout.v2_ff_live_fragment);
      sKeys.put("layout/v2_ff_live_list_fragment_0", com.lanneto.online.R.layout.v2_ff_live_list_fragment);
      sKeys.put("layout/verify_code_input_fragment_0", com.lanneto.online.R.layout.verify_code_input_fragment);
      sKeys.put("layout/web_container_fragment_0", com.lanneto.online.R.layout.web_container_fragment);
      // Last of the 167 keys, one for each case in getDataBinder. A put that repeated a key would
      // replace the earlier value and leave the map one entry short.
      sKeys.put("layout/web_live_fragment_0", com.lanneto.online.R.layout.web_live_fragment);
    }
  }

  /**
   * Holder for the number-to-name table read by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is filled only when first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The 60 is an initial capacity matching the 60 puts below, ids 0 through 59. SparseArray
     * keeps keys in a sorted int array. Since the keys here arrive in rising order, each put lands
     * at the end without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // The names are in character-code order, and the underscore (0x5F) sorts before any
      // lowercase letter, so _all takes id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionInfo");
      sKeys.put(2, "afterSalesService");
      sKeys.put(3, "app");
      sKeys.put(4, "audience");
      sKeys.put(5, "avatarUrl");
      sKeys.put(6, "badge");
      sKeys.put(7, "blacked");
      sKeys.put(8, "charging");
      sKeys.put(9, "coCreation");
      sKeys.put(10, "coCreationResponse");
      sKeys.put(11, "comment");
      sKeys.put(12, "commentsCount");
      sKeys.put(13, "consultant");
      sKeys.put(14, "demoDrive");
      sKeys.put(15, "event");
      sKeys.put(16, "feedCommentCount");
      sKeys.put(17, "feedbackCategory");
      // tIMConversation (48) sorts before tag (49) because uppercase I (0x49) is below lowercase a
      // (0x61). Names are ordered by character code, not case-insensitively.
      sKeys.put(18, "feoResponse");
      sKeys.put(19, "ffAssistant");
      sKeys.put(20, "followersCount");
      sKeys.put(21, "followingsCount");
      sKeys.put(22, "groupInfo");
      sKeys.put(23, "hasFollower");
      sKeys.put(24, "hasFollowing");
      sKeys.put(25, "hasLiked");
      sKeys.put(26, "hasRead");
      sKeys.put(27, "hasSelected");
      sKeys.put(28, "isSelect");
      sKeys.put(29, "isShowMoreLive");
      sKeys.put(30, "issueCategory");
      sKeys.put(31, "item");
      sKeys.put(32, "likeCount");
      // likeCount (32) precedes liked (33) because uppercase C (0x43) sorts below lowercase d
      // (0x64). likesCount (34) follows, since s sorts after d.
      sKeys.put(33, "liked");
      sKeys.put(34, "likesCount");
      sKeys.put(35, "listeners");
      sKeys.put(36, "liveInfo");
      sKeys.put(37, "membership");
      sKeys.put(38, "model");
      sKeys.put(39, "order");
      sKeys.put(40, "orderDetails");
      sKeys.put(41, "platform");
      sKeys.put(42, "postCount");
      sKeys.put(43, "show");
      sKeys.put(44, "showRed");
      sKeys.put(45, "snsUser");
      sKeys.put(46, "statusBarHeight");
      sKeys.put(47, "storyResponse");
      sKeys.put(48, "tIMConversation");
      sKeys.put(49, "tag");
      sKeys.put(50, "textString");
      sKeys.put(51, "textTips");
      sKeys.put(52, "timUserInfo");
      sKeys.put(53, "toolBar");
      sKeys.put(54, "topic");
      sKeys.put(55, "tryAgain");
      sKeys.put(56, "unReadMessage");
      sKeys.put(57, "url");
      sKeys.put(58, "user");
      // Highest id, 59. convertBrIdToString returns null for 60 and above because no key exists
      // there.
      sKeys.put(59, "viewModel");
    }
  }
}
