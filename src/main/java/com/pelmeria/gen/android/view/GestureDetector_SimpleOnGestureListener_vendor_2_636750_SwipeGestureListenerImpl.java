package com.pelmeria.gen.android.view;

public class GestureDetector_SimpleOnGestureListener_vendor_2_636750_SwipeGestureListenerImpl extends android.view.GestureDetector.SimpleOnGestureListener implements com.pelmeria.NativeScriptHashCodeProvider {
	public GestureDetector_SimpleOnGestureListener_vendor_2_636750_SwipeGestureListenerImpl(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}


	/**
	 * param_2 and param_3 are the fling velocities along x and y in pixels per second, boxed to
	 * Float.
	 */
	public boolean onFling(android.view.MotionEvent param_0, android.view.MotionEvent param_1, float param_2, float param_3)  {

		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = param_0;
		args[1] = param_1;
		args[2] = param_2;
		args[3] = param_3;
		try {
			// A null result fails to unbox and ends in the catch, so the fling reports false.
			return (java.lang.Boolean) com.pelmeria.Runtime.callJSMethod(this, "onFling", boolean.class, args);
		} catch (java.lang.Throwable __ex) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(__ex, "onFling");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}

		// False after any failure means the fling is reported as not consumed.
		return false;
	}

	public boolean onDown(android.view.MotionEvent param_0)  {

		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = param_0;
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
	public boolean equals__super(java.lang.Object param_0){
		return super.equals(param_0);
	}

}
