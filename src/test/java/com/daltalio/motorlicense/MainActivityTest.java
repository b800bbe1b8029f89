/*
 * Robolectric tests of MainActivity. One checks that there are three tabs, that Search is selected
 * first, and that each selected tab shows its own view while the previous one's view goes away.
 * The other starts the local MTMIS stub server, points GetInfo at it through the mtmis.url
 * property, and checks the text that a search click writes into the result view.
 */
package com.daltalio.motorlicense;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.widget.EditText;
import android.widget.TextView;

import mtmis.MtmisServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
	 * activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void tabsShowTheirScreens() {
		var bar = activity.getSupportActionBar();
		assertEquals(3, bar.getTabCount());
		assertEquals("Search", bar.getSelectedTab().getText());
		assertNotNull(activity.findViewById(R.id.search));
		bar.getTabAt(1).select();
		// Runs the queued main-thread work so the tab's fragment transaction is applied before its
		// view is looked up.
		idleMainLooper();
		assertNotNull(activity.findViewById(R.id.help));
		bar.getTabAt(2).select();
		idleMainLooper();
		assertNotNull(activity.findViewById(R.id.about));
		assertNull(activity.findViewById(R.id.help));
	}

	@Test
	public void searchShowsTheRecord() throws Exception {
		var server = MtmisServer.start();
		System.setProperty("mtmis.url", "http://127.0.0.1:" + server.getAddress().getPort());
		assertEquals("", GetInfo.getInfo("XYZ-1"));
		((EditText) activity.findViewById(R.id.number)).setText("LEA-1234");
		activity.findViewById(R.id.search).performClick();
		TextView result = (TextView) activity.findViewById(R.id.result);
		// Polls up to 200 times at 50 ms, about ten seconds. Each idle lets onPostExecute run on
		// the main thread and fill the result view.
		for (int i = 0; i < 200 && result.length() == 0; i++) {
			Thread.sleep(50);
			idleMainLooper();
		}
		String record = "Vehicle Details\nNumber: LEA-1234\nMaker: Toyota\nColour: White\n";
		assertEquals(record, result.getText().toString());
		server.stop(0);
		// Once the server is stopped, the same lookup must no longer give the record, which shows
		// the record came from the server.
		assertNotEquals(record, GetInfo.getInfo("LEA-1234"));
	}
}
