/*
 * Maps this app's layout resources to their data binding classes, and maps tag strings back to
 * layouts. An R.layout id is first turned into a local code from 1 to 42 through layoutIds.
 * getDataBinder then switches on that code, checks the root view's tag against the expected
 * "layout/..._0" string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString names the three
 * binding-variable ids held in InnerBrLookup. All tables are static, filled once when their class
 * is initialized, and only read by the methods here.
 */
package com.lanmetix.greenword;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.databinding.ActivityAddBoxBindingImpl;
import com.lanmetix.greenword.databinding.ActivityAdjustSensorBindingImpl;
import com.lanmetix.greenword.databinding.ActivityEditWifiBindingImpl;
import com.lanmetix.greenword.databinding.ActivityHistoryBindingImpl;
import com.lanmetix.greenword.databinding.ActivityInstancePlanBindingImpl;
import com.lanmetix.greenword.databinding.ActivityLoginBindingImpl;
import com.lanmetix.greenword.databinding.ActivityMainBindingImpl;
import com.lanmetix.greenword.databinding.ActivityReportsBindingImpl;
import com.lanmetix.greenword.databinding.ActivityReportsBindingXlargeImpl;
import com.lanmetix.greenword.databinding.ActivitySchedulerPlanBindingImpl;
import com.lanmetix.greenword.databinding.ActivitySensorBindingImpl;
import com.lanmetix.greenword.databinding.ActivitySensorProgramBindingImpl;
import com.lanmetix.greenword.databinding.ActivitySensorsBindingImpl;
import com.lanmetix.greenword.databinding.ActivitySettingBindingImpl;
import com.lanmetix.greenword.databinding.ActivitySplashBindingImpl;
import com.lanmetix.greenword.databinding.ActivitySubCategoryBindingImpl;
import com.lanmetix.greenword.databinding.ContentRecyclerviewSchuBindingImpl;
import com.lanmetix.greenword.databinding.ContentRecyclerviewSchuPlanBindingImpl;
import com.lanmetix.greenword.databinding.DrawerHeaderLayoutBindingImpl;
import com.lanmetix.greenword.databinding.FragmentAdjustFinalBindingImpl;
import com.lanmetix.greenword.databinding.FragmentAdjustScheduleBindingImpl;
import com.lanmetix.greenword.databinding.FragmentAdjustSensorBindingImpl;
import com.lanmetix.greenword.databinding.FragmentAdjustSensorDependecyBindingImpl;
import com.lanmetix.greenword.databinding.FragmentBoxFinishedBindingImpl;
import com.lanmetix.greenword.databinding.FragmentDependeciesBindingImpl;
import com.lanmetix.greenword.databinding.FragmentDevicesBindingImpl;
import com.lanmetix.greenword.databinding.FragmentForgetPaswordBindingImpl;
import com.lanmetix.greenword.databinding.FragmentInstanceBindingImpl;
import com.lanmetix.greenword.databinding.FragmentLoginBindingImpl;
import com.lanmetix.greenword.databinding.FragmentLoginGuestBindingImpl;
import com.lanmetix.greenword.databinding.FragmentLoginSmsBindingImpl;
import com.lanmetix.greenword.databinding.FragmentManualBindingImpl;
import com.lanmetix.greenword.databinding.FragmentNameBoxBindingImpl;
import com.lanmetix.greenword.databinding.FragmentQrcodeBindingImpl;
import com.lanmetix.greenword.databinding.FragmentRegisterBindingImpl;
import com.lanmetix.greenword.databinding.FragmentResetPasswordBindingImpl;
import com.lanmetix.greenword.databinding.FragmentSensorProgramBindingImpl;
import com.lanmetix.greenword.databinding.FragmentVerificationCodeBindingImpl;
import com.lanmetix.greenword.databinding.FragmentWifiBoxBindingImpl;
import com.lanmetix.greenword.databinding.LayoutReportBindingImpl;
import com.lanmetix.greenword.databinding.LayoutSensorMinMaxBindingImpl;
import com.lanmetix.greenword.databinding.SelectLanguageFragmentBindingImpl;
import com.lanmetix.greenword.databinding.UltimateRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layout ids give null rather than an exception, so a caller holding several mappers, such
 * as the one from collectDependencies, can try the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 42, one per layout, and none is 0. SparseIntArray.get answers 0 for
   * a missing key, and getDataBinder reads any value above 0 as a known layout. Adding a layout
   * needs four things kept in step: a fresh code here, a layoutIds entry, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYADDBOX = 1;

  private static final int LAYOUT_ACTIVITYADJUSTSENSOR = 2;

  private static final int LAYOUT_ACTIVITYEDITWIFI = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYINSTANCEPLAN = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  /**
   * Only code shared by two layout variants: both the default and the xlarge activity_reports map
   * here, and the switch tells them apart by tag.
   */
  private static final int LAYOUT_ACTIVITYREPORTS = 8;

  private static final int LAYOUT_ACTIVITYSCHEDULERPLAN = 9;

  private static final int LAYOUT_ACTIVITYSENSOR = 10;

  private static final int LAYOUT_ACTIVITYSENSORPROGRAM = 11;

  private static final int LAYOUT_ACTIVITYSENSORS = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 15;

  private static final int LAYOUT_CONTENTRECYCLERVIEWSCHU = 16;

  private static final int LAYOUT_CONTENTRECYCLERVIEWSCHUPLAN = 17;

  private static final int LAYOUT_DRAWERHEADERLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTADJUSTFINAL = 19;

  private static final int LAYOUT_FRAGMENTADJUSTSCHEDULE = 20;

  private static final int LAYOUT_FRAGMENTADJUSTSENSOR = 21;

  private static final int LAYOUT_FRAGMENTADJUSTSENSORDEPENDECY = 22;

  private static final int LAYOUT_FRAGMENTBOXFINISHED = 23;

  private static final int LAYOUT_FRAGMENTDEPENDECIES = 24;

  private static final int LAYOUT_FRAGMENTDEVICES = 25;

  private static final int LAYOUT_FRAGMENTFORGETPASWORD = 26;

  private static final int LAYOUT_FRAGMENTINSTANCE = 27;

  private static final int LAYOUT_FRAGMENTLOGIN = 28;

  private static final int LAYOUT_FRAGMENTLOGINGUEST = 29;

  private static final int LAYOUT_FRAGMENTLOGINSMS = 30;

  private static final int LAYOUT_FRAGMENTMANUAL = 31;

  private static final int LAYOUT_FRAGMENTNAMEBOX = 32;

  private static final int LAYOUT_FRAGMENTQRCODE = 33;

  private static final int LAYOUT_FRAGMENTREGISTER = 34;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTSENSORPROGRAM = 36;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 37;

  private static final int LAYOUT_FRAGMENTWIFIBOX = 38;

  private static final int LAYOUT_LAYOUTREPORT = 39;

  private static final int LAYOUT_LAYOUTSENSORMINMAX = 40;

  private static final int LAYOUT_SELECTLANGUAGEFRAGMENT = 41;

  /**
   * Highest code, matching the 42 entries put into layoutIds below.
   */
  private static final int LAYOUT_ULTIMATERECYCLERVIEW = 42;

  /**
   * Keyed by R.layout resource id and valued by local code, so the switch can work on small
   * consecutive codes instead of arbitrary resource ids. The 42 passed in is only a starting
   * capacity.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(42);

  static {
    // Filled once when the class is initialized, before any method can read it. Each R.layout id
    // appears once, so no put overwrites another. activity_reports has a single entry even with
    // two variants, because both share one R.layout id.
    layoutIds.put(R.layout.activity_add_box, LAYOUT_ACTIVITYADDBOX);
    layoutIds.put(R.layout.activity_adjust_sensor, LAYOUT_ACTIVITYADJUSTSENSOR);
    layoutIds.put(R.layout.activity_edit_wifi, LAYOUT_ACTIVITYEDITWIFI);
    layoutIds.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    layoutIds.put(R.layout.activity_instance_plan, LAYOUT_ACTIVITYINSTANCEPLAN);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    layoutIds.put(R.layout.activity_scheduler_plan, LAYOUT_ACTIVITYSCHEDULERPLAN);
    layoutIds.put(R.layout.activity_sensor, LAYOUT_ACTIVITYSENSOR);
    layoutIds.put(R.layout.activity_sensor_program, LAYOUT_ACTIVITYSENSORPROGRAM);
    layoutIds.put(R.layout.activity_sensors, LAYOUT_ACTIVITYSENSORS);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    layoutIds.put(R.layout.content_recyclerview_schu, LAYOUT_CONTENTRECYCLERVIEWSCHU);
    layoutIds.put(R.layout.content_recyclerview_schu_plan, LAYOUT_CONTENTRECYCLERVIEWSCHUPLAN);
    layoutIds.put(R.layout.drawer_header_layout, LAYOUT_DRAWERHEADERLAYOUT);
    layoutIds.put(R.layout.fragment_adjust_final, LAYOUT_FRAGMENTADJUSTFINAL);
    layoutIds.put(R.layout.fragment_adjust_schedule, LAYOUT_FRAGMENTADJUSTSCHEDULE);
    layoutIds.put(R.layout.fragment_adjust_sensor, LAYOUT_FRAGMENTADJUSTSENSOR);
    layoutIds.put(R.layout.fragment_adjust_sensor_dependecy, LAYOUT_FRAGMENTADJUSTSENSORDEPENDECY);
    layoutIds.put(R.layout.fragment_box_finished, LAYOUT_FRAGMENTBOXFINISHED);
    layoutIds.put(R.layout.fragment_dependecies, LAYOUT_FRAGMENTDEPENDECIES);
    layoutIds.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    layoutIds.put(R.layout.fragment_forget_pasword, LAYOUT_FRAGMENTFORGETPASWORD);
    layoutIds.put(R.layout.fragment_instance, LAYOUT_FRAGMENTINSTANCE);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_login_guest, LAYOUT_FRAGMENTLOGINGUEST);
    layoutIds.put(R.layout.fragment_login_sms, LAYOUT_FRAGMENTLOGINSMS);
    layoutIds.put(R.layout.fragment_manual, LAYOUT_FRAGMENTMANUAL);
    layoutIds.put(R.layout.fragment_name_box, LAYOUT_FRAGMENTNAMEBOX);
    layoutIds.put(R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    layoutIds.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIds.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    layoutIds.put(R.layout.fragment_sensor_program, LAYOUT_FRAGMENTSENSORPROGRAM);
    layoutIds.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    layoutIds.put(R.layout.fragment_wifi_box, LAYOUT_FRAGMENTWIFIBOX);
    layoutIds.put(R.layout.layout_report, LAYOUT_LAYOUTREPORT);
    layoutIds.put(R.layout.layout_sensor_min_max, LAYOUT_LAYOUTSENSORMINMAX);
    layoutIds.put(R.layout.select_language_fragment, LAYOUT_SELECTLANGUAGEFRAGMENT);
    layoutIds.put(R.layout.ultimate_recycler_view, LAYOUT_ULTIMATERECYCLERVIEW);
  }

  /**
   * Offers the data binding library's base-adapters mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new one-item list, and the capacity of 1 matches the single add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created fresh here, not cached. Its class is written fully qualified
    // because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. An unknown layout id gives null, and a
   * known id with a null tag throws RuntimeException. A tag that matches no variant of that layout
   * throws IllegalArgumentException naming the layout and the received tag. A matching tag yields
   * a new binding object on each call, built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout id. get returns 0 when that id is not in the table, which skips
    // everything below and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unmapped layouts may carry any tag
      // or none.
      final Object tag = view.getTag();
      // Checked once before the switch, so a missing tag gets its own message instead of an
      // IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 42 has a case, and each case either returns or throws, so control
      // never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOX: {
          // The expected string sits on the left of equals, so a tag that is not a String, or
          // names another layout, fails the test and reaches the throw below. Example: layoutId
          // R.layout.activity_add_box gives code 1. Tag "layout/activity_add_box_0" then returns
          // ActivityAddBoxBindingImpl, while tag "layout/activity_main_0" throws.
          if ("layout/activity_add_box_0".equals(tag)) {
            return new ActivityAddBoxBindingImpl(component, view);
          }
          // Thrown when the tag belongs to another layout or variant. The message carries the
          // received tag, which shows which view was passed in.
          throw new IllegalArgumentException("The tag for activity_add_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADJUSTSENSOR: {
          if ("layout/activity_adjust_sensor_0".equals(tag)) {
            return new ActivityAdjustSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adjust_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITWIFI: {
          if ("layout/activity_edit_wifi_0".equals(tag)) {
            return new ActivityEditWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANCEPLAN: {
          if ("layout/activity_instance_plan_0".equals(tag)) {
            return new ActivityInstancePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instance_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          // activity_reports has two variants under one R.layout id, so the tag decides the class.
          // "layout-xlarge/activity_reports_0" builds ActivityReportsBindingXlargeImpl, and
          // "layout/activity_reports_0" builds ActivityReportsBindingImpl. The two strings differ,
          // so the order of these two tests does not change which class is chosen.
          if ("layout-xlarge/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingXlargeImpl(component, view);
          }
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          // Reached only when the tag matches neither variant of activity_reports.
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULERPLAN: {
          if ("layout/activity_scheduler_plan_0".equals(tag)) {
            return new ActivitySchedulerPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduler_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSOR: {
          if ("layout/activity_sensor_0".equals(tag)) {
            return new ActivitySensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORPROGRAM: {
          if ("layout/activity_sensor_program_0".equals(tag)) {
            return new ActivitySensorProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENSORS: {
          if ("layout/activity_sensors_0".equals(tag)) {
            return new ActivitySensorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensors is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_sub_category_0".equals(tag)) {
            return new ActivitySubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECYCLERVIEWSCHU: {
          if ("layout/content_recyclerview_schu_0".equals(tag)) {
            return new ContentRecyclerviewSchuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recyclerview_schu is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECYCLERVIEWSCHUPLAN: {
          if ("layout/content_recyclerview_schu_plan_0".equals(tag)) {
            return new ContentRecyclerviewSchuPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recyclerview_schu_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADERLAYOUT: {
          if ("layout/drawer_header_layout_0".equals(tag)) {
            return new DrawerHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTFINAL: {
          if ("layout/fragment_adjust_final_0".equals(tag)) {
            return new FragmentAdjustFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_final is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTSCHEDULE: {
          if ("layout/fragment_adjust_schedule_0".equals(tag)) {
            return new FragmentAdjustScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTSENSOR: {
          if ("layout/fragment_adjust_sensor_0".equals(tag)) {
            return new FragmentAdjustSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADJUSTSENSORDEPENDECY: {
          if ("layout/fragment_adjust_sensor_dependecy_0".equals(tag)) {
            return new FragmentAdjustSensorDependecyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adjust_sensor_dependecy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXFINISHED: {
          if ("layout/fragment_box_finished_0".equals(tag)) {
            return new FragmentBoxFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPENDECIES: {
          if ("layout/fragment_dependecies_0".equals(tag)) {
            return new FragmentDependeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dependecies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICES: {
          if ("layout/fragment_devices_0".equals(tag)) {
            return new FragmentDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASWORD: {
          if ("layout/fragment_forget_pasword_0".equals(tag)) {
            return new FragmentForgetPaswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pasword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTANCE: {
          if ("layout/fragment_instance_0".equals(tag)) {
            return new FragmentInstanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINGUEST: {
          if ("layout/fragment_login_guest_0".equals(tag)) {
            return new FragmentLoginGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSMS: {
          if ("layout/fragment_login_sms_0".equals(tag)) {
            return new FragmentLoginSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUAL: {
          if ("layout/fragment_manual_0".equals(tag)) {
            return new FragmentManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAMEBOX: {
          if ("layout/fragment_name_box_0".equals(tag)) {
            return new FragmentNameBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_name_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qrcode_0".equals(tag)) {
            return new FragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENSORPROGRAM: {
          if ("layout/fragment_sensor_program_0".equals(tag)) {
            return new FragmentSensorProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensor_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new FragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIBOX: {
          if ("layout/fragment_wifi_box_0".equals(tag)) {
            return new FragmentWifiBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORT: {
          if ("layout/layout_report_0".equals(tag)) {
            return new LayoutReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENSORMINMAX: {
          if ("layout/layout_sensor_min_max_0".equals(tag)) {
            return new LayoutSensorMinMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sensor_min_max is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLANGUAGEFRAGMENT: {
          if ("layout/select_language_fragment_0".equals(tag)) {
            return new SelectLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_fragment is invalid. Received: " + tag);
        }
        // Last code, 42. As in every case, the tag must match exactly, including its folder prefix
        // and "_0" suffix.
        case  LAYOUT_ULTIMATERECYCLERVIEW: {
          if ("layout/ultimate_recycler_view_0".equals(tag)) {
            return new UltimateRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ultimate_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id had no local code, since every case in the switch returns or
    // throws.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array gives null at once. For a mapped layout,
   * the first view must carry a tag or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so the views[0] read below can never index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a tag string into its R.layout id and returns 0 for a
   * null or unknown tag. Both activity_reports tags give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup and given the same 0 as an unknown tag, so callers need only
    // one check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a missing key. The ternary turns that into 0 before unboxing, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id: 0 is "_all", 1 is "veiewModle" and 2 is "viewModel".
   * Any other id gives null, because SparseArray.get answers null for a missing key and the value
   * is returned unchecked.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Keeping the table in its own nested class means it is built the first time convertBrIdToString
   * touches sKeys, not when the outer class is initialized.
   */
  public static class InnerBrLookup {
    /**
     * Three entries, with keys 0 through 2. The 3 is a starting capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "veiewModle");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. As a nested class it is initialized on that method's
   * first lookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * There are 43 entries for 42 layouts because activity_reports has two tags. The 43 is the
     * initial capacity handed to HashMap, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Keys are the exact tag strings that getDataBinder compares against: resource folder,
      // slash, layout name, then "_0". These strings must stay identical in both places, or a tag
      // accepted by one method will be rejected by the other.
      sKeys.put("layout/activity_add_box_0", R.layout.activity_add_box);
      sKeys.put("layout/activity_adjust_sensor_0", R.layout.activity_adjust_sensor);
      sKeys.put("layout/activity_edit_wifi_0", R.layout.activity_edit_wifi);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_instance_plan_0", R.layout.activity_instance_plan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Both activity_reports tags map to the same R.layout id, the reverse of the two-way choice
      // made in getDataBinder.
      sKeys.put("layout-xlarge/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_scheduler_plan_0", R.layout.activity_scheduler_plan);
      sKeys.put("layout/activity_sensor_0", R.layout.activity_sensor);
      sKeys.put("layout/activity_sensor_program_0", R.layout.activity_sensor_program);
      sKeys.put("layout/activity_sensors_0", R.layout.activity_sensors);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/content_recyclerview_schu_0", R.layout.content_recyclerview_schu);
      sKeys.put("layout/content_recyclerview_schu_plan_0", R.layout.content_recyclerview_schu_plan);
      sKeys.put("layout/drawer_header_layout_0", R.layout.drawer_header_layout);
      sKeys.put("layout/fragment_adjust_final_0", R.layout.fragment_adjust_final);
      sKeys.put("layout/fragment_adjust_schedule_0", R.layout.fragment_adjust_schedule);
      sKeys.put("layout/fragment_adjust_sensor_0", R.layout.fragment_adjust_sensor);
      sKeys.put("layout/fragment_adjust_sensor_dependecy_0", R.layout.fragment_adjust_sensor_dependecy);
      sKeys.put("layout/fragment_box_finished_0", R.layout.fragment_box_finished);
      sKeys.put("layout/fragment_dependecies_0", R.layout.fragment_dependecies);
      sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
      sKeys.put("layout/fragment_forget_pasword_0", R.layout.fragment_forget_pasword);
      sKeys.put("layout/fragment_instance_0", R.layout.fragment_instance);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_guest_0", R.layout.fragment_login_guest);
      sKeys.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_manual_0", R.layout.fragment_manual);
      sKeys.put("layout/fragment_name_box_0", R.layout.fragment_name_box);
      sKeys.put("layout/fragment_qrcode_0", R.layout.fragment_qrcode);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_sensor_program_0", R.layout.fragment_sensor_program);
      sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_wifi_box_0", R.layout.fragment_wifi_box);
      sKeys.put("layout/layout_report_0", R.layout.layout_report);
      sKeys.put("layout/layout_sensor_min_max_0", R.layout.layout_sensor_min_max);
      sKeys.put("layout/select_language_fragment_0", R.layout.select_language_fragment);
      sKeys.put("layout/ultimate_recycler_view_0", R.layout.ultimate_recycler_view);
    }
  }
}
