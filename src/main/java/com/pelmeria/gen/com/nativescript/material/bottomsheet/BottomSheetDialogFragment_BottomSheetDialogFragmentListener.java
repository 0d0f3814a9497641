/*
 * Routes the lifecycle callbacks of a bottom-sheet dialog fragment to script code through
 * Runtime.callJSMethod. There is one method per event, and each passes the fragment first and its
 * remaining arguments in order. Methods that must produce a Dialog or View cast the returned
 * object to that type, while void ones pass void.class. A failure of any call, including a failed
 * cast, is caught, reported through passSuppressedExceptionToJs and logged, and the
 * value-returning methods then return null.
 */
package com.pelmeria.gen.com.nativescript.material.bottomsheet;

public class BottomSheetDialogFragment_BottomSheetDialogFragmentListener implements com.pelmeria.NativeScriptHashCodeProvider, com.nativescript.material.bottomsheet.BottomSheetDialogFragment.BottomSheetDialogFragmentListener  {
	public BottomSheetDialogFragment_BottomSheetDialogFragmentListener() {
		super();

		// Called last in the constructor, so it has run before any listener method can be invoked
		// on this object.
		com.pelmeria.Runtime.initInstance(this);
	}

	public android.app.Dialog onCreateDialog(com.nativescript.material.bottomsheet.BottomSheetDialogFragment fragment, android.os.Bundle savedInstanceState)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = fragment;
		args[1] = savedInstanceState;
		try {
		// The cast sits inside the try, so a result that is not a Dialog raises
		// ClassCastException, which the catch below turns into a null return; a null result passes
		// the cast and is returned as null.
		return (android.app.Dialog)com.pelmeria.Runtime.callJSMethod(this, "onCreateDialog", android.app.Dialog.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onCreateDialog");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// Returns null rather than rethrowing, so the fragment's caller sees no exception,
			// only a missing dialog.
			return null;
		}
	}

	public android.view.View onCreateView(com.nativescript.material.bottomsheet.BottomSheetDialogFragment fragment, android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)  {
		// Arguments keep the interface's order: fragment, inflater, container and
		// savedInstanceState, at indexes 0 to 3.
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = fragment;
		args[1] = inflater;
		args[2] = container;
		args[3] = savedInstanceState;
		try {
		return (android.view.View)com.pelmeria.Runtime.callJSMethod(this, "onCreateView", android.view.View.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onCreateView");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			return null;
		}
	}

	public void onStart(com.nativescript.material.bottomsheet.BottomSheetDialogFragment fragment)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = fragment;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onStart", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onStart");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onDismiss(com.nativescript.material.bottomsheet.BottomSheetDialogFragment fragment, android.content.DialogInterface dialog)  {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = fragment;
		args[1] = dialog;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onDismiss", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onDismiss");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onDestroy(com.nativescript.material.bottomsheet.BottomSheetDialogFragment fragment)  {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = fragment;
		try {
		com.pelmeria.Runtime.callJSMethod(this, "onDestroy", void.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onDestroy");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public int hashCode__super() {  return super.hashCode(); }

	public boolean equals__super(java.lang.Object other) {  return super.equals(other); } 

}
