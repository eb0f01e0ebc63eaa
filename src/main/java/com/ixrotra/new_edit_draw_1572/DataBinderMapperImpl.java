/*
 * Maps the eleven layout resource ids of this module to their binding classes, so the data binding
 * library can build the right binding for an inflated root view. getDataBinder first turns a
 * resource layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the layout's expected "layout/<name>_0" string before it constructs
 * the matching BindingImpl. getLayoutId runs the reverse path, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. collectDependencies supplies the mappers of other modules, whose layouts
 * this mapper does not resolve itself.
 */
package com.ixrotra.new_edit_draw_1572;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_edit_draw_1572.databinding.ActivityDrawMoreBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityLineArtMoreBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoMoreBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoSearchBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.FraMain01BindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.FraMain02BindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.FraMain03BindingImpl;
import com.ixrotra.new_edit_draw_1572.databinding.FraMainMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts"; the > 0 tests in both getDataBinder methods rely on this.
   */
  private static final int LAYOUT_ACTIVITYDRAWMORE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYLINEARTMORE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 5;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 6;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  /**
   * Keyed by resource layout id, valued by the local numbers above; the capacity of 11 matches the
   * eleven puts in the static block.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(11);

  static {
    // Each put pairs one layout resource with its local number, which later selects a case in the
    // getDataBinder switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_draw_more, LAYOUT_ACTIVITYDRAWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_line_art_more, LAYOUT_ACTIVITYLINEARTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xdcshb.sdkqo.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }

  /**
   * Builds a new list on every call, holding five mappers from library modules; the initial
   * capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.pixplicity.sharp.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id indexes InnerBrLookup directly: 7 gives "viewModel", and any id outside 0 to 7, such as
   * 8, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A layoutId missing from the table returns null, so other mappers can handle that id. For a
   * known id, a root view without a tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local number from 1 to 11, so a known id either returns a
      // binding or throws; the final return null is reached only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAWMORE: {
          // Matching uses String equality on the literal, so a tag such as
          // "layout/activity_draw_more_1" or any non-String tag falls through to the throw.
          if ("layout/activity_draw_more_0".equals(tag)) {
            return new ActivityDrawMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINEARTMORE: {
          if ("layout/activity_line_art_more_0".equals(tag)) {
            return new ActivityLineArtMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_art_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMORE: {
          if ("layout/activity_video_more_0".equals(tag)) {
            return new ActivityVideoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSEARCH: {
          if ("layout/activity_video_search_0".equals(tag)) {
            return new ActivityVideoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Resolves a tag string to its resource layout id. A null tag or an unknown tag returns 0; for
   * example, "layout/fra_main_my_0" returns the resource id of fra_main_my.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, so it is mapped to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload takes several root views. A null or empty array returns null. Only views[0] has
   * its tag checked, and since the switch below has no cases, a known layout whose first view has
   * a tag still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

    /**
     * Binding variable names indexed by id 0 to 7, read only by convertBrIdToString; as a nested
     * class, it is initialized on first use of sKeys.
     */
    private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "colorPaintViewModel");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "svgInfo");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "viewModel");
    }
  }

    /**
     * Maps tag strings to resource layout ids for getLayoutId. Its keys are the same tag strings
     * that getDataBinder compares against, so a tag accepted there also resolves here.
     */
    private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_draw_more_0", com.xdcshb.sdkqo.R.layout.activity_draw_more);
      sKeys.put("layout/activity_launcher_0", com.xdcshb.sdkqo.R.layout.activity_launcher);
      sKeys.put("layout/activity_line_art_more_0", com.xdcshb.sdkqo.R.layout.activity_line_art_more);
      sKeys.put("layout/activity_main_0", com.xdcshb.sdkqo.R.layout.activity_main);
      sKeys.put("layout/activity_video_more_0", com.xdcshb.sdkqo.R.layout.activity_video_more);
      sKeys.put("layout/activity_video_search_0", com.xdcshb.sdkqo.R.layout.activity_video_search);
      sKeys.put("layout/activity_video_show_0", com.xdcshb.sdkqo.R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", com.xdcshb.sdkqo.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.xdcshb.sdkqo.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.xdcshb.sdkqo.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.xdcshb.sdkqo.R.layout.fra_main_my);
    }
  }

}
