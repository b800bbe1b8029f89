/*
 * Supplies the About screen, whose view is just the inflated about layout. When its action bar tab
 * is selected, a new About fragment is added to the activity's content area, and it is removed
 * again when the tab is left.
 */
package com.daltalio.motorlicense;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;

public class About extends SherlockFragment implements ActionBar.TabListener {
	private Fragment aFragment;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.about, container, false);
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		aFragment = new About();
		ft.add(android.R.id.content, aFragment);
		ft.attach(aFragment);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		// aFragment is assigned only in onTabSelected, so this removal depends on that call having
		// come first for this listener.
		ft.remove(aFragment);
	}
}
