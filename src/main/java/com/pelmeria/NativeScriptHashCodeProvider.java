/*
 * Exposes the inherited hashCode and equals of a generated class to the script.
 */
package com.pelmeria;

/**
 * Implemented by every generated class, so that the script can reach the inherited hashCode and
 * equals even where the class overrides them.
 */
public interface NativeScriptHashCodeProvider {
	int hashCode__super();

	boolean equals__super(java.lang.Object other);
}
