/*
 * Detects flings and down events and forwards them by name to Runtime.callJSMethod, returning the
 * handler's Boolean result. A Throwable from the call is handed to
 * Runtime.passSuppressedExceptionToJs and logged, and the method then returns false.
 */
package com.pelmeria.gen.android.view;

public class GestureDetector_SimpleOnGestureListener_vendor_2_636750_SwipeGestureListenerImpl extends android.view.GestureDetector.SimpleOnGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
	public GestureDetector_SimpleOnGestureListener_vendor_2_636750_SwipeGestureListenerImpl(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}


	/**
	 * velocityX and velocityY are the fling velocities in pixels per second, boxed to Float.
	 */
	public boolean onFling(android.view.MotionEvent start, android.view.MotionEvent end, float velocityX, float velocityY)  {

		// Arguments are stored in parameter order: the start and end events first, then the two
		// velocities.
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = start;
		args[1] = end;
		args[2] = velocityX;
		args[3] = velocityY;
		try {
			// A null result fails the unboxing inside the try, so it also leads to the false
			// return below.
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onFling", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onFling");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		return false;
	}

	public boolean onDown(android.view.MotionEvent event)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = event;
		try {
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onDown", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onDown");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		return false;
	}

	public int hashCode__super(){
		return super.hashCode();
	}
	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

}
