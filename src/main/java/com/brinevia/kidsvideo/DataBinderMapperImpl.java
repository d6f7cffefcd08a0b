/*
 * Maps this app's data-bound layouts to their binding classes and back, using three tables.
 * LAYOUTS and NAMES are parallel, and the case numbers of the switch in getDataBinder follow the
 * same order. getDataBinder finds a layout's index, checks that the inflated root carries the tag
 * "layout/NAME_0" and builds the binding for that index. getLayoutId goes the other way, from a
 * tag to a layout id, and convertBrIdToString turns a BR id into its variable name. A new layout
 * must take the same position in LAYOUTS, in NAMES and in the switch, or a layout gets another
 * layout's binding.
 */
package com.brinevia.kidsvideo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.databinding.CardItemBindingImpl;
import com.brinevia.kidsvideo.databinding.ConfigPanelBindingImpl;
import com.brinevia.kidsvideo.databinding.DefinitionBindingImpl;
import com.brinevia.kidsvideo.databinding.DetailBindingImpl;
import com.brinevia.kidsvideo.databinding.DictionaryBindingImpl;
import com.brinevia.kidsvideo.databinding.ItemBindingImpl;
import com.brinevia.kidsvideo.databinding.ListBindingImpl;
import com.brinevia.kidsvideo.databinding.ListItemBindingImpl;
import com.brinevia.kidsvideo.databinding.ListLayoutBindingImpl;
import com.brinevia.kidsvideo.databinding.NativeAdBindingImpl;
import com.brinevia.kidsvideo.databinding.NativeExpressBindingImpl;
import com.brinevia.kidsvideo.databinding.RecyclerViewBindingImpl;
import com.brinevia.kidsvideo.databinding.SearchBindingImpl;
import com.brinevia.kidsvideo.databinding.SelectionMenuBinding;
import com.brinevia.kidsvideo.databinding.SettingsBindingImpl;
import com.brinevia.kidsvideo.databinding.TabsPagerBinding;
import com.brinevia.kidsvideo.databinding.ToolbarBindingImpl;
import com.brinevia.kidsvideo.databinding.ToolbarBindingImpl2;
import com.brinevia.kidsvideo.databinding.YouTubePlayerBindingImpl;

/**
 * Maps each data-bound layout to its binding class, as the data binding compiler would generate
 * it. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Entry i here is the resource id of entry i in NAMES, and i is also the case number that
     * builds its binding. For example, R.layout.activity_detail sits at index 16, its name is
     * "activity_detail" and case 16 builds DetailBindingImpl.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_main, R.layout.toolbarr, R.layout.activity_language_select,
            R.layout.search_toolbar, R.layout.activity_story_sub, R.layout.story_fragment,
            R.layout.alphabates_fragment, R.layout.story_list_item, R.layout.item_list,
            R.layout.ad_simple, R.layout.ad_unified, R.layout.language_item,
            R.layout.item_dictonary, R.layout.view_config, R.layout.dialog_setting,
            R.layout.activity_youtube, R.layout.activity_detail, R.layout.dialog_dictionary,
            R.layout.selection_menu};
    /**
     * Resource entry names used to build the expected root tags, in the same order as LAYOUTS.
     */
    private static final String[] NAMES = {
            "activity_main", "toolbarr", "activity_language_select",
            "search_toolbar", "activity_story_sub", "story_fragment",
            "alphabates_fragment", "story_list_item", "item_list",
            "ad_simple", "ad_unified", "language_item",
            "item_dictonary", "view_config", "dialog_setting",
            "activity_youtube", "activity_detail", "dialog_dictionary",
            "selection_menu"};
    /**
     * Indexed by the BR ids, so BR.model (2) maps to "model". Its order must match BR's constants.
     */
    private static final String[] VARIABLES = {"_all", "listener", "model", "position", "item"};

    /**
     * Answers null for a layout id that is not in LAYOUTS, before the view is looked at.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // For activity_detail the root must carry exactly "layout/activity_detail_0". A missing
        // tag, or another layout's tag, fails this equals check and throws.
        if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
        }
        // The index is already known to be in range here, so each case builds the binding of the
        // layout at that position in LAYOUTS.
        switch (index) {
            case 0: return new TabsPagerBinding(component, view);
            case 1: return new ToolbarBindingImpl2(component, view);
            case 2: return new SearchBindingImpl(component, view);
            case 3: return new ToolbarBindingImpl(component, view);
            case 4: return new ListLayoutBindingImpl(component, view);
            case 5: return new ListBindingImpl(component, view);
            case 6: return new RecyclerViewBindingImpl(component, view);
            case 7: return new ItemBindingImpl(component, view);
            case 8: return new CardItemBindingImpl(component, view);
            case 9: return new NativeAdBindingImpl(component, view);
            case 10: return new NativeExpressBindingImpl(component, view);
            case 11: return new ListItemBindingImpl(component, view);
            case 12: return new DefinitionBindingImpl(component, view);
            case 13: return new ConfigPanelBindingImpl(component, view);
            case 14: return new SettingsBindingImpl(component, view);
            case 15: return new YouTubePlayerBindingImpl(component, view);
            case 16: return new DetailBindingImpl(component, view);
            case 17: return new DictionaryBindingImpl(component, view);
            // Only index 18, selection_menu, reaches default, since indexOf returns no larger
            // index.
            default: return new SelectionMenuBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    /**
     * Linear search over the names. A null tag or an unknown tag matches nothing, and the answer
     * is 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside 0..4, such as -1 or 5, give null rather than throwing.
        return id >= 0 && id < VARIABLES.length ? VARIABLES[id] : null;
    }

    /**
     * Returns the first index whose id matches, or -1 when the id is absent.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
