package com.brinevia.kidsvideo.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinevia.kidsvideo.AppController;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.adapter.LanguageAdapter;
import com.brinevia.kidsvideo.databinding.SearchBinding;
import com.brinevia.kidsvideo.model.Language;
import com.brinevia.kidsvideo.prefs.LocaleUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Lists every locale the shared text-to-speech engine supports, with both language and country,
 * and saves the chosen one's code and display name through LocaleUtils. The list can be narrowed
 * from a search field in the toolbar.
 */
public class LanguageSelect extends AppCompatActivity implements LanguageAdapter.LanguageClickListener{

    ArrayList<Language> languages;
    Toolbar toolbar;
    Menu menu;
    String searchQuery;
    MenuItem searchMenuItem;
    ArrayList<Language> filteredLanguages;
    SearchBinding binding;
    @Override
    public void onItemClick(View view, int position, Language model) {
        // The code is Locale.toString(), e.g. "en_US", and the title is the display name in the
        // device's default locale. The screen closes right after both are saved.
        LocaleUtils.saveCode(this,model.getCode());
        LocaleUtils.saveName(this,model.getTitle());
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_language_select);
        setupToolbar();

        languages = new ArrayList<>();
        Locale localeList[] = Locale.getAvailableLocales();

        List<Locale> locales = new ArrayList<>();
        for (Locale loc : localeList) {

            // Only an exact LANG_COUNTRY_AVAILABLE result is listed, so locales reported as
            // LANG_AVAILABLE or LANG_COUNTRY_VAR_AVAILABLE are left out. AppController.tts must
            // already exist, because it is called for every installed locale.
            if(AppController.tts.isLanguageAvailable(loc)==TextToSpeech.LANG_COUNTRY_AVAILABLE){
                locales.add(loc);

                Language language = new Language();
                language.setCode(loc.toString());
                language.setTitle(loc.getDisplayName());
                languages.add(language);

                Log.e("locale",loc+" , "+loc.getCountry()+" , "+loc.getDisplayCountry()+" , "+loc.getISO3Country()+" , "+loc.getDisplayLanguage()+" , "+loc.getDisplayName());
            }
        }

        // languages stays the full, unfiltered list. filterLanguages copies from it into
        // filteredLanguages and never changes it.
        LanguageAdapter adapter = new LanguageAdapter(this, languages,this);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultsList.setAdapter(adapter);


    }

    public void setupToolbar() {
        Toolbar searchToolbar = binding.searchToolbar.toolbar;
        toolbar = searchToolbar;
        // If the included layout has no toolbar, menu and searchMenuItem stay null and the search
        // view is never set up.
        if (searchToolbar != null) {
            searchToolbar.inflateMenu(R.menu.menu_order_search);
            menu = toolbar.getMenu();
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // With canceledOrder false, the reveal shrinks to radius 0 and then leaves
                        // the toolbar INVISIBLE. Below Lollipop the toolbar is hidden at once with
                        // GONE instead.
                        revealToolbar(binding.searchToolbar.toolbar, 1, true, false);
                    } else {
                        toolbar.setVisibility(View.GONE);
                    }
                }
            });
            searchMenuItem = menu.findItem(R.id.action_filter_search);
            MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
                public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                    // Collapsing the search first restores the full list, then hides the toolbar.
                    filterLanguages("");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        revealToolbar(binding.searchToolbar.toolbar, 1, true, false);
                    } else {
                        toolbar.setVisibility(View.GONE);
                    }
                    return true;
                }

                public boolean onMenuItemActionExpand(MenuItem menuItem) {
                    return true;

                }
            });
            setupSearchView();
            return;
        }
        Log.d("toolbar", "setSearchtollbar: NULL");
    }

    public void setupSearchView() {
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_filter_search).getActionView();
        searchView.setSubmitButtonEnabled(false);
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_close);
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setHint("Search board Name..");
        searchEditText.setHintTextColor(Color.DKGRAY);
        searchEditText.setTextColor(getResources().getColor(R.color.colorPrimary));
        // This is the same view as searchEditText, looked up again as an AutoCompleteTextView for
        // the reflective field write below.
        AutoCompleteTextView autoComplete = searchView.findViewById(R.id.search_src_text);
        // Swap the cursor drawable through the hidden TextView field
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(autoComplete, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filtering runs on every text change. Submitting only drops focus.
            public boolean onQueryTextChange(String query) {
                logQuery(query);
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            public void logQuery(String query) {
                Log.i("query", query + "");
                filterLanguages(query);
            }
        });
    }

    /**
     * Rebuilds filteredLanguages from languages on every call and installs a fresh adapter. Empty
     * text brings back all entries in their original order. Otherwise the match is a
     * case-insensitive substring test on the title, lowercased in the default locale, so "eng"
     * matches "English (United States)".
     */
    public void filterLanguages(String text) {
        searchQuery = text;
        if (filteredLanguages == null) {
            filteredLanguages = new ArrayList();
        }
        if (filteredLanguages != null && filteredLanguages.size() > 0) {
            filteredLanguages.clear();
        }
        if (searchQuery.length() == 0) {
            filteredLanguages.addAll(languages);
        } else {
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                Language item = (Language) it.next();
                if (item.getTitle().toLowerCase(Locale.getDefault()).contains(searchQuery.toLowerCase(Locale.getDefault())) && !filteredLanguages.contains(item)) {
                    filteredLanguages.add(item);
                }
            }

        }
        LanguageAdapter adapter = new LanguageAdapter(this, this.filteredLanguages,this);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultsList.setAdapter(adapter);
    }

    /**
     * Circular reveal anchored near the toolbar's right edge. cx starts at the width, moves left
     * by menuItemCount action buttons minus half a button, and moves left again by one overflow
     * button when showTrash is set. Example: a 1080px toolbar, a 144px action button, a 108px
     * overflow button, one item and showTrash give cx = 1080 - (144 - 72) - 108 = 900. The radius
     * equals cx, so the circle reaches the left edge.
     */
    public void revealToolbar(final Toolbar view, final int menuItemCount, boolean showTrash, final boolean canceledOrder) {
        int cx, cy;
        cx = view.getWidth();
        if (menuItemCount > 0)
            cx -= ((getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) * menuItemCount) - getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2);
        if (showTrash)
            cx -= getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material);
        cy = view.getHeight() / 2;
        Animator animator;
        // canceledOrder true grows the circle from 0 to cx and shows the toolbar. False shrinks it
        // from cx to 0 and hides it.
        if (canceledOrder) {
            animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, cx);
        }
        else {
            animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, cx, 0f);
        }
        animator.setDuration(220);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the hiding animation changes visibility at the end. The showing path makes
                // the view visible before starting, because a reveal on a hidden view would show
                // nothing.
                if (!canceledOrder) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });
        // make the view visible
        if (canceledOrder == true)
        {
            view.setVisibility(View.VISIBLE);
        }
        // start the animation
        animator.start();
    }

    @Override
    public void onBackPressed() {
        // While the search toolbar is visible, back only hides it and the screen stays. The next
        // back leaves.
        if (toolbar.getVisibility() == View.VISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                revealToolbar(binding.searchToolbar.toolbar, 1, true, false);
            } else {
                toolbar.setVisibility(View.GONE);
            }
            return;
        }

        super.onBackPressed();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.searchImage:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    revealToolbar(binding.searchToolbar.toolbar, 1, true, true);
                } else {
                    toolbar.setVisibility(View.VISIBLE);
                }
                // Expanding the action view opens the search field right after the toolbar starts
                // to appear.
                this.searchMenuItem.expandActionView();
                break;
        }
    }
}
