/*
 * Maps layout ids and view tags to the generated binding classes for this app's data-bound
 * layouts. getDataBinder first turns an R.layout value into a local id from 1 to 169 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's tag with exact folder-qualified
 * strings to pick the binding class, returning null for unmapped ids and throwing for a missing or
 * unmatched tag. getLayoutId goes the other way, turning a tag back into an R.layout value through
 * a HashMap built on first use, and convertBrIdToString names three variable ids. Every table is
 * static, filled once and only read afterwards, so instances carry no state of their own.
 */
package com.drasator.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.databinding.ActivityCardFormBindingImpl;
import com.drasator.android.databinding.ActivityCardSettingBindingImpl;
import com.drasator.android.databinding.ActivityChangeCourseBindingImpl;
import com.drasator.android.databinding.ActivityChangePasswordBindingImpl;
import com.drasator.android.databinding.ActivityCheckingCorrectionBindingImpl;
import com.drasator.android.databinding.ActivityCouponBindingImpl;
import com.drasator.android.databinding.ActivityCourseDetailBindingImpl;
import com.drasator.android.databinding.ActivityCreateAccountBindingImpl;
import com.drasator.android.databinding.ActivityDeleteAccountBindingImpl;
import com.drasator.android.databinding.ActivityEditProfileBindingImpl;
import com.drasator.android.databinding.ActivityFacebookLoginBindingImpl;
import com.drasator.android.databinding.ActivityInformationListBindingImpl;
import com.drasator.android.databinding.ActivityLissnArticleBindingImpl;
import com.drasator.android.databinding.ActivityLoginBindingImpl;
import com.drasator.android.databinding.ActivityMainBindingImpl;
import com.drasator.android.databinding.ActivityMaintenanceBindingImpl;
import com.drasator.android.databinding.ActivityMedalListBindingImpl;
import com.drasator.android.databinding.ActivityMissionBindingImpl;
import com.drasator.android.databinding.ActivityNotificationSettingBindingImpl;
import com.drasator.android.databinding.ActivityOpenSourceBindingImpl;
import com.drasator.android.databinding.ActivityOverlappingBindingImpl;
import com.drasator.android.databinding.ActivityPaymentInfoBindingImpl;
import com.drasator.android.databinding.ActivityPhraseBindingImpl;
import com.drasator.android.databinding.ActivityProfileBindingImpl;
import com.drasator.android.databinding.ActivityRankingBindingLandImpl;
import com.drasator.android.databinding.ActivityRegisterSkypeNameBindingImpl;
import com.drasator.android.databinding.ActivityReportOpinionBindingImpl;
import com.drasator.android.databinding.ActivityResultDictationBindingImpl;
import com.drasator.android.databinding.ActivitySearchLessonBindingImpl;
import com.drasator.android.databinding.ActivitySearchLessonBindingW960dpImpl;
import com.drasator.android.databinding.ActivitySelectCourseBindingImpl;
import com.drasator.android.databinding.ActivitySelectNewLessonBindingImpl;
import com.drasator.android.databinding.ActivitySettingBindingImpl;
import com.drasator.android.databinding.ActivitySettingTextToSpeechBindingImpl;
import com.drasator.android.databinding.ActivityShadowingBindingImpl;
import com.drasator.android.databinding.ActivitySmartDictationBindingImpl;
import com.drasator.android.databinding.ActivitySmartDictationBindingLandImpl;
import com.drasator.android.databinding.ActivitySpeakingCurrentMatchingBindingImpl;
import com.drasator.android.databinding.ActivitySpeakingReserveSettingBindingImpl;
import com.drasator.android.databinding.ActivitySpeakingResultBindingImpl;
import com.drasator.android.databinding.ActivitySpeakingRoomBindingImpl;
import com.drasator.android.databinding.ActivitySpeakingTeacherOfferBindingImpl;
import com.drasator.android.databinding.ActivitySpeakingTeacherSearchBindingImpl;
import com.drasator.android.databinding.ActivityTodayArticleBindingImpl;
import com.drasator.android.databinding.ActivityTopLoginBindingImpl;
import com.drasator.android.databinding.ActivityTrainingMenuBindingImpl;
import com.drasator.android.databinding.ActivityTutorialPagerBindingImpl;
import com.drasator.android.databinding.ActivityUpdateApkBindingImpl;
import com.drasator.android.databinding.ActivityWebviewBindingImpl;
import com.drasator.android.databinding.ActivityWithdrawalRequestBindingImpl;
import com.drasator.android.databinding.ActivityWritingLessonBindingImpl;
import com.drasator.android.databinding.ActivityWritingSpecialLessonBindingW960dpImpl;
import com.drasator.android.databinding.DialogAddLissnBindingImpl;
import com.drasator.android.databinding.DialogChangeReviewCourseBindingImpl;
import com.drasator.android.databinding.DialogCodeResponseBindingImpl;
import com.drasator.android.databinding.DialogCommonBindingImpl;
import com.drasator.android.databinding.DialogCouponCodeBindingImpl;
import com.drasator.android.databinding.DialogCreateFullVoiceBindingImpl;
import com.drasator.android.databinding.DialogCunningBindingImpl;
import com.drasator.android.databinding.DialogMissionHintBindingImpl;
import com.drasator.android.databinding.DialogSpeakingReservedBindingImpl;
import com.drasator.android.databinding.DialogStartNewLessonBindingImpl;
import com.drasator.android.databinding.DialogSubscriptionResultBindingImpl;
import com.drasator.android.databinding.DialogTrainingFinishedBindingImpl;
import com.drasator.android.databinding.DialogWritingPostBindingImpl;
import com.drasator.android.databinding.DialogWritingResponseBindingImpl;
import com.drasator.android.databinding.DialogZoomImageBindingImpl;
import com.drasator.android.databinding.FragmentArticlesBindingImpl;
import com.drasator.android.databinding.FragmentBookmarkListBindingImpl;
import com.drasator.android.databinding.FragmentCheckingCorrectionBindingImpl;
import com.drasator.android.databinding.FragmentExamCourseBindingImpl;
import com.drasator.android.databinding.FragmentGeneralCourseBindingImpl;
import com.drasator.android.databinding.FragmentHomeBindingImpl;
import com.drasator.android.databinding.FragmentHomeBindingW960dpImpl;
import com.drasator.android.databinding.FragmentLissnListBindingImpl;
import com.drasator.android.databinding.FragmentMissionListBindingImpl;
import com.drasator.android.databinding.FragmentMyEnglishBindingImpl;
import com.drasator.android.databinding.FragmentPhraseBindingImpl;
import com.drasator.android.databinding.FragmentPhraseSortBindingImpl;
import com.drasator.android.databinding.FragmentRankingListBindingImpl;
import com.drasator.android.databinding.FragmentSelectLessonCategoryBindingImpl;
import com.drasator.android.databinding.FragmentSelectNewLessonListBindingImpl;
import com.drasator.android.databinding.FragmentSmartDictationBindingImpl;
import com.drasator.android.databinding.FragmentSpeakingChatBindingImpl;
import com.drasator.android.databinding.FragmentSpeakingListBindingImpl;
import com.drasator.android.databinding.FragmentSpeakingRoomBindingImpl;
import com.drasator.android.databinding.FragmentStartNewLessonBindingImpl;
import com.drasator.android.databinding.FragmentStartNewLessonBindingW960dpImpl;
import com.drasator.android.databinding.FragmentTodayArticleBindingImpl;
import com.drasator.android.databinding.FragmentTodayArticlesListBindingImpl;
import com.drasator.android.databinding.FragmentTrainingListBindingImpl;
import com.drasator.android.databinding.FragmentTrainingMemoBindingImpl;
import com.drasator.android.databinding.FragmentWritingListBindingImpl;
import com.drasator.android.databinding.FragmentWritingPhraseBindingImpl;
import com.drasator.android.databinding.GridItemSortAnswerBindingImpl;
import com.drasator.android.databinding.GridItemSortPhraseBindingImpl;
import com.drasator.android.databinding.GridItemSpeakingBindingImpl;
import com.drasator.android.databinding.GridItemTeachersBindingImpl;
import com.drasator.android.databinding.GridItemTrainingBindingImpl;
import com.drasator.android.databinding.GridItemTrainingBindingW600dpImpl;
import com.drasator.android.databinding.GridItemTrainingBindingW960dpImpl;
import com.drasator.android.databinding.GridItemWritingAdBannerBindingImpl;
import com.drasator.android.databinding.GridItemWritingAdBannerBindingW960dpImpl;
import com.drasator.android.databinding.GridItemWritingAddLessonButtonBindingImpl;
import com.drasator.android.databinding.GridItemWritingAddLessonButtonBindingW960dpImpl;
import com.drasator.android.databinding.GridItemWritingBindingImpl;
import com.drasator.android.databinding.GridItemWritingBindingW960dpImpl;
import com.drasator.android.databinding.LayoutBotLessonThumbnailBindingImpl;
import com.drasator.android.databinding.LayoutCourseSelectPickerBindingImpl;
import com.drasator.android.databinding.LayoutExpandableTextViewBindingImpl;
import com.drasator.android.databinding.LayoutFooterTabViewBindingImpl;
import com.drasator.android.databinding.LayoutLessonStatusBindingImpl;
import com.drasator.android.databinding.LayoutLissnMediaControllerViewBindingImpl;
import com.drasator.android.databinding.LayoutMediaControllerViewBindingImpl;
import com.drasator.android.databinding.LayoutNetworkErrorBindingImpl;
import com.drasator.android.databinding.LayoutOnBoadingBindingImpl;
import com.drasator.android.databinding.LayoutPagerNoItemBindingImpl;
import com.drasator.android.databinding.LayoutRaderChartViewBindingImpl;
import com.drasator.android.databinding.LayoutShadowingMediaControllerViewBindingImpl;
import com.drasator.android.databinding.LayoutSpeakingTimePickerBindingImpl;
import com.drasator.android.databinding.LayoutTeatureOfferCardBindingImpl;
import com.drasator.android.databinding.LayoutTutorialContainerBindingImpl;
import com.drasator.android.databinding.ListItemAddNewLessonBindingImpl;
import com.drasator.android.databinding.ListItemBookmarkBindingImpl;
import com.drasator.android.databinding.ListItemCardInfoBindingImpl;
import com.drasator.android.databinding.ListItemCourseBindingImpl;
import com.drasator.android.databinding.ListItemEikenCourseBindingImpl;
import com.drasator.android.databinding.ListItemEikenSectionBindingImpl;
import com.drasator.android.databinding.ListItemExamCourseBindingImpl;
import com.drasator.android.databinding.ListItemFirstLessonImageBindingImpl;
import com.drasator.android.databinding.ListItemHomeInfoBindingImpl;
import com.drasator.android.databinding.ListItemHomeMedalBindingImpl;
import com.drasator.android.databinding.ListItemInformationBindingImpl;
import com.drasator.android.databinding.ListItemLessonHistoryBindingImpl;
import com.drasator.android.databinding.ListItemLissnArticleBindingImpl;
import com.drasator.android.databinding.ListItemLissnBindingImpl;
import com.drasator.android.databinding.ListItemLissnFooterBindingImpl;
import com.drasator.android.databinding.ListItemLissnTrialBindingImpl;
import com.drasator.android.databinding.ListItemMedalBindingImpl;
import com.drasator.android.databinding.ListItemMedalContainerBindingImpl;
import com.drasator.android.databinding.ListItemMedalContainerBindingW600dpImpl;
import com.drasator.android.databinding.ListItemMissionBindingImpl;
import com.drasator.android.databinding.ListItemMyEnglishBindingImpl;
import com.drasator.android.databinding.ListItemNewLessonBindingImpl;
import com.drasator.android.databinding.ListItemNoArticlesBindingImpl;
import com.drasator.android.databinding.ListItemNoBookmarkBindingImpl;
import com.drasator.android.databinding.ListItemNoBookmarkBindingLandImpl;
import com.drasator.android.databinding.ListItemNoItemFreeBindingImpl;
import com.drasator.android.databinding.ListItemNoItemsBindingImpl;
import com.drasator.android.databinding.ListItemNoItemsBindingW960dpImpl;
import com.drasator.android.databinding.ListItemNoLessonsBindingImpl;
import com.drasator.android.databinding.ListItemNoMemoBindingImpl;
import com.drasator.android.databinding.ListItemNoRankingBindingImpl;
import com.drasator.android.databinding.ListItemNoSpeakingBindingImpl;
import com.drasator.android.databinding.ListItemOpenSourceBindingImpl;
import com.drasator.android.databinding.ListItemPagerFooterBindingImpl;
import com.drasator.android.databinding.ListItemPaymentHistoryBindingImpl;
import com.drasator.android.databinding.ListItemPhraseBindingImpl;
import com.drasator.android.databinding.ListItemPhraseReviewBindingImpl;
import com.drasator.android.databinding.ListItemPhraseReviewBindingW600dpImpl;
import com.drasator.android.databinding.ListItemRankingBindingImpl;
import com.drasator.android.databinding.ListItemReadMoreBindingImpl;
import com.drasator.android.databinding.ListItemRecentLessonBindingImpl;
import com.drasator.android.databinding.ListItemRecentMedalBindingImpl;
import com.drasator.android.databinding.ListItemReviewFooterBindingImpl;
import com.drasator.android.databinding.ListItemSelectLessonBindingImpl;
import com.drasator.android.databinding.ListItemSpeakingBindingImpl;
import com.drasator.android.databinding.ListItemSpeakingChatBindingImpl;
import com.drasator.android.databinding.ListItemSpeakingMemoBindingImpl;
import com.drasator.android.databinding.ListItemSpeakingPhraseTeacherBindingImpl;
import com.drasator.android.databinding.ListItemSpeakingPhraseUserBindingImpl;
import com.drasator.android.databinding.ListItemToWebBindingImpl;
import com.drasator.android.databinding.ListItemTodayArticleBindingImpl;
import com.drasator.android.databinding.ListItemTodayArticlePhraseBindingImpl;
import com.drasator.android.databinding.ListItemTrainingListBindingImpl;
import com.drasator.android.databinding.ListItemTrainingMemoBindingImpl;
import com.drasator.android.databinding.ListItemTrainingPhraseBindingImpl;
import com.drasator.android.databinding.ListItemWritingAdBannerBindingImpl;
import com.drasator.android.databinding.ListItemWritingBindingImpl;
import com.drasator.android.databinding.ListItemWritingFooterBindingImpl;
import com.drasator.android.databinding.ListItemWritingStudentBindingImpl;
import com.drasator.android.databinding.ListItemWritingTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A new data-bound layout needs four matching edits here: a local id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one layoutIdsByTag key
 * per folder copy. If the put is present but the case is left out, getDataBinder checks the tag,
 * finds no case and returns null for that layout. If the tag key is left out, getLayoutId returns
 * 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 169 in the same alphabetical order as the imports and the switch
   * cases. They must stay distinct, because Java rejects duplicate case labels. They must stay
   * above zero, because SparseIntArray.get answers 0 for a missing key and getDataBinder reads 0
   * as an unmapped layout.
   */
  private static final int LAYOUT_ACTIVITYCARDFORM = 1;

  private static final int LAYOUT_ACTIVITYCARDSETTING = 2;

  private static final int LAYOUT_ACTIVITYCHANGECOURSE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHECKINGCORRECTION = 5;

  private static final int LAYOUT_ACTIVITYCOUPON = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYFACEBOOKLOGIN = 11;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 12;

  private static final int LAYOUT_ACTIVITYLISSNARTICLE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 16;

  private static final int LAYOUT_ACTIVITYMEDALLIST = 17;

  private static final int LAYOUT_ACTIVITYMISSION = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 19;

  private static final int LAYOUT_ACTIVITYOPENSOURCE = 20;

  private static final int LAYOUT_ACTIVITYOVERLAPPING = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTINFO = 22;

  private static final int LAYOUT_ACTIVITYPHRASE = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  /**
   * One local id serves every folder copy of a layout: id 25 covers both the layout/ and
   * layout-land/ tags of activity_ranking, and the tag, not the id, picks between copies.
   */
  private static final int LAYOUT_ACTIVITYRANKING = 25;

  private static final int LAYOUT_ACTIVITYREGISTERSKYPENAME = 26;

  private static final int LAYOUT_ACTIVITYREPORTOPINION = 27;

  private static final int LAYOUT_ACTIVITYRESULTDICTATION = 28;

  private static final int LAYOUT_ACTIVITYSEARCHLESSON = 29;

  private static final int LAYOUT_ACTIVITYSELECTCOURSE = 30;

  private static final int LAYOUT_ACTIVITYSELECTNEWLESSON = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSETTINGTEXTTOSPEECH = 33;

  private static final int LAYOUT_ACTIVITYSHADOWING = 34;

  private static final int LAYOUT_ACTIVITYSMARTDICTATION = 35;

  private static final int LAYOUT_ACTIVITYSPEAKINGCURRENTMATCHING = 36;

  private static final int LAYOUT_ACTIVITYSPEAKINGRESERVESETTING = 37;

  private static final int LAYOUT_ACTIVITYSPEAKINGRESULT = 38;

  private static final int LAYOUT_ACTIVITYSPEAKINGROOM = 39;

  private static final int LAYOUT_ACTIVITYSPEAKINGTEACHEROFFER = 40;

  private static final int LAYOUT_ACTIVITYSPEAKINGTEACHERSEARCH = 41;

  private static final int LAYOUT_ACTIVITYTODAYARTICLE = 42;

  private static final int LAYOUT_ACTIVITYTOPLOGIN = 43;

  private static final int LAYOUT_ACTIVITYTRAININGMENU = 44;

  private static final int LAYOUT_ACTIVITYTUTORIALPAGER = 45;

  private static final int LAYOUT_ACTIVITYUPDATEAPK = 46;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWALREQUEST = 48;

  private static final int LAYOUT_ACTIVITYWRITINGLESSON = 49;

  private static final int LAYOUT_ACTIVITYWRITINGSPECIALLESSON = 50;

  /**
   * Dialog layouts take ids 51 to 65, directly after the 50 activity ids. The switch only needs
   * the ids to be unique, but one id per layout keeps the highest id equal to the layout count
   * that is passed as the capacity below.
   */
  private static final int LAYOUT_DIALOGADDLISSN = 51;

  private static final int LAYOUT_DIALOGCHANGEREVIEWCOURSE = 52;

  private static final int LAYOUT_DIALOGCODERESPONSE = 53;

  private static final int LAYOUT_DIALOGCOMMON = 54;

  private static final int LAYOUT_DIALOGCOUPONCODE = 55;

  private static final int LAYOUT_DIALOGCREATEFULLVOICE = 56;

  private static final int LAYOUT_DIALOGCUNNING = 57;

  private static final int LAYOUT_DIALOGMISSIONHINT = 58;

  private static final int LAYOUT_DIALOGSPEAKINGRESERVED = 59;

  private static final int LAYOUT_DIALOGSTARTNEWLESSON = 60;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONRESULT = 61;

  private static final int LAYOUT_DIALOGTRAININGFINISHED = 62;

  private static final int LAYOUT_DIALOGWRITINGPOST = 63;

  private static final int LAYOUT_DIALOGWRITINGRESPONSE = 64;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 65;

  /**
   * Fragment layouts take ids 66 to 90, twenty-five in all.
   */
  private static final int LAYOUT_FRAGMENTARTICLES = 66;

  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 67;

  private static final int LAYOUT_FRAGMENTCHECKINGCORRECTION = 68;

  private static final int LAYOUT_FRAGMENTEXAMCOURSE = 69;

  private static final int LAYOUT_FRAGMENTGENERALCOURSE = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTLISSNLIST = 72;

  private static final int LAYOUT_FRAGMENTMISSIONLIST = 73;

  private static final int LAYOUT_FRAGMENTMYENGLISH = 74;

  private static final int LAYOUT_FRAGMENTPHRASE = 75;

  private static final int LAYOUT_FRAGMENTPHRASESORT = 76;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 77;

  private static final int LAYOUT_FRAGMENTSELECTLESSONCATEGORY = 78;

  private static final int LAYOUT_FRAGMENTSELECTNEWLESSONLIST = 79;

  private static final int LAYOUT_FRAGMENTSMARTDICTATION = 80;

  private static final int LAYOUT_FRAGMENTSPEAKINGCHAT = 81;

  private static final int LAYOUT_FRAGMENTSPEAKINGLIST = 82;

  private static final int LAYOUT_FRAGMENTSPEAKINGROOM = 83;

  private static final int LAYOUT_FRAGMENTSTARTNEWLESSON = 84;

  private static final int LAYOUT_FRAGMENTTODAYARTICLE = 85;

  private static final int LAYOUT_FRAGMENTTODAYARTICLESLIST = 86;

  private static final int LAYOUT_FRAGMENTTRAININGLIST = 87;

  private static final int LAYOUT_FRAGMENTTRAININGMEMO = 88;

  private static final int LAYOUT_FRAGMENTWRITINGLIST = 89;

  private static final int LAYOUT_FRAGMENTWRITINGPHRASE = 90;

  /**
   * Grid item layouts take ids 91 to 98; the last four, 95 to 98, are the ones whose cases in
   * getDataBinder choose between several binding classes.
   */
  private static final int LAYOUT_GRIDITEMSORTANSWER = 91;

  private static final int LAYOUT_GRIDITEMSORTPHRASE = 92;

  private static final int LAYOUT_GRIDITEMSPEAKING = 93;

  private static final int LAYOUT_GRIDITEMTEACHERS = 94;

  private static final int LAYOUT_GRIDITEMTRAINING = 95;

  private static final int LAYOUT_GRIDITEMWRITING = 96;

  private static final int LAYOUT_GRIDITEMWRITINGADBANNER = 97;

  private static final int LAYOUT_GRIDITEMWRITINGADDLESSONBUTTON = 98;

  /**
   * Ids 99 to 113 go to layouts whose names begin with layout_; that prefix is only part of the
   * name, and these entries are handled exactly like the others.
   */
  private static final int LAYOUT_LAYOUTBOTLESSONTHUMBNAIL = 99;

  private static final int LAYOUT_LAYOUTCOURSESELECTPICKER = 100;

  private static final int LAYOUT_LAYOUTEXPANDABLETEXTVIEW = 101;

  private static final int LAYOUT_LAYOUTFOOTERTABVIEW = 102;

  private static final int LAYOUT_LAYOUTLESSONSTATUS = 103;

  private static final int LAYOUT_LAYOUTLISSNMEDIACONTROLLERVIEW = 104;

  private static final int LAYOUT_LAYOUTMEDIACONTROLLERVIEW = 105;

  private static final int LAYOUT_LAYOUTNETWORKERROR = 106;

  private static final int LAYOUT_LAYOUTONBOADING = 107;

  private static final int LAYOUT_LAYOUTPAGERNOITEM = 108;

  private static final int LAYOUT_LAYOUTRADERCHARTVIEW = 109;

  private static final int LAYOUT_LAYOUTSHADOWINGMEDIACONTROLLERVIEW = 110;

  private static final int LAYOUT_LAYOUTSPEAKINGTIMEPICKER = 111;

  private static final int LAYOUT_LAYOUTTEATUREOFFERCARD = 112;

  private static final int LAYOUT_LAYOUTTUTORIALCONTAINER = 113;

  /**
   * List item layouts fill the rest, ids 114 to 169, the largest group at fifty-six layouts.
   */
  private static final int LAYOUT_LISTITEMADDNEWLESSON = 114;

  private static final int LAYOUT_LISTITEMBOOKMARK = 115;

  private static final int LAYOUT_LISTITEMCARDINFO = 116;

  private static final int LAYOUT_LISTITEMCOURSE = 117;

  private static final int LAYOUT_LISTITEMEIKENCOURSE = 118;

  private static final int LAYOUT_LISTITEMEIKENSECTION = 119;

  private static final int LAYOUT_LISTITEMEXAMCOURSE = 120;

  private static final int LAYOUT_LISTITEMFIRSTLESSONIMAGE = 121;

  private static final int LAYOUT_LISTITEMHOMEINFO = 122;

  private static final int LAYOUT_LISTITEMHOMEMEDAL = 123;

  private static final int LAYOUT_LISTITEMINFORMATION = 124;

  private static final int LAYOUT_LISTITEMLESSONHISTORY = 125;

  private static final int LAYOUT_LISTITEMLISSN = 126;

  private static final int LAYOUT_LISTITEMLISSNARTICLE = 127;

  private static final int LAYOUT_LISTITEMLISSNFOOTER = 128;

  private static final int LAYOUT_LISTITEMLISSNTRIAL = 129;

  private static final int LAYOUT_LISTITEMMEDAL = 130;

  private static final int LAYOUT_LISTITEMMEDALCONTAINER = 131;

  private static final int LAYOUT_LISTITEMMISSION = 132;

  private static final int LAYOUT_LISTITEMMYENGLISH = 133;

  private static final int LAYOUT_LISTITEMNEWLESSON = 134;

  private static final int LAYOUT_LISTITEMNOARTICLES = 135;

  private static final int LAYOUT_LISTITEMNOBOOKMARK = 136;

  private static final int LAYOUT_LISTITEMNOITEMFREE = 137;

  private static final int LAYOUT_LISTITEMNOITEMS = 138;

  private static final int LAYOUT_LISTITEMNOLESSONS = 139;

  private static final int LAYOUT_LISTITEMNOMEMO = 140;

  private static final int LAYOUT_LISTITEMNORANKING = 141;

  private static final int LAYOUT_LISTITEMNOSPEAKING = 142;

  private static final int LAYOUT_LISTITEMOPENSOURCE = 143;

  private static final int LAYOUT_LISTITEMPAGERFOOTER = 144;

  private static final int LAYOUT_LISTITEMPAYMENTHISTORY = 145;

  private static final int LAYOUT_LISTITEMPHRASE = 146;

  private static final int LAYOUT_LISTITEMPHRASEREVIEW = 147;

  private static final int LAYOUT_LISTITEMRANKING = 148;

  private static final int LAYOUT_LISTITEMREADMORE = 149;

  private static final int LAYOUT_LISTITEMRECENTLESSON = 150;

  private static final int LAYOUT_LISTITEMRECENTMEDAL = 151;

  private static final int LAYOUT_LISTITEMREVIEWFOOTER = 152;

  private static final int LAYOUT_LISTITEMSELECTLESSON = 153;

  private static final int LAYOUT_LISTITEMSPEAKING = 154;

  private static final int LAYOUT_LISTITEMSPEAKINGCHAT = 155;

  private static final int LAYOUT_LISTITEMSPEAKINGMEMO = 156;

  private static final int LAYOUT_LISTITEMSPEAKINGPHRASETEACHER = 157;

  private static final int LAYOUT_LISTITEMSPEAKINGPHRASEUSER = 158;

  private static final int LAYOUT_LISTITEMTOWEB = 159;

  private static final int LAYOUT_LISTITEMTODAYARTICLE = 160;

  private static final int LAYOUT_LISTITEMTODAYARTICLEPHRASE = 161;

  private static final int LAYOUT_LISTITEMTRAININGLIST = 162;

  private static final int LAYOUT_LISTITEMTRAININGMEMO = 163;

  private static final int LAYOUT_LISTITEMTRAININGPHRASE = 164;

  private static final int LAYOUT_LISTITEMWRITING = 165;

  private static final int LAYOUT_LISTITEMWRITINGADBANNER = 166;

  private static final int LAYOUT_LISTITEMWRITINGFOOTER = 167;

  private static final int LAYOUT_LISTITEMWRITINGSTUDENT = 168;

  /**
   * 169 is both the highest local id and the number of layouts, and the array on the next line
   * reuses it as its capacity.
   */
  private static final int LAYOUT_LISTITEMWRITINGTEACHER = 169;

  /**
   * Keyed by R.layout value and valued by local id. SparseIntArray keeps int keys in sorted order
   * and finds them by binary search without boxing. The capacity 169 fits the 169 puts below
   * without growing, and any key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Runs once while DataBinderMapperImpl is initialised, so the table is complete before any
    // getDataBinder call reads it. Each layout is put once; a second put with the same key would
    // replace the local id rather than add another. Example: R.layout.activity_card_form maps to
    // 1, so getDataBinder reaches the LAYOUT_ACTIVITYCARDFORM case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_form, LAYOUT_ACTIVITYCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_setting, LAYOUT_ACTIVITYCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_course, LAYOUT_ACTIVITYCHANGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checking_correction, LAYOUT_ACTIVITYCHECKINGCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_login, LAYOUT_ACTIVITYFACEBOOKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_list, LAYOUT_ACTIVITYINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lissn_article, LAYOUT_ACTIVITYLISSNARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal_list, LAYOUT_ACTIVITYMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_source, LAYOUT_ACTIVITYOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlapping, LAYOUT_ACTIVITYOVERLAPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phrase, LAYOUT_ACTIVITYPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    // One put covers activity_ranking even though it has two tags: layoutIdsByTag maps both tags
    // to this same R.layout.activity_ranking value, and this entry turns it into 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_skype_name, LAYOUT_ACTIVITYREGISTERSKYPENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_opinion, LAYOUT_ACTIVITYREPORTOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_dictation, LAYOUT_ACTIVITYRESULTDICTATION);
    // One entry likewise serves activity_search_lesson, id 29; which of its two binding classes
    // gets built depends only on the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_lesson, LAYOUT_ACTIVITYSEARCHLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_course, LAYOUT_ACTIVITYSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_new_lesson, LAYOUT_ACTIVITYSELECTNEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_text_to_speech, LAYOUT_ACTIVITYSETTINGTEXTTOSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shadowing, LAYOUT_ACTIVITYSHADOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_dictation, LAYOUT_ACTIVITYSMARTDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_current_matching, LAYOUT_ACTIVITYSPEAKINGCURRENTMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_reserve_setting, LAYOUT_ACTIVITYSPEAKINGRESERVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_result, LAYOUT_ACTIVITYSPEAKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_room, LAYOUT_ACTIVITYSPEAKINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_teacher_offer, LAYOUT_ACTIVITYSPEAKINGTEACHEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_teacher_search, LAYOUT_ACTIVITYSPEAKINGTEACHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_article, LAYOUT_ACTIVITYTODAYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_login, LAYOUT_ACTIVITYTOPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_menu, LAYOUT_ACTIVITYTRAININGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_pager, LAYOUT_ACTIVITYTUTORIALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_apk, LAYOUT_ACTIVITYUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_request, LAYOUT_ACTIVITYWITHDRAWALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writing_lesson, LAYOUT_ACTIVITYWRITINGLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writing_special_lesson, LAYOUT_ACTIVITYWRITINGSPECIALLESSON);
    // The dialog entries, ids 51 to 65, follow the activities in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_lissn, LAYOUT_DIALOGADDLISSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_review_course, LAYOUT_DIALOGCHANGEREVIEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_response, LAYOUT_DIALOGCODERESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_code, LAYOUT_DIALOGCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_full_voice, LAYOUT_DIALOGCREATEFULLVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cunning, LAYOUT_DIALOGCUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_hint, LAYOUT_DIALOGMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaking_reserved, LAYOUT_DIALOGSPEAKINGRESERVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_new_lesson, LAYOUT_DIALOGSTARTNEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_result, LAYOUT_DIALOGSUBSCRIPTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_finished, LAYOUT_DIALOGTRAININGFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_writing_post, LAYOUT_DIALOGWRITINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_writing_response, LAYOUT_DIALOGWRITINGRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    // Fragment entries, ids 66 to 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checking_correction, LAYOUT_FRAGMENTCHECKINGCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_course, LAYOUT_FRAGMENTEXAMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_course, LAYOUT_FRAGMENTGENERALCOURSE);
    // fragment_home maps to 71 whether the view was inflated from its layout/ copy or its
    // layout-w960dp/ copy.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lissn_list, LAYOUT_FRAGMENTLISSNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_list, LAYOUT_FRAGMENTMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_english, LAYOUT_FRAGMENTMYENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phrase, LAYOUT_FRAGMENTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phrase_sort, LAYOUT_FRAGMENTPHRASESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_lesson_category, LAYOUT_FRAGMENTSELECTLESSONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_new_lesson_list, LAYOUT_FRAGMENTSELECTNEWLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_dictation, LAYOUT_FRAGMENTSMARTDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaking_chat, LAYOUT_FRAGMENTSPEAKINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaking_list, LAYOUT_FRAGMENTSPEAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaking_room, LAYOUT_FRAGMENTSPEAKINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_new_lesson, LAYOUT_FRAGMENTSTARTNEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_article, LAYOUT_FRAGMENTTODAYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_articles_list, LAYOUT_FRAGMENTTODAYARTICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_list, LAYOUT_FRAGMENTTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_memo, LAYOUT_FRAGMENTTRAININGMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing_list, LAYOUT_FRAGMENTWRITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_writing_phrase, LAYOUT_FRAGMENTWRITINGPHRASE);
    // Grid item entries, ids 91 to 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_sort_answer, LAYOUT_GRIDITEMSORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_sort_phrase, LAYOUT_GRIDITEMSORTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_speaking, LAYOUT_GRIDITEMSPEAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_teachers, LAYOUT_GRIDITEMTEACHERS);
    // grid_item_training gets the single id 95, although its case can produce any of three binding
    // classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_training, LAYOUT_GRIDITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_writing, LAYOUT_GRIDITEMWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_writing_ad_banner, LAYOUT_GRIDITEMWRITINGADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_writing_add_lesson_button, LAYOUT_GRIDITEMWRITINGADDLESSONBUTTON);
    // Entries for the layout_ names, ids 99 to 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bot_lesson_thumbnail, LAYOUT_LAYOUTBOTLESSONTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_select_picker, LAYOUT_LAYOUTCOURSESELECTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expandable_text_view, LAYOUT_LAYOUTEXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_tab_view, LAYOUT_LAYOUTFOOTERTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_status, LAYOUT_LAYOUTLESSONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lissn_media_controller_view, LAYOUT_LAYOUTLISSNMEDIACONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_controller_view, LAYOUT_LAYOUTMEDIACONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_on_boading, LAYOUT_LAYOUTONBOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pager_no_item, LAYOUT_LAYOUTPAGERNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rader_chart_view, LAYOUT_LAYOUTRADERCHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shadowing_media_controller_view, LAYOUT_LAYOUTSHADOWINGMEDIACONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speaking_time_picker, LAYOUT_LAYOUTSPEAKINGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teature_offer_card, LAYOUT_LAYOUTTEATUREOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_container, LAYOUT_LAYOUTTUTORIALCONTAINER);
    // List item entries, ids 114 to 169.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_add_new_lesson, LAYOUT_LISTITEMADDNEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bookmark, LAYOUT_LISTITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_card_info, LAYOUT_LISTITEMCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_course, LAYOUT_LISTITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_eiken_course, LAYOUT_LISTITEMEIKENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_eiken_section, LAYOUT_LISTITEMEIKENSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exam_course, LAYOUT_LISTITEMEXAMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_first_lesson_image, LAYOUT_LISTITEMFIRSTLESSONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_info, LAYOUT_LISTITEMHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_medal, LAYOUT_LISTITEMHOMEMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_information, LAYOUT_LISTITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lesson_history, LAYOUT_LISTITEMLESSONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lissn, LAYOUT_LISTITEMLISSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lissn_article, LAYOUT_LISTITEMLISSNARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lissn_footer, LAYOUT_LISTITEMLISSNFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lissn_trial, LAYOUT_LISTITEMLISSNTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medal, LAYOUT_LISTITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_medal_container, LAYOUT_LISTITEMMEDALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mission, LAYOUT_LISTITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_english, LAYOUT_LISTITEMMYENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_lesson, LAYOUT_LISTITEMNEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_articles, LAYOUT_LISTITEMNOARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_bookmark, LAYOUT_LISTITEMNOBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_item_free, LAYOUT_LISTITEMNOITEMFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_items, LAYOUT_LISTITEMNOITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_lessons, LAYOUT_LISTITEMNOLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_memo, LAYOUT_LISTITEMNOMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_ranking, LAYOUT_LISTITEMNORANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_no_speaking, LAYOUT_LISTITEMNOSPEAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_open_source, LAYOUT_LISTITEMOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pager_footer, LAYOUT_LISTITEMPAGERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_history, LAYOUT_LISTITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_phrase, LAYOUT_LISTITEMPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_phrase_review, LAYOUT_LISTITEMPHRASEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ranking, LAYOUT_LISTITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_read_more, LAYOUT_LISTITEMREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_lesson, LAYOUT_LISTITEMRECENTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recent_medal, LAYOUT_LISTITEMRECENTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_footer, LAYOUT_LISTITEMREVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_lesson, LAYOUT_LISTITEMSELECTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speaking, LAYOUT_LISTITEMSPEAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speaking_chat, LAYOUT_LISTITEMSPEAKINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speaking_memo, LAYOUT_LISTITEMSPEAKINGMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speaking_phrase_teacher, LAYOUT_LISTITEMSPEAKINGPHRASETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speaking_phrase_user, LAYOUT_LISTITEMSPEAKINGPHRASEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_to_web, LAYOUT_LISTITEMTOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_today_article, LAYOUT_LISTITEMTODAYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_today_article_phrase, LAYOUT_LISTITEMTODAYARTICLEPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_training_list, LAYOUT_LISTITEMTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_training_memo, LAYOUT_LISTITEMTRAININGMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_training_phrase, LAYOUT_LISTITEMTRAININGPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_writing, LAYOUT_LISTITEMWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_writing_ad_banner, LAYOUT_LISTITEMWRITINGADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_writing_footer, LAYOUT_LISTITEMWRITINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_writing_student, LAYOUT_LISTITEMWRITINGSTUDENT);
    // The last put, id 169. After it the array holds 169 keys, and every local id from 1 to 169
    // appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_writing_teacher, LAYOUT_LISTITEMWRITINGTEACHER);
  }

  /**
   * Builds a binding for a layout inflated as one root view. The layout id selects a case, the
   * root view's tag selects the folder copy inside it, and each call constructs a new binding
   * object, with nothing cached here. Example: R.layout.fragment_home looks up to 71, and a tag of
   * layout-w960dp/fragment_home_0 returns a new FragmentHomeBindingW960dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put reads as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unmapped ids skip the whole block and reach return null without the tag ever being read, so
    // for them the call neither throws nor depends on the view.
    if(localizedLayoutId > 0) {
      // The tag has to be a String equal to one of the literals below. A tag of any other type
      // fails every equals test, which ends in an IllegalArgumentException rather than a null
      // result.
      final Object tag = view.getTag();
      // A null tag on a mapped layout is an error, not a miss: the RuntimeException stops the call
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case tests exact strings and ends in either return or throw, so control never falls
      // through to the next case. Where a case lists several folder copies, at most one equals
      // test can succeed, so the order of those tests does not change the result.
      switch(localizedLayoutId) {
        // Local id 1, the first case. Only the exact tag layout/activity_card_form_0 builds a
        // binding. A view inflated from another folder copy, or carrying another layout's tag,
        // reaches the throw, whose message names the layout and echoes the tag it received.
        case  LAYOUT_ACTIVITYCARDFORM: {
          if ("layout/activity_card_form_0".equals(tag)) {
            return new ActivityCardFormBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a known layout with a wrong tag distinct from
          // an unknown layout, which returns null at the end of the method.
          throw new IllegalArgumentException("The tag for activity_card_form is invalid. Received: " + tag);
        }
        // Local id 2. layoutIdsByTag holds only the layout/ key for activity_card_setting, so
        // getLayoutId and this case accept the same single tag.
        case  LAYOUT_ACTIVITYCARDSETTING: {
          if ("layout/activity_card_setting_0".equals(tag)) {
            return new ActivityCardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_setting is invalid. Received: " + tag);
        }
        // Local id 3; one folder copy, one binding class and no alternative tag.
        case  LAYOUT_ACTIVITYCHANGECOURSE: {
          if ("layout/activity_change_course_0".equals(tag)) {
            return new ActivityChangeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_course is invalid. Received: " + tag);
        }
        // Local id 4. Any tag other than the layout/ one throws, including one that differs only
        // in its trailing number.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Local id 5. Passing this id with a view tagged layout/fragment_checking_correction_0,
        // which belongs to id 68, still throws, because the tag must name this layout.
        case  LAYOUT_ACTIVITYCHECKINGCORRECTION: {
          if ("layout/activity_checking_correction_0".equals(tag)) {
            return new ActivityCheckingCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checking_correction is invalid. Received: " + tag);
        }
        // Local id 6. dialog_coupon_code is a separate layout with id 55, and its tag fails here.
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        // Local id 7; the default-folder tag is the only one accepted.
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        // Local id 8. String.equals is case-sensitive, so a tag that differs from the literal in
        // letter case falls to the throw.
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        // Local id 9; any mismatch ends in IllegalArgumentException.
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        // Local id 10. activity_profile, id 24, has its own case, and its tag is rejected here.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // Local id 11; only the layout/ copy is known for this layout.
        case  LAYOUT_ACTIVITYFACEBOOKLOGIN: {
          if ("layout/activity_facebook_login_0".equals(tag)) {
            return new ActivityFacebookLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook_login is invalid. Received: " + tag);
        }
        // Local id 12; layoutIdsByTag has just this one key for the layout.
        case  LAYOUT_ACTIVITYINFORMATIONLIST: {
          if ("layout/activity_information_list_0".equals(tag)) {
            return new ActivityInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
        }
        // Local id 13. list_item_lissn_article is a separate layout with id 127, and its tag is
        // rejected here.
        case  LAYOUT_ACTIVITYLISSNARTICLE: {
          if ("layout/activity_lissn_article_0".equals(tag)) {
            return new ActivityLissnArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lissn_article is invalid. Received: " + tag);
        }
        // Local id 14. activity_top_login is id 43 and has its own case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 15. activity_maintenance, id 16, shares the start of the name, but exact equals
        // keeps the two tags apart.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 16; the single default-folder tag.
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        // Local id 17. list_item_medal is id 130 and is handled by its own case.
        case  LAYOUT_ACTIVITYMEDALLIST: {
          if ("layout/activity_medal_list_0".equals(tag)) {
            return new ActivityMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal_list is invalid. Received: " + tag);
        }
        // Local id 18. list_item_mission is id 132 and dialog_mission_hint is id 58, each with its
        // own tag.
        case  LAYOUT_ACTIVITYMISSION: {
          if ("layout/activity_mission_0".equals(tag)) {
            return new ActivityMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
        }
        // Local id 19; the single default-folder tag.
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        // Local id 20. list_item_open_source, id 143, is handled by a different case.
        case  LAYOUT_ACTIVITYOPENSOURCE: {
          if ("layout/activity_open_source_0".equals(tag)) {
            return new ActivityOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
        }
        // Local id 21; one tag and one binding class.
        case  LAYOUT_ACTIVITYOVERLAPPING: {
          if ("layout/activity_overlapping_0".equals(tag)) {
            return new ActivityOverlappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlapping is invalid. Received: " + tag);
        }
        // Local id 22; only the layout/ tag is accepted.
        case  LAYOUT_ACTIVITYPAYMENTINFO: {
          if ("layout/activity_payment_info_0".equals(tag)) {
            return new ActivityPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
        }
        // Local id 23. fragment_phrase (75) and list_item_phrase (146) have their own ids, so
        // their tags throw here.
        case  LAYOUT_ACTIVITYPHRASE: {
          if ("layout/activity_phrase_0".equals(tag)) {
            return new ActivityPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // Local id 25. list_item_ranking is id 148 and fragment_ranking_list is id 77.
        case  LAYOUT_ACTIVITYRANKING: {
          // activity_ranking has two tags. "layout/" and "layout-land/" both build
          // ActivityRankingBindingLandImpl, the one binding copy of this layout. Both are exact equals tests, so
          // at most one can match and their order does not matter. A tag from any other folder,
          // such as a width-qualified copy, reaches the throw.
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingLandImpl(component, view);
          }
          if ("layout-land/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        // Local id 26; the single default-folder tag.
        case  LAYOUT_ACTIVITYREGISTERSKYPENAME: {
          if ("layout/activity_register_skype_name_0".equals(tag)) {
            return new ActivityRegisterSkypeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_skype_name is invalid. Received: " + tag);
        }
        // Local id 27; one accepted tag.
        case  LAYOUT_ACTIVITYREPORTOPINION: {
          if ("layout/activity_report_opinion_0".equals(tag)) {
            return new ActivityReportOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_opinion is invalid. Received: " + tag);
        }
        // Local id 28; only the layout/ copy is accepted.
        case  LAYOUT_ACTIVITYRESULTDICTATION: {
          if ("layout/activity_result_dictation_0".equals(tag)) {
            return new ActivityResultDictationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_dictation is invalid. Received: " + tag);
        }
        // Local id 29. The two folder copies produce two different classes,
        // ActivitySearchLessonBindingImpl for layout/ and the W960dp class for layout-w960dp/, and
        // layoutIdsByTag lists both tags for this layout.
        case  LAYOUT_ACTIVITYSEARCHLESSON: {
          if ("layout/activity_search_lesson_0".equals(tag)) {
            return new ActivitySearchLessonBindingImpl(component, view);
          }
          // Reached only after the default-folder test has failed; the W960dp class is chosen from
          // nothing but the tag string the inflated view carries.
          if ("layout-w960dp/activity_search_lesson_0".equals(tag)) {
            return new ActivitySearchLessonBindingW960dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_lesson is invalid. Received: " + tag);
        }
        // Local id 30; the single default-folder tag.
        case  LAYOUT_ACTIVITYSELECTCOURSE: {
          if ("layout/activity_select_course_0".equals(tag)) {
            return new ActivitySelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_course is invalid. Received: " + tag);
        }
        // Local id 31. Only the layout/ tag builds a binding here. layoutIdsByTag also maps
        // layout-w960dp/activity_select_new_lesson_0 to this layout, and a view carrying that tag
        // reaches the throw.
        case  LAYOUT_ACTIVITYSELECTNEWLESSON: {
          if ("layout/activity_select_new_lesson_0".equals(tag)) {
            return new ActivitySelectNewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_new_lesson is invalid. Received: " + tag);
        }
        // Local id 32. activity_setting_text_to_speech, id 33, has a longer name, and exact equals
        // keeps its tag from matching here.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 33; one accepted tag.
        case  LAYOUT_ACTIVITYSETTINGTEXTTOSPEECH: {
          if ("layout/activity_setting_text_to_speech_0".equals(tag)) {
            return new ActivitySettingTextToSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_text_to_speech is invalid. Received: " + tag);
        }
        // Local id 34. layout_shadowing_media_controller_view is a separate layout with id 110.
        case  LAYOUT_ACTIVITYSHADOWING: {
          if ("layout/activity_shadowing_0".equals(tag)) {
            return new ActivityShadowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shadowing is invalid. Received: " + tag);
        }
        // Local id 35. Two folder copies give two classes: layout/ builds
        // ActivitySmartDictationBindingImpl and layout-land/ builds
        // ActivitySmartDictationBindingLandImpl. fragment_smart_dictation is a separate layout
        // with id 80.
        case  LAYOUT_ACTIVITYSMARTDICTATION: {
          if ("layout/activity_smart_dictation_0".equals(tag)) {
            return new ActivitySmartDictationBindingImpl(component, view);
          }
          // A tag from any other folder, for example a width folder, matches neither test and
          // throws.
          if ("layout-land/activity_smart_dictation_0".equals(tag)) {
            return new ActivitySmartDictationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_dictation is invalid. Received: " + tag);
        }
        // Local id 36; the single default-folder tag.
        case  LAYOUT_ACTIVITYSPEAKINGCURRENTMATCHING: {
          if ("layout/activity_speaking_current_matching_0".equals(tag)) {
            return new ActivitySpeakingCurrentMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_current_matching is invalid. Received: " + tag);
        }
        // Local id 37; one accepted tag.
        case  LAYOUT_ACTIVITYSPEAKINGRESERVESETTING: {
          if ("layout/activity_speaking_reserve_setting_0".equals(tag)) {
            return new ActivitySpeakingReserveSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_reserve_setting is invalid. Received: " + tag);
        }
        // Local id 38; one accepted tag.
        case  LAYOUT_ACTIVITYSPEAKINGRESULT: {
          if ("layout/activity_speaking_result_0".equals(tag)) {
            return new ActivitySpeakingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_result is invalid. Received: " + tag);
        }
        // Local id 39. fragment_speaking_room is id 83 and has its own case.
        case  LAYOUT_ACTIVITYSPEAKINGROOM: {
          if ("layout/activity_speaking_room_0".equals(tag)) {
            return new ActivitySpeakingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_room is invalid. Received: " + tag);
        }
        // Local id 40; the single default-folder tag.
        case  LAYOUT_ACTIVITYSPEAKINGTEACHEROFFER: {
          if ("layout/activity_speaking_teacher_offer_0".equals(tag)) {
            return new ActivitySpeakingTeacherOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_teacher_offer is invalid. Received: " + tag);
        }
        // Local id 41; the single default-folder tag.
        case  LAYOUT_ACTIVITYSPEAKINGTEACHERSEARCH: {
          if ("layout/activity_speaking_teacher_search_0".equals(tag)) {
            return new ActivitySpeakingTeacherSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_teacher_search is invalid. Received: " + tag);
        }
        // Local id 42. fragment_today_article (85) and list_item_today_article (160) are separate
        // layouts whose tags fail here.
        case  LAYOUT_ACTIVITYTODAYARTICLE: {
          if ("layout/activity_today_article_0".equals(tag)) {
            return new ActivityTodayArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_article is invalid. Received: " + tag);
        }
        // Local id 43; one accepted tag.
        case  LAYOUT_ACTIVITYTOPLOGIN: {
          if ("layout/activity_top_login_0".equals(tag)) {
            return new ActivityTopLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_login is invalid. Received: " + tag);
        }
        // Local id 44. activity_training_menu is unrelated to the training list and memo layouts,
        // which have ids 87, 88, 162 and 163.
        case  LAYOUT_ACTIVITYTRAININGMENU: {
          if ("layout/activity_training_menu_0".equals(tag)) {
            return new ActivityTrainingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_menu is invalid. Received: " + tag);
        }
        // Local id 45. layout_tutorial_container is a separate layout with id 113.
        case  LAYOUT_ACTIVITYTUTORIALPAGER: {
          if ("layout/activity_tutorial_pager_0".equals(tag)) {
            return new ActivityTutorialPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_pager is invalid. Received: " + tag);
        }
        // Local id 46; one accepted tag.
        case  LAYOUT_ACTIVITYUPDATEAPK: {
          if ("layout/activity_update_apk_0".equals(tag)) {
            return new ActivityUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_apk is invalid. Received: " + tag);
        }
        // Local id 47; one accepted tag.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Local id 48; one accepted tag.
        case  LAYOUT_ACTIVITYWITHDRAWALREQUEST: {
          if ("layout/activity_withdrawal_request_0".equals(tag)) {
            return new ActivityWithdrawalRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_request is invalid. Received: " + tag);
        }
        // Local id 49. Only the layout/ tag is tested here, although layoutIdsByTag also maps
        // layout-w960dp/activity_writing_lesson_0 to this layout; a view with that tag reaches the
        // throw.
        case  LAYOUT_ACTIVITYWRITINGLESSON: {
          if ("layout/activity_writing_lesson_0".equals(tag)) {
            return new ActivityWritingLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_writing_lesson is invalid. Received: " + tag);
        }
        // Local id 50, the highest of the activity ids.
        case  LAYOUT_ACTIVITYWRITINGSPECIALLESSON: {
          // Same two-folder split as activity_writing_lesson. "layout-w960dp/" gives
          // ActivityWritingSpecialLessonBindingW960dpImpl and "layout/" gives
          // the same class: it is the one binding copy of this layout. Both keys must also stay in layoutIdsByTag.
          if ("layout-w960dp/activity_writing_special_lesson_0".equals(tag)) {
            return new ActivityWritingSpecialLessonBindingW960dpImpl(component, view);
          }
          if ("layout/activity_writing_special_lesson_0".equals(tag)) {
            return new ActivityWritingSpecialLessonBindingW960dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_writing_special_lesson is invalid. Received: " + tag);
        }
        // Local id 51, the first dialog; the single default-folder tag.
        case  LAYOUT_DIALOGADDLISSN: {
          if ("layout/dialog_add_lissn_0".equals(tag)) {
            return new DialogAddLissnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_lissn is invalid. Received: " + tag);
        }
        // Local id 52; one accepted tag.
        case  LAYOUT_DIALOGCHANGEREVIEWCOURSE: {
          if ("layout/dialog_change_review_course_0".equals(tag)) {
            return new DialogChangeReviewCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_review_course is invalid. Received: " + tag);
        }
        // Local id 53; one accepted tag.
        case  LAYOUT_DIALOGCODERESPONSE: {
          if ("layout/dialog_code_response_0".equals(tag)) {
            return new DialogCodeResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code_response is invalid. Received: " + tag);
        }
        // Local id 54; one accepted tag.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Local id 55. activity_coupon, id 6, is a separate layout.
        case  LAYOUT_DIALOGCOUPONCODE: {
          if ("layout/dialog_coupon_code_0".equals(tag)) {
            return new DialogCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_code is invalid. Received: " + tag);
        }
        // Local id 56; one accepted tag.
        case  LAYOUT_DIALOGCREATEFULLVOICE: {
          if ("layout/dialog_create_full_voice_0".equals(tag)) {
            return new DialogCreateFullVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_full_voice is invalid. Received: " + tag);
        }
        // Local id 57; one accepted tag.
        case  LAYOUT_DIALOGCUNNING: {
          if ("layout/dialog_cunning_0".equals(tag)) {
            return new DialogCunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cunning is invalid. Received: " + tag);
        }
        // Local id 58; one accepted tag.
        case  LAYOUT_DIALOGMISSIONHINT: {
          if ("layout/dialog_mission_hint_0".equals(tag)) {
            return new DialogMissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mission_hint is invalid. Received: " + tag);
        }
        // Local id 59. activity_speaking_reserve_setting, id 37, has its own case.
        case  LAYOUT_DIALOGSPEAKINGRESERVED: {
          if ("layout/dialog_speaking_reserved_0".equals(tag)) {
            return new DialogSpeakingReservedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speaking_reserved is invalid. Received: " + tag);
        }
        // Local id 60. Only layout/ is tested here; layoutIdsByTag also lists
        // layout-land/dialog_start_new_lesson_0 for this layout, and that tag reaches the throw.
        // fragment_start_new_lesson is id 84.
        case  LAYOUT_DIALOGSTARTNEWLESSON: {
          if ("layout/dialog_start_new_lesson_0".equals(tag)) {
            return new DialogStartNewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_new_lesson is invalid. Received: " + tag);
        }
        // Local id 61; one accepted tag.
        case  LAYOUT_DIALOGSUBSCRIPTIONRESULT: {
          if ("layout/dialog_subscription_result_0".equals(tag)) {
            return new DialogSubscriptionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_result is invalid. Received: " + tag);
        }
        // Local id 62; one accepted tag.
        case  LAYOUT_DIALOGTRAININGFINISHED: {
          if ("layout/dialog_training_finished_0".equals(tag)) {
            return new DialogTrainingFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_training_finished is invalid. Received: " + tag);
        }
        // Local id 63. dialog_writing_response, id 64, shares the start of the name, but its tag
        // does not match here.
        case  LAYOUT_DIALOGWRITINGPOST: {
          if ("layout/dialog_writing_post_0".equals(tag)) {
            return new DialogWritingPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_writing_post is invalid. Received: " + tag);
        }
        // Local id 64; one accepted tag.
        case  LAYOUT_DIALOGWRITINGRESPONSE: {
          if ("layout/dialog_writing_response_0".equals(tag)) {
            return new DialogWritingResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_writing_response is invalid. Received: " + tag);
        }
        // Local id 65, the last dialog id.
        case  LAYOUT_DIALOGZOOMIMAGE: {
          if ("layout/dialog_zoom_image_0".equals(tag)) {
            return new DialogZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
        }
        // Local id 66, the first fragment; one accepted tag.
        case  LAYOUT_FRAGMENTARTICLES: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        // Local id 67. list_item_bookmark (115) and list_item_no_bookmark (136) are separate
        // layouts.
        case  LAYOUT_FRAGMENTBOOKMARKLIST: {
          if ("layout/fragment_bookmark_list_0".equals(tag)) {
            return new FragmentBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
        }
        // Local id 68. activity_checking_correction is id 5, and its tag throws here.
        case  LAYOUT_FRAGMENTCHECKINGCORRECTION: {
          if ("layout/fragment_checking_correction_0".equals(tag)) {
            return new FragmentCheckingCorrectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checking_correction is invalid. Received: " + tag);
        }
        // Local id 69. list_item_exam_course is id 120.
        case  LAYOUT_FRAGMENTEXAMCOURSE: {
          if ("layout/fragment_exam_course_0".equals(tag)) {
            return new FragmentExamCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exam_course is invalid. Received: " + tag);
        }
        // Local id 70; one accepted tag.
        case  LAYOUT_FRAGMENTGENERALCOURSE: {
          if ("layout/fragment_general_course_0".equals(tag)) {
            return new FragmentGeneralCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_course is invalid. Received: " + tag);
        }
        // Local id 71. The layout-w960dp/ copy is tested first and builds
        // FragmentHomeBindingW960dpImpl, and the layout/ copy builds FragmentHomeBindingImpl; both
        // tags appear in layoutIdsByTag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-w960dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingW960dpImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 72; one accepted tag.
        case  LAYOUT_FRAGMENTLISSNLIST: {
          if ("layout/fragment_lissn_list_0".equals(tag)) {
            return new FragmentLissnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lissn_list is invalid. Received: " + tag);
        }
        // Local id 73; one accepted tag.
        case  LAYOUT_FRAGMENTMISSIONLIST: {
          if ("layout/fragment_mission_list_0".equals(tag)) {
            return new FragmentMissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_list is invalid. Received: " + tag);
        }
        // Local id 74. list_item_my_english is id 133.
        case  LAYOUT_FRAGMENTMYENGLISH: {
          if ("layout/fragment_my_english_0".equals(tag)) {
            return new FragmentMyEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_english is invalid. Received: " + tag);
        }
        // Local id 75. activity_phrase is id 23 and fragment_phrase_sort is id 76.
        case  LAYOUT_FRAGMENTPHRASE: {
          if ("layout/fragment_phrase_0".equals(tag)) {
            return new FragmentPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phrase is invalid. Received: " + tag);
        }
        // Local id 76; one accepted tag.
        case  LAYOUT_FRAGMENTPHRASESORT: {
          if ("layout/fragment_phrase_sort_0".equals(tag)) {
            return new FragmentPhraseSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phrase_sort is invalid. Received: " + tag);
        }
        // Local id 77; one accepted tag.
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        // Local id 78; one accepted tag.
        case  LAYOUT_FRAGMENTSELECTLESSONCATEGORY: {
          if ("layout/fragment_select_lesson_category_0".equals(tag)) {
            return new FragmentSelectLessonCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_lesson_category is invalid. Received: " + tag);
        }
        // Local id 79. activity_select_new_lesson, id 31, is a different layout.
        case  LAYOUT_FRAGMENTSELECTNEWLESSONLIST: {
          if ("layout/fragment_select_new_lesson_list_0".equals(tag)) {
            return new FragmentSelectNewLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_new_lesson_list is invalid. Received: " + tag);
        }
        // Local id 80. Only the layout/ tag is accepted, unlike activity_smart_dictation, which
        // also accepts a layout-land/ tag.
        case  LAYOUT_FRAGMENTSMARTDICTATION: {
          if ("layout/fragment_smart_dictation_0".equals(tag)) {
            return new FragmentSmartDictationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_dictation is invalid. Received: " + tag);
        }
        // Local id 81. list_item_speaking_chat is id 155.
        case  LAYOUT_FRAGMENTSPEAKINGCHAT: {
          if ("layout/fragment_speaking_chat_0".equals(tag)) {
            return new FragmentSpeakingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaking_chat is invalid. Received: " + tag);
        }
        // Local id 82; one accepted tag.
        case  LAYOUT_FRAGMENTSPEAKINGLIST: {
          if ("layout/fragment_speaking_list_0".equals(tag)) {
            return new FragmentSpeakingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaking_list is invalid. Received: " + tag);
        }
        // Local id 83. activity_speaking_room is id 39.
        case  LAYOUT_FRAGMENTSPEAKINGROOM: {
          if ("layout/fragment_speaking_room_0".equals(tag)) {
            return new FragmentSpeakingRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaking_room is invalid. Received: " + tag);
        }
        // Local id 84. Same two-copy split as fragment_home: layout-w960dp/ is tested first, then
        // layout/, and each builds its own class.
        case  LAYOUT_FRAGMENTSTARTNEWLESSON: {
          if ("layout-w960dp/fragment_start_new_lesson_0".equals(tag)) {
            return new FragmentStartNewLessonBindingW960dpImpl(component, view);
          }
          if ("layout/fragment_start_new_lesson_0".equals(tag)) {
            return new FragmentStartNewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_new_lesson is invalid. Received: " + tag);
        }
        // Local id 85; one accepted tag.
        case  LAYOUT_FRAGMENTTODAYARTICLE: {
          if ("layout/fragment_today_article_0".equals(tag)) {
            return new FragmentTodayArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_article is invalid. Received: " + tag);
        }
        // Local id 86. The plural name differs from fragment_today_article, so the two tags never
        // match each other's case.
        case  LAYOUT_FRAGMENTTODAYARTICLESLIST: {
          if ("layout/fragment_today_articles_list_0".equals(tag)) {
            return new FragmentTodayArticlesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_articles_list is invalid. Received: " + tag);
        }
        // Local id 87. list_item_training_list is id 162.
        case  LAYOUT_FRAGMENTTRAININGLIST: {
          if ("layout/fragment_training_list_0".equals(tag)) {
            return new FragmentTrainingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_list is invalid. Received: " + tag);
        }
        // Local id 88. list_item_training_memo is id 163.
        case  LAYOUT_FRAGMENTTRAININGMEMO: {
          if ("layout/fragment_training_memo_0".equals(tag)) {
            return new FragmentTrainingMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_memo is invalid. Received: " + tag);
        }
        // Local id 89; one accepted tag.
        case  LAYOUT_FRAGMENTWRITINGLIST: {
          if ("layout/fragment_writing_list_0".equals(tag)) {
            return new FragmentWritingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_writing_list is invalid. Received: " + tag);
        }
        // Local id 90, the last fragment id.
        case  LAYOUT_FRAGMENTWRITINGPHRASE: {
          if ("layout/fragment_writing_phrase_0".equals(tag)) {
            return new FragmentWritingPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_writing_phrase is invalid. Received: " + tag);
        }
        // Local id 91, the first grid item; one accepted tag.
        case  LAYOUT_GRIDITEMSORTANSWER: {
          if ("layout/grid_item_sort_answer_0".equals(tag)) {
            return new GridItemSortAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_sort_answer is invalid. Received: " + tag);
        }
        // Local id 92; one accepted tag.
        case  LAYOUT_GRIDITEMSORTPHRASE: {
          if ("layout/grid_item_sort_phrase_0".equals(tag)) {
            return new GridItemSortPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_sort_phrase is invalid. Received: " + tag);
        }
        // Local id 93. Only layout/ builds GridItemSpeakingBindingImpl. layoutIdsByTag also maps
        // the layout-w960dp/ and layout-w600dp/ tags of grid_item_speaking to this layout, and
        // those two tags reach the throw. list_item_speaking is id 154.
        case  LAYOUT_GRIDITEMSPEAKING: {
          if ("layout/grid_item_speaking_0".equals(tag)) {
            return new GridItemSpeakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_speaking is invalid. Received: " + tag);
        }
        // Local id 94; one accepted tag.
        case  LAYOUT_GRIDITEMTEACHERS: {
          if ("layout/grid_item_teachers_0".equals(tag)) {
            return new GridItemTeachersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_teachers is invalid. Received: " + tag);
        }
        // Local id 95, the one case with three folder copies and three classes. Example: the tag
        // layout-w600dp/grid_item_training_0 fails the w960dp and default tests, then builds
        // GridItemTrainingBindingW600dpImpl; a layout-land/ tag fails all three tests and throws.
        case  LAYOUT_GRIDITEMTRAINING: {
          if ("layout-w960dp/grid_item_training_0".equals(tag)) {
            return new GridItemTrainingBindingW960dpImpl(component, view);
          }
          if ("layout/grid_item_training_0".equals(tag)) {
            return new GridItemTrainingBindingImpl(component, view);
          }
          if ("layout-w600dp/grid_item_training_0".equals(tag)) {
            return new GridItemTrainingBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_training is invalid. Received: " + tag);
        }
        // Local id 96. layout-w960dp/ gives the W960dp class and layout/ the default one.
        // list_item_writing, id 165, is a separate layout.
        case  LAYOUT_GRIDITEMWRITING: {
          if ("layout-w960dp/grid_item_writing_0".equals(tag)) {
            return new GridItemWritingBindingW960dpImpl(component, view);
          }
          if ("layout/grid_item_writing_0".equals(tag)) {
            return new GridItemWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_writing is invalid. Received: " + tag);
        }
        // Local id 97. Here the default copy is tested before the w960dp one; the order differs
        // from the neighbouring cases but cannot change which test matches.
        // list_item_writing_ad_banner is id 166.
        case  LAYOUT_GRIDITEMWRITINGADBANNER: {
          if ("layout/grid_item_writing_ad_banner_0".equals(tag)) {
            return new GridItemWritingAdBannerBindingImpl(component, view);
          }
          if ("layout-w960dp/grid_item_writing_ad_banner_0".equals(tag)) {
            return new GridItemWritingAdBannerBindingW960dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_writing_ad_banner is invalid. Received: " + tag);
        }
        // Local id 98. The w960dp tag is tested first, then layout/, and each builds its own
        // binding class.
        case  LAYOUT_GRIDITEMWRITINGADDLESSONBUTTON: {
          if ("layout-w960dp/grid_item_writing_add_lesson_button_0".equals(tag)) {
            return new GridItemWritingAddLessonButtonBindingW960dpImpl(component, view);
          }
          if ("layout/grid_item_writing_add_lesson_button_0".equals(tag)) {
            return new GridItemWritingAddLessonButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_writing_add_lesson_button is invalid. Received: " + tag);
        }
        // Local id 99, the first of the layout_ group; one accepted tag.
        case  LAYOUT_LAYOUTBOTLESSONTHUMBNAIL: {
          if ("layout/layout_bot_lesson_thumbnail_0".equals(tag)) {
            return new LayoutBotLessonThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bot_lesson_thumbnail is invalid. Received: " + tag);
        }
        // Local id 100; one accepted tag.
        case  LAYOUT_LAYOUTCOURSESELECTPICKER: {
          if ("layout/layout_course_select_picker_0".equals(tag)) {
            return new LayoutCourseSelectPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_select_picker is invalid. Received: " + tag);
        }
        // Local id 101; one accepted tag.
        case  LAYOUT_LAYOUTEXPANDABLETEXTVIEW: {
          if ("layout/layout_expandable_text_view_0".equals(tag)) {
            return new LayoutExpandableTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_text_view is invalid. Received: " + tag);
        }
        // Local id 102; one accepted tag.
        case  LAYOUT_LAYOUTFOOTERTABVIEW: {
          if ("layout/layout_footer_tab_view_0".equals(tag)) {
            return new LayoutFooterTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_tab_view is invalid. Received: " + tag);
        }
        // Local id 103; one accepted tag.
        case  LAYOUT_LAYOUTLESSONSTATUS: {
          if ("layout/layout_lesson_status_0".equals(tag)) {
            return new LayoutLessonStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lesson_status is invalid. Received: " + tag);
        }
        // Local id 104. The three media controller layouts, ids 104, 105 and 110, each have their
        // own tag and case.
        case  LAYOUT_LAYOUTLISSNMEDIACONTROLLERVIEW: {
          if ("layout/layout_lissn_media_controller_view_0".equals(tag)) {
            return new LayoutLissnMediaControllerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lissn_media_controller_view is invalid. Received: " + tag);
        }
        // Local id 105; only layout/layout_media_controller_view_0 matches.
        case  LAYOUT_LAYOUTMEDIACONTROLLERVIEW: {
          if ("layout/layout_media_controller_view_0".equals(tag)) {
            return new LayoutMediaControllerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_controller_view is invalid. Received: " + tag);
        }
        // Local id 106; one accepted tag.
        case  LAYOUT_LAYOUTNETWORKERROR: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new LayoutNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        // Local id 107. The literal must match the layout name exactly as spelled,
        // layout_on_boading.
        case  LAYOUT_LAYOUTONBOADING: {
          if ("layout/layout_on_boading_0".equals(tag)) {
            return new LayoutOnBoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_on_boading is invalid. Received: " + tag);
        }
        // Local id 108; one accepted tag.
        case  LAYOUT_LAYOUTPAGERNOITEM: {
          if ("layout/layout_pager_no_item_0".equals(tag)) {
            return new LayoutPagerNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pager_no_item is invalid. Received: " + tag);
        }
        // Local id 109. The literal uses the layout name exactly as spelled,
        // layout_rader_chart_view.
        case  LAYOUT_LAYOUTRADERCHARTVIEW: {
          if ("layout/layout_rader_chart_view_0".equals(tag)) {
            return new LayoutRaderChartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rader_chart_view is invalid. Received: " + tag);
        }
        // Local id 110; one accepted tag.
        case  LAYOUT_LAYOUTSHADOWINGMEDIACONTROLLERVIEW: {
          if ("layout/layout_shadowing_media_controller_view_0".equals(tag)) {
            return new LayoutShadowingMediaControllerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shadowing_media_controller_view is invalid. Received: " + tag);
        }
        // Local id 111; one accepted tag.
        case  LAYOUT_LAYOUTSPEAKINGTIMEPICKER: {
          if ("layout/layout_speaking_time_picker_0".equals(tag)) {
            return new LayoutSpeakingTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speaking_time_picker is invalid. Received: " + tag);
        }
        // Local id 112. The literal uses the layout name exactly as spelled,
        // layout_teature_offer_card.
        case  LAYOUT_LAYOUTTEATUREOFFERCARD: {
          if ("layout/layout_teature_offer_card_0".equals(tag)) {
            return new LayoutTeatureOfferCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teature_offer_card is invalid. Received: " + tag);
        }
        // Local id 113. Only layout/ is tested here; layoutIdsByTag also lists
        // layout-land/layout_tutorial_container_0, and that tag reaches the throw.
        case  LAYOUT_LAYOUTTUTORIALCONTAINER: {
          if ("layout/layout_tutorial_container_0".equals(tag)) {
            return new LayoutTutorialContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tutorial_container is invalid. Received: " + tag);
        }
        // Local id 114, the first list item; one accepted tag.
        case  LAYOUT_LISTITEMADDNEWLESSON: {
          if ("layout/list_item_add_new_lesson_0".equals(tag)) {
            return new ListItemAddNewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_new_lesson is invalid. Received: " + tag);
        }
        // Local id 115; one accepted tag.
        case  LAYOUT_LISTITEMBOOKMARK: {
          if ("layout/list_item_bookmark_0".equals(tag)) {
            return new ListItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bookmark is invalid. Received: " + tag);
        }
        // Local id 116; one accepted tag.
        case  LAYOUT_LISTITEMCARDINFO: {
          if ("layout/list_item_card_info_0".equals(tag)) {
            return new ListItemCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_card_info is invalid. Received: " + tag);
        }
        // Local id 117; one accepted tag.
        case  LAYOUT_LISTITEMCOURSE: {
          if ("layout/list_item_course_0".equals(tag)) {
            return new ListItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_course is invalid. Received: " + tag);
        }
        // Local id 118. list_item_eiken_section, id 119, is a separate layout.
        case  LAYOUT_LISTITEMEIKENCOURSE: {
          if ("layout/list_item_eiken_course_0".equals(tag)) {
            return new ListItemEikenCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_eiken_course is invalid. Received: " + tag);
        }
        // Local id 119; one accepted tag.
        case  LAYOUT_LISTITEMEIKENSECTION: {
          if ("layout/list_item_eiken_section_0".equals(tag)) {
            return new ListItemEikenSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_eiken_section is invalid. Received: " + tag);
        }
        // Local id 120. fragment_exam_course is id 69.
        case  LAYOUT_LISTITEMEXAMCOURSE: {
          if ("layout/list_item_exam_course_0".equals(tag)) {
            return new ListItemExamCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_exam_course is invalid. Received: " + tag);
        }
        // Local id 121; one accepted tag.
        case  LAYOUT_LISTITEMFIRSTLESSONIMAGE: {
          if ("layout/list_item_first_lesson_image_0".equals(tag)) {
            return new ListItemFirstLessonImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_first_lesson_image is invalid. Received: " + tag);
        }
        // Local id 122. list_item_information, id 124, is a separate layout.
        case  LAYOUT_LISTITEMHOMEINFO: {
          if ("layout/list_item_home_info_0".equals(tag)) {
            return new ListItemHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_info is invalid. Received: " + tag);
        }
        // Local id 123. list_item_recent_medal, id 151, is a separate layout.
        case  LAYOUT_LISTITEMHOMEMEDAL: {
          if ("layout/list_item_home_medal_0".equals(tag)) {
            return new ListItemHomeMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_home_medal is invalid. Received: " + tag);
        }
        // Local id 124; one accepted tag.
        case  LAYOUT_LISTITEMINFORMATION: {
          if ("layout/list_item_information_0".equals(tag)) {
            return new ListItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_information is invalid. Received: " + tag);
        }
        // Local id 125; one accepted tag.
        case  LAYOUT_LISTITEMLESSONHISTORY: {
          if ("layout/list_item_lesson_history_0".equals(tag)) {
            return new ListItemLessonHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lesson_history is invalid. Received: " + tag);
        }
        // Local id 126. The article, footer and trial variants, ids 127 to 129, each have their
        // own case.
        case  LAYOUT_LISTITEMLISSN: {
          if ("layout/list_item_lissn_0".equals(tag)) {
            return new ListItemLissnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lissn is invalid. Received: " + tag);
        }
        // Local id 127. activity_lissn_article is id 13.
        case  LAYOUT_LISTITEMLISSNARTICLE: {
          if ("layout/list_item_lissn_article_0".equals(tag)) {
            return new ListItemLissnArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lissn_article is invalid. Received: " + tag);
        }
        // Local id 128; one accepted tag.
        case  LAYOUT_LISTITEMLISSNFOOTER: {
          if ("layout/list_item_lissn_footer_0".equals(tag)) {
            return new ListItemLissnFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lissn_footer is invalid. Received: " + tag);
        }
        // Local id 129; one accepted tag.
        case  LAYOUT_LISTITEMLISSNTRIAL: {
          if ("layout/list_item_lissn_trial_0".equals(tag)) {
            return new ListItemLissnTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lissn_trial is invalid. Received: " + tag);
        }
        // Local id 130. list_item_medal_container, id 131, is a separate layout with two folder
        // copies.
        case  LAYOUT_LISTITEMMEDAL: {
          if ("layout/list_item_medal_0".equals(tag)) {
            return new ListItemMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medal is invalid. Received: " + tag);
        }
        // Local id 131. layout-w600dp/ builds ListItemMedalContainerBindingW600dpImpl and layout/
        // builds the default class; list_item_medal (130) is a separate layout.
        case  LAYOUT_LISTITEMMEDALCONTAINER: {
          if ("layout-w600dp/list_item_medal_container_0".equals(tag)) {
            return new ListItemMedalContainerBindingW600dpImpl(component, view);
          }
          if ("layout/list_item_medal_container_0".equals(tag)) {
            return new ListItemMedalContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_medal_container is invalid. Received: " + tag);
        }
        // Local id 132. activity_mission is id 18.
        case  LAYOUT_LISTITEMMISSION: {
          if ("layout/list_item_mission_0".equals(tag)) {
            return new ListItemMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mission is invalid. Received: " + tag);
        }
        // Local id 133. fragment_my_english is id 74.
        case  LAYOUT_LISTITEMMYENGLISH: {
          if ("layout/list_item_my_english_0".equals(tag)) {
            return new ListItemMyEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_english is invalid. Received: " + tag);
        }
        // Local id 134. list_item_add_new_lesson, id 114, is a separate layout.
        case  LAYOUT_LISTITEMNEWLESSON: {
          if ("layout/list_item_new_lesson_0".equals(tag)) {
            return new ListItemNewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_lesson is invalid. Received: " + tag);
        }
        // Local id 135; one accepted tag.
        case  LAYOUT_LISTITEMNOARTICLES: {
          if ("layout/list_item_no_articles_0".equals(tag)) {
            return new ListItemNoArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_articles is invalid. Received: " + tag);
        }
        // Local id 136. layout-land/ builds ListItemNoBookmarkBindingLandImpl and layout/ builds
        // the default class; both tags are in layoutIdsByTag.
        case  LAYOUT_LISTITEMNOBOOKMARK: {
          if ("layout-land/list_item_no_bookmark_0".equals(tag)) {
            return new ListItemNoBookmarkBindingLandImpl(component, view);
          }
          if ("layout/list_item_no_bookmark_0".equals(tag)) {
            return new ListItemNoBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_bookmark is invalid. Received: " + tag);
        }
        // Local id 137. list_item_no_items, id 138, has a different tag and its own case.
        case  LAYOUT_LISTITEMNOITEMFREE: {
          if ("layout/list_item_no_item_free_0".equals(tag)) {
            return new ListItemNoItemFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_item_free is invalid. Received: " + tag);
        }
        // Local id 138. The layout-w960dp/ and layout/ copies map to two different classes.
        case  LAYOUT_LISTITEMNOITEMS: {
          if ("layout-w960dp/list_item_no_items_0".equals(tag)) {
            return new ListItemNoItemsBindingW960dpImpl(component, view);
          }
          if ("layout/list_item_no_items_0".equals(tag)) {
            return new ListItemNoItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_items is invalid. Received: " + tag);
        }
        // Local id 139; one accepted tag.
        case  LAYOUT_LISTITEMNOLESSONS: {
          if ("layout/list_item_no_lessons_0".equals(tag)) {
            return new ListItemNoLessonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_lessons is invalid. Received: " + tag);
        }
        // Local id 140; one accepted tag.
        case  LAYOUT_LISTITEMNOMEMO: {
          if ("layout/list_item_no_memo_0".equals(tag)) {
            return new ListItemNoMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_memo is invalid. Received: " + tag);
        }
        // Local id 141; one accepted tag.
        case  LAYOUT_LISTITEMNORANKING: {
          if ("layout/list_item_no_ranking_0".equals(tag)) {
            return new ListItemNoRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_ranking is invalid. Received: " + tag);
        }
        // Local id 142; one accepted tag.
        case  LAYOUT_LISTITEMNOSPEAKING: {
          if ("layout/list_item_no_speaking_0".equals(tag)) {
            return new ListItemNoSpeakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_no_speaking is invalid. Received: " + tag);
        }
        // Local id 143. activity_open_source is id 20.
        case  LAYOUT_LISTITEMOPENSOURCE: {
          if ("layout/list_item_open_source_0".equals(tag)) {
            return new ListItemOpenSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_open_source is invalid. Received: " + tag);
        }
        // Local id 144; one accepted tag.
        case  LAYOUT_LISTITEMPAGERFOOTER: {
          if ("layout/list_item_pager_footer_0".equals(tag)) {
            return new ListItemPagerFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pager_footer is invalid. Received: " + tag);
        }
        // Local id 145; one accepted tag.
        case  LAYOUT_LISTITEMPAYMENTHISTORY: {
          if ("layout/list_item_payment_history_0".equals(tag)) {
            return new ListItemPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment_history is invalid. Received: " + tag);
        }
        // Local id 146. list_item_phrase_review, id 147, is a separate layout.
        case  LAYOUT_LISTITEMPHRASE: {
          if ("layout/list_item_phrase_0".equals(tag)) {
            return new ListItemPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_phrase is invalid. Received: " + tag);
        }
        // Local id 147. layout/ gives the default class and layout-w600dp/ gives the W600dp one.
        case  LAYOUT_LISTITEMPHRASEREVIEW: {
          if ("layout/list_item_phrase_review_0".equals(tag)) {
            return new ListItemPhraseReviewBindingImpl(component, view);
          }
          if ("layout-w600dp/list_item_phrase_review_0".equals(tag)) {
            return new ListItemPhraseReviewBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_phrase_review is invalid. Received: " + tag);
        }
        // Local id 148. activity_ranking is id 25, and its layout-land/ copy does not apply here.
        case  LAYOUT_LISTITEMRANKING: {
          if ("layout/list_item_ranking_0".equals(tag)) {
            return new ListItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ranking is invalid. Received: " + tag);
        }
        // Local id 149; one accepted tag.
        case  LAYOUT_LISTITEMREADMORE: {
          if ("layout/list_item_read_more_0".equals(tag)) {
            return new ListItemReadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_read_more is invalid. Received: " + tag);
        }
        // Local id 150. list_item_lesson_history, id 125, is a separate layout.
        case  LAYOUT_LISTITEMRECENTLESSON: {
          if ("layout/list_item_recent_lesson_0".equals(tag)) {
            return new ListItemRecentLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_lesson is invalid. Received: " + tag);
        }
        // Local id 151; one accepted tag.
        case  LAYOUT_LISTITEMRECENTMEDAL: {
          if ("layout/list_item_recent_medal_0".equals(tag)) {
            return new ListItemRecentMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recent_medal is invalid. Received: " + tag);
        }
        // Local id 152; one accepted tag.
        case  LAYOUT_LISTITEMREVIEWFOOTER: {
          if ("layout/list_item_review_footer_0".equals(tag)) {
            return new ListItemReviewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review_footer is invalid. Received: " + tag);
        }
        // Local id 153; one accepted tag.
        case  LAYOUT_LISTITEMSELECTLESSON: {
          if ("layout/list_item_select_lesson_0".equals(tag)) {
            return new ListItemSelectLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_lesson is invalid. Received: " + tag);
        }
        // Local id 154. grid_item_speaking is id 93.
        case  LAYOUT_LISTITEMSPEAKING: {
          if ("layout/list_item_speaking_0".equals(tag)) {
            return new ListItemSpeakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_speaking is invalid. Received: " + tag);
        }
        // Local id 155. fragment_speaking_chat is id 81.
        case  LAYOUT_LISTITEMSPEAKINGCHAT: {
          if ("layout/list_item_speaking_chat_0".equals(tag)) {
            return new ListItemSpeakingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_speaking_chat is invalid. Received: " + tag);
        }
        // Local id 156; one accepted tag.
        case  LAYOUT_LISTITEMSPEAKINGMEMO: {
          if ("layout/list_item_speaking_memo_0".equals(tag)) {
            return new ListItemSpeakingMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_speaking_memo is invalid. Received: " + tag);
        }
        // Local id 157. The user-side variant, id 158, has its own case.
        case  LAYOUT_LISTITEMSPEAKINGPHRASETEACHER: {
          if ("layout/list_item_speaking_phrase_teacher_0".equals(tag)) {
            return new ListItemSpeakingPhraseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_speaking_phrase_teacher is invalid. Received: " + tag);
        }
        // Local id 158; one accepted tag.
        case  LAYOUT_LISTITEMSPEAKINGPHRASEUSER: {
          if ("layout/list_item_speaking_phrase_user_0".equals(tag)) {
            return new ListItemSpeakingPhraseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_speaking_phrase_user is invalid. Received: " + tag);
        }
        // Local id 159; one accepted tag.
        case  LAYOUT_LISTITEMTOWEB: {
          if ("layout/list_item_to_web_0".equals(tag)) {
            return new ListItemToWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_to_web is invalid. Received: " + tag);
        }
        // Local id 160. list_item_today_article_phrase, id 161, is a separate layout.
        case  LAYOUT_LISTITEMTODAYARTICLE: {
          if ("layout/list_item_today_article_0".equals(tag)) {
            return new ListItemTodayArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_today_article is invalid. Received: " + tag);
        }
        // Local id 161; one accepted tag.
        case  LAYOUT_LISTITEMTODAYARTICLEPHRASE: {
          if ("layout/list_item_today_article_phrase_0".equals(tag)) {
            return new ListItemTodayArticlePhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_today_article_phrase is invalid. Received: " + tag);
        }
        // Local id 162. Only the layout/ tag is tested here; layoutIdsByTag also maps
        // layout-w600dp/list_item_training_list_0 to this layout, and that tag reaches the throw.
        // fragment_training_list is id 87.
        case  LAYOUT_LISTITEMTRAININGLIST: {
          if ("layout/list_item_training_list_0".equals(tag)) {
            return new ListItemTrainingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_training_list is invalid. Received: " + tag);
        }
        // Local id 163. fragment_training_memo is id 88.
        case  LAYOUT_LISTITEMTRAININGMEMO: {
          if ("layout/list_item_training_memo_0".equals(tag)) {
            return new ListItemTrainingMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_training_memo is invalid. Received: " + tag);
        }
        // Local id 164; one accepted tag.
        case  LAYOUT_LISTITEMTRAININGPHRASE: {
          if ("layout/list_item_training_phrase_0".equals(tag)) {
            return new ListItemTrainingPhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_training_phrase is invalid. Received: " + tag);
        }
        // Local id 165. grid_item_writing is id 96.
        case  LAYOUT_LISTITEMWRITING: {
          if ("layout/list_item_writing_0".equals(tag)) {
            return new ListItemWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_writing is invalid. Received: " + tag);
        }
        // Local id 166. grid_item_writing_ad_banner is id 97.
        case  LAYOUT_LISTITEMWRITINGADBANNER: {
          if ("layout/list_item_writing_ad_banner_0".equals(tag)) {
            return new ListItemWritingAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_writing_ad_banner is invalid. Received: " + tag);
        }
        // Local id 167; one accepted tag.
        case  LAYOUT_LISTITEMWRITINGFOOTER: {
          if ("layout/list_item_writing_footer_0".equals(tag)) {
            return new ListItemWritingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_writing_footer is invalid. Received: " + tag);
        }
        // Local id 168; one accepted tag.
        case  LAYOUT_LISTITEMWRITINGSTUDENT: {
          if ("layout/list_item_writing_student_0".equals(tag)) {
            return new ListItemWritingStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_writing_student is invalid. Received: " + tag);
        }
        // Local id 169, the last case.
        case  LAYOUT_LISTITEMWRITINGTEACHER: {
          if ("layout/list_item_writing_teacher_0".equals(tag)) {
            return new ListItemWritingTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_writing_teacher is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every mapped id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For a mapped id it still demands a tag on
   * the first view, but its switch has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unmapped ids skip the block exactly as in the single-view overload and return null without
    // any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // A mapped id whose first view has no tag is the only input that makes this overload throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so control always leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a folder-qualified tag to its R.layout value. Several tags can give one
   * value: layout/grid_item_training_0, layout-w600dp/grid_item_training_0 and
   * layout-w960dp/grid_item_training_0 all return R.layout.grid_item_training. Returns 0 both for
   * null and for a tag that is not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so this call does not trigger
    // InnerLayoutIdLookup's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to layoutIdsByTag runs InnerLayoutIdLookup's static initialiser, which
    // builds all 191 entries; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw, so absence is turned into 0 first, the same value
    // getDataBinder's lookup uses for an unmapped layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id from the table below: ids 0, 1 and 2 give _all, model and viewModel. Any
   * other id returns null, because SparseArray.get answers null for a missing key instead of
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to brNamesById runs InnerBrLookup's static initialiser.
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the
   * DataBinderMapperImpl from the baseAdapters package, so changes a caller makes to one returned
   * list do not reach the next.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it on first use, so brNamesById is built when
   * convertBrIdToString first runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(3);

    static {
      // A put on an existing id replaces its name, so each id appears once. Id 0 names _all.
      brNamesById.put(0, "_all");
      // Example: convertBrIdToString(1) returns model and convertBrIdToString(2) returns
      // viewModel.
      brNamesById.put(1, "model");
      brNamesById.put(2, "viewModel");
    }
  }

  /**
   * Nested holder class for the tag map, initialised on the first getLayoutId call with a non-null
   * tag rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 191 entries: one layout/ key for each of the 169 layouts plus 22 keys for land, w600dp and
     * w960dp folder copies. Several keys share one value, so the map is many-to-one.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(191);

    static {
      // Keys are the same exact strings getDataBinder compares against a root view's tag. A key
      // added here without a matching equals test in that switch lets getLayoutId resolve a tag
      // that getDataBinder then rejects with IllegalArgumentException.
      layoutIdsByTag.put("layout/activity_card_form_0", R.layout.activity_card_form);
      layoutIdsByTag.put("layout/activity_card_setting_0", R.layout.activity_card_setting);
      layoutIdsByTag.put("layout/activity_change_course_0", R.layout.activity_change_course);
      layoutIdsByTag.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIdsByTag.put("layout/activity_checking_correction_0", R.layout.activity_checking_correction);
      layoutIdsByTag.put("layout/activity_coupon_0", R.layout.activity_coupon);
      layoutIdsByTag.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      layoutIdsByTag.put("layout/activity_create_account_0", R.layout.activity_create_account);
      layoutIdsByTag.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      layoutIdsByTag.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      layoutIdsByTag.put("layout/activity_facebook_login_0", R.layout.activity_facebook_login);
      layoutIdsByTag.put("layout/activity_information_list_0", R.layout.activity_information_list);
      layoutIdsByTag.put("layout/activity_lissn_article_0", R.layout.activity_lissn_article);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      layoutIdsByTag.put("layout/activity_medal_list_0", R.layout.activity_medal_list);
      layoutIdsByTag.put("layout/activity_mission_0", R.layout.activity_mission);
      layoutIdsByTag.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      layoutIdsByTag.put("layout/activity_open_source_0", R.layout.activity_open_source);
      layoutIdsByTag.put("layout/activity_overlapping_0", R.layout.activity_overlapping);
      layoutIdsByTag.put("layout/activity_payment_info_0", R.layout.activity_payment_info);
      layoutIdsByTag.put("layout/activity_phrase_0", R.layout.activity_phrase);
      layoutIdsByTag.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdsByTag.put("layout/activity_ranking_0", R.layout.activity_ranking);
      // The landscape tag resolves to the same R.layout.activity_ranking value as the default one,
      // so getLayoutId cannot tell the two copies apart, and getDataBinder builds the same class
      // for either.
      layoutIdsByTag.put("layout-land/activity_ranking_0", R.layout.activity_ranking);
      layoutIdsByTag.put("layout/activity_register_skype_name_0", R.layout.activity_register_skype_name);
      layoutIdsByTag.put("layout/activity_report_opinion_0", R.layout.activity_report_opinion);
      layoutIdsByTag.put("layout/activity_result_dictation_0", R.layout.activity_result_dictation);
      layoutIdsByTag.put("layout/activity_search_lesson_0", R.layout.activity_search_lesson);
      // Both search lesson tags map to one value; the difference between the copies survives only
      // in the tag passed to getDataBinder.
      layoutIdsByTag.put("layout-w960dp/activity_search_lesson_0", R.layout.activity_search_lesson);
      layoutIdsByTag.put("layout/activity_select_course_0", R.layout.activity_select_course);
      layoutIdsByTag.put("layout/activity_select_new_lesson_0", R.layout.activity_select_new_lesson);
      // getDataBinder's case for this layout tests only the layout/ tag, so this key resolves in
      // getLayoutId while a view carrying it is rejected there.
      layoutIdsByTag.put("layout-w960dp/activity_select_new_lesson_0", R.layout.activity_select_new_lesson);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_setting_text_to_speech_0", R.layout.activity_setting_text_to_speech);
      layoutIdsByTag.put("layout/activity_shadowing_0", R.layout.activity_shadowing);
      layoutIdsByTag.put("layout/activity_smart_dictation_0", R.layout.activity_smart_dictation);
      // Pairs with the layout-land/ test in the smart dictation case, which builds the Land
      // binding class.
      layoutIdsByTag.put("layout-land/activity_smart_dictation_0", R.layout.activity_smart_dictation);
      layoutIdsByTag.put("layout/activity_speaking_current_matching_0", R.layout.activity_speaking_current_matching);
      layoutIdsByTag.put("layout/activity_speaking_reserve_setting_0", R.layout.activity_speaking_reserve_setting);
      layoutIdsByTag.put("layout/activity_speaking_result_0", R.layout.activity_speaking_result);
      layoutIdsByTag.put("layout/activity_speaking_room_0", R.layout.activity_speaking_room);
      layoutIdsByTag.put("layout/activity_speaking_teacher_offer_0", R.layout.activity_speaking_teacher_offer);
      layoutIdsByTag.put("layout/activity_speaking_teacher_search_0", R.layout.activity_speaking_teacher_search);
      layoutIdsByTag.put("layout/activity_today_article_0", R.layout.activity_today_article);
      layoutIdsByTag.put("layout/activity_top_login_0", R.layout.activity_top_login);
      layoutIdsByTag.put("layout/activity_training_menu_0", R.layout.activity_training_menu);
      layoutIdsByTag.put("layout/activity_tutorial_pager_0", R.layout.activity_tutorial_pager);
      layoutIdsByTag.put("layout/activity_update_apk_0", R.layout.activity_update_apk);
      layoutIdsByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdsByTag.put("layout/activity_withdrawal_request_0", R.layout.activity_withdrawal_request);
      // Like the select-new-lesson key, this w960dp tag has no matching test in getDataBinder's
      // case for its layout.
      layoutIdsByTag.put("layout-w960dp/activity_writing_lesson_0", R.layout.activity_writing_lesson);
      layoutIdsByTag.put("layout/activity_writing_lesson_0", R.layout.activity_writing_lesson);
      // getDataBinder accepts both special-lesson tags and builds the same W960dp class for each.
      layoutIdsByTag.put("layout-w960dp/activity_writing_special_lesson_0", R.layout.activity_writing_special_lesson);
      layoutIdsByTag.put("layout/activity_writing_special_lesson_0", R.layout.activity_writing_special_lesson);
      // Dialog tags, one per layout except dialog_start_new_lesson, which has two.
      layoutIdsByTag.put("layout/dialog_add_lissn_0", R.layout.dialog_add_lissn);
      layoutIdsByTag.put("layout/dialog_change_review_course_0", R.layout.dialog_change_review_course);
      layoutIdsByTag.put("layout/dialog_code_response_0", R.layout.dialog_code_response);
      layoutIdsByTag.put("layout/dialog_common_0", R.layout.dialog_common);
      layoutIdsByTag.put("layout/dialog_coupon_code_0", R.layout.dialog_coupon_code);
      layoutIdsByTag.put("layout/dialog_create_full_voice_0", R.layout.dialog_create_full_voice);
      layoutIdsByTag.put("layout/dialog_cunning_0", R.layout.dialog_cunning);
      layoutIdsByTag.put("layout/dialog_mission_hint_0", R.layout.dialog_mission_hint);
      layoutIdsByTag.put("layout/dialog_speaking_reserved_0", R.layout.dialog_speaking_reserved);
      layoutIdsByTag.put("layout/dialog_start_new_lesson_0", R.layout.dialog_start_new_lesson);
      // This landscape key has no matching test in getDataBinder's dialog_start_new_lesson case.
      layoutIdsByTag.put("layout-land/dialog_start_new_lesson_0", R.layout.dialog_start_new_lesson);
      layoutIdsByTag.put("layout/dialog_subscription_result_0", R.layout.dialog_subscription_result);
      layoutIdsByTag.put("layout/dialog_training_finished_0", R.layout.dialog_training_finished);
      layoutIdsByTag.put("layout/dialog_writing_post_0", R.layout.dialog_writing_post);
      layoutIdsByTag.put("layout/dialog_writing_response_0", R.layout.dialog_writing_response);
      layoutIdsByTag.put("layout/dialog_zoom_image_0", R.layout.dialog_zoom_image);
      // Fragment tags start here; fragment_home and fragment_start_new_lesson each have a second,
      // w960dp key.
      layoutIdsByTag.put("layout/fragment_articles_0", R.layout.fragment_articles);
      layoutIdsByTag.put("layout/fragment_bookmark_list_0", R.layout.fragment_bookmark_list);
      layoutIdsByTag.put("layout/fragment_checking_correction_0", R.layout.fragment_checking_correction);
      layoutIdsByTag.put("layout/fragment_exam_course_0", R.layout.fragment_exam_course);
      layoutIdsByTag.put("layout/fragment_general_course_0", R.layout.fragment_general_course);
      // The w960dp and default keys for fragment_home are distinct keys with the same value, and
      // the order of puts does not matter to the HashMap.
      layoutIdsByTag.put("layout-w960dp/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_lissn_list_0", R.layout.fragment_lissn_list);
      layoutIdsByTag.put("layout/fragment_mission_list_0", R.layout.fragment_mission_list);
      layoutIdsByTag.put("layout/fragment_my_english_0", R.layout.fragment_my_english);
      layoutIdsByTag.put("layout/fragment_phrase_0", R.layout.fragment_phrase);
      layoutIdsByTag.put("layout/fragment_phrase_sort_0", R.layout.fragment_phrase_sort);
      layoutIdsByTag.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      layoutIdsByTag.put("layout/fragment_select_lesson_category_0", R.layout.fragment_select_lesson_category);
      layoutIdsByTag.put("layout/fragment_select_new_lesson_list_0", R.layout.fragment_select_new_lesson_list);
      layoutIdsByTag.put("layout/fragment_smart_dictation_0", R.layout.fragment_smart_dictation);
      layoutIdsByTag.put("layout/fragment_speaking_chat_0", R.layout.fragment_speaking_chat);
      layoutIdsByTag.put("layout/fragment_speaking_list_0", R.layout.fragment_speaking_list);
      layoutIdsByTag.put("layout/fragment_speaking_room_0", R.layout.fragment_speaking_room);
      // Matches the two tests in case 84, one for each binding class.
      layoutIdsByTag.put("layout-w960dp/fragment_start_new_lesson_0", R.layout.fragment_start_new_lesson);
      layoutIdsByTag.put("layout/fragment_start_new_lesson_0", R.layout.fragment_start_new_lesson);
      layoutIdsByTag.put("layout/fragment_today_article_0", R.layout.fragment_today_article);
      layoutIdsByTag.put("layout/fragment_today_articles_list_0", R.layout.fragment_today_articles_list);
      layoutIdsByTag.put("layout/fragment_training_list_0", R.layout.fragment_training_list);
      layoutIdsByTag.put("layout/fragment_training_memo_0", R.layout.fragment_training_memo);
      layoutIdsByTag.put("layout/fragment_writing_list_0", R.layout.fragment_writing_list);
      layoutIdsByTag.put("layout/fragment_writing_phrase_0", R.layout.fragment_writing_phrase);
      // Grid item tags; four grid layouts here have more than one key.
      layoutIdsByTag.put("layout/grid_item_sort_answer_0", R.layout.grid_item_sort_answer);
      layoutIdsByTag.put("layout/grid_item_sort_phrase_0", R.layout.grid_item_sort_phrase);
      // grid_item_speaking has three keys, layout-w960dp/, layout/ and layout-w600dp/, all
      // resolving to R.layout.grid_item_speaking; getDataBinder accepts only the layout/ one.
      layoutIdsByTag.put("layout-w960dp/grid_item_speaking_0", R.layout.grid_item_speaking);
      layoutIdsByTag.put("layout/grid_item_speaking_0", R.layout.grid_item_speaking);
      layoutIdsByTag.put("layout-w600dp/grid_item_speaking_0", R.layout.grid_item_speaking);
      layoutIdsByTag.put("layout/grid_item_teachers_0", R.layout.grid_item_teachers);
      // The three grid_item_training keys match the three tests in its case, one per binding
      // class.
      layoutIdsByTag.put("layout-w960dp/grid_item_training_0", R.layout.grid_item_training);
      layoutIdsByTag.put("layout/grid_item_training_0", R.layout.grid_item_training);
      layoutIdsByTag.put("layout-w600dp/grid_item_training_0", R.layout.grid_item_training);
      // Two keys, matching the two tests for grid_item_writing.
      layoutIdsByTag.put("layout-w960dp/grid_item_writing_0", R.layout.grid_item_writing);
      layoutIdsByTag.put("layout/grid_item_writing_0", R.layout.grid_item_writing);
      layoutIdsByTag.put("layout/grid_item_writing_ad_banner_0", R.layout.grid_item_writing_ad_banner);
      // Second key for the ad banner grid item, matching the w960dp test in its case.
      layoutIdsByTag.put("layout-w960dp/grid_item_writing_ad_banner_0", R.layout.grid_item_writing_ad_banner);
      // The w960dp key for the add-lesson-button grid item, paired with the layout/ key on the
      // next line.
      layoutIdsByTag.put("layout-w960dp/grid_item_writing_add_lesson_button_0", R.layout.grid_item_writing_add_lesson_button);
      layoutIdsByTag.put("layout/grid_item_writing_add_lesson_button_0", R.layout.grid_item_writing_add_lesson_button);
      // Tags for the layout_ group, one each except layout_tutorial_container.
      layoutIdsByTag.put("layout/layout_bot_lesson_thumbnail_0", R.layout.layout_bot_lesson_thumbnail);
      layoutIdsByTag.put("layout/layout_course_select_picker_0", R.layout.layout_course_select_picker);
      layoutIdsByTag.put("layout/layout_expandable_text_view_0", R.layout.layout_expandable_text_view);
      layoutIdsByTag.put("layout/layout_footer_tab_view_0", R.layout.layout_footer_tab_view);
      layoutIdsByTag.put("layout/layout_lesson_status_0", R.layout.layout_lesson_status);
      layoutIdsByTag.put("layout/layout_lissn_media_controller_view_0", R.layout.layout_lissn_media_controller_view);
      layoutIdsByTag.put("layout/layout_media_controller_view_0", R.layout.layout_media_controller_view);
      layoutIdsByTag.put("layout/layout_network_error_0", R.layout.layout_network_error);
      layoutIdsByTag.put("layout/layout_on_boading_0", R.layout.layout_on_boading);
      layoutIdsByTag.put("layout/layout_pager_no_item_0", R.layout.layout_pager_no_item);
      layoutIdsByTag.put("layout/layout_rader_chart_view_0", R.layout.layout_rader_chart_view);
      layoutIdsByTag.put("layout/layout_shadowing_media_controller_view_0", R.layout.layout_shadowing_media_controller_view);
      layoutIdsByTag.put("layout/layout_speaking_time_picker_0", R.layout.layout_speaking_time_picker);
      layoutIdsByTag.put("layout/layout_teature_offer_card_0", R.layout.layout_teature_offer_card);
      layoutIdsByTag.put("layout/layout_tutorial_container_0", R.layout.layout_tutorial_container);
      // Extra landscape key; getDataBinder's case for this layout tests only layout/.
      layoutIdsByTag.put("layout-land/layout_tutorial_container_0", R.layout.layout_tutorial_container);
      // List item tags; five list items here have a second key.
      layoutIdsByTag.put("layout/list_item_add_new_lesson_0", R.layout.list_item_add_new_lesson);
      layoutIdsByTag.put("layout/list_item_bookmark_0", R.layout.list_item_bookmark);
      layoutIdsByTag.put("layout/list_item_card_info_0", R.layout.list_item_card_info);
      layoutIdsByTag.put("layout/list_item_course_0", R.layout.list_item_course);
      layoutIdsByTag.put("layout/list_item_eiken_course_0", R.layout.list_item_eiken_course);
      layoutIdsByTag.put("layout/list_item_eiken_section_0", R.layout.list_item_eiken_section);
      layoutIdsByTag.put("layout/list_item_exam_course_0", R.layout.list_item_exam_course);
      layoutIdsByTag.put("layout/list_item_first_lesson_image_0", R.layout.list_item_first_lesson_image);
      layoutIdsByTag.put("layout/list_item_home_info_0", R.layout.list_item_home_info);
      layoutIdsByTag.put("layout/list_item_home_medal_0", R.layout.list_item_home_medal);
      layoutIdsByTag.put("layout/list_item_information_0", R.layout.list_item_information);
      layoutIdsByTag.put("layout/list_item_lesson_history_0", R.layout.list_item_lesson_history);
      layoutIdsByTag.put("layout/list_item_lissn_0", R.layout.list_item_lissn);
      layoutIdsByTag.put("layout/list_item_lissn_article_0", R.layout.list_item_lissn_article);
      layoutIdsByTag.put("layout/list_item_lissn_footer_0", R.layout.list_item_lissn_footer);
      layoutIdsByTag.put("layout/list_item_lissn_trial_0", R.layout.list_item_lissn_trial);
      layoutIdsByTag.put("layout/list_item_medal_0", R.layout.list_item_medal);
      // Key for the w600dp medal container copy, matched by the first test in case 131.
      layoutIdsByTag.put("layout-w600dp/list_item_medal_container_0", R.layout.list_item_medal_container);
      layoutIdsByTag.put("layout/list_item_medal_container_0", R.layout.list_item_medal_container);
      layoutIdsByTag.put("layout/list_item_mission_0", R.layout.list_item_mission);
      layoutIdsByTag.put("layout/list_item_my_english_0", R.layout.list_item_my_english);
      layoutIdsByTag.put("layout/list_item_new_lesson_0", R.layout.list_item_new_lesson);
      layoutIdsByTag.put("layout/list_item_no_articles_0", R.layout.list_item_no_articles);
      // Landscape key, matched by the first test in case 136.
      layoutIdsByTag.put("layout-land/list_item_no_bookmark_0", R.layout.list_item_no_bookmark);
      layoutIdsByTag.put("layout/list_item_no_bookmark_0", R.layout.list_item_no_bookmark);
      layoutIdsByTag.put("layout/list_item_no_item_free_0", R.layout.list_item_no_item_free);
      // w960dp key, matched by the first test in case 138.
      layoutIdsByTag.put("layout-w960dp/list_item_no_items_0", R.layout.list_item_no_items);
      layoutIdsByTag.put("layout/list_item_no_items_0", R.layout.list_item_no_items);
      layoutIdsByTag.put("layout/list_item_no_lessons_0", R.layout.list_item_no_lessons);
      layoutIdsByTag.put("layout/list_item_no_memo_0", R.layout.list_item_no_memo);
      layoutIdsByTag.put("layout/list_item_no_ranking_0", R.layout.list_item_no_ranking);
      layoutIdsByTag.put("layout/list_item_no_speaking_0", R.layout.list_item_no_speaking);
      layoutIdsByTag.put("layout/list_item_open_source_0", R.layout.list_item_open_source);
      layoutIdsByTag.put("layout/list_item_pager_footer_0", R.layout.list_item_pager_footer);
      layoutIdsByTag.put("layout/list_item_payment_history_0", R.layout.list_item_payment_history);
      layoutIdsByTag.put("layout/list_item_phrase_0", R.layout.list_item_phrase);
      layoutIdsByTag.put("layout/list_item_phrase_review_0", R.layout.list_item_phrase_review);
      // w600dp key, matched by the second test in case 147.
      layoutIdsByTag.put("layout-w600dp/list_item_phrase_review_0", R.layout.list_item_phrase_review);
      layoutIdsByTag.put("layout/list_item_ranking_0", R.layout.list_item_ranking);
      layoutIdsByTag.put("layout/list_item_read_more_0", R.layout.list_item_read_more);
      layoutIdsByTag.put("layout/list_item_recent_lesson_0", R.layout.list_item_recent_lesson);
      layoutIdsByTag.put("layout/list_item_recent_medal_0", R.layout.list_item_recent_medal);
      layoutIdsByTag.put("layout/list_item_review_footer_0", R.layout.list_item_review_footer);
      layoutIdsByTag.put("layout/list_item_select_lesson_0", R.layout.list_item_select_lesson);
      layoutIdsByTag.put("layout/list_item_speaking_0", R.layout.list_item_speaking);
      layoutIdsByTag.put("layout/list_item_speaking_chat_0", R.layout.list_item_speaking_chat);
      layoutIdsByTag.put("layout/list_item_speaking_memo_0", R.layout.list_item_speaking_memo);
      layoutIdsByTag.put("layout/list_item_speaking_phrase_teacher_0", R.layout.list_item_speaking_phrase_teacher);
      layoutIdsByTag.put("layout/list_item_speaking_phrase_user_0", R.layout.list_item_speaking_phrase_user);
      layoutIdsByTag.put("layout/list_item_to_web_0", R.layout.list_item_to_web);
      layoutIdsByTag.put("layout/list_item_today_article_0", R.layout.list_item_today_article);
      layoutIdsByTag.put("layout/list_item_today_article_phrase_0", R.layout.list_item_today_article_phrase);
      layoutIdsByTag.put("layout/list_item_training_list_0", R.layout.list_item_training_list);
      // w600dp key with no matching test in case 162.
      layoutIdsByTag.put("layout-w600dp/list_item_training_list_0", R.layout.list_item_training_list);
      layoutIdsByTag.put("layout/list_item_training_memo_0", R.layout.list_item_training_memo);
      layoutIdsByTag.put("layout/list_item_training_phrase_0", R.layout.list_item_training_phrase);
      layoutIdsByTag.put("layout/list_item_writing_0", R.layout.list_item_writing);
      layoutIdsByTag.put("layout/list_item_writing_ad_banner_0", R.layout.list_item_writing_ad_banner);
      layoutIdsByTag.put("layout/list_item_writing_footer_0", R.layout.list_item_writing_footer);
      layoutIdsByTag.put("layout/list_item_writing_student_0", R.layout.list_item_writing_student);
      // The 191st and last put; after it the map holds 169 layout/ keys and 22 qualified keys.
      layoutIdsByTag.put("layout/list_item_writing_teacher_0", R.layout.list_item_writing_teacher);
    }
  }
}
