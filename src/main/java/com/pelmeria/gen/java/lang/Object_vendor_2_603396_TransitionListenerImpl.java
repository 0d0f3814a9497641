/*
 * Forwards each androidx Transition lifecycle callback (start, end, cancel, pause, resume) to a
 * JavaScript method of the same name through com.pelmeria.Runtime. Every handler packs the
 * Transition into a one-element Object array and calls callJSMethod with void.class as the
 * expected return type. The constructor registers the instance with initInstance before any
 * callback can be routed. A Throwable from the JavaScript side never reaches the transition
 * framework: it is handed to passSuppressedExceptionToJs, a warning is logged, and the handler
 * returns normally.
 */
package com.pelmeria.gen.java.lang;

import androidx.transition.Transition;

import com.pelmeria.NativeScriptHashCodeProvider;

import io.sentry.android.core.SentryLogcatAdapter;

public class Object_vendor_2_603396_TransitionListenerImpl implements NativeScriptHashCodeProvider, Transition.TransitionListener {
	public Object_vendor_2_603396_TransitionListenerImpl(){
		// Registration comes first because every forwarding call below passes this as its target.
		com.pelmeria.Runtime.initInstance(this);
	}

	public void onTransitionStart(Transition transition) {
		Object[] args = new Object[1];
		args[0] = transition;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTransitionStart", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTransitionStart");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onTransitionEnd(Transition transition) {
		Object[] args = new Object[1];
		args[0] = transition;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTransitionEnd", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTransitionEnd");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onTransitionCancel(Transition transition) {
		Object[] args = new Object[1];
		args[0] = transition;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTransitionCancel", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTransitionCancel");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onTransitionPause(Transition transition) {
		Object[] args = new Object[1];
		args[0] = transition;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTransitionPause", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTransitionPause");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onTransitionResume(Transition transition) {
		Object[] args = new Object[1];
		args[0] = transition;

		try {
			com.pelmeria.Runtime.callJSMethod(this, "onTransitionResume", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onTransitionResume");
			SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	/**
	 * The class does not override hashCode, so this returns Object's identity hash under a
	 * separate name.
	 */
	public int hashCode__super() {
		return super.hashCode();
	}

	/**
	 * Same pattern for equals: this is Object's reference comparison, true only when other is this
	 * very instance.
	 */
	public boolean equals__super(java.lang.Object other) {
		return super.equals(other);
	}
}
