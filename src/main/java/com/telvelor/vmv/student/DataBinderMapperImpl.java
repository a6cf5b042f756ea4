/*
 * Maps layout resource ids and root-view tags to the binding classes for eighteen layouts, for the
 * androidx data binding library. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag and
 * builds the matching binding class. getLayoutId runs the reverse path, from a tag string back to
 * the layout resource id, and convertBrIdToString names binding variable ids. All tables are
 * static, are filled by static initializers when their class loads, and are only read afterwards.
 */
package com.telvelor.vmv.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvelor.vmv.student.databinding.ActivityAllNoticesBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityChangePasswordBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityDashboardBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityDashboardNewBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityHolidayBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityNoInternetBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityNoticeTypeBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityOpacBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityReportIssueBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityResetPasswordBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityStudentProfileBindingImpl;
import com.telvelor.vmv.student.databinding.ActivityWebViewBindingImpl;
import com.telvelor.vmv.student.databinding.BottomsheetUserProfileDataBindingImpl;
import com.telvelor.vmv.student.databinding.ItemAlertDialogBindingImpl;
import com.telvelor.vmv.student.databinding.ItemHolidayBindingImpl;
import com.telvelor.vmv.student.databinding.ItemNoticeBindingImpl;
import com.telvelor.vmv.student.databinding.ItemNoticeTypeBindingImpl;
import com.telvelor.vmv.student.databinding.ItemReportIssueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 18 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYALLNOTICES = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 4;

  private static final int LAYOUT_ACTIVITYHOLIDAY = 5;

  private static final int LAYOUT_ACTIVITYNOINTERNET = 6;

  private static final int LAYOUT_ACTIVITYNOTICETYPE = 7;

  private static final int LAYOUT_ACTIVITYOPAC = 8;

  private static final int LAYOUT_ACTIVITYREPORTISSUE = 9;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSTUDENTPROFILE = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_BOTTOMSHEETUSERPROFILEDATA = 13;

  private static final int LAYOUT_ITEMALERTDIALOG = 14;

  private static final int LAYOUT_ITEMHOLIDAY = 15;

  private static final int LAYOUT_ITEMNOTICE = 16;

  private static final int LAYOUT_ITEMNOTICETYPE = 17;

  private static final int LAYOUT_ITEMREPORTISSUE = 18;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; sized for the 18 entries the static
   * block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout takes three matching edits: one entry here, a case in the getDataBinder
    // switch with its tag string, and the same tag in InnerLayoutIdLookup. A layout missing here
    // makes getDataBinder return null even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_notices, LAYOUT_ACTIVITYALLNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_new, LAYOUT_ACTIVITYDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_type, LAYOUT_ACTIVITYNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opac, LAYOUT_ACTIVITYOPAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_issue, LAYOUT_ACTIVITYREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_profile, LAYOUT_ACTIVITYSTUDENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_user_profile_data, LAYOUT_BOTTOMSHEETUSERPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_dialog, LAYOUT_ITEMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_type, LAYOUT_ITEMNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_issue, LAYOUT_ITEMREPORTISSUE);
  }

  /**
   * Returns null for a layout id not in the table, and throws RuntimeException when a known
   * layout's root view has no tag. It throws IllegalArgumentException when the tag differs from
   * the one expected for that layout. For example, R.layout.item_notice looks up to 16, selects
   * LAYOUT_ITEMNOTICE, and with tag "layout/item_notice_0" yields a new ItemNoticeBindingImpl; the
   * same view tagged "layout/item_holiday_0" throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the lookup hits, so an untagged view with an unknown layout id
    // gets null, not an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String never matches
      // and falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLNOTICES: {
          if ("layout/activity_all_notices_0".equals(tag)) {
            return new ActivityAllNoticesBindingImpl(component, view);
          }
          // For example, the activity_opac layout id with a view tagged "layout/item_notice_0"
          // throws "The tag for activity_opac is invalid. Received: layout/item_notice_0".
          throw new IllegalArgumentException("The tag for activity_all_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDNEW: {
          if ("layout/activity_dashboard_new_0".equals(tag)) {
            return new ActivityDashboardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLIDAY: {
          if ("layout/activity_holiday_0".equals(tag)) {
            return new ActivityHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOINTERNET: {
          if ("layout/activity_no_internet_0".equals(tag)) {
            return new ActivityNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICETYPE: {
          if ("layout/activity_notice_type_0".equals(tag)) {
            return new ActivityNoticeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPAC: {
          if ("layout/activity_opac_0".equals(tag)) {
            return new ActivityOpacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTISSUE: {
          if ("layout/activity_report_issue_0".equals(tag)) {
            return new ActivityReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTPROFILE: {
          if ("layout/activity_student_profile_0".equals(tag)) {
            return new ActivityStudentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUSERPROFILEDATA: {
          if ("layout/bottomsheet_user_profile_data_0".equals(tag)) {
            return new BottomsheetUserProfileDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_user_profile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTDIALOG: {
          if ("layout/item_alert_dialog_0".equals(tag)) {
            return new ItemAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAY: {
          if ("layout/item_holiday_0".equals(tag)) {
            return new ItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICETYPE: {
          if ("layout/item_notice_type_0".equals(tag)) {
            return new ItemNoticeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTISSUE: {
          if ("layout/item_report_issue_0".equals(tag)) {
            return new ItemReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_issue is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup found no entry, since the switch covers all 18 local numbers
    // and each case either returns or throws.
    return null;
  }

  /**
   * Handles a binding spread over several root views. A null or empty array gives null, and a
   * known layout whose first view is untagged throws. Every other path returns null, because this
   * method builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown layout id skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, so "layout/activity_opac_0" gives
   * R.layout.activity_opac. A null tag, or one not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here first loads that nested class, so its map is built on the
    // first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so id 0 maps to "_all" and every other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper from the androidx base adapters
   * library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id and is loaded on first use by convertBrIdToString; its one
   * entry matches the _all constant in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout-id map for getLayoutId. Each key is the tag string getDataBinder expects for the
   * same layout, so the two must change together. The requested capacity of 18 becomes a 32-slot
   * table with resize threshold 24, so the 18 puts never rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_all_notices_0", R.layout.activity_all_notices);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_new_0", R.layout.activity_dashboard_new);
      sKeys.put("layout/activity_holiday_0", R.layout.activity_holiday);
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_notice_type_0", R.layout.activity_notice_type);
      sKeys.put("layout/activity_opac_0", R.layout.activity_opac);
      sKeys.put("layout/activity_report_issue_0", R.layout.activity_report_issue);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_student_profile_0", R.layout.activity_student_profile);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bottomsheet_user_profile_data_0", R.layout.bottomsheet_user_profile_data);
      sKeys.put("layout/item_alert_dialog_0", R.layout.item_alert_dialog);
      sKeys.put("layout/item_holiday_0", R.layout.item_holiday);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_type_0", R.layout.item_notice_type);
      sKeys.put("layout/item_report_issue_0", R.layout.item_report_issue);
    }
  }
}
