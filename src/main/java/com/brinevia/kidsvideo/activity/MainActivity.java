package com.brinevia.kidsvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.adapter.TabFragmentAdapter;
import com.brinevia.kidsvideo.databinding.TabsBinding;
import com.brinevia.kidsvideo.dialog.SettingsDialog;
import com.brinevia.kidsvideo.fragments.AlphabetFragment;
import com.brinevia.kidsvideo.fragments.PoemFragment;
import com.brinevia.kidsvideo.fragments.StoriesFragment;
import com.brinevia.kidsvideo.util.MediaUtils;

public class MainActivity extends AppCompatActivity{

    TabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        // The Mobile Ads SDK is initialized here with the banner_unit_id string before any ad is
        // loaded.
        MobileAds.initialize(this,getString(R.string.banner_unit_id));
        binding.container.setBackground(MediaUtils.createGradientDrawable(getResources().getColor(R.color.blue_start),getResources().getColor(R.color.blue_end)));

        binding.toolbar.toolbackTitle.setText(getResources().getString(R.string.app_name));
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Tabs appear in the order added, with these fixed titles.
        tabFragmentAdapter.addFragment(new StoriesFragment(),"Stories");
        tabFragmentAdapter.addFragment(new AlphabetFragment(),"Alphabates");
        tabFragmentAdapter.addFragment(new PoemFragment(),"Poem");
        binding.viewPager.setAdapter(tabFragmentAdapter);
        // With three pages, a limit of 2 keeps all three fragments alive, so switching tabs never
        // recreates one.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Tab headers are built from the adapter's page titles, so these must follow the
        // addFragment calls and setAdapter.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.more:
                SettingsDialog dialog  = new SettingsDialog();
                dialog.show(getSupportFragmentManager(),"MoreAppDialog");
                break;
        }
    }
}
