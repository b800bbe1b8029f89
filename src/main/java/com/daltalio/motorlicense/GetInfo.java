/*
 * Looks up records by name on a remote search page and returns the page text from the "Details"
 * line onward, with HTML tags stripped by Jsoup. The result is stored in a static field shared by
 * all calls and then returned. Network and protocol errors are not thrown: the caller gets the
 * exception's text instead.
 */
package com.daltalio.motorlicense;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.jsoup.Jsoup;

public class GetInfo {
	/**
	 * Overwritten by every call. It becomes an empty string when no response line contains
	 * "Details".
	 */
	static String html = "No Record Found";

	public static String getInfo(String name) throws UnsupportedEncodingException {
		// The mtmis.url system property replaces the base host. The name is UTF-8 form-encoded, so
		// "Ali Khan" is appended as "Ali+Khan".
		String str_url = System.getProperty("mtmis.url", "http://mtmis.punjab.gov.pk") + "/Tax%20Collection/searchNameTemp.jsp?names=";
		String urlString = str_url + URLEncoder.encode(name, "utf-8");

		HttpClient httpclient = new DefaultHttpClient();
		System.out.println(urlString);

		HttpGet httpget = new HttpGet(urlString);

		try {
			// the connection manager reads this parameter as a Long
			httpclient.getParams().setParameter("http.connection-manager.timeout", (long) 15000);
			HttpResponse response = httpclient.execute(httpget);
			InputStream in = response.getEntity().getContent();

			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			StringBuilder str = new StringBuilder();

			String line = null;

			while ((line = reader.readLine()) != null) {

				// everything from the "Details" line onward is kept as plain text
				if (line.contains("Details")) {
					line = Jsoup.parse(line).text();
					str.append(line + "\n");

					// Reads the rest of the stream here, so the outer loop ends afterwards. Later
					// lines that strip down to nothing are dropped.
					while ((line = reader.readLine()) != null) {
						line = Jsoup.parse(line).text();
						if (!line.equals("")) {
							str.append(line + "\n");
						}
					}
				}
			}

			in.close();
			html = str.toString();
			System.out.println(html);

		} catch (ClientProtocolException es) {
			es.printStackTrace();
			html = es.toString();
		} catch (IOException e) {
			e.printStackTrace();
			html = e.toString();
		} finally {
			// Runs after both success and failure, releasing the client's connections.
			httpclient.getConnectionManager().shutdown();
		}

		return html;
	}
}
