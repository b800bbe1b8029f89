package com.daltalio.motorlicense;

import java.io.UnsupportedEncodingException;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;

public class Search extends SherlockFragment implements ActionBar.TabListener {
	private Fragment sFragment;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Activity activity = getActivity();
		activity.setContentView(R.layout.search);
		activity.findViewById(R.id.search).setOnClickListener(v -> new AsyncTask<String, Void, String>() {
			@Override
			protected String doInBackground(String... number) {
				try {
					return GetInfo.getInfo(number[0]);
				} catch (UnsupportedEncodingException e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(String result) {
				((TextView) activity.findViewById(R.id.result)).setText(result);
			}
		}.execute(((EditText) activity.findViewById(R.id.number)).getText().toString()));
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		sFragment = new Search();
		ft.add(android.R.id.content, sFragment);
		ft.attach(sFragment);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		ft.remove(sFragment);
	}
}
