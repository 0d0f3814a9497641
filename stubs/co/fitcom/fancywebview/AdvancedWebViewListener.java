// Stand-in for the fancy-webview plug-in's listener of custom-tabs service events, which no registry
// serves: only the members the app's code uses.
package co.fitcom.fancywebview;

public interface AdvancedWebViewListener {
	void onCustomTabsServiceConnected(android.content.ComponentName name, androidx.browser.customtabs.CustomTabsClient client);

	void onServiceDisconnected(android.content.ComponentName name);

	void onNavigationEvent(int navigationEvent, android.os.Bundle extras);
}
