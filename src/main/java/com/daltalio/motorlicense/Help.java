package com.daltalio.motorlicense;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;

public class Help extends SherlockFragment implements ActionBar.TabListener {
	private Fragment hFragment;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This replaces the whole activity's layout, not just this fragment's area.
		getActivity().setContentView(R.layout.help);
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
		// Each selection adds a fresh instance; unselecting removes only the one held here.
		hFragment = new Help();
		ft.add(android.R.id.content, hFragment);
		ft.attach(hFragment);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		ft.remove(hFragment);
	}
}
