/*
 * Hosts a dialog fragment whose dialog, view and lifecycle callbacks run in JavaScript: each
 * override packs its arguments into an Object array and calls the same-named JS method through
 * com.pelmeria.Runtime. When that call throws, the Throwable is passed back to JS and a warning is
 * logged; the methods returning Dialog or View then return null, and the void ones just return.
 */
package com.pelmeria.gen.androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DialogFragment_vendor_2_509615_DialogFragmentImpl extends DialogFragment implements com.pelmeria.NativeScriptHashCodeProvider {
	public DialogFragment_vendor_2_509615_DialogFragmentImpl(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	/**
	 * Passes the layout id straight to DialogFragment's int constructor, then calls initInstance
	 * like the no-arg constructor, so either path calls it once.
	 */
	public DialogFragment_vendor_2_509615_DialogFragmentImpl(int contentLayoutId){
		super(contentLayoutId);

		com.pelmeria.Runtime.initInstance(this);
	}

	public Dialog onCreateDialog(android.os.Bundle savedInstanceState){
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = savedInstanceState;
		try
		{
			// savedInstanceState is null on a first creation and is forwarded as is; a null from
			// JS is returned unchanged, the same as the failure fallback.
			return (Dialog)com.pelmeria.Runtime.callJSMethod(this, "onCreateDialog", Dialog.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onCreateDialog");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return null;
		}
	}

	public void onDismiss(android.content.DialogInterface dialog){
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = dialog;
		try
		{
			// An exception from the JS handler is reported and logged here but not rethrown to the
			// caller of onDismiss.
			com.pelmeria.Runtime.callJSMethod(this, "onDismiss", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onDismiss");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onStart(){
		java.lang.Object[] args = new java.lang.Object[0];
		try
		{
			com.pelmeria.Runtime.callJSMethod(this, "onStart", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onStart");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState){
		java.lang.Object[] args = new java.lang.Object[3];
		args[0] = inflater;
		args[1] = container;
		args[2] = savedInstanceState;
		try
		{
			// Arguments reach JS in the order inflater, container, state; a null from JS and a
			// failed call both give the caller a null view.
			return (View)com.pelmeria.Runtime.callJSMethod(this, "onCreateView", View.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onCreateView");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return null;
		}
	}

	public void onDestroy(){
		java.lang.Object[] args = new java.lang.Object[0];
		try
		{
			com.pelmeria.Runtime.callJSMethod(this, "onDestroy", void.class, args);
		} catch (Throwable suppressed)
		{
			com.pelmeria.Runtime.passSuppressedExceptionToJs(suppressed, "onDestroy");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	/**
	 * Calls DialogFragment's inherited hashCode directly, bypassing any subclass override;
	 * equals__super below does the same for equals.
	 */
	public int hashCode__super(){
		return super.hashCode();
	}

	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

}
