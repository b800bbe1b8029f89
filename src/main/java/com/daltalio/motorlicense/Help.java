/*
 * A fragment that shows the help layout and also acts as its own action bar tab listener.
 * Selecting the tab adds a fresh Help instance over the activity content and keeps it in
 * hFragment. Unselecting removes that same instance, so a select must come before each unselect.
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

public class Help extends SherlockFragment implements ActionBar.TabListener {
	private Fragment hFragment;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.help, container, false);
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
		hFragment = new Help();
		ft.add(android.R.id.content, hFragment);
		ft.attach(hFragment);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		ft.remove(hFragment);
	}
}
