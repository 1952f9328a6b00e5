package com.nd.commplatform.gc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 论坛: shows the url of its intent in a WebView.
 */
public class ForumActivity extends Activity {
	/**
	 * openForum and onCreate must use the same key.
	 */
	public static final String EXTRA_URL = "url";

	public static void openForum(Context context, String url) {
		Intent intent = new Intent(context, ForumActivity.class);
		intent.putExtra(EXTRA_URL, url);
		// Starting an activity from a context outside an activity needs NEW_TASK, or startActivity
		// throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// Links open inside the view rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
}
