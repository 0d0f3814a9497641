/*
 * Declares the callback contract that remote-config calls report to.
 */
package org.norredex.firebase.remote_config;

public class FirebaseRemoteConfig {
	/**
	 * Receives the result, or the error, of a remote-config call.
	 */
	public interface Callback<T> {
		void onSuccess(T result);

		void onError(java.lang.Object error);
	}
}
