/*
 * Sets up the toolbar and drawer toggle, binds a separately inflated drawer header to
 * DrawerHeaderViewModel before loading its details, and makes itself the listener for drawer
 * items. Each item closes the drawer and starts another activity. Only settings is started for a
 * result, and onActivityResult restarts this screen when that result is RESULT_OK.
 */
package com.lanmetix.greenword.content.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.lanmetix.greenword.Config;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.help.HelpActivity;
import com.lanmetix.greenword.content.setting.SettingActivity;
import com.lanmetix.greenword.databinding.ActivityMainBinding;
import com.lanmetix.greenword.databinding.DrawerHeaderLayoutBinding;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.DrawerHeaderViewModel;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;
import com.lanmetix.greenword.views.activities.ProfileActicity;
import com.solvefen.UpdateChecker;

/**
 * Main screen: hosts the main navigation graph (the device list first) under a drawer whose header
 * shows the customer and whose items open profile, settings and help. It starts the silent update
 * check.
 */
public class MainActivity extends ActivityConfigAware implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Tags the settings launch so onActivityResult can tell its reply apart from others.
     */
    public static final int SETTING_REQUEST_CODE = 200;

    public ActivityMainBinding binding;
    public DrawerHeaderViewModel drawerHeaderViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.open, R.string.close);
        binding.drawer.addDrawerListener(toggle);
        // syncState matches the toolbar's drawer indicator to the drawer's current open or closed
        // state; the toggle must also be a drawer listener to follow later slides.
        toggle.syncState();

        // Inflated without attaching, because addHeaderView attaches the root to the
        // NavigationView itself.
        DrawerHeaderLayoutBinding header = DrawerHeaderLayoutBinding.inflate(getLayoutInflater(), binding.navView, false);
        drawerHeaderViewModel = new DrawerHeaderViewModel(this);
        header.setViewModel(drawerHeaderViewModel);
        binding.navView.addHeaderView(header.getRoot());
        binding.navView.setNavigationItemSelectedListener(this);
        // Runs after setViewModel so the header is already bound when the details are requested.
        drawerHeaderViewModel.loadUserDetails();

        // The lambda forwards each version query to Repository, with the state and version code
        // the checker supplies.
        UpdateChecker.getInstance(this, (state, versionCode) -> Repository.getInstance().getAppVersion(state, versionCode))
                .checkUpdate(true, Config.CHECK_UPDATE_STATE);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Closes the drawer for every item, even one with an unknown id.
        binding.drawer.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.profile) {
            startActivity(new Intent(this, ProfileActicity.class));
        } else if (id == R.id.setting) {
            startActivityForResult(new Intent(this, SettingActivity.class), SETTING_REQUEST_CODE);
        } else if (id == R.id.help) {
            startActivity(new Intent(this, HelpActivity.class));
        }
        // Returning true tells NavigationView to show the item as selected.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings answers RESULT_OK after a language change: the screen restarts in it.
        if (requestCode == SETTING_REQUEST_CODE && resultCode == RESULT_OK) {
            restartActivity();
        }
    }
}
