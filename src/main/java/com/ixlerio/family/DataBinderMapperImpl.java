/*
 * Resolves data binding objects for the app's layouts: a layout resource id is turned into a small
 * private code through INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder switches on that code, checks
 * the root view's tag string and constructs the matching binding class. getLayoutId runs the other
 * way, from a tag string back to a resource id through InnerLayoutIdLookup. convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. All three tables are static,
 * filled once by static initializers and only read afterwards, so instances carry no state of
 * their own; collectDependencies lists three further mappers from libraries the app uses.
 */
package com.ixlerio.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlerio.family.databinding.AcitvityAddChronicleEventsBindingImpl;
import com.ixlerio.family.databinding.ActivityAddbabyDetailinfoBindingImpl;
import com.ixlerio.family.databinding.ActivityBabyinfoBindingImpl;
import com.ixlerio.family.databinding.ActivityBabymanageBindingImpl;
import com.ixlerio.family.databinding.ActivityBrandDetailsBindingImpl;
import com.ixlerio.family.databinding.ActivityBrandEditBindingImpl;
import com.ixlerio.family.databinding.ActivityBrandNewpublishBindingImpl;
import com.ixlerio.family.databinding.ActivityChronicleEventsBindingImpl;
import com.ixlerio.family.databinding.ActivityCloudAllphotoBindingImpl;
import com.ixlerio.family.databinding.ActivityCloudphotoBindingImpl;
import com.ixlerio.family.databinding.ActivityFamilyPersonBindingImpl;
import com.ixlerio.family.databinding.ActivityFriendsrelativesBindingImpl;
import com.ixlerio.family.databinding.ActivityInoculateinfoListBindingImpl;
import com.ixlerio.family.databinding.ActivityInvitationcodeBindingImpl;
import com.ixlerio.family.databinding.ActivityLoginBindingImpl;
import com.ixlerio.family.databinding.ActivityMessageListBindingImpl;
import com.ixlerio.family.databinding.ActivityNewMessageBindingImpl;
import com.ixlerio.family.databinding.ActivityNotifySwitchBindingImpl;
import com.ixlerio.family.databinding.ActivityRecordTimeBindingImpl;
import com.ixlerio.family.databinding.ActivityRegisterBindingImpl;
import com.ixlerio.family.databinding.ActivityRetrievePasswordBindingImpl;
import com.ixlerio.family.databinding.ActivityRetrieveSetPasswordBindingImpl;
import com.ixlerio.family.databinding.ActivitySelectSexBindingImpl;
import com.ixlerio.family.databinding.ActivitySynctoBindingImpl;
import com.ixlerio.family.databinding.ActivityVaccineDetailsBindingImpl;
import com.ixlerio.family.databinding.ActivityVideoPlayerBindingImpl;
import com.ixlerio.family.databinding.ActivityVideoTrimBindingImpl;
import com.ixlerio.family.databinding.ActivityWarnDetailBindingImpl;
import com.ixlerio.family.databinding.ActivityWholookBindingImpl;
import com.ixlerio.family.databinding.DialogNewPublishBindingImpl;
import com.ixlerio.family.databinding.DialogRelationshipBindingImpl;
import com.ixlerio.family.databinding.FragmentBrandBindingImpl;
import com.ixlerio.family.databinding.FragmentSchoolyard1BindingImpl;
import com.ixlerio.family.databinding.ItemAddBabyRelativesBindingImpl;
import com.ixlerio.family.databinding.ItemBabymanageBabyinfoBindingImpl;
import com.ixlerio.family.databinding.ItemBrandBodyImageBindingImpl;
import com.ixlerio.family.databinding.ItemBrandEditImageBindingImpl;
import com.ixlerio.family.databinding.ItemBrandHeaderBindingImpl;
import com.ixlerio.family.databinding.ItemBrandImageBindingImpl;
import com.ixlerio.family.databinding.ItemBrandNoDataBindingImpl;
import com.ixlerio.family.databinding.ItemChronicleEventsBindingImpl;
import com.ixlerio.family.databinding.ItemChronicleEventsChildBindingImpl;
import com.ixlerio.family.databinding.ItemCloudAllphotoItemBindingImpl;
import com.ixlerio.family.databinding.ItemCloudImageAllBindingImpl;
import com.ixlerio.family.databinding.ItemCloudImageBindingImpl;
import com.ixlerio.family.databinding.ItemCloudphotoHeaderBindingImpl;
import com.ixlerio.family.databinding.ItemCloudphotoItemBindingImpl;
import com.ixlerio.family.databinding.ItemImageBindingImpl;
import com.ixlerio.family.databinding.ItemInoculateinfoItemBindingImpl;
import com.ixlerio.family.databinding.ItemInoculateinfoSubitemBindingImpl;
import com.ixlerio.family.databinding.ItemKinsfolkBindingImpl;
import com.ixlerio.family.databinding.ItemMessageListBindingImpl;
import com.ixlerio.family.databinding.ItemMineMessageBindingImpl;
import com.ixlerio.family.databinding.ItemRelatives1BindingImpl;
import com.ixlerio.family.databinding.ItemRelativesBindingImpl;
import com.ixlerio.family.databinding.ItemSynctoBindingImpl;
import com.ixlerio.family.databinding.PopCanUseTipBindingImpl;
import com.ixlerio.family.databinding.PopDelBabyBindingImpl;
import com.ixlerio.family.databinding.PopDelCommentBindingImpl;
import com.ixlerio.family.databinding.PopImageConfirmBindingImpl;
import com.ixlerio.family.databinding.PopMonthReportTipBindingImpl;
import com.ixlerio.family.databinding.PopTelephonesBindingImpl;
import com.ixlerio.family.databinding.PopTimePickerBindingImpl;
import com.ixlerio.family.databinding.PopTipBindingImpl;
import com.ixlerio.family.databinding.PopupAddbabyCameraBindingImpl;
import com.ixlerio.family.databinding.PopupBabymanageAddbabyBindingImpl;
import com.ixlerio.family.databinding.PopupNotifySwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every lookup from the static tables below. Adding a layout with bindings needs five
 * things: a LAYOUT_ constant, a put in the static block, a case in the single-view getDataBinder,
 * a tag entry in InnerLayoutIdLookup and the import. The tag literal must be identical in the
 * switch and in InnerLayoutIdLookup, or getLayoutId and getDataBinder disagree about the same
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Private codes numbered from 1 upward, one per layout, in code-point order of the layout names.
   * 0 is never used because SparseIntArray.get returns 0 for a key it does not hold, and that is
   * how getDataBinder tells an unknown layout from a known one. The codes are only read inside
   * this class, so renumbering them does not break anything as long as they stay distinct and
   * positive.
   */
  private static final int LAYOUT_ACITVITYADDCHRONICLEEVENTS = 1;

  /**
   * Code 2 follows 1 because "aci" sorts before "act" ('i' is 105, 't' is 116); every later code
   * continues by the same character-by-character comparison.
   */
  private static final int LAYOUT_ACTIVITYADDBABYDETAILINFO = 2;

  private static final int LAYOUT_ACTIVITYBABYINFO = 3;

  private static final int LAYOUT_ACTIVITYBABYMANAGE = 4;

  private static final int LAYOUT_ACTIVITYBRANDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBRANDEDIT = 6;

  private static final int LAYOUT_ACTIVITYBRANDNEWPUBLISH = 7;

  private static final int LAYOUT_ACTIVITYCHRONICLEEVENTS = 8;

  private static final int LAYOUT_ACTIVITYCLOUDALLPHOTO = 9;

  private static final int LAYOUT_ACTIVITYCLOUDPHOTO = 10;

  private static final int LAYOUT_ACTIVITYFAMILYPERSON = 11;

  private static final int LAYOUT_ACTIVITYFRIENDSRELATIVES = 12;

  private static final int LAYOUT_ACTIVITYINOCULATEINFOLIST = 13;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 16;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYNOTIFYSWITCH = 18;

  private static final int LAYOUT_ACTIVITYRECORDTIME = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYRETRIEVESETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 23;

  private static final int LAYOUT_ACTIVITYSYNCTO = 24;

  private static final int LAYOUT_ACTIVITYVACCINEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 26;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 27;

  private static final int LAYOUT_ACTIVITYWARNDETAIL = 28;

  private static final int LAYOUT_ACTIVITYWHOLOOK = 29;

  /**
   * Dialog and fragment layouts sit between the activity codes (1 to 29) and the item codes (34 to
   * 56) only because of name order; nothing in the code treats those groups differently.
   */
  private static final int LAYOUT_DIALOGNEWPUBLISH = 30;

  private static final int LAYOUT_DIALOGRELATIONSHIP = 31;

  private static final int LAYOUT_FRAGMENTBRAND = 32;

  private static final int LAYOUT_FRAGMENTSCHOOLYARD1 = 33;

  private static final int LAYOUT_ITEMADDBABYRELATIVES = 34;

  private static final int LAYOUT_ITEMBABYMANAGEBABYINFO = 35;

  private static final int LAYOUT_ITEMBRANDBODYIMAGE = 36;

  private static final int LAYOUT_ITEMBRANDEDITIMAGE = 37;

  private static final int LAYOUT_ITEMBRANDHEADER = 38;

  private static final int LAYOUT_ITEMBRANDIMAGE = 39;

  private static final int LAYOUT_ITEMBRANDNODATA = 40;

  private static final int LAYOUT_ITEMCHRONICLEEVENTS = 41;

  private static final int LAYOUT_ITEMCHRONICLEEVENTSCHILD = 42;

  private static final int LAYOUT_ITEMCLOUDALLPHOTOITEM = 43;

  private static final int LAYOUT_ITEMCLOUDIMAGE = 44;

  /**
   * item_cloud_image_all gets 45, after item_cloud_image at 44, since a name that is a prefix of
   * another sorts first; item_cloudphoto_header then comes at 46 because '_' (95) is below 'p'
   * (112).
   */
  private static final int LAYOUT_ITEMCLOUDIMAGEALL = 45;

  private static final int LAYOUT_ITEMCLOUDPHOTOHEADER = 46;

  private static final int LAYOUT_ITEMCLOUDPHOTOITEM = 47;

  private static final int LAYOUT_ITEMIMAGE = 48;

  private static final int LAYOUT_ITEMINOCULATEINFOITEM = 49;

  private static final int LAYOUT_ITEMINOCULATEINFOSUBITEM = 50;

  private static final int LAYOUT_ITEMKINSFOLK = 51;

  private static final int LAYOUT_ITEMMESSAGELIST = 52;

  private static final int LAYOUT_ITEMMINEMESSAGE = 53;

  private static final int LAYOUT_ITEMRELATIVES = 54;

  /**
   * ITEMRELATIVES1 is a separate layout, item_relatives1, with its own tag and binding class, not
   * a variant of code 54.
   */
  private static final int LAYOUT_ITEMRELATIVES1 = 55;

  private static final int LAYOUT_ITEMSYNCTO = 56;

  private static final int LAYOUT_POPCANUSETIP = 57;

  private static final int LAYOUT_POPDELBABY = 58;

  private static final int LAYOUT_POPDELCOMMENT = 59;

  private static final int LAYOUT_POPIMAGECONFIRM = 60;

  private static final int LAYOUT_POPMONTHREPORTTIP = 61;

  private static final int LAYOUT_POPTELEPHONES = 62;

  private static final int LAYOUT_POPTIMEPICKER = 63;

  private static final int LAYOUT_POPTIP = 64;

  /**
   * popup_ layouts follow pop_tip because at the fourth character '_' (95) sorts before 'u' (117),
   * which is why every pop_ code comes first.
   */
  private static final int LAYOUT_POPUPADDBABYCAMERA = 65;

  private static final int LAYOUT_POPUPBABYMANAGEADDBABY = 66;

  /**
   * The highest code, 67, equals the layout count and the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; those capacities only presize the
   * tables, so a 68th layout still fits after a regrowth.
   */
  private static final int LAYOUT_POPUPNOTIFYSWITCH = 67;

  /**
   * Keyed by the app's R.layout resource ids, valued by the LAYOUT_ codes above. SparseIntArray
   * keeps its int keys sorted and finds them by binary search without boxing them into Integer
   * objects, and sizing it for 67 entries lets the static block fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Every LAYOUT_ constant is put exactly once; a layout left out here would make getDataBinder
    // return null for it even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.acitvity_add_chronicle_events, LAYOUT_ACITVITYADDCHRONICLEEVENTS);
    // Put order does not matter: SparseIntArray inserts each key at its sorted position, so these
    // lines need not follow resource-id order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_addbaby_detailinfo, LAYOUT_ACTIVITYADDBABYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_babyinfo, LAYOUT_ACTIVITYBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_babymanage, LAYOUT_ACTIVITYBABYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_brand_details, LAYOUT_ACTIVITYBRANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_brand_edit, LAYOUT_ACTIVITYBRANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_brand_newpublish, LAYOUT_ACTIVITYBRANDNEWPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_chronicle_events, LAYOUT_ACTIVITYCHRONICLEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_cloud_allphoto, LAYOUT_ACTIVITYCLOUDALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_cloudphoto, LAYOUT_ACTIVITYCLOUDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_family_person, LAYOUT_ACTIVITYFAMILYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_friendsrelatives, LAYOUT_ACTIVITYFRIENDSRELATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_inoculateinfo_list, LAYOUT_ACTIVITYINOCULATEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_invitationcode, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_notify_switch, LAYOUT_ACTIVITYNOTIFYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_record_time, LAYOUT_ACTIVITYRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_retrieve_set_password, LAYOUT_ACTIVITYRETRIEVESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_select_sex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_syncto, LAYOUT_ACTIVITYSYNCTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_vaccine_details, LAYOUT_ACTIVITYVACCINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_warn_detail, LAYOUT_ACTIVITYWARNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.activity_wholook, LAYOUT_ACTIVITYWHOLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.dialog_new_publish, LAYOUT_DIALOGNEWPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.dialog_relationship, LAYOUT_DIALOGRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.fragment_schoolyard1, LAYOUT_FRAGMENTSCHOOLYARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_add_baby_relatives, LAYOUT_ITEMADDBABYRELATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_babymanage_babyinfo, LAYOUT_ITEMBABYMANAGEBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_brand_body_image, LAYOUT_ITEMBRANDBODYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_brand_edit_image, LAYOUT_ITEMBRANDEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_brand_header, LAYOUT_ITEMBRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_brand_image, LAYOUT_ITEMBRANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_brand_no_data, LAYOUT_ITEMBRANDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_chronicle_events, LAYOUT_ITEMCHRONICLEEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_chronicle_events_child, LAYOUT_ITEMCHRONICLEEVENTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_cloud_allphoto_item, LAYOUT_ITEMCLOUDALLPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_cloud_image, LAYOUT_ITEMCLOUDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_cloud_image_all, LAYOUT_ITEMCLOUDIMAGEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_cloudphoto_header, LAYOUT_ITEMCLOUDPHOTOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_cloudphoto_item, LAYOUT_ITEMCLOUDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_inoculateinfo_item, LAYOUT_ITEMINOCULATEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_inoculateinfo_subitem, LAYOUT_ITEMINOCULATEINFOSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_kinsfolk, LAYOUT_ITEMKINSFOLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_mine_message, LAYOUT_ITEMMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_relatives, LAYOUT_ITEMRELATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_relatives1, LAYOUT_ITEMRELATIVES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.item_syncto, LAYOUT_ITEMSYNCTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_can_use_tip, LAYOUT_POPCANUSETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_del_baby, LAYOUT_POPDELBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_del_comment, LAYOUT_POPDELCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_image_confirm, LAYOUT_POPIMAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_month_report_tip, LAYOUT_POPMONTHREPORTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_telephones, LAYOUT_POPTELEPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_time_picker, LAYOUT_POPTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.pop_tip, LAYOUT_POPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.popup_addbaby_camera, LAYOUT_POPUPADDBABYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.popup_babymanage_addbaby, LAYOUT_POPUPBABYMANAGEADDBABY);
    // Last of the 67 puts; a resource id that was never put here reads back as 0 and skips the
    // switch entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlerio.family.R.layout.popup_notify_switch, LAYOUT_POPUPNOTIFYSWITCH);
  }

  /**
   * Builds the binding for a layout with one root view. The resource id becomes a LAYOUT_ code,
   * the root view's tag must then equal "layout/<name>_0" for that code, and the matching binding
   * class is constructed with the component and view. For example R.layout.activity_login gives
   * 15, the tag must be "layout/activity_login_0", and an ActivityLoginBindingImpl comes back.
   * Unknown ids return null; a known id with a missing or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a private code; any id absent from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids put in the static block pass. The tag is not read otherwise, so an untagged view
    // with an unknown layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root's tag ties an inflated view to its layout; it is compared with String.equals
      // below, so it has to be a String with exactly the expected text.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here with a plain RuntimeException instead
      // of reaching the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per LAYOUT_ code from 1 to 67. Each case either returns a new binding or throws,
      // so none falls through to the next case or to the null return.
      switch(localizedLayoutId) {
        // The literal's equals is called with the tag as argument, so a non-String tag such as an
        // Integer compares false and lands in the exception rather than causing a
        // ClassCastException. The literal must match the InnerLayoutIdLookup key character for
        // character.
        case  LAYOUT_ACITVITYADDCHRONICLEEVENTS: {
          if ("layout/acitvity_add_chronicle_events_0".equals(tag)) {
            return new AcitvityAddChronicleEventsBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag that arrived. For example, a
          // view tagged "layout/activity_login_0" but passed with this layout's id reports that
          // login tag here.
          throw new IllegalArgumentException("The tag for acitvity_add_chronicle_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBABYDETAILINFO: {
          if ("layout/activity_addbaby_detailinfo_0".equals(tag)) {
            return new ActivityAddbabyDetailinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addbaby_detailinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABYINFO: {
          if ("layout/activity_babyinfo_0".equals(tag)) {
            return new ActivityBabyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_babyinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBABYMANAGE: {
          if ("layout/activity_babymanage_0".equals(tag)) {
            return new ActivityBabymanageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_babymanage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDDETAILS: {
          if ("layout/activity_brand_details_0".equals(tag)) {
            return new ActivityBrandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDEDIT: {
          if ("layout/activity_brand_edit_0".equals(tag)) {
            return new ActivityBrandEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDNEWPUBLISH: {
          if ("layout/activity_brand_newpublish_0".equals(tag)) {
            return new ActivityBrandNewpublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_newpublish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHRONICLEEVENTS: {
          if ("layout/activity_chronicle_events_0".equals(tag)) {
            return new ActivityChronicleEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chronicle_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDALLPHOTO: {
          if ("layout/activity_cloud_allphoto_0".equals(tag)) {
            return new ActivityCloudAllphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_allphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDPHOTO: {
          if ("layout/activity_cloudphoto_0".equals(tag)) {
            return new ActivityCloudphotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloudphoto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYPERSON: {
          if ("layout/activity_family_person_0".equals(tag)) {
            return new ActivityFamilyPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSRELATIVES: {
          if ("layout/activity_friendsrelatives_0".equals(tag)) {
            return new ActivityFriendsrelativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friendsrelatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINOCULATEINFOLIST: {
          if ("layout/activity_inoculateinfo_list_0".equals(tag)) {
            return new ActivityInoculateinfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inoculateinfo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if ("layout/activity_invitationcode_0".equals(tag)) {
            return new ActivityInvitationcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitationcode is invalid. Received: " + tag);
        }
        // Only "layout/activity_login_0" is accepted; "layout/activity_login_1" would be rejected,
        // because equals allows no other suffix.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMESSAGE: {
          if ("layout/activity_new_message_0".equals(tag)) {
            return new ActivityNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYSWITCH: {
          if ("layout/activity_notify_switch_0".equals(tag)) {
            return new ActivityNotifySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDTIME: {
          if ("layout/activity_record_time_0".equals(tag)) {
            return new ActivityRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        // activity_retrieve_password and activity_retrieve_set_password have distinct tags, so a
        // view from one passed with the other's id throws rather than binding the wrong class.
        case  LAYOUT_ACTIVITYRETRIEVESETPASSWORD: {
          if ("layout/activity_retrieve_set_password_0".equals(tag)) {
            return new ActivityRetrieveSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSEX: {
          if ("layout/activity_select_sex_0".equals(tag)) {
            return new ActivitySelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCTO: {
          if ("layout/activity_syncto_0".equals(tag)) {
            return new ActivitySynctoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_syncto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINEDETAILS: {
          if ("layout/activity_vaccine_details_0".equals(tag)) {
            return new ActivityVaccineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccine_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new ActivityVideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNDETAIL: {
          if ("layout/activity_warn_detail_0".equals(tag)) {
            return new ActivityWarnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warn_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLOOK: {
          if ("layout/activity_wholook_0".equals(tag)) {
            return new ActivityWholookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wholook is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPUBLISH: {
          if ("layout/dialog_new_publish_0".equals(tag)) {
            return new DialogNewPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONSHIP: {
          if ("layout/dialog_relationship_0".equals(tag)) {
            return new DialogRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        // The trailing 1 belongs to the layout name fragment_schoolyard1; the _0 after it is the
        // suffix that every tag in this switch ends with.
        case  LAYOUT_FRAGMENTSCHOOLYARD1: {
          if ("layout/fragment_schoolyard1_0".equals(tag)) {
            return new FragmentSchoolyard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schoolyard1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBABYRELATIVES: {
          if ("layout/item_add_baby_relatives_0".equals(tag)) {
            return new ItemAddBabyRelativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_baby_relatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYMANAGEBABYINFO: {
          if ("layout/item_babymanage_babyinfo_0".equals(tag)) {
            return new ItemBabymanageBabyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_babymanage_babyinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDBODYIMAGE: {
          if ("layout/item_brand_body_image_0".equals(tag)) {
            return new ItemBrandBodyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_body_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDEDITIMAGE: {
          if ("layout/item_brand_edit_image_0".equals(tag)) {
            return new ItemBrandEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDHEADER: {
          if ("layout/item_brand_header_0".equals(tag)) {
            return new ItemBrandHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDIMAGE: {
          if ("layout/item_brand_image_0".equals(tag)) {
            return new ItemBrandImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDNODATA: {
          if ("layout/item_brand_no_data_0".equals(tag)) {
            return new ItemBrandNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHRONICLEEVENTS: {
          if ("layout/item_chronicle_events_0".equals(tag)) {
            return new ItemChronicleEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chronicle_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHRONICLEEVENTSCHILD: {
          if ("layout/item_chronicle_events_child_0".equals(tag)) {
            return new ItemChronicleEventsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chronicle_events_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDALLPHOTOITEM: {
          if ("layout/item_cloud_allphoto_item_0".equals(tag)) {
            return new ItemCloudAllphotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_allphoto_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDIMAGE: {
          if ("layout/item_cloud_image_0".equals(tag)) {
            return new ItemCloudImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_image is invalid. Received: " + tag);
        }
        // item_cloud_image_all and item_cloud_image share a prefix, but equals compares whole
        // strings, so "layout/item_cloud_image_0" never satisfies this case.
        case  LAYOUT_ITEMCLOUDIMAGEALL: {
          if ("layout/item_cloud_image_all_0".equals(tag)) {
            return new ItemCloudImageAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_image_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPHOTOHEADER: {
          if ("layout/item_cloudphoto_header_0".equals(tag)) {
            return new ItemCloudphotoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloudphoto_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPHOTOITEM: {
          if ("layout/item_cloudphoto_item_0".equals(tag)) {
            return new ItemCloudphotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloudphoto_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINOCULATEINFOITEM: {
          if ("layout/item_inoculateinfo_item_0".equals(tag)) {
            return new ItemInoculateinfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inoculateinfo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINOCULATEINFOSUBITEM: {
          if ("layout/item_inoculateinfo_subitem_0".equals(tag)) {
            return new ItemInoculateinfoSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inoculateinfo_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINSFOLK: {
          if ("layout/item_kinsfolk_0".equals(tag)) {
            return new ItemKinsfolkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kinsfolk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMESSAGE: {
          if ("layout/item_mine_message_0".equals(tag)) {
            return new ItemMineMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIVES: {
          if ("layout/item_relatives_0".equals(tag)) {
            return new ItemRelativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relatives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIVES1: {
          if ("layout/item_relatives1_0".equals(tag)) {
            return new ItemRelatives1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relatives1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNCTO: {
          if ("layout/item_syncto_0".equals(tag)) {
            return new ItemSynctoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_syncto is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCANUSETIP: {
          if ("layout/pop_can_use_tip_0".equals(tag)) {
            return new PopCanUseTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_can_use_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELBABY: {
          if ("layout/pop_del_baby_0".equals(tag)) {
            return new PopDelBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_del_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELCOMMENT: {
          if ("layout/pop_del_comment_0".equals(tag)) {
            return new PopDelCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_del_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPIMAGECONFIRM: {
          if ("layout/pop_image_confirm_0".equals(tag)) {
            return new PopImageConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_image_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMONTHREPORTTIP: {
          if ("layout/pop_month_report_tip_0".equals(tag)) {
            return new PopMonthReportTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_month_report_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTELEPHONES: {
          if ("layout/pop_telephones_0".equals(tag)) {
            return new PopTelephonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_telephones is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIMEPICKER: {
          if ("layout/pop_time_picker_0".equals(tag)) {
            return new PopTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_time_picker is invalid. Received: " + tag);
        }
        // pop_tip is the shortest pop_ name and its tag is matched exactly; a view tagged for
        // pop_time_picker but passed pop_tip's id throws below.
        case  LAYOUT_POPTIP: {
          if ("layout/pop_tip_0".equals(tag)) {
            return new PopTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDBABYCAMERA: {
          if ("layout/popup_addbaby_camera_0".equals(tag)) {
            return new PopupAddbabyCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_addbaby_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBABYMANAGEADDBABY: {
          if ("layout/popup_babymanage_addbaby_0".equals(tag)) {
            return new PopupBabymanageAddbabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_babymanage_addbaby is invalid. Received: " + tag);
        }
        // Code 67, the final case. A new layout needs its own case here as well; otherwise its
        // code passes the > 0 check, matches no case and the method returns null.
        case  LAYOUT_POPUPNOTIFYSWITCH: {
          if ("layout/popup_notify_switch_0".equals(tag)) {
            return new PopupNotifySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_notify_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case returns or
    // throws; null tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * first; otherwise only the tag of views[0] is read, and an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; tags on the other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view leaves it and
      // returns null below; for these 67 layouts only the single-view method builds a binding.
      switch(localizedLayoutId) {
      }
    }
    // Common exit for unknown layouts and, given the empty switch, for known ones too.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id; 0 means not recognised, because the tag is null
   * or because no layout here uses it. Example: "layout/pop_tip_0" gives R.layout.pop_tip, whose
   * LAYOUT_ code is 64, while "layout/pop_tip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that class's static block, so the tag
    // table is only built when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a found value; unboxing the null from a missing tag would throw
    // NullPointerException, so this check is what turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of binding variable id localId from InnerBrLookup; for example 60 gives "vm"
   * and 0 gives "_all". Ids outside 0 to 61 give null, since SparseArray.get returns null for
   * absent keys. As with getLayoutId, the first call is what initializes the nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding fresh instances of three further mappers. One comes
   * from the androidx baseAdapters package and two from the com.chad.library and
   * com.donkingliang.groupedadapter packages. The list is sized for exactly those three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added in this order and the list keeps it, so a caller walking the result meets the
    // baseAdapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids, used only by convertBrIdToString. As a nested static
   * class it is initialized on its first use, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 62 covers ids 0 to 61, the full range put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all", the name data binding uses for a notification that covers every property.
      // The remaining ids follow in code-point order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      // adapter1 comes right after adapter, at 2, because a name that is a prefix of another sorts
      // before it; layoutManager1 at 35 and text1 at 51 follow the same rule.
      sKeys.put(2, "adapter1");
      sKeys.put(3, "avatar");
      sKeys.put(4, "background");
      sKeys.put(5, "bean");
      sKeys.put(6, "blood");
      sKeys.put(7, "btnShow");
      sKeys.put(8, "callName");
      sKeys.put(9, "canDel");
      // canDel at 9 precedes canDo at 10 since 'e' (101) is below 'o' (111).
      sKeys.put(10, "canDo");
      sKeys.put(11, "check");
      sKeys.put(12, "childData");
      sKeys.put(13, "click");
      sKeys.put(14, "content");
      sKeys.put(15, "contentLabel");
      sKeys.put(16, "data");
      sKeys.put(17, "date");
      sKeys.put(18, "defaultAvatar");
      sKeys.put(19, "followTip");
      sKeys.put(20, "icon");
      sKeys.put(21, "imgUrl");
      sKeys.put(22, "isCurr");
      sKeys.put(23, "isCurrUser");
      sKeys.put(24, "isEdit");
      sKeys.put(25, "isLast");
      sKeys.put(26, "isLike");
      sKeys.put(27, "isVideo");
      sKeys.put(28, "itemCLick");
      // itemCLick (28) and itemClick (29) are separate variables whose names differ only in the
      // case of one letter. 'L' (76) sorts before 'l' (108), which fixes their order.
      sKeys.put(29, "itemClick");
      sKeys.put(30, "itemClickListener");
      sKeys.put(31, "kinName");
      // label8Name takes 32, ahead of labelIsShow at 33, because the digit '8' (56) is lower than
      // 'I' (73).
      sKeys.put(32, "label8Name");
      sKeys.put(33, "labelIsShow");
      sKeys.put(34, "layoutManager");
      sKeys.put(35, "layoutManager1");
      sKeys.put(36, "layoutPraiseAndComment");
      sKeys.put(37, "like");
      sKeys.put(38, "likeIsShow");
      sKeys.put(39, "loadMore");
      sKeys.put(40, "locationIsShow");
      sKeys.put(41, "monthAgeString");
      sKeys.put(42, "name");
      sKeys.put(43, "nickName");
      sKeys.put(44, "noRead");
      sKeys.put(45, "num");
      sKeys.put(46, "radioCheckListener");
      sKeys.put(47, "refresh");
      // sReleaseTime (48) precedes sex (49) because uppercase 'R' (82) sorts below lowercase 'e'
      // (101). The comparison is by code point, not alphabetical with case ignored.
      sKeys.put(48, "sReleaseTime");
      sKeys.put(49, "sex");
      sKeys.put(50, "text");
      sKeys.put(51, "text1");
      sKeys.put(52, "text2");
      sKeys.put(53, "text3");
      // textColor at 54 comes after text1 to text3 because the digits '1' to '3' (49 to 51) are
      // below 'C' (67).
      sKeys.put(54, "textColor");
      sKeys.put(55, "time");
      sKeys.put(56, "timeLabel");
      sKeys.put(57, "title");
      sKeys.put(58, "typeIcon");
      sKeys.put(59, "url");
      sKeys.put(60, "vm");
      // Highest id, 61; any id above it, or any negative id, reads back as null from
      // convertBrIdToString.
      sKeys.put(61, "weather");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId and initialized lazily on that method's first
   * call, like InnerBrLookup. Its values are the same resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a resource id found here can be passed straight to
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 67 gives HashMap a table of 128 buckets with a resize threshold of 96
     * (128 × 0.75), so the 67 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is "layout/" + layout name + "_0", the same literal the matching getDataBinder
      // case compares against. A key typed differently here would make getLayoutId return 0 for a
      // tag that getDataBinder accepts.
      sKeys.put("layout/acitvity_add_chronicle_events_0", com.ixlerio.family.R.layout.acitvity_add_chronicle_events);
      sKeys.put("layout/activity_addbaby_detailinfo_0", com.ixlerio.family.R.layout.activity_addbaby_detailinfo);
      sKeys.put("layout/activity_babyinfo_0", com.ixlerio.family.R.layout.activity_babyinfo);
      sKeys.put("layout/activity_babymanage_0", com.ixlerio.family.R.layout.activity_babymanage);
      sKeys.put("layout/activity_brand_details_0", com.ixlerio.family.R.layout.activity_brand_details);
      sKeys.put("layout/activity_brand_edit_0", com.ixlerio.family.R.layout.activity_brand_edit);
      sKeys.put("layout/activity_brand_newpublish_0", com.ixlerio.family.R.layout.activity_brand_newpublish);
      sKeys.put("layout/activity_chronicle_events_0", com.ixlerio.family.R.layout.activity_chronicle_events);
      sKeys.put("layout/activity_cloud_allphoto_0", com.ixlerio.family.R.layout.activity_cloud_allphoto);
      sKeys.put("layout/activity_cloudphoto_0", com.ixlerio.family.R.layout.activity_cloudphoto);
      sKeys.put("layout/activity_family_person_0", com.ixlerio.family.R.layout.activity_family_person);
      sKeys.put("layout/activity_friendsrelatives_0", com.ixlerio.family.R.layout.activity_friendsrelatives);
      sKeys.put("layout/activity_inoculateinfo_list_0", com.ixlerio.family.R.layout.activity_inoculateinfo_list);
      sKeys.put("layout/activity_invitationcode_0", com.ixlerio.family.R.layout.activity_invitationcode);
      sKeys.put("layout/activity_login_0", com.ixlerio.family.R.layout.activity_login);
      sKeys.put("layout/activity_message_list_0", com.ixlerio.family.R.layout.activity_message_list);
      sKeys.put("layout/activity_new_message_0", com.ixlerio.family.R.layout.activity_new_message);
      sKeys.put("layout/activity_notify_switch_0", com.ixlerio.family.R.layout.activity_notify_switch);
      sKeys.put("layout/activity_record_time_0", com.ixlerio.family.R.layout.activity_record_time);
      sKeys.put("layout/activity_register_0", com.ixlerio.family.R.layout.activity_register);
      sKeys.put("layout/activity_retrieve_password_0", com.ixlerio.family.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_retrieve_set_password_0", com.ixlerio.family.R.layout.activity_retrieve_set_password);
      sKeys.put("layout/activity_select_sex_0", com.ixlerio.family.R.layout.activity_select_sex);
      sKeys.put("layout/activity_syncto_0", com.ixlerio.family.R.layout.activity_syncto);
      sKeys.put("layout/activity_vaccine_details_0", com.ixlerio.family.R.layout.activity_vaccine_details);
      sKeys.put("layout/activity_video_player_0", com.ixlerio.family.R.layout.activity_video_player);
      sKeys.put("layout/activity_video_trim_0", com.ixlerio.family.R.layout.activity_video_trim);
      sKeys.put("layout/activity_warn_detail_0", com.ixlerio.family.R.layout.activity_warn_detail);
      sKeys.put("layout/activity_wholook_0", com.ixlerio.family.R.layout.activity_wholook);
      sKeys.put("layout/dialog_new_publish_0", com.ixlerio.family.R.layout.dialog_new_publish);
      sKeys.put("layout/dialog_relationship_0", com.ixlerio.family.R.layout.dialog_relationship);
      sKeys.put("layout/fragment_brand_0", com.ixlerio.family.R.layout.fragment_brand);
      sKeys.put("layout/fragment_schoolyard1_0", com.ixlerio.family.R.layout.fragment_schoolyard1);
      sKeys.put("layout/item_add_baby_relatives_0", com.ixlerio.family.R.layout.item_add_baby_relatives);
      sKeys.put("layout/item_babymanage_babyinfo_0", com.ixlerio.family.R.layout.item_babymanage_babyinfo);
      sKeys.put("layout/item_brand_body_image_0", com.ixlerio.family.R.layout.item_brand_body_image);
      sKeys.put("layout/item_brand_edit_image_0", com.ixlerio.family.R.layout.item_brand_edit_image);
      sKeys.put("layout/item_brand_header_0", com.ixlerio.family.R.layout.item_brand_header);
      sKeys.put("layout/item_brand_image_0", com.ixlerio.family.R.layout.item_brand_image);
      sKeys.put("layout/item_brand_no_data_0", com.ixlerio.family.R.layout.item_brand_no_data);
      sKeys.put("layout/item_chronicle_events_0", com.ixlerio.family.R.layout.item_chronicle_events);
      sKeys.put("layout/item_chronicle_events_child_0", com.ixlerio.family.R.layout.item_chronicle_events_child);
      sKeys.put("layout/item_cloud_allphoto_item_0", com.ixlerio.family.R.layout.item_cloud_allphoto_item);
      sKeys.put("layout/item_cloud_image_0", com.ixlerio.family.R.layout.item_cloud_image);
      sKeys.put("layout/item_cloud_image_all_0", com.ixlerio.family.R.layout.item_cloud_image_all);
      sKeys.put("layout/item_cloudphoto_header_0", com.ixlerio.family.R.layout.item_cloudphoto_header);
      sKeys.put("layout/item_cloudphoto_item_0", com.ixlerio.family.R.layout.item_cloudphoto_item);
      sKeys.put("layout/item_image_0", com.ixlerio.family.R.layout.item_image);
      sKeys.put("layout/item_inoculateinfo_item_0", com.ixlerio.family.R.layout.item_inoculateinfo_item);
      sKeys.put("layout/item_inoculateinfo_subitem_0", com.ixlerio.family.R.layout.item_inoculateinfo_subitem);
      sKeys.put("layout/item_kinsfolk_0", com.ixlerio.family.R.layout.item_kinsfolk);
      sKeys.put("layout/item_message_list_0", com.ixlerio.family.R.layout.item_message_list);
      sKeys.put("layout/item_mine_message_0", com.ixlerio.family.R.layout.item_mine_message);
      sKeys.put("layout/item_relatives_0", com.ixlerio.family.R.layout.item_relatives);
      // item_relatives1 and item_relatives are distinct HashMap keys, so each resolves to its own
      // resource id; a repeated key would silently overwrite the earlier put.
      sKeys.put("layout/item_relatives1_0", com.ixlerio.family.R.layout.item_relatives1);
      sKeys.put("layout/item_syncto_0", com.ixlerio.family.R.layout.item_syncto);
      sKeys.put("layout/pop_can_use_tip_0", com.ixlerio.family.R.layout.pop_can_use_tip);
      sKeys.put("layout/pop_del_baby_0", com.ixlerio.family.R.layout.pop_del_baby);
      sKeys.put("layout/pop_del_comment_0", com.ixlerio.family.R.layout.pop_del_comment);
      sKeys.put("layout/pop_image_confirm_0", com.ixlerio.family.R.layout.pop_image_confirm);
      sKeys.put("layout/pop_month_report_tip_0", com.ixlerio.family.R.layout.pop_month_report_tip);
      sKeys.put("layout/pop_telephones_0", com.ixlerio.family.R.layout.pop_telephones);
      sKeys.put("layout/pop_time_picker_0", com.ixlerio.family.R.layout.pop_time_picker);
      sKeys.put("layout/pop_tip_0", com.ixlerio.family.R.layout.pop_tip);
      sKeys.put("layout/popup_addbaby_camera_0", com.ixlerio.family.R.layout.popup_addbaby_camera);
      sKeys.put("layout/popup_babymanage_addbaby_0", com.ixlerio.family.R.layout.popup_babymanage_addbaby);
      // Last of the 67 keys, matching code 67; once the block finishes, the map is only read by
      // getLayoutId.
      sKeys.put("layout/popup_notify_switch_0", com.ixlerio.family.R.layout.popup_notify_switch);
    }
  }
}
