/*
 * Inflates every data-bound layout through DataBindingUtil under Robolectric and checks two things
 * for each one. The first is that the binding's class is the one DataBinderMapperImpl builds for
 * that layout. The second is that every final, non-static field holding a View or a nested binding
 * is filled. A layout whose tag, switch case or view ids drift from its binding class fails here
 * with the layout's name in the message.
 */
package com.brinevia.kidsvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinevia.kidsvideo.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every data-bound layout inflates into its binding class, with every view field set. */
    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        // Each row pairs a layout with the binding class that DataBinderMapperImpl's switch builds
        // for it. A new layout needs a row here too.
        Object[][] layouts = {
                {R.layout.activity_main, TabsPagerBinding.class},
                {R.layout.toolbarr, ToolbarBindingImpl2.class},
                {R.layout.activity_language_select, SearchBindingImpl.class},
                {R.layout.search_toolbar, ToolbarBindingImpl.class},
                {R.layout.activity_story_sub, ListLayoutBindingImpl.class},
                {R.layout.story_fragment, ListBindingImpl.class},
                {R.layout.alphabates_fragment, RecyclerViewBindingImpl.class},
                {R.layout.story_list_item, ItemBindingImpl.class},
                {R.layout.item_list, CardItemBindingImpl.class},
                {R.layout.ad_simple, NativeAdBindingImpl.class},
                {R.layout.ad_unified, NativeExpressBindingImpl.class},
                {R.layout.language_item, ListItemBindingImpl.class},
                {R.layout.item_dictonary, DefinitionBindingImpl.class},
                {R.layout.view_config, ConfigPanelBindingImpl.class},
                {R.layout.dialog_setting, SettingsBindingImpl.class},
                {R.layout.activity_youtube, YouTubePlayerBindingImpl.class},
                {R.layout.activity_detail, DetailBindingImpl.class},
                {R.layout.dialog_dictionary, DictionaryBindingImpl.class},
                {R.layout.selection_menu, SelectionMenuBinding.class},
        };
        // Inflation uses the application context wrapped in AppTheme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The entry name, for example "activity_detail", labels each failing assertion.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) layout[0]);
            assertEquals(name, layout[1], binding.getClass());
            // Walks up from the concrete class and stops before ViewDataBinding, so the fields
            // declared in abstract parents such as DetailBinding are checked as well.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Final instance fields are the view references that the constructor sets,
                    // which excludes static fields and mutable variables.
                    if (view && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        // Needed because the view fields are not public.
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
