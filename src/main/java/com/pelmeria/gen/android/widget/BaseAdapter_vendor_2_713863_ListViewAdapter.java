/*
 * Backs a list adapter with data from JavaScript: each adapter query packs its arguments into an
 * Object array, calls the JS method of the same name through com.pelmeria.Runtime with the
 * expected return class, and casts the result to the Java type. If the call throws, the Throwable
 * is passed back to JS, a warning is logged, and a default of 0, null or false is returned, so a
 * JS failure becomes a default value rather than an exception.
 */
package com.pelmeria.gen.android.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class BaseAdapter_vendor_2_713863_ListViewAdapter extends BaseAdapter implements com.pelmeria.NativeScriptHashCodeProvider {
	/**
	 * initInstance runs once per object, after super(), which Java requires to come first, so the
	 * Runtime receives a fully built BaseAdapter.
	 */
	public BaseAdapter_vendor_2_713863_ListViewAdapter(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public int getCount(){
		java.lang.Object[] args = new java.lang.Object[0];
		try
		{
			// Casting the Object result to int unboxes it inside the try, so a null or non-Integer
			// result throws and lands in the catch, which then reports zero items.
			return (int)com.pelmeria.Runtime.callJSMethod(this, "getCount", int.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "getCount");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return 0;
		}
	}

	public Object getItem(int position){
		java.lang.Object[] args = new java.lang.Object[1];
		// position is autoboxed to Integer to fit the Object array; the same happens in getItemId,
		// getView and getItemViewType.
		args[0] = position;
		try
		{
			return com.pelmeria.Runtime.callJSMethod(this, "getItem", Object.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "getItem");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return null;
		}
	}

	public long getItemId(int position){
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = position;
		try
		{
			// The (long) cast needs a Long; if the Runtime returned an Integer such as 5, the cast
			// would throw ClassCastException and the catch would return id 0.
			return (long)com.pelmeria.Runtime.callJSMethod(this, "getItemId", long.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "getItemId");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return 0;
		}
	}

	public View getView(int position, View convertView, ViewGroup parent){
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = position;
		args[1] = convertView;
		args[2] = parent;
		try
		{
			// A null from JS passes through the View cast unchanged, so null comes back both on
			// failure and when the JS method itself returns null.
			return (View)com.pelmeria.Runtime.callJSMethod(this, "getView", View.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "getView");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return null;
		}
	}

	public boolean hasStableIds(){
		java.lang.Object[] args = new java.lang.Object[0];
		try
		{
			return (boolean)com.pelmeria.Runtime.callJSMethod(this, "hasStableIds", boolean.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "hasStableIds");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return false;
		}
	}

	public int getItemViewType(int position){
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = position;
		try
		{
			return (int)com.pelmeria.Runtime.callJSMethod(this, "getItemViewType", int.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "getItemViewType");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return 0;
		}
	}

	public int getViewTypeCount(){
		java.lang.Object[] args = new java.lang.Object[0];
		try
		{
			return (int)com.pelmeria.Runtime.callJSMethod(this, "getViewTypeCount", int.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "getViewTypeCount");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return 0;
		}
	}

	/**
	 * Calls BaseAdapter's inherited hashCode directly, bypassing any subclass override;
	 * equals__super below does the same for equals.
	 */
	public int hashCode__super(){
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

}
