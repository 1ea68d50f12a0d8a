/*
 * Plain stand-in for a social network's +1 button (a sign-in service, not rebuilt here): it keeps
 * the page address it is given and shows nothing.
 */
package com.datasteam.b4a.socialapi;

public class GooglePlusOneButton {
	private String url;

	public void SetUrl(String url) {
		this.url = url;
	}
}
