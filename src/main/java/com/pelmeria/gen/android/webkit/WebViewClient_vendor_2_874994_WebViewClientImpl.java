package com.pelmeria.gen.android.webkit;

import android.webkit.WebViewClient;

/**
 * Each overridden callback forwards its arguments to the JS method of the same name through
 * com.pelmeria.Runtime. If that call throws, the Throwable is passed back to JS, a warning is logged,
 * and a default result is used instead.
 */
public class WebViewClient_vendor_2_874994_WebViewClientImpl extends WebViewClient implements com.pelmeria.NativeScriptHashCodeProvider {
	public WebViewClient_vendor_2_874994_WebViewClientImpl(){
		super();

		// Every constructor in this class ends with this call, made after super() has returned.
		com.pelmeria.Runtime.initInstance(this);
	}

	public boolean shouldOverrideUrlLoading(android.webkit.WebView view, java.lang.String url){
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = view;
		args[1] = url;
		try
		{
			// Both overloads call the same JS name with two arguments, so the JS method must tell
			// them apart by whether the second argument is a String or a WebResourceRequest.
			// Unboxing happens inside the try, so a null or non-Boolean result throws and ends in
			// the catch, which returns false.
			return (boolean)com.pelmeria.Runtime.callJSMethod(this, "shouldOverrideUrlLoading", boolean.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "shouldOverrideUrlLoading");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// Returning false lets the WebView go on loading the URL itself.
			return false;
		}
	}

	public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request){
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = view;
		args[1] = request;
		try
		{
			return (boolean)com.pelmeria.Runtime.callJSMethod(this, "shouldOverrideUrlLoading", boolean.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "shouldOverrideUrlLoading");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return false;
		}
	}

	public void onPageStarted(android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon){
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = view;
		args[1] = url;
		args[2] = favicon;
		try
		{
			com.pelmeria.Runtime.callJSMethod(this, "onPageStarted", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onPageStarted");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onPageFinished(android.webkit.WebView view, java.lang.String url){
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = view;
		args[1] = url;
		try
		{
			com.pelmeria.Runtime.callJSMethod(this, "onPageFinished", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onPageFinished");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onReceivedError(android.webkit.WebView view, int errorCode, java.lang.String description, java.lang.String failingUrl){
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = view;
		// errorCode is boxed to an Integer, because the argument array holds objects.
		args[1] = errorCode;
		args[2] = description;
		args[3] = failingUrl;
		try
		{
			com.pelmeria.Runtime.callJSMethod(this, "onReceivedError", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onReceivedError");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error){
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = view;
		args[1] = request;
		args[2] = error;
		try
		{
			com.pelmeria.Runtime.callJSMethod(this, "onReceivedError", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onReceivedError");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super(){
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

}
