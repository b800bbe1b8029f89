/*
 * Supplies the Search screen. Tapping the search view starts a background task that passes the
 * typed number to GetInfo.getInfo and shows the returned text in the result view. The tab
 * callbacks add a fresh Search fragment to the content area on selection and remove it on
 * deselection.
 */
package com.daltalio.motorlicense;

import java.io.UnsupportedEncodingException;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;

public class Search extends SherlockFragment implements ActionBar.TabListener {
	private Fragment sFragment;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.search, container, false);
		// A new task is built on every click, because an AsyncTask can be executed only once; the
		// number is read at click time, since execute's argument is evaluated inside the listener.
		view.findViewById(R.id.search).setOnClickListener(v -> new AsyncTask<String, Void, String>() {
			@Override
			protected String doInBackground(String... number) {
				try {
					return GetInfo.getInfo(number[0]);
				} catch (UnsupportedEncodingException e) {
					// An encoding failure becomes null, which onPostExecute hands to setText
					// unchanged.
					return null;
				}
			}

			@Override
			protected void onPostExecute(String result) {
				((TextView) view.findViewById(R.id.result)).setText(result);
			}
		}.execute(((EditText) view.findViewById(R.id.number)).getText().toString()));
		return view;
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
		// sFragment is set only by onTabSelected, so removal needs an earlier selection through
		// this same listener.
		ft.remove(sFragment);
	}
}
