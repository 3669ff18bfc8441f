/*
 * Shows a static about page: the about text resource is split into paragraphs, wrapped in
 * font-styled HTML after the header string, and loaded into the layout's WebView. When
 * Utility.isHoneycombVersion() returns true, a larger pair of font sizes is used.
 */
package com.zaltavia.mobile.consumer;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zaltavia.mobile.consumer.helper.Utility;

public class AboutActivity extends GABaseActivity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.about);
		this.displayAboutDetail();
	}

	/**
	 * Loads the generated markup as UTF-8 HTML with a null base URL, and sets the WebView's
	 * default encoding to match the declared one.
	 */
	private void displayAboutDetail() {
		final String mime = "text/html";
		final String encoding = "utf-8";
		final WebView webviewCondition = (WebView) findViewById(R.id.aboutWebView);
		final WebSettings settings = webviewCondition.getSettings();
		settings.setDefaultTextEncodingName(encoding);
		webviewCondition.loadDataWithBaseURL(null, getAboutDetail(), mime, encoding, null);
	}

	/**
	 * Builds the about HTML: the header in the first font, then each body paragraph (split on
	 * "\n\n") in the second font with a leading space. For body "A\n\nB" the output is header, "
	 * A", two breaks, " B", then </div>. No breaks follow the last paragraph unless it is also the
	 * first, which is always followed by two.
	 */
	private String getAboutDetail() {
		final String body = getString(R.string.About_BodyText);
		final String newLine = "\n\n";
		final String[] bodys = body.split(newLine);
		final String divOpenTag = "<div>";
		final String divCloseTag = "</div>";
		final String newLineTag = "</br>";

		final String fontFirstStyleOpenTag = "<FONT style=\"FONT-SIZE:13pt\" color=\"#8000FF\">";
		final String fontSecondStyleOpenTag = "<FONT style=\"FONT-SIZE:11pt\" color=\"#222222\">";
		final String xLargeFontFirstStyleOpenTag = "<FONT style=\"FONT-SIZE:16pt\" color=\"#8000FF\">";
		final String xLargeFontSecondStyleOpenTag = "<FONT style=\"FONT-SIZE:14pt\" color=\"#222222\">";
		final String fontCloseTag = "</font>";
		final char space = ' ';
		final StringBuffer buff = new StringBuffer();
		buff.append(divOpenTag);
		// Both branches emit the same structure; only the opening font tags differ (16pt/14pt
		// here, 13pt/11pt otherwise).
		if (Utility.isHoneycombVersion()) {
			buff.append(xLargeFontFirstStyleOpenTag);
			buff.append(getString(R.string.About_HeaderText));
			buff.append(fontCloseTag);

			buff.append(xLargeFontSecondStyleOpenTag);
			buff.append(space);
			buff.append(bodys[0]);
			buff.append(fontCloseTag);
			buff.append(newLineTag);
			buff.append(newLineTag);

			for (int i = 1; i < bodys.length; i++) {
				buff.append(xLargeFontSecondStyleOpenTag);
				buff.append(space);
				buff.append(bodys[i]);
				buff.append(fontCloseTag);
				if (i < bodys.length - 1) {
					buff.append(newLineTag);
					buff.append(newLineTag);
				}
			}
		} else {
			buff.append(fontFirstStyleOpenTag);
			buff.append(getString(R.string.About_HeaderText));
			buff.append(fontCloseTag);

			buff.append(fontSecondStyleOpenTag);
			buff.append(space);
			buff.append(bodys[0]);
			buff.append(fontCloseTag);
			buff.append(newLineTag);
			buff.append(newLineTag);

			for (int i = 1; i < bodys.length; i++) {
				buff.append(fontSecondStyleOpenTag);
				buff.append(space);
				buff.append(bodys[i]);
				buff.append(fontCloseTag);
				if (i < bodys.length - 1) {
					buff.append(newLineTag);
					buff.append(newLineTag);
				}
			}
		}
		buff.append(divCloseTag);
		return buff.toString();
	}
}
