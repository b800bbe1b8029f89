/*
 * Sets up a tab-mode action bar with the home icon and title hidden, then adds Search, Help and
 * About tabs in that order. Each tab's listener is a new fragment instance that places its own
 * content when its tab is selected. The first tab added becomes the selected one.
 */
package com.daltalio.motorlicense;

import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

public class MainActivity extends SherlockFragmentActivity {

	/**
	 * Reused for each of the three tabs. After onCreate it refers to the About tab.
	 */
	ActionBar.Tab tab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		tab = actionBar.newTab().setTabListener(new Search());
		tab.setIcon(R.drawable.icon_search);
		tab.setText("Search");
		actionBar.addTab(tab);

		tab = actionBar.newTab().setTabListener(new Help());
		tab.setText("Help");
		tab.setIcon(R.drawable.icon_help);
		actionBar.addTab(tab);

		tab = actionBar.newTab().setTabListener(new About());
		tab.setText("About");
		tab.setIcon(R.drawable.icon_about);
		actionBar.addTab(tab);
	}
}
